/*
 * Registers a dagger-android subcomponent for RecommendDialog, letting that dialog fragment be
 * member-injected from the application graph.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.dialog2.RecommendDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesReadBackDialog {
    private FragmentBuilderModule_ContributesReadBackDialog() {
    }

    /**
     * Keyed by RecommendDialog.class, which must match the dialog's runtime class exactly, since
     * the dispatching injector looks the factory up by class; the builder comes from the
     * subcomponent below.
     */
    @Binds
    @IntoMap
    @ClassKey(RecommendDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReadBackDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface ReadBackDialogSubcomponent extends AndroidInjector<RecommendDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendDialog> {
        }
    }
}
