/*
 * Supplies member injection for FriendListFragment through a dedicated dagger-android subcomponent
 * installed under the root component.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.invite.FriendListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesMyFriendFragment {
    private FragmentBuilderModule_ContributesMyFriendFragment() {
    }

    /**
     * The entry is keyed by FriendListFragment.class, the fragment the injector actually receives,
     * and maps it to the builder of the subcomponent declared below; any other fragment class gets
     * nothing from it.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyFriendFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyFriendFragmentSubcomponent extends AndroidInjector<FriendListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendListFragment> {
        }
    }
}
