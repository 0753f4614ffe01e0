/*
 * Factory that returns a new RewardAdapter on each get. The factory itself is one shared instance,
 * built when the class loads.
 */
package com.ralnoro.reader.ui.reward.action;

import dagger.internal.Factory;

public final class RewardAdapterProvider
implements Factory<RewardAdapter> {
    private static final RewardAdapterProvider instance;

    public static RewardAdapterProvider getInstance() {
        return instance;
    }

    static {
        instance = new RewardAdapterProvider();
    }

    @Override
    public RewardAdapter get() {
        return new RewardAdapter();
    }
}
