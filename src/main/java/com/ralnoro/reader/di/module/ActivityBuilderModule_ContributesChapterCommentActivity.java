/*
 * Declares, through annotations alone, the generated subcomponent that injects
 * ChapterCommentActivity and the map entry through which Dagger reaches its builder.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.comment.activity.ChapterCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesChapterCommentActivity {
    private ActivityBuilderModule_ContributesChapterCommentActivity() {
    }

    // Binds the subcomponent builder as an AndroidInjector factory under the
    // ChapterCommentActivity.class key, so injecting that activity resolves to this subcomponent.
    @IntoMap
    @ClassKey(ChapterCommentActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChapterCommentActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChapterCommentActivitySubcomponent extends AndroidInjector<ChapterCommentActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<ChapterCommentActivity> {
        }
    }
}
