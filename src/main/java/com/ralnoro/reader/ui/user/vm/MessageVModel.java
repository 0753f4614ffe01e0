/*
 * Each call asks MessageRepository for one request and subscribes an observer that posts its
 * result into one of the four LiveData, which the screens read through the getters.
 * loadMessageList and loadMore share the page counter and listLiveData, so page 1 and later pages
 * arrive on the same LiveData. loadMore continues correctly only after loadMessageList for the
 * same type, because page does not record which type it counts.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.MessageBean;
import com.ralnoro.reader.data.bean.MessageUnReadBean;
import com.ralnoro.reader.repository.MessageRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The message center: the paged list of one message type, marking one or all messages read, and
 * the unread counts shown on the tabs.
 */
public final class MessageVModel extends BaseViewModel {
    private final MessageRepository messageRepository;
    /**
     * The page of the list last asked for; 1 is the first page.
     */
    private int page = 1;

    @NotNull
    private final MediatorLiveData<ListResult<MessageBean>> listLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<Integer>> readMessageLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<MessageUnReadBean>> unreadNumLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<Object>> clearMessageLiveData = new MediatorLiveData<>();

    @Inject
    public MessageVModel(@NotNull MessageRepository messageRepository) {
        Intrinsics.checkParameterIsNotNull(messageRepository, "messageRepository");
        this.messageRepository = messageRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<MessageBean>> getListLiveData() {
        return this.listLiveData;
    }

    /**
     * Carries the id of the message that was marked read.
     */
    @NotNull
    public final MediatorLiveData<Result<Integer>> getReadMessageLiveData() {
        return this.readMessageLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<MessageUnReadBean>> getUnreadNumLiveData() {
        return this.unreadNumLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getClearMessageLiveData() {
        return this.clearMessageLiveData;
    }

    /**
     * Loads the first page of the given type (1 messages, 2 notices).
     */
    public final void loadMessageList(@NotNull LifecycleOwner lifecycleOwner, int type) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Reset before the request, so a reload after paging starts again at page 1.
        this.page = 1;
        this.messageRepository.getMessages(lifecycleOwner, this.page, type).subscribe(new ListDataObserver(this.listLiveData, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner, int type) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Raised before the request: after loadMessageList the first loadMore asks for page 2, and
        // the next for page 3.
        this.page++;
        this.messageRepository.getMessages(lifecycleOwner, this.page, type).subscribe(new ListDataObserver(this.listLiveData, null, 2, null));
    }

    public final void readMessage(@NotNull LifecycleOwner lifecycleOwner, int id) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The result goes to readMessageLiveData, separate from the list, so the list itself is
        // not reloaded here.
        this.messageRepository.markMessageRead(lifecycleOwner, id).subscribe(new RequestObserver(this.readMessageLiveData, null, true, 2, null));
    }

    public final void getUnreadMessageNum(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Unread counts are fetched independently of the list and can be requested in any order
        // with the loads.
        this.messageRepository.getUnreadCount(lifecycleOwner).subscribe(new RequestObserver(this.unreadNumLiveData, null, true, 2, null));
    }

    /**
     * Marks every message read.
     */
    public final void readAll(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Reports on clearMessageLiveData only; reloading the list or the unread counts afterwards
        // is left to the caller.
        this.messageRepository.markAllRead(lifecycleOwner).subscribe(new RequestObserver(this.clearMessageLiveData, null, false, 6, null));
    }
}
