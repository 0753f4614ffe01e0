/*
 * Gives HistoryFragment a dagger-android subcomponent, so the fragment's members can be injected
 * from the application's root graph.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.fragment.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesHistoryFragment {
    private FragmentBuilderModule_ContributesHistoryFragment() {
    }

    /**
     * Maps HistoryFragment.class to the subcomponent builder; the dispatching injector matches the
     * instance's exact class, so a subclass of HistoryFragment would not be covered by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {
        }
    }
}
