package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.repository.DiscoverRepository;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the discover page, over the repository of running activities. Only its factory
 * (DiscoverVModel_Factory) refers to it; no screen of this build shows the page.
 */
public final class DiscoverVModel extends BaseViewModel {
    private final DiscoverRepository discoverRepository;

    @Inject
    public DiscoverVModel(@NotNull DiscoverRepository discoverRepository) {
        this.discoverRepository = discoverRepository;
    }
}
