/*
 * Gives ShareRewardFragment2 its own dagger-android subcomponent so the fragment can be
 * member-injected from the root graph.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.loadmore.ShareRewardFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesShareRewardListFragment.ShareRewardListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesShareRewardListFragment {
    private FragmentBuilderModule_ContributesShareRewardListFragment() {
    }

    /**
     * The key is ShareRewardFragment2.class, distinct from the ShareRewardFragment entry; a
     * duplicate key in the shared map would make Dagger reject the component at build time, and a
     * missing one makes injection fail at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareRewardFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShareRewardListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShareRewardListFragmentSubcomponent extends AndroidInjector<ShareRewardFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareRewardFragment2> {
        }
    }
}
