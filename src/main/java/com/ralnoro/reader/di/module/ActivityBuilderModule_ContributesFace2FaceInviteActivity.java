/*
 * Declares injection for Face2FaceInviteActivity: Dagger generates a subcomponent from these
 * annotations and adds an entry for its builder in the map of activity injector factories.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.share.activity.Face2FaceInviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesFace2FaceInviteActivity.Face2FaceInviteActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesFace2FaceInviteActivity {
    private ActivityBuilderModule_ContributesFace2FaceInviteActivity() {
    }

    // The builder is stored under Face2FaceInviteActivity.class, and the entry is found by
    // matching an activity's class against that key.
    @IntoMap
    @ClassKey(Face2FaceInviteActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Face2FaceInviteActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface Face2FaceInviteActivitySubcomponent extends AndroidInjector<Face2FaceInviteActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<Face2FaceInviteActivity> {
        }
    }
}
