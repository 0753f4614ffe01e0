/*
 * Shows a sheet for unlocking several chapters of a novel at once. It loads price options through
 * BatchBuyVModel, shows the starting chapter and the account balance, and lets the user pick an
 * option in a two-column grid. initViews wires the clicks, the bus subscription and the grid,
 * draws the balance from the cached user, shows the buy panel and then starts observing the view
 * model's two LiveData streams. totalBean, curSelected and pendingBuy are shared state between the
 * callbacks: showBalance compares the total with the selected option's pay price to decide what
 * btnBuy says and does. Each show* panel method leaves exactly one of the explain, buy and error
 * panels visible.
 */
package com.ralnoro.reader.ui.read.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bilibili.boxing_impl.view.SpacesItemDecoration;
import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.BatchBuyBalanceBean;
import com.ralnoro.reader.data.bean.BatchBuyChapterInfo;
import com.ralnoro.reader.data.bean.BatchBuyInfoBean;
import com.ralnoro.reader.data.bean.BatchBuyPriceBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.ui.adapter2.BatchBuyPriceAdapter;
import com.ralnoro.reader.ui.read.vm.BatchBuyVModel;
import com.ralnoro.reader.util2.DensityUtils;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ColorUtils;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registered with the router under "batchBuy"; the two long params arrive as intent extras that
 * initData reads, with 0 when absent.
 */
@Router(value = "batchBuy", longParams = {"novelId", "chapterId"})
public final class BatchBuyActivity extends DIBaseActivity {
    // Must be injected before use; the init steps and getAdapter throw
    // UninitializedPropertyAccessException if it was never set.
    @Inject
    @NotNull
    public BatchBuyPriceAdapter adapter;

    @Inject
    @NotNull
    public BatchBuyVModel VM;

    // Per-activity map from view id to view, filled lazily by findViewCached and emptied by
    // clearViewCache.
    private HashMap _$_findViewCache;

    private long novelId;

    private long chapterId;

    // When true, showBalance clicks btnBuy itself as soon as the total covers the selected option,
    // so the purchase goes ahead without another tap.
    private boolean pendingBuy;

    // Book coins plus vouchers, set by showBalance and showInfos. It is compared with an option's
    // pay price.
    private int totalBean;

    // The option the user picked; while it is null, showBalance leaves btnBuy's label and listener
    // as they are.
    @Nullable
    private BatchBuyPriceBean curSelected;

    // Binds one listener to each of ten views; btnBuy is bound again by showBalance once an option
    // is selected.
    private final void initClick() {
        ImageView imageView = (ImageView) findViewCached(R.id.ivBack2);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivBack2");
        ViewUtilsKt.onClick(imageView, new BatchBuyBackClick(this));
        ImageView imageView2 = (ImageView) findViewCached(R.id.ivClose2);
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "ivClose2");
        ViewUtilsKt.onClick(imageView2, new BatchBuyBackClickB(this));
        TextView textView = (TextView) findViewCached(R.id.btnBack);
        Intrinsics.checkExpressionValueIsNotNull(textView, "btnBack");
        ViewUtilsKt.onClick(textView, new BatchBuyBackClickC(this));
        View view = findViewCached(R.id.vBackground);
        Intrinsics.checkExpressionValueIsNotNull(view, "vBackground");
        ViewUtilsKt.onClick(view, new BatchBuyBackClickD(this));
        ImageView imageView3 = (ImageView) findViewCached(R.id.ivClose);
        Intrinsics.checkExpressionValueIsNotNull(imageView3, "ivClose");
        ViewUtilsKt.onClick(imageView3, new BatchBuyBackClickListener(this));
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.btnExplain);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "btnExplain");
        ViewUtilsKt.onClick(linearLayout, new BatchBuyRefreshClick(this));
        ImageView imageView4 = (ImageView) findViewCached(R.id.ivClose3);
        Intrinsics.checkExpressionValueIsNotNull(imageView4, "ivClose3");
        ViewUtilsKt.onClick(imageView4, new BatchBuyConfirmClick(this));
        TextView textView2 = (TextView) findViewCached(R.id.btnContinue);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "btnContinue");
        ViewUtilsKt.onClick(textView2, new BatchBuyPayClick(this));
        TextView textView3 = (TextView) findViewCached(R.id.tvRecharge);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "tvRecharge");
        ViewUtilsKt.onClick(textView3, new BatchBuyRechargeClickListener(this));
        TextView textView4 = (TextView) findViewCached(R.id.btnBuy);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "btnBuy");
        ViewUtilsKt.onClick(textView4, new BatchBuyClick(this));
    }

    // The Disposable returned by subscribe is not kept, hence the CheckResult suppression; the
    // subscription is tied to this activity's ON_DESTROY event through observeLifecycle.
    @SuppressLint({"CheckResult"})
    private final void initEvent() {
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY).subscribe(new LoginStateObserver<>(this));
    }

    private final void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        // Two columns, matching the span count of 2 given to SpacesItemDecoration together with a
        // 12dp gap converted to pixels.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        BatchBuyPriceAdapter batchBuyPriceAdapter = this.adapter;
        if (batchBuyPriceAdapter != null) {
            recyclerView2.setAdapter(batchBuyPriceAdapter);
            ((RecyclerView) findViewCached(R.id.recyclerView)).addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(12), 2));
            BatchBuyPriceAdapter batchBuyPriceAdapter2 = this.adapter;
            if (batchBuyPriceAdapter2 != null) {
                batchBuyPriceAdapter2.setSelectListener(new BatchBuyPriceObserver(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            // Reached only when the adapter was never injected; the helper throws, so the throw
            // null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    private final void initVM() {
        BatchBuyVModel batchBuyVModel = this.VM;
        if (batchBuyVModel != null) {
            // Observers are bound to this activity's lifecycle, so LiveData stops delivering to
            // them once the activity is destroyed.
            batchBuyVModel.getBatchBuyLiveData().observe(this, new BatchBuyResultObserver<>(this));
            BatchBuyVModel batchBuyVModel2 = this.VM;
            if (batchBuyVModel2 != null) {
                batchBuyVModel2.getPriceListLiveData().observe(this, new BatchBuyInfoObserver<>(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("VM");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    public final void initView() {
        TextView textView = (TextView) findViewCached(R.id.tvOriginPrice);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvOriginPrice");
        TextPaint paint = textView.getPaint();
        Intrinsics.checkExpressionValueIsNotNull(paint, "tvOriginPrice.paint");
        // setFlags replaces every flag on the paint with this single value rather than adding to
        // them, so any flag set earlier on tvOriginPrice's paint is dropped.
        paint.setFlags(17);
    }

    // Reads the user from AppDataCache, not from the server response; when no user is cached,
    // nothing changes, including totalBean.
    private final void showBalance() {
        String bookVolume;
        UserInfoBean userInfo = AppDataCache.companion.getInstance().getUserInfo();
        if (userInfo != null) {
            BatchBuyPriceBean batchBuyPriceBean = null;
            String str2 = "账户余额：" + userInfo.getBean() + "书币";
            // Vouchers are appended only when positive: 80 coins and 0 vouchers show only the coin
            // part, while 80 and 30 add ",30" and the voucher unit.
            if (userInfo.getVolume() > 0) {
                bookVolume = "," + userInfo.getVolume() + "书券";
            } else {
                bookVolume = "";
            }
            String str3 = str2 + bookVolume;
            TextView textView = (TextView) findViewCached(R.id.tvBalance);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvBalance");
            // colorize tints each run of digits in the theme color, so in the 80 and 30 case both
            // numbers are highlighted.
            textView.setText(CharSequenceKt.colorize(str3, "\\d{1,}", ColorUtils.getColor(this, R.color.theme_color)));
            // Example: 80 coins plus 30 vouchers gives a total of 110.
            this.totalBean = userInfo.getBean() + userInfo.getVolume();
            BatchBuyPriceBean batchBuyPriceBean2 = this.curSelected;
            if (batchBuyPriceBean2 != null) {
                batchBuyPriceBean = batchBuyPriceBean2;
            }
            if (batchBuyPriceBean != null) {
                // As in the price binding, a total of at least the option's pay price unlocks.
                if (this.totalBean >= batchBuyPriceBean.getBookBean()) {
                    // With a total of 110, an option priced 100 takes this branch and btnBuy gets
                    // a listener carrying that option; an option priced 120 falls to the branch
                    // below.
                    TextView textView2 = (TextView) findViewCached(R.id.btnBuy);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "btnBuy");
                    textView2.setText("立即解锁");
                    TextView textView3 = (TextView) findViewCached(R.id.btnBuy);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "btnBuy");
                    ViewUtilsKt.onClick(textView3, new BatchBuyPriceClickListener(batchBuyPriceBean, this));
                    // The pending click fires only after the new listener is bound, so it acts on
                    // the current option; both paths then return.
                    if (this.pendingBuy) {
                        ((TextView) findViewCached(R.id.btnBuy)).callOnClick();
                        return;
                    }
                    return;
                }
                // The total is below the price, so btnBuy gets the other label and a listener that
                // does not carry the option.
                TextView textView4 = (TextView) findViewCached(R.id.btnBuy);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "btnBuy");
                textView4.setText("书币不足，去充值");
                TextView textView5 = (TextView) findViewCached(R.id.btnBuy);
                Intrinsics.checkExpressionValueIsNotNull(textView5, "btnBuy");
                ViewUtilsKt.onClick(textView5, new BatchBuyRechargeDialogClickListener(this));
            }
        }
    }

    // Hides all three panels, then shows the buy panel, so it ends as the only visible one
    // whatever state came before.
    private final void showBuy() {
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.layoutExplain);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "layoutExplain");
        ViewUtilsKt.setGone(linearLayout);
        LinearLayout linearLayout2 = (LinearLayout) findViewCached(R.id.layoutBuy);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "layoutBuy");
        ViewUtilsKt.setGone(linearLayout2);
        LinearLayout linearLayout3 = (LinearLayout) findViewCached(R.id.layoutError);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "layoutError");
        ViewUtilsKt.setGone(linearLayout3);
        LinearLayout linearLayout4 = (LinearLayout) findViewCached(R.id.layoutBuy);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "layoutBuy");
        ViewUtilsKt.setVisible(linearLayout4);
    }

    // Same hide-all-then-show steps, ending with only the error panel visible.
    private final void showError() {
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.layoutExplain);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "layoutExplain");
        ViewUtilsKt.setGone(linearLayout);
        LinearLayout linearLayout2 = (LinearLayout) findViewCached(R.id.layoutBuy);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "layoutBuy");
        ViewUtilsKt.setGone(linearLayout2);
        LinearLayout linearLayout3 = (LinearLayout) findViewCached(R.id.layoutError);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "layoutError");
        ViewUtilsKt.setGone(linearLayout3);
        LinearLayout linearLayout4 = (LinearLayout) findViewCached(R.id.layoutError);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "layoutError");
        ViewUtilsKt.setVisible(linearLayout4);
    }

    // Same hide-all-then-show steps, ending with only the explain panel visible.
    private final void showExplain() {
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.layoutExplain);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "layoutExplain");
        ViewUtilsKt.setGone(linearLayout);
        LinearLayout linearLayout2 = (LinearLayout) findViewCached(R.id.layoutBuy);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "layoutBuy");
        ViewUtilsKt.setGone(linearLayout2);
        LinearLayout linearLayout3 = (LinearLayout) findViewCached(R.id.layoutError);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "layoutError");
        ViewUtilsKt.setGone(linearLayout3);
        LinearLayout linearLayout4 = (LinearLayout) findViewCached(R.id.layoutExplain);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "layoutExplain");
        ViewUtilsKt.setVisible(linearLayout4);
    }

    // A null response leaves the screen unchanged. The balance from the response overwrites
    // totalBean just as showBalance does, but btnBuy is not re-evaluated here.
    private final void showInfos(BatchBuyInfoBean bean) {
        if (bean != null) {
            BatchBuyChapterInfo chapterInfo = bean.getChapterInfo();
            TextView textView = (TextView) findViewCached(R.id.tvStartChapter);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvStartChapter");
            textView.setText(new StringBuilder().append('第')
                    .append(chapterInfo != null ? Integer.valueOf(chapterInfo.getSort()) : null).append("章,")
                    .append(chapterInfo != null ? chapterInfo.getChapter_name() : null).toString());
            // When the response has no user info, the balance text and totalBean set earlier by
            // showBalance remain.
            BatchBuyBalanceBean userInfo = bean.getUserInfo();
            if (userInfo != null) {
                String balanceText = "账户余额：" + userInfo.getBook_bean() + "书币";
                String fullText = userInfo.getBook_volume() > 0 ? balanceText + "," + userInfo.getBook_volume() + "书券" : balanceText;
                TextView textView2 = (TextView) findViewCached(R.id.tvBalance);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "tvBalance");
                textView2.setText(CharSequenceKt.colorize(fullText, "\\d{1,}", ColorUtils.getColor(this, R.color.theme_color)));
                this.totalBean = userInfo.getBook_bean() + userInfo.getBook_volume();
            }
            // Only price options with a positive status are offered.
            Iterable listData = bean.getListData();
            ArrayList list;
            if (listData != null) {
                list = new ArrayList<>();
                // Example: options with statuses 1, 0 and 2 keep the first and third, in their
                // original order.
                for (Object item : listData) {
                    if (((BatchBuyPriceBean) item).getStatus() > 0) {
                        list.add(item);
                    }
                }
            } else {
                list = new ArrayList<>();
            }
            // A null list, or a list whose options all have a status of 0 or below, both end here
            // on the error panel, and the adapter keeps its previous data.
            if (list.isEmpty()) {
                showError();
            } else {
                BatchBuyPriceAdapter batchBuyAdapter = this.adapter;
                if (batchBuyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                batchBuyAdapter.setData(list);
            }
        }
    }

    // Accessors for the listener classes of this package.
    public static final void callShowBalance(BatchBuyActivity activity) {
        activity.showBalance();
    }

    public static final void callShowInfos(BatchBuyActivity activity, BatchBuyInfoBean bean) {
        activity.showInfos(bean);
    }

    public static final void callShowBuy(BatchBuyActivity activity) {
        activity.showBuy();
    }

    public static final void callShowExplain(BatchBuyActivity activity) {
        activity.showExplain();
    }

    // Throws UninitializedPropertyAccessException instead of returning null when injection has not
    // happened.
    @NotNull
    public final BatchBuyVModel getVM() {
        BatchBuyVModel batchBuyVModel = this.VM;
        if (batchBuyVModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
        return batchBuyVModel;
    }

    public final void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    // Only stores the option; btnBuy changes the next time showBalance runs.
    public final void setCurSelected(@Nullable BatchBuyPriceBean curSelected) {
        this.curSelected = curSelected;
    }

    public final void setAdapter(@NotNull BatchBuyPriceAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setVM(@NotNull BatchBuyVModel vm) {
        Intrinsics.checkParameterIsNotNull(vm, "<set-?>");
        this.VM = vm;
    }

    public final void setTotalBean(int totalBean) {
        this.totalBean = totalBean;
    }

    public final void setNovelId(long novelId) {
        this.novelId = novelId;
    }

    // Takes effect on the next showBalance call that finds an affordable selected option.
    public final void setPendingBuy(boolean pendingBuy) {
        this.pendingBuy = pendingBuy;
    }

    // After clearing, findViewCached falls back to findViewById for each id on its next call.
    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "批量购买";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_buy;
    }

    @Override
    public void initData() {
        // Missing extras default to 0, and those zeros are passed on to the view model unchanged.
        this.novelId = getIntent().getLongExtra("novelId", 0);
        this.chapterId = getIntent().getLongExtra("chapterId", 0);
        BatchBuyVModel batchBuyVModel = this.VM;
        if (batchBuyVModel != null) {
            batchBuyVModel.getBatchBuyList(this, this.novelId, this.chapterId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    // Order matters: the grid and its adapter exist before initVM starts observing, so a value
    // LiveData delivers on subscription has somewhere to go, and showBalance runs before any
    // response using the cached user.
    @Override
    public void initViews() {
        initClick();
        initEvent();
        initRecyclerView();
        showBalance();
        showBuy();
        initVM();
        initView();
    }

    @NotNull
    public final BatchBuyPriceAdapter getAdapter() {
        BatchBuyPriceAdapter batchBuyAdapter = this.adapter;
        if (batchBuyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return batchBuyAdapter;
    }

    public final long getChapterId() {
        return this.chapterId;
    }

    @Nullable
    public final BatchBuyPriceBean getCurSelected() {
        return this.curSelected;
    }

    public final long getNovelId() {
        return this.novelId;
    }

    public final boolean getPendingBuy() {
        return this.pendingBuy;
    }

    public final int getTotalBean() {
        return this.totalBean;
    }

    @Override
    public View findViewCached(int id) {
        // The map is created on first use.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // A hit returns the cached view; a stored null counts as a miss, so an id absent from the
        // layout is looked up again on every call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
