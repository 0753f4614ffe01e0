/*
 * Gives Dagger what it needs to inject CommentActivity: a subcomponent it generates and a map
 * entry that points at that subcomponent's builder.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.comment.activity.CommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesCommentActivity {
    private ActivityBuilderModule_ContributesCommentActivity() {
    }

    // Map entry keyed by CommentActivity.class, where the builder is stored as the injector
    // factory for that activity type.
    @IntoMap
    @ClassKey(CommentActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<CommentActivity> {
        }
    }
}
