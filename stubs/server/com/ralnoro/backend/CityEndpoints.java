/*
 * The backend stand-in's endpoints for the book city, lists, categories, rankings and search, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

final class CityEndpoints {
    private CityEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
