/*
 * Makes RewardRechargeDialog injectable through dagger-android: the root component installs this
 * module, and the subcomponent below is built once per dialog instance being injected.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.reward.RewardRechargeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesRewardRechargeDialog.RewardRechargeDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesRewardRechargeDialog {
    private FragmentBuilderModule_ContributesRewardRechargeDialog() {
    }

    /**
     * Registers the builder under RewardRechargeDialog.class; without this entry, a request to
     * inject that dialog fails because the map holds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardRechargeDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RewardRechargeDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface RewardRechargeDialogSubcomponent extends AndroidInjector<RewardRechargeDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RewardRechargeDialog> {
        }
    }
}
