/*
 * The backend stand-in's endpoints for log-in, the profile, settings and feedback, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
