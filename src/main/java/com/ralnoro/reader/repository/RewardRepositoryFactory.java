/*
 * Dagger provider for RewardRepository: one shared factory, reached through getInstance, whose get
 * returns a new repository on each call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class RewardRepositoryFactory implements Factory<RewardRepository> {
    private static final RewardRepositoryFactory INSTANCE = new RewardRepositoryFactory();

    public static RewardRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public RewardRepository get() {
        return new RewardRepository();
    }
}
