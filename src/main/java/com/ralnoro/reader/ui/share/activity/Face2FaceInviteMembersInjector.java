/*
 * Dagger members injector that fills the VM field of a Face2FaceInviteActivity with a ShareVModel
 * taken from its provider.
 */
package com.ralnoro.reader.ui.share.activity;

import com.ralnoro.reader.ui.share.vm.ShareVModel;

import javax.inject.Provider;

public final class Face2FaceInviteMembersInjector implements dagger.MembersInjector<Face2FaceInviteActivity> {
    private final Provider<ShareVModel> shareVModelProvider;

    public Face2FaceInviteMembersInjector(Provider<ShareVModel> shareVModelProvider) {
        this.shareVModelProvider = shareVModelProvider;
    }

    public static dagger.MembersInjector<Face2FaceInviteActivity> create(Provider<ShareVModel> shareVModelProvider) {
        return new Face2FaceInviteMembersInjector(shareVModelProvider);
    }

    @Override
    public void injectMembers(Face2FaceInviteActivity instance) {
        // The provider is asked once per injectMembers call, so each activity gets whatever the
        // provider returns at that moment.
        injectShareVModel(instance, shareVModelProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance.
     */
    public static void injectShareVModel(Face2FaceInviteActivity instance, ShareVModel shareVModel) {
        instance.VM = shareVModel;
    }
}
