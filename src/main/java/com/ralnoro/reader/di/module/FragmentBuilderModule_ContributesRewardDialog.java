/*
 * Declares the subcomponent that member-injects RewardDialog and registers its builder in the
 * support-Fragment injector map.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.reward.RewardDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesRewardDialog {
    private FragmentBuilderModule_ContributesRewardDialog() {
    }

    /**
     * Abstract binding read only by Dagger's code generation, which is why the module's private
     * constructor is never called; the key RewardDialog.class must equal the dialog's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RewardDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface RewardDialogSubcomponent extends AndroidInjector<RewardDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RewardDialog> {
        }
    }
}
