/*
 * Sets up Dagger injection for CommentListActivity by declaring a generated subcomponent and
 * registering its builder in the activity injector map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.comment.activity.CommentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesCommentListActivity {
    private ActivityBuilderModule_ContributesCommentListActivity() {
    }

    // The ClassKey must match the activity's class for the lookup to succeed; here it is
    // CommentListActivity.class, mapped to this subcomponent's builder.
    @IntoMap
    @ClassKey(CommentListActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CommentListActivitySubcomponent extends AndroidInjector<CommentListActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<CommentListActivity> {
        }
    }
}
