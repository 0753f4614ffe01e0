/*
 * Share page fragment: initView registers two observers on the injected ShareVModel, binds
 * throttled click actions to the wxFriend and wxMoment views, and fills a reward list that an
 * RxJava interval keeps scrolling. A button click stores its SHARE_MEDIA in shareMedia and asks
 * the view model for a share URL; ShareStateObserver reads that field back when the URL arrives
 * and starts the share, and ShareResultObserver reports the reward afterwards. The list shows tips
 * generated locally in the constructor. shareVModel and adapter must be injected before initView,
 * because every access path to them throws while they are null.
 */
package com.ralnoro.reader.ui.loadmore;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.data.bean.ShareRewardTipBean;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.welfare.factory.ShareActionAdapter;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.recyclerview.NoTouchRecyclerView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class ShareRewardFragment extends BaseFragment {
    @Inject
    @NotNull
    public ShareVModel shareVModel;
    @Inject
    @NotNull
    public ShareActionAdapter adapter;
    /**
     * Lazily created map from view id to found View; findView fills it and onDestroyView clears it
     * so views of a destroyed layout are not handed out again.
     */
    private HashMap viewCache;
    /**
     * Also used by the constructor to pick tip amounts, which works because field initializers run
     * before the constructor body.
     */
    @NotNull
    private final Random random = new Random();
    /**
     * Built once in the constructor and replaceable through setRewardTips; loadRewardTips hands
     * whatever list is current to the adapter.
     */
    @NotNull
    private List<ShareRewardTipBean> rewardTips;
    private int tipIndex = 3;
    /**
     * Platform for the next share: WEIXIN by default, overwritten by each button click and read by
     * ShareStateObserver when a URL result arrives, so the last click before that result decides.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Holds the auto-scroll subscription so onDestroyView can dispose it.
     */
    private Disposable scrollDisposable;

    public ShareRewardFragment() {
        Iterable iterable = CollectionsKt.listOf(new CharSequence[]{"\u4e92\u5229\u5171\u8d62", "\u5206\u4eab\u8fbe\u4eba",
                "\u5fc3\u60f3\u4e8b\u6210", "\u534e\u4ed4", "\u738b\u724c\u7279\u5de5", "\u54c8\u54c8\u54c8",
                "\u7956\u56fd\u5bcc\u5f3a\u597d", "\u4e00\u5e06\u98ce\u987a", "\u5206\u4eab\u4eba\u751f",
                "\u7231\u62fc\u624d\u4f1a\u8d62", "\u5317\u95e8\u5927\u5b98\u4eba", "\u7ea2\u5305\u8fbe\u4eba"});
        // Presized to the 12 names in the list; collectionSizeOrDefault would use 10 only for an
        // Iterable that is not a Collection.
        ArrayList<ShareRewardTipBean> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CharSequence name : (Iterable<CharSequence>) iterable) {
            // nextInt(88) yields 0..87, so amount is 1..88, and the third value is ten times it,
            // e.g. 37 gives 370.
            int amount = random.nextInt(88) + 1;
            list.add(new ShareRewardTipBean(name.toString(), amount, amount * 10));
        }
        rewardTips = list;
        shareMedia = SHARE_MEDIA.WEIXIN;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "每日分享-分享标签";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share;
    }

    private final void loadRewardTips() {
        ShareActionAdapter shareActionAdapter = this.adapter;
        // A null adapter means injection has not run; the method then throws
        // UninitializedPropertyAccessException instead of setting data.
        if (shareActionAdapter != null) {
            shareActionAdapter.setData(this.rewardTips);
            // Scrolls the reward list a little every 100 ms until the view is destroyed
            Observable<Long> observeOn = Observable.interval(100L, 100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // bindUntilEvent ends the interval at this fragment's ON_DESTROY, and errors only
            // print a stack trace through ThrowableLogConsumer.
            scrollDisposable = com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(observeOn, this, Lifecycle.Event.ON_DESTROY).subscribe(new RewardScrollConsumer(this), ThrowableLogConsumer.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        // Not reached, because the call above always throws.
        throw null;
    }

    private final void initRecyclerView() {
        // Orientation 1 is LinearLayoutManager.VERTICAL and the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) findView(R.id.rewardList);
        noTouchRecyclerView.setLayoutManager(linearLayoutManager);
        NoTouchRecyclerView noTouchRecyclerView2 = (NoTouchRecyclerView) findView(R.id.rewardList);
        ShareActionAdapter shareActionAdapter = this.adapter;
        if (shareActionAdapter != null) {
            noTouchRecyclerView2.setAdapter(shareActionAdapter);
            // Tips are set only after the adapter is attached, so the scroll ticks act on a
            // populated list.
            loadRewardTips();
            ((NoTouchRecyclerView) findView(R.id.rewardList)).setOnTouchListener(NoOpTouchListener.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    private final void observeViewModel() {
        ShareVModel shareVModel2 = this.shareVModel;
        if (shareVModel2 != null) {
            // Both observers are bound to the view lifecycle owner, so they stop with the view and
            // a recreated view does not keep the old registrations active.
            shareVModel2.getShareUrlLiveData().observe(getViewLifecycleOwner(), new ShareStateObserver(this));
            ShareVModel shareVModel3 = this.shareVModel;
            if (shareVModel3 != null) {
                shareVModel3.getShareResultLiveData().observe(getViewLifecycleOwner(), new ShareResultObserver(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("VM");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    private final void bindShareButtons() {
        LinearLayout linearLayout = (LinearLayout) findView(R.id.wxFriend);
        // Each action records its platform and then requests a share URL; the throttled listener
        // takes a Kotlin function rather than an OnClickListener.
        ViewUtilsKt.setThrottledClickListener(linearLayout, new WxFriendClickAction(this));
        RelativeLayout relativeLayout = (RelativeLayout) findView(R.id.wxMoment);
        ViewUtilsKt.setThrottledClickListener(relativeLayout, new WxMomentClickAction(this));
    }

    // Lets the observers in this package reach members they cannot access directly
    public static final void dismissLoading(ShareRewardFragment fragment) {
        fragment.hideLoading2();
    }

    /**
     * Shows the loading dialog with its default (cancelable) setting, for ShareStateObserver.
     */
    public static final void showLoading(ShareRewardFragment fragment) {
        fragment.showLoading(true);
    }

    public static final void setShareMedia(ShareRewardFragment fragment, SHARE_MEDIA shareMedia) {
        // Called by the two click actions before they request the share URL.
        fragment.shareMedia = shareMedia;
    }

    public static final SHARE_MEDIA getShareMedia(ShareRewardFragment fragment) {
        // Read by ShareStateObserver at the moment the URL result arrives.
        return fragment.shareMedia;
    }

    @NotNull
    public final ShareVModel getShareVModel() {
        ShareVModel shareVModel2 = this.shareVModel;
        // Throws UninitializedPropertyAccessException when called before injection, which the
        // click actions rely on not happening.
        if (shareVModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
        return shareVModel2;
    }

    @Override
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // With no view yet or any more, null is returned without caching, so a later call can
            // still find the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id absent from the layout caches null, and the next call searches again because a
            // null entry reads as missing.
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setAdapter(@NotNull ShareActionAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setShareVModel(@NotNull ShareVModel shareVModel) {
        this.shareVModel = shareVModel;
    }

    public final void setTipIndex(int tipIndex) {
        this.tipIndex = tipIndex;
    }

    public final void setRewardTips(@NotNull List<ShareRewardTipBean> rewardTips) {
        this.rewardTips = rewardTips;
    }

    @Override
    public int getPageId() {
        return -1;
    }

    public void clearFindViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops scrolling when only the view is torn down, since the lifecycle
        // binding waits for the fragment's ON_DESTROY.
        if (scrollDisposable != null) {
            scrollDisposable.dispose();
            scrollDisposable = null;
        }
        clearFindViewCache();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // Observers are registered before the buttons are bound, so a URL result from an early
        // click has a receiver.
        observeViewModel();
        bindShareButtons();
        initRecyclerView();
    }

    @NotNull
    public final ShareActionAdapter getAdapter() {
        ShareActionAdapter shareActionAdapter = this.adapter;
        if (shareActionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return shareActionAdapter;
    }

    public final int getTipIndex() {
        return tipIndex;
    }

    @NotNull
    public final Random getRandom() {
        return random;
    }

    @NotNull
    public final List<ShareRewardTipBean> getRewardTips() {
        return rewardTips;
    }
}
