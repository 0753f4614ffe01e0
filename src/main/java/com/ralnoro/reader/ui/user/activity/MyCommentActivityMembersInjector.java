/*
 * Dagger members injector for MyCommentActivity. injectMembers gets a MyCommentVModel and a
 * CommentPresenter from their providers and writes them into the activity's VM and adapter fields
 * through the static setters.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.adapter.CommentPresenter;
import com.ralnoro.reader.ui.user.vm.MyCommentVModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyCommentActivityMembersInjector implements MembersInjector<MyCommentActivity> {
    private final Provider<CommentPresenter> presenterProvider;
    private final Provider<MyCommentVModel> viewModelProvider;

    /**
     * The constructor and create take the view-model provider first and the presenter provider
     * second, the reverse of the field order. Because the two provider types differ, passing them
     * swapped fails to compile instead of mixing them up silently.
     */
    public MyCommentActivityMembersInjector(Provider<MyCommentVModel> provider, Provider<CommentPresenter> provider2) {
        this.viewModelProvider = provider;
        this.presenterProvider = provider2;
    }

    public static MembersInjector<MyCommentActivity> create(Provider<MyCommentVModel> provider, Provider<CommentPresenter> provider2) {
        return new MyCommentActivityMembersInjector(provider, provider2);
    }

    public static void injectPresenter(MyCommentActivity myCommentActivity, CommentPresenter commentPresenter) {
        myCommentActivity.adapter = commentPresenter;
    }

    public static void injectViewModel(MyCommentActivity myCommentActivity, MyCommentVModel myCommentVModel) {
        myCommentActivity.VM = myCommentVModel;
    }

    @Override
    public void injectMembers(MyCommentActivity myCommentActivity) {
        injectViewModel(myCommentActivity, this.viewModelProvider.get());
        injectPresenter(myCommentActivity, this.presenterProvider.get());
    }
}
