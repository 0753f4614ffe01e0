/*
 * Payment result page, opened by route with a boolean "result" parameter. initData reads that
 * flag, picks the success or failure icon and text, and records the outcome with the event
 * tracker. initView wires the title back view and the action button, and both of them only finish
 * the page. The flag is kept in a field so that onDestroy can post a PaySuccessEvent on the bus
 * after a successful payment, whichever view was used to leave.
 */
package com.ralnoro.reader.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.component.PaySuccessEvent;
import com.ralnoro.reader.rxbus.RxBus;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@com.github.mzule.activityrouter.annotation.Router(value = "payResult", booleanParams = "result")
public final class AlipayResultActivity extends BaseActivity {

    /**
     * Set in initData and read again in onDestroy; it stays false when the intent has no "result"
     * extra.
     */
    private boolean success;
    private HashMap viewCache4;


    private final void initClick() {
        TextView textView = (TextView) findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "titleBack");
        TitleBackListener titleBackListener = new TitleBackListener(this);
        ViewUtilsKt.subscribeViewAction(textView, titleBackListener);
    }

    @Override
    public View findViewCached(int i) {
        if (this.viewCache4 == null) {
            this.viewCache4 = new HashMap();
        }
        View view = (View) this.viewCache4.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache4.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache4 != null) {
            this.viewCache4.clear();
        }
    }

    @Override
    @Nullable
    public String getPageName() {
        return "支付宝支付完成页";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_result;
    }

    @Override
    public void initData() {
        // A missing extra defaults to false, so the page then shows the failure state and records
        // a failure.
        this.success = getIntent().getBooleanExtra("result", false);
        if (this.success) {
            ImageView imageView = (ImageView) findViewCached(R.id.imgStatus);
            imageView.setImageResource(R.mipmap.ic_pay_success);
            TextView textView = (TextView) findViewCached(R.id.textStatus);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "textStatus");
            textView.setText("支付成功");
            EventTracker.INSTANCE.recordRechargeResult("成功");
            return;
        }
        ImageView imageView2 = (ImageView) findViewCached(R.id.imgStatus);
        imageView2.setImageResource(R.mipmap.ic_pay_err);
        TextView textView2 = (TextView) findViewCached(R.id.textStatus);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "textStatus");
        textView2.setText("支付失败");
        EventTracker.INSTANCE.recordRechargeResult("失败");
    }

    @Override
    public void initView() {
        TextView textView = (TextView) findViewCached(R.id.titleText);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "titleText");
        textView.setText("付款");
        initClick();
        TextView textView2 = (TextView) findViewCached(R.id.btnAction);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "btnAction");
        ActionFinishListener actionFinishListener = new ActionFinishListener(this);
        ViewUtilsKt.subscribeViewAction(textView2, actionFinishListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and only when success is true, so a failed payment never
        // emits the event.
        if (this.success) {
            RxBus.Companion.getBus().post(new PaySuccessEvent());
        }
    }
}
