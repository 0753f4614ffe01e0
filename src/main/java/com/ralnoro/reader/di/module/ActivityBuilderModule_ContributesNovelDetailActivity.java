/*
 * Gives NovelDetailActivity an entry in Dagger's class-keyed activity injector map, through a
 * subcomponent owned by this module.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesNovelDetailActivity {
    /**
     * The private constructor blocks instantiation, and nothing here needs one, since every method
     * is an abstract binding.
     */
    private ActivityBuilderModule_ContributesNovelDetailActivity() {
    }

    @Subcomponent
    public interface NovelDetailActivitySubcomponent extends AndroidInjector<NovelDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NovelDetailActivity> {
        }
    }

    /**
     * Because the value type is Factory<? extends Activity>, this entry joins the Activity map,
     * not a Fragment map, and is found by NovelDetailActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(NovelDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NovelDetailActivitySubcomponent.Builder builder);

}
