/*
 * Registers a BindPhoneDialog injector in Dagger's class-keyed map of support-library fragment
 * injector factories.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.dialog3.BindPhoneDialog;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of the component that installs this module, and it
 * sees that component's bindings.
 */
@Module(subcomponents = FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesBindPhoneDialog {
    private FragmentBuilderModule_ContributesBindPhoneDialog() {
    }

    @Subcomponent
    public interface BindPhoneDialogSubcomponent extends AndroidInjector<BindPhoneDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneDialog> {
        }
    }

    /**
     * The value type is Factory<? extends Fragment> from the support library, so this entry joins
     * the fragment map and not the activity map, and it is looked up by BindPhoneDialog.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BindPhoneDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindPhoneDialogSubcomponent.Builder builder);

}
