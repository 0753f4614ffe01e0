/*
 * The backend stand-in's endpoints for recharge, the wallet and its records, coupons, withdrawing and exchanging, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

final class MoneyEndpoints {
    private MoneyEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
