/*
 * Declares the Dagger subcomponent that injects EditSexDialog and adds its builder to the Fragment
 * injector map installed under ApplicationComponent.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.dialog3.EditSexDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesEditSexDialog {
    private FragmentBuilderModule_ContributesEditSexDialog() {
    }

    /**
     * Abstract binding only: Dagger generates the code, which is why the constructor above is
     * private and never called; the key EditSexDialog.class selects this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EditSexDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditSexDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface EditSexDialogSubcomponent extends AndroidInjector<EditSexDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditSexDialog> {
        }
    }
}
