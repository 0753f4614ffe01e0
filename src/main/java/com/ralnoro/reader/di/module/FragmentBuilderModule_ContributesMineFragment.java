/*
 * Hooks MineFragment into dagger-android: ApplicationComponent installs this module, and the entry
 * below tells the injector which subcomponent serves that fragment.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesMineFragment {
    private FragmentBuilderModule_ContributesMineFragment() {
    }

    /**
     * Key MineFragment.class, value the subcomponent builder; the lookup is by exact class, so the
     * key must name the fragment actually created.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}
