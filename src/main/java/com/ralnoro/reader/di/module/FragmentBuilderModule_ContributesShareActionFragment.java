/*
 * Registers ShareRewardFragment with dagger-android through the subcomponent declared here,
 * installed under ApplicationComponent.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.loadmore.ShareRewardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesShareActionFragment {
    private FragmentBuilderModule_ContributesShareActionFragment() {
    }

    /**
     * Maps ShareRewardFragment.class to this builder; ShareRewardFragment2 is keyed by its own
     * class in a separate module, because the injector matches exact classes, not names or
     * supertypes.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareRewardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShareActionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShareActionFragmentSubcomponent extends AndroidInjector<ShareRewardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareRewardFragment> {
        }
    }
}
