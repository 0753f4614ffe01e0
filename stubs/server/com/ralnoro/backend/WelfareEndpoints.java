/*
 * The backend stand-in's endpoints for welfare, tipping the author, invitations, sharing and messages, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

final class WelfareEndpoints {
    private WelfareEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
