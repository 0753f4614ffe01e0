package com.ralnoro.reader.ui.read.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.realm.NovelRepository;
import com.ralnoro.reader.ui.read.adapter.GuessLikeAdapter;
import com.ralnoro.reader.ui.read.adapter.RewardUserHeadAdapter;
import com.ralnoro.reader.ui.read.vm.ReadFinishVM;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

@com.github.mzule.activityrouter.annotation.Router(
        value = "readFinish",
        longParams = {"novelId"}
)
@kotlin.Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010#\u001a\u00020$H\u0016J\b\u0010%\u001a\u00020$H\u0016J\b\u0010&\u001a\u00020'H\u0016J\b\u0010(\u001a\u00020)H\u0002J\b\u0010*\u001a\u00020)H\u0016J\b\u0010+\u001a\u00020)H\u0002J\b\u0010,\u001a\u00020)H\u0002J\b\u0010-\u001a\u00020)H\u0016J\b\u0010.\u001a\u00020)H\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001e\u0010\u000f\u001a\u00020\u00108\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u0017\u001a\u00020\u00188\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001e\u0010\u001d\u001a\u00020\u001e8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"\u00a8\u0006/"},
        d2 = {"Lcom/ralnoro/reader/ui/read/activity/ReadFinishActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/read/vm/ReadFinishVM;", "getVM", "()Lcom/ralnoro/reader/ui/read/vm/ReadFinishVM;", "setVM", "(Lcom/ralnoro/reader/ui/read/vm/ReadFinishVM;)V", "guessLikeAdapter", "Lcom/ralnoro/reader/ui/read/adapter/GuessLikeAdapter;", "getGuessLikeAdapter", "()Lcom/ralnoro/reader/ui/read/adapter/GuessLikeAdapter;", "setGuessLikeAdapter", "(Lcom/ralnoro/reader/ui/read/adapter/GuessLikeAdapter;)V", "headImgAdapter", "Lcom/ralnoro/reader/ui/read/adapter/RewardUserHeadAdapter;", "getHeadImgAdapter", "()Lcom/ralnoro/reader/ui/read/adapter/RewardUserHeadAdapter;", "setHeadImgAdapter", "(Lcom/ralnoro/reader/ui/read/adapter/RewardUserHeadAdapter;)V", "mNovelId", "", "rewardVM", "Lcom/ralnoro/reader/ui/reward/vm/RewardVModel;", "getRewardVM", "()Lcom/ralnoro/reader/ui/reward/vm/RewardVModel;", "setRewardVM", "(Lcom/ralnoro/reader/ui/reward/vm/RewardVModel;)V", "shareVM", "Lcom/ralnoro/reader/ui/share/vm/ShareVModel;", "getShareVM", "()Lcom/ralnoro/reader/ui/share/vm/ShareVModel;", "setShareVM", "(Lcom/ralnoro/reader/ui/share/vm/ShareVModel;)V", "getLayoutId", "", "getPageId", "getPageName", "", "initClick", "", "initData", "initRecyclerView", "initVM", "initView", "showNovel", "app_onlineRelease"},
        mv = {1, 1, 13}
)
public final class ReadFinishActivity extends DIBaseActivity {
    private HashMap viewCache;
    @Inject
    @NotNull
    public ReadFinishVM VM;
    @Inject
    @NotNull
    public RewardVModel rewardVM;
    @Inject
    @NotNull
    public RewardUserHeadAdapter headImgAdapter;
    @Inject
    @NotNull
    public GuessLikeAdapter guessLikeAdapter;
    @Inject
    @NotNull
    public ShareVModel shareVM;
    private long mNovelId;

    private final void initRecyclerView() {
        RecyclerView view = (RecyclerView)this.findViewCached(R.id.rewardUserImgs);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "rewardUserImgs");
        view.setLayoutManager(new LinearLayoutManager(this, 0, false));
        view = (RecyclerView)this.findViewCached(R.id.rewardUserImgs);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "rewardUserImgs");
        RewardUserHeadAdapter headAdapter = this.headImgAdapter;
        if (headAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headImgAdapter");
            throw null;
        }

        view.setAdapter(headAdapter);
        ((RecyclerView)this.findViewCached(R.id.rewardUserImgs)).addItemDecoration(new ItemSpaceDecoration());
        view = (RecyclerView)this.findViewCached(R.id.recyclerViewGuessLike);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "recyclerViewGuessLike");
        view.setLayoutManager(new GridLayoutManager(this, 3));
        view = (RecyclerView)this.findViewCached(R.id.recyclerViewGuessLike);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "recyclerViewGuessLike");
        GuessLikeAdapter likeAdapter = this.guessLikeAdapter;
        if (likeAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("guessLikeAdapter");
            throw null;
        }

        view.setAdapter(likeAdapter);
        likeAdapter = this.guessLikeAdapter;
        if (likeAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("guessLikeAdapter");
            throw null;
        }

        likeAdapter.setOnItemClickListener(new ReadFinishNovelAction(this));
    }

    private final void initVM() {
        ShareVModel shareModel = this.shareVM;
        if (shareModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shareVM");
            throw null;
        }

        shareModel.getShareUrlLiveData().observe(this, new ReadFinishStateObserver<>(this));
        ReadFinishVM finishModel = this.VM;
        if (finishModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }

        finishModel.getGuessLikeLiveData().observe(this, new ReadFinishNovelListObserver<>(this));
        RewardVModel rewardModel = this.rewardVM;
        if (rewardModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rewardVM");
            throw null;
        }

        rewardModel.getRewardRecordLiveData().observe(this, new RewardRecordObserver<>(this));
    }

    private final void showNovel() {
        DBNovelBean novel = NovelRepository.INSTANCE.getNovel(this.mNovelId);
        if (novel != null) {
            TextView titleView = (TextView)this.findViewCached(R.id.titleText);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(titleView, "titleText");
            titleView.setText(novel.getTitle());
        }

        TextView backView = (TextView)this.findViewCached(R.id.titleBack);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(backView, "titleBack");
        ViewUtilsKt.setThrottledClickListener(backView, new CloseFinishLambda(this));
    }

    // Static accessors for the private novel id.
    public static final long getNovelId(ReadFinishActivity activity) {
        return activity.mNovelId;
    }

    public static final void access$setMNovelId$p(ReadFinishActivity activity, long novelId) {
        activity.mNovelId = novelId;
    }

    private final void initClick() {
        TextView shiftView = (TextView)this.findViewCached(R.id.shift);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(shiftView, "shift");
        ViewUtilsKt.setThrottledClickListener(shiftView, new ReadFinishClickListener(this));
        ImageView rewardView = (ImageView)this.findViewCached(R.id.imgReward);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rewardView, "imgReward");
        ViewUtilsKt.setThrottledClickListener(rewardView, new ReadFinishDialogClick(this));
        TextView buttonView = (TextView)this.findViewCached(R.id.btnBatchBuy);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(buttonView, "btnBatchBuy");
        ViewUtilsKt.setThrottledClickListener(buttonView, new ReadFinishShareClick(this));
        buttonView = (TextView)this.findViewCached(R.id.btnShop);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(buttonView, "btnShop");
        ViewUtilsKt.setThrottledClickListener(buttonView, new ReadFinishActionClick(this));
    }

    @NotNull
    public final ReadFinishVM getVM() {
        ReadFinishVM vm = this.VM;
        if (vm == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }

        return vm;
    }

    public final void setVM(@NotNull ReadFinishVM vm) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(vm, "<set-?>");
        this.VM = vm;
    }

    @NotNull
    public final RewardVModel getRewardVM() {
        RewardVModel rewardModel = this.rewardVM;
        if (rewardModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rewardVM");
            throw null;
        }

        return rewardModel;
    }

    public final void setRewardVM(@NotNull RewardVModel rewardModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rewardModel, "<set-?>");
        this.rewardVM = rewardModel;
    }

    @NotNull
    public final RewardUserHeadAdapter getHeadImgAdapter() {
        RewardUserHeadAdapter headAdapter = this.headImgAdapter;
        if (headAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headImgAdapter");
            throw null;
        }

        return headAdapter;
    }

    public final void setHeadImgAdapter(@NotNull RewardUserHeadAdapter headAdapter) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(headAdapter, "<set-?>");
        this.headImgAdapter = headAdapter;
    }

    @NotNull
    public final GuessLikeAdapter getGuessLikeAdapter() {
        GuessLikeAdapter likeAdapter = this.guessLikeAdapter;
        if (likeAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("guessLikeAdapter");
            throw null;
        }

        return likeAdapter;
    }

    public final void setGuessLikeAdapter(@NotNull GuessLikeAdapter likeAdapter) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(likeAdapter, "<set-?>");
        this.guessLikeAdapter = likeAdapter;
    }

    @NotNull
    public final ShareVModel getShareVM() {
        ShareVModel shareModel = this.shareVM;
        if (shareModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shareVM");
            throw null;
        }

        return shareModel;
    }

    public final void setShareVM(@NotNull ShareVModel shareModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(shareModel, "<set-?>");
        this.shareVM = shareModel;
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
        return "阅读完成界面";
    }

    @Override
    public int getPageId() {
        return 36;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_finsih;
    }

    @Override
    public void initData() {
        this.mNovelId = this.getIntent().getLongExtra("novelId", 0L);
        this.showNovel();
        RewardVModel rewardModel = this.rewardVM;
        if (rewardModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rewardVM");
            throw null;
        }

        rewardModel.loadRewards(this, this.mNovelId);
        ReadFinishVM finishModel = this.VM;
        if (finishModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }

        finishModel.getGuessLike(this, this.mNovelId);
    }

    @Override
    public void initView() {
        this.initVM();
        this.initClick();
        this.initRecyclerView();
    }
}
