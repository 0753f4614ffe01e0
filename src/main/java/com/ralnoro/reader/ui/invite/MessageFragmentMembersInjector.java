/*
 * Dagger members injector for MessageFragment. It holds four providers, and injectMembers takes
 * one instance from each and stores it on the fragment. The child-fragment injector and
 * HuodongVModel of the base classes are set first, then the adapter, then the view model. The
 * static inject helpers assign the fragment's fields directly, so those fields must be visible
 * from this package.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.user.adapter.MessageAdapter;
import com.ralnoro.reader.ui.user.vm.MessageVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
    private final Provider<HuodongVModel> huodongVModel;
    private final Provider<MessageAdapter> adapter;
    private final Provider<MessageVModel> messageVModel;

    public MessageFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<HuodongVModel> provider2, Provider<MessageAdapter> provider3, Provider<MessageVModel> provider4) {
        this.androidInjector = provider;
        this.huodongVModel = provider2;
        this.adapter = provider3;
        this.messageVModel = provider4;
    }

    @Override
    public void injectMembers(MessageFragment messageFragment) {
        // Base-class members are injected first, then this fragment's own fields.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(messageFragment, this.androidInjector.get());
        BaseFragmentInjector.injectHuodongVModel(messageFragment, this.huodongVModel.get());
        // The adapter is injected before the view model here, the reverse of the friend-list
        // injector's order.
        injectAdapter(messageFragment, this.adapter.get());
        injectMessageVModel(messageFragment, this.messageVModel.get());
    }

    public static MembersInjector<MessageFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<HuodongVModel> provider2, Provider<MessageAdapter> provider3, Provider<MessageVModel> provider4) {
        // Factory that takes the providers in the same order as the constructor.
        return new MessageFragmentMembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectAdapter(MessageFragment messageFragment, MessageAdapter messageAdapter) {
        messageFragment.adapter = messageAdapter;
    }

    public static void injectMessageVModel(MessageFragment messageFragment, MessageVModel messageVModel2) {
        // The view model goes into the fragment's field named VM.
        messageFragment.VM = messageVModel2;
    }
}
