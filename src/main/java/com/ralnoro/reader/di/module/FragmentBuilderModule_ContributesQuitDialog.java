/*
 * Declares QuitDialog's subcomponent so the dialog, a support Fragment, can receive its injected
 * members from the root graph.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.dialog.QuitDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesQuitDialog {
    private FragmentBuilderModule_ContributesQuitDialog() {
    }

    /**
     * Registers the builder under QuitDialog.class; Dagger generates the implementation, so this
     * abstract method is never called directly and the class is never instantiated.
     */
    @Binds
    @IntoMap
    @ClassKey(QuitDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuitDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface QuitDialogSubcomponent extends AndroidInjector<QuitDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuitDialog> {
        }
    }
}
