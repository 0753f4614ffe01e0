/*
 * Declares the Dagger subcomponent that injects EditProfileActivity and binds its builder into the
 * multibound map used to find injectors by activity class.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesEditProfileActivity {
    private ActivityBuilderModule_ContributesEditProfileActivity() {
    }

    // Entry key is EditProfileActivity.class; the builder stored there creates the subcomponent
    // that supplies the activity's dependencies.
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
        }
    }
}
