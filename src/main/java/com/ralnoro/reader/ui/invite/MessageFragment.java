package com.ralnoro.reader.ui.invite;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseFragment;
import com.ralnoro.reader.ui.user.adapter.MessageAdapter;
import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0007\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0011\u001a\u00020\u0010H\u0016J\n\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0015H\u0002J\b\u0010\u0017\u001a\u00020\u0015H\u0002J\b\u0010\u0018\u001a\u00020\u0015H\u0002J\b\u0010\u0019\u001a\u00020\u0015H\u0016J\u0006\u0010\u001a\u001a\u00020\u0015R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", d2 = {"Lcom/ralnoro/reader/ui/user/fragment/MessageFragment;",
        "Lcom/ralnoro/reader/base/DIBaseFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/user/vm/MessageVModel;", "getVM",
        "()Lcom/ralnoro/reader/ui/user/vm/MessageVModel;", "setVM", "(Lcom/ralnoro/reader/ui/user/vm/MessageVModel;)V",
        "adapter", "Lcom/ralnoro/reader/ui/user/adapter/MessageAdapter;", "getAdapter",
        "()Lcom/ralnoro/reader/ui/user/adapter/MessageAdapter;", "setAdapter",
        "(Lcom/ralnoro/reader/ui/user/adapter/MessageAdapter;)V", "msgType", "", "getLayoutId", "getPageName", "",
        "initData", "", "initRecyclerView", "initRefreshLayout", "initVM", "initView", "readAll", "Companion",
        "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class MessageFragment extends DIBaseFragment {
    @Inject
    @NotNull
    public MessageAdapter adapter;
    @Inject
    @NotNull
    public MessageVModel VM;
    private HashMap viewCache;
    private int msgType = 1;

    public static final int getMsgType(MessageFragment fragment) {
        return fragment.msgType;
    }

    public static final void setMsgType(MessageFragment fragment, int msgType) {
        fragment.msgType = msgType;
    }

    private final void initVM() {
        MessageVModel messageVModel = this.VM;
        if (messageVModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }
        messageVModel.getListLiveData().observe(getViewLifecycleOwner(), new MessageObserver<>(this));
        MessageVModel messageVModel2 = this.VM;
        if (messageVModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }
        messageVModel2.getReadMessageLiveData().observe(getViewLifecycleOwner(), new UnreadCountObserver<>(this));

    }

    @NotNull
    public final MessageAdapter getAdapter() {
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        return messageAdapter;
    }

    public final void setAdapter(@NotNull MessageAdapter messageAdapter) {
        Intrinsics.checkParameterIsNotNull(messageAdapter, "<set-?>");
        this.adapter = messageAdapter;
    }

    @NotNull
    public final MessageVModel getVM() {
        MessageVModel messageVModel = this.VM;
        if (messageVModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }
        return messageVModel;
    }

    public final void setVM(@NotNull MessageVModel messageVModel) {
        Intrinsics.checkParameterIsNotNull(messageVModel, "<set-?>");
        this.VM = messageVModel;
    }

    private final void initRefreshLayout() {
        ((SmartRefreshLayout) findView(R.id.refreshLayout)).setOnRefreshListener(new RefreshListener(this));
        ((SmartRefreshLayout) findView(R.id.refreshLayout)).setOnLoadMoreListener(new LoadMoreListener(this));
    }

    private final void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView2 = (RecyclerView) findView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView2.setAdapter(messageAdapter);
        ((RecyclerView) findView(R.id.recyclerView)).addItemDecoration(new SpacingDecoration(this));
        MessageAdapter messageAdapter2 = this.adapter;
        if (messageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        messageAdapter2.setItemClick(new ItemClickHandler(this));
    }

    public final void readAll() {
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        messageAdapter.readAll();

    }

    @Override
    @Nullable
    public String getPageName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_message;
    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();
        msgType = arguments != null?arguments.getInt("msgType", 0):TYPE_SYSTEM;
        MessageVModel messageVModel = this.VM;
        if (messageVModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }
        messageVModel.loadMessageList(this, msgType);

    }

    @Override
    public void initView() {
        initRecyclerView();
        initVM();
        initRefreshLayout();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();

    }

    public static final int TYPE_SYSTEM = 1;
    public static final int TYPE_ORDER = 2;
    public static final Companion Companion = new Companion(null);

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findView(int id){
        if(viewCache == null)viewCache= new HashMap<>();
        View view = (View)viewCache.get(id);
        if(view == null){
            View v = getView();
        if(null == v) return null;
            view = v.findViewById(id);
            viewCache.put(id,view);
        }
        return view;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final MessageFragment newInstance(int msgType) {
            MessageFragment fragment = new MessageFragment();
            Bundle args = new Bundle();
            args.putInt("msgType", msgType);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
