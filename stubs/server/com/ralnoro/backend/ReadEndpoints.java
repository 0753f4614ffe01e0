/*
 * The backend stand-in's endpoints for reading, the table of contents, buying chapters, the end of a book and error reports, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

final class ReadEndpoints {
    private ReadEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
