/*
 * Makes RankingFragment injectable through dagger-android: the subcomponent declared here is
 * created per injected fragment and sees every binding of the root component.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.huodong.inject.RankingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesRankingFragment {
    private FragmentBuilderModule_ContributesRankingFragment() {
    }

    /**
     * Puts the builder into the support-Fragment injector map keyed by RankingFragment.class;
     * without this entry, injecting that fragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(RankingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RankingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankingFragment> {
        }
    }
}
