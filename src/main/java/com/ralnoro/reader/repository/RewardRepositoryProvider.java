/*
 * Dagger factory that returns a new RewardRepository3 on each get(); getInstance() exposes one
 * shared, stateless factory.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class RewardRepositoryProvider implements Factory<RewardRepository3> {

    private static final RewardRepositoryProvider INSTANCE = new RewardRepositoryProvider();

    public static RewardRepositoryProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public RewardRepository3 get() {
        return new RewardRepository3();
    }

}
