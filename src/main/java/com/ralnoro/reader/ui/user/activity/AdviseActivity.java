package com.ralnoro.reader.ui.user.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDaggerActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.user.adapter.AdvisePresenter;
import com.ralnoro.reader.ui.user.vm.AdviseVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@com.github.mzule.activityrouter.annotation.Router("advise")
@Metadata(bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0015H\u0002J\b\u0010\u0017\u001a\u00020\u0015H\u0002J\b\u0010\u0018\u001a\u00020\u0015H\u0002J\b\u0010\u0019\u001a\u00020\u0015H\u0016J\b\u0010\u001a\u001a\u00020\u0015H\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u001b", d2 = {"Lcom/ralnoro/reader/ui/user/activity/AdviseActivity;",
        "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/user/vm/AdviseVModel;", "getVM",
        "()Lcom/ralnoro/reader/ui/user/vm/AdviseVModel;", "setVM", "(Lcom/ralnoro/reader/ui/user/vm/AdviseVModel;)V",
        "adapter", "Lcom/ralnoro/reader/ui/user/adapter/FeedbackAdapter;", "getAdapter",
        "()Lcom/ralnoro/reader/ui/user/adapter/FeedbackAdapter;", "setAdapter",
        "(Lcom/ralnoro/reader/ui/user/adapter/FeedbackAdapter;)V", "getLayoutId", "", "getPageId", "getPageName", "",
        "initData", "", "initRecyclerView", "initTitle", "initVM", "initView", "initWidget", "app_onlineRelease"}, k = 1, mv = {1,
        1, 13})
public final class AdviseActivity extends BaseDaggerActivity {
    @Inject
    @NotNull
    public AdvisePresenter adapter;
    @Inject
    @NotNull
    public AdviseVModel viewModel;
    private HashMap viewCache60;

    private final void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ((RecyclerView) findViewCached(R.id.recyclerView)).addItemDecoration(new GridSpacingDecoration());
        recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        AdvisePresenter advisePresenter = this.adapter;
        if (advisePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(advisePresenter);
    }

    private final void initTitle() {
        TextView textView = (TextView) findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull(textView, "titleBack");
        ViewUtilsKt.setThrottledClickListener(textView, new AdviseCloseClick(this));
        textView = (TextView) findViewCached(R.id.titleText);
        Intrinsics.checkExpressionValueIsNotNull(textView, "titleText");
        textView.setText("建议反馈");
    }

    private final void observeViewModel() {
        AdviseVModel adviseVModel = this.viewModel;
        if (adviseVModel != null) {
            adviseVModel.getAdviseLiveData().observe(this, new AdviseStatusObserver<>(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    private final void setupSubmit() {
        TextView textView = (TextView) findViewCached(R.id.submit);
        Intrinsics.checkExpressionValueIsNotNull(textView, "submit");
        ViewUtilsKt.setThrottledClickListener(textView, new AdviseSubmitClick(this));
    }

    @Override
    public View findViewCached(int i) {
        if (this.viewCache60 == null) {
            this.viewCache60 = new HashMap();
        }
        View view = (View) this.viewCache60.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache60.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @NotNull
    public final AdvisePresenter getAdapter() {
        AdvisePresenter advisePresenter = this.adapter;
        if (advisePresenter != null) {
            return advisePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @NotNull
    public final AdviseVModel getViewModel() {
        AdviseVModel adviseVModel = this.viewModel;
        if (adviseVModel != null) {
            return adviseVModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VM");
        throw null;
    }

    public final void setAdapter(@NotNull AdvisePresenter advisePresenter) {
        Intrinsics.checkParameterIsNotNull(advisePresenter, "<set-?>");
        this.adapter = advisePresenter;
    }

    public final void setViewModel(@NotNull AdviseVModel adviseVModel) {
        Intrinsics.checkParameterIsNotNull(adviseVModel, "<set-?>");
        this.viewModel = adviseVModel;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache60;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "意见反馈";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advise;
    }

    @Override
    public void initData() {
        AdvisePresenter advisePresenter = this.adapter;
        if (advisePresenter != null) {
            advisePresenter.setFeedbackConfigs(AppDataCache.Companion.getInstanceLazy().loadFeedbackConfigs());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void initViews() {
        initTitle();
        initRecyclerView();
        setupSubmit();
        observeViewModel();
    }
}
