/*
 * The backend stand-in's endpoints for the H5 pages, upgrades, push, analytics and the launch ad, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

final class WebEndpoints {
    private WebEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
