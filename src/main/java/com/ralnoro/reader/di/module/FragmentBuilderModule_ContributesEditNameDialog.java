/*
 * Lets EditNameDialog, a support Fragment, be member-injected through dagger-android by declaring
 * its subcomponent and registering that subcomponent's builder.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.dialog3.EditNameDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesEditNameDialog {
    private FragmentBuilderModule_ContributesEditNameDialog() {
    }

    /**
     * The map key must equal the dialog's runtime class exactly; the dispatching injector looks it
     * up by class, then creates a new subcomponent for each instance it injects.
     */
    @Binds
    @IntoMap
    @ClassKey(EditNameDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditNameDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface EditNameDialogSubcomponent extends AndroidInjector<EditNameDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditNameDialog> {
        }
    }
}
