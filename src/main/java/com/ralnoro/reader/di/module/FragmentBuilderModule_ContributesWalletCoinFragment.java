/*
 * Declares the Dagger subcomponent that injects CoinRecordFragment, and adds its builder, keyed by
 * the fragment class, to the multibound map of fragment injector factories used by dagger-android.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.invite.CoinRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesWalletCoinFragment {

    private FragmentBuilderModule_ContributesWalletCoinFragment() {}

    /**
     * Each injected fragment needs one such entry; without it, injecting a CoinRecordFragment
     * finds no factory in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoinRecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CoinRecordFragmentSubcomponent extends AndroidInjector<CoinRecordFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CoinRecordFragment> {

        }

    }
}
