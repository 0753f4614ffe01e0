/*
 * Declares to Dagger a subcomponent for injecting InviteFriendActivity, reached through an entry
 * for its builder in the map of activity injector factories.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.InviteFriendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesInviteFriendActivity.InviteFriendActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesInviteFriendActivity {
    private ActivityBuilderModule_ContributesInviteFriendActivity() {
    }

    // Entry keyed by InviteFriendActivity.class binds the builder as that activity's injector
    // factory; Dagger generates the implementation of this method.
    @IntoMap
    @ClassKey(InviteFriendActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteFriendActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InviteFriendActivitySubcomponent extends AndroidInjector<InviteFriendActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<InviteFriendActivity> {
        }
    }
}
