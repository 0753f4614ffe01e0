/*
 * The backend stand-in's endpoints for the bookshelf, history, book detail and comments, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

final class ShelfEndpoints {
    private ShelfEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
