/*
 * Makes InviteFragment injectable: the nested subcomponent is a child of the root component, so it
 * can use any binding the root graph provides.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.invite.InviteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesInviteFragment {
    private FragmentBuilderModule_ContributesInviteFragment() {
    }

    /**
     * Registers the builder as InviteFragment's injector factory; without it, injecting that
     * fragment fails at run time because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InviteFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteFragment> {
        }
    }
}
