/*
 * Routed screen that lists the user's comments. Dagger supplies the view model and the
 * CommentPresenter adapter. initView wires the title bar, the refresh and load-more listeners, the
 * RecyclerView and an observer on the view model's comment list, while initData asks the view
 * model to load, passing this activity. Views are reached through findViewCached, which keeps
 * found views in a per-activity map until clearViewCache empties it.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.user.adapter.CommentPresenter;
import com.ralnoro.reader.ui.user.vm.MyCommentVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import com.github.mzule.activityrouter.annotation.Router;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Router("myComment")
public final class MyCommentActivity extends DIBaseActivity {

    /**
     * Set by injection; reading it through the accessors before injection throws an
     * uninitialized-property error.
     */
    @Inject
    @NotNull
    public MyCommentVModel VM;

    @Inject
    @NotNull
    public CommentPresenter adapter;

    private HashMap viewCache64;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initData() {
        MyCommentVModel vm = this.VM;
        // Guards against use before injection: the thrown error names the missing property instead
        // of failing later with a bare NullPointerException.
        if (this.VM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }
        vm.loadData(this);
    }

    @Override
    public void initView() {
        this.initTitle();
        this.initRefresh();
        this.initRecyclerView();
        this.initVM();
    }

    private final void initVM() {
        MyCommentVModel vm = this.VM;
        if (this.VM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }
        // This activity is passed as the lifecycle owner, so updates are delivered only while it
        // is active and the observer is removed once it is destroyed.
        vm.getCommentList().observe(this, new MyCommentListObserver<>(this));
    }

    private final void initTitle() {
        TextView view = (TextView)this.findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull(view, "titleBack");
        ViewUtilsKt.setThrottledClickListener(view, new MyCommentBackClick(this));
        view = (TextView)this.findViewCached(R.id.titleText);
        Intrinsics.checkExpressionValueIsNotNull(view, "titleText");
        view.setText("我的评论");
    }

    private final void initRefresh() {
        ((SmartRefreshLayout)this.findViewCached(R.id.refreshLayout)).setOnRefreshListener(new MyCommentRefreshListener(this));
        ((SmartRefreshLayout)this.findViewCached(R.id.refreshLayout)).setOnLoadMoreListener(new MyCommentLoadMoreListener(this));
    }

    private final void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        CommentPresenter commentAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // The adapter is attached before the layout manager; RecyclerView lays out no rows until
        // both are set.
        recyclerView.setAdapter(commentAdapter);
        recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void clearViewCache() {
        // Only empties the map; the next lookup fills it again from the current layout.
        if (this.viewCache64 != null) {
            this.viewCache64.clear();
        }

    }

    // Looks up a view by id, caching the result
    @Override
    public View findViewCached(int id) {
        // The map is created lazily on the first lookup.
        if (this.viewCache64 == null) {
            this.viewCache64 = new HashMap();
        }

        View view = (View)this.viewCache64.get(id);
        // A miss, including a cached null for an id that is absent from the layout, triggers a
        // fresh findViewById, so missing ids are searched again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache64.put(id, view);
        }

        return view;
    }

    @Override
    @Nullable
    public String getPageName() {
        return "我的评论";
    }

    @NotNull
    public final MyCommentVModel getVM() {
        MyCommentVModel vm = this.VM;
        if (this.VM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }

        return vm;
    }

    public final void setVM(@NotNull MyCommentVModel vm) {
        // Rejects null, because the property is declared non-null.
        Intrinsics.checkParameterIsNotNull(vm, "<set-?>");
        this.VM = vm;
    }

    @NotNull
    public final CommentPresenter getAdapter() {
        CommentPresenter commentAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return commentAdapter;
    }

    public final void setAdapter(@NotNull CommentPresenter commentAdapter) {
        Intrinsics.checkParameterIsNotNull(commentAdapter, "<set-?>");
        this.adapter = commentAdapter;
    }

}
