package com.ralnoro.reader.ui.read.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.read.adapter.ReportAdapter;
import com.ralnoro.reader.ui.read.vm.ReportVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

@com.github.mzule.activityrouter.annotation.Router(
        value = "reportError",
        longParams = {"novelId", "chapterId"}
)
@kotlin.Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0013H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\b\u0010\u0017\u001a\u00020\u0018H\u0016J\b\u0010\u0019\u001a\u00020\u0018H\u0002J\b\u0010\u001a\u001a\u00020\u0018H\u0002J\b\u0010\u001b\u001a\u00020\u0018H\u0002J\b\u0010\u001c\u001a\u00020\u0018H\u0002J\b\u0010\u001d\u001a\u00020\u0018H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e"},
        d2 = {"Lcom/ralnoro/reader/ui/read/activity/ReportActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/read/vm/ReportVModel;", "getVM", "()Lcom/ralnoro/reader/ui/read/vm/ReportVModel;", "setVM", "(Lcom/ralnoro/reader/ui/read/vm/ReportVModel;)V", "adapter", "Lcom/ralnoro/reader/ui/read/adapter/ReportAdapter;", "getAdapter", "()Lcom/ralnoro/reader/ui/read/adapter/ReportAdapter;", "setAdapter", "(Lcom/ralnoro/reader/ui/read/adapter/ReportAdapter;)V", "chapterId", "", "novelId", "getLayoutId", "", "getPageId", "getPageName", "", "initData", "", "initEditText", "initRecyclerView", "initTitle", "initVM", "initView", "app_onlineRelease"},
        mv = {1, 1, 13}
)
public final class ReportActivity extends DIBaseActivity {
    private HashMap viewCache;
    @Inject
    @NotNull
    public ReportVModel VM;
    @Inject
    @NotNull
    public ReportAdapter adapter;
    private long chapterId;
    private long novelId;

    // Static accessors for the private chapter and novel ids.
    public static final long getChapterId(ReportActivity activity) {
        return activity.chapterId;
    }

    public static final void access$setChapterId$p(ReportActivity activity, long chapterId) {
        activity.chapterId = chapterId;
    }

    public static final long getNovelId(ReportActivity activity) {
        return activity.novelId;
    }

    public static final void access$setNovelId$p(ReportActivity activity, long novelId) {
        activity.novelId = novelId;
    }

    private final void initTitle() {
        ImageView backView = (ImageView)this.findViewCached(R.id.titleBack);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(backView, "titleBack");
        ViewUtilsKt.setThrottledClickListener(backView, new CloseReportLambda(this));
    }

    private final void initRecyclerView() {
        RecyclerView view = (RecyclerView)this.findViewCached(R.id.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "recyclerView");
        ReportAdapter reportAdapter = this.adapter;
        if (reportAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        view.setAdapter(reportAdapter);
        view = (RecyclerView)this.findViewCached(R.id.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "recyclerView");
        view.setLayoutManager(new GridLayoutManager(this, 2));
        ((RecyclerView)this.findViewCached(R.id.recyclerView)).addItemDecoration(new com.bilibili.boxing_impl.view.SpacesItemDecoration(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0F), 2));
        reportAdapter = this.adapter;
        if (reportAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        reportAdapter.setData(AppDataCache.getInstanceLazy().loadReportConfigs());
    }

    private final void initEditText() {
        ((EditText)this.findViewCached(R.id.editText)).addTextChangedListener(new ReportTextWatcher(this));
    }

    private final void initVM() {
        ReportVModel model = this.VM;
        if (model == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }

        model.getReportLiveData().observe(this, new ReportStateObserver<>(this));
    }

    @NotNull
    public final ReportVModel getVM() {
        ReportVModel model = this.VM;
        if (model == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }

        return model;
    }

    public final void setVM(@NotNull ReportVModel model) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(model, "<set-?>");
        this.VM = model;
    }

    @NotNull
    public final ReportAdapter getAdapter() {
        ReportAdapter reportAdapter = this.adapter;
        if (reportAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        return reportAdapter;
    }

    public final void setAdapter(@NotNull ReportAdapter reportAdapter) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(reportAdapter, "<set-?>");
        this.adapter = reportAdapter;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "报错页";
    }

    @Override
    public int getPageId() {
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initData() {
        this.chapterId = this.getIntent().getLongExtra("chapterId", 0L);
        this.novelId = this.getIntent().getLongExtra("novelId", 0L);
        if (this.chapterId == 0L) {
            BaseLoadingActivity.showToast$default(this, "参数错误,chapterId为空", 0, 2, null);
        }

    }

    @Override
    public void initView() {
        this.initTitle();
        this.initRecyclerView();
        this.initEditText();
        this.initVM();
        TextView submitView = (TextView)this.findViewCached(R.id.submit);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(submitView, "submit");
        ViewUtilsKt.setThrottledClickListener(submitView, new SubmitReportLambda(this));
    }
}
