/*
 * Dagger turns this module into a subcomponent that injects InviteEarnActivity and adds that
 * subcomponent's builder to the activity injector map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.share.activity.InviteEarnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesInviteEarnActivity.InviteEarnActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesInviteEarnActivity {
    private ActivityBuilderModule_ContributesInviteEarnActivity() {
    }

    // Adds the generated builder under InviteEarnActivity.class so that looking up injection by
    // that class finds this subcomponent.
    @IntoMap
    @ClassKey(InviteEarnActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteEarnActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InviteEarnActivitySubcomponent extends AndroidInjector<InviteEarnActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<InviteEarnActivity> {
        }
    }
}
