/*
 * Shows the result of a WeChat payment. initData builds an IWXAPI from the AppConfig token and
 * passes it the launching intent, and onNewIntent does the same for later intents. The SDK then
 * calls back onResp, which uses the views bound in initViews to show success or failure. On
 * success it sets paySucceeded, which onDestroy turns into a PaySucceededEvent on the bus.
 */
package com.ralnoro.reader.wxapi;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.PaySucceededEvent;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.config.AppConfig;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.rxbus.EventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;

/**
 * 微信支付回调Activity
 */
@com.github.mzule.activityrouter.annotation.Router("wxpay")
public class WXPayEntryActivity extends BaseLoadingActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI wxApi;
    public static String payResultKey = RouteUrls.INSTANCE.mainUrl(null,3,0);
    private boolean paySucceeded;
    private ImageView statusImage;
    private TextView statusText;
    private TextView actionButton;

    @NotNull
    @Override
    public String getPageName() {
        return "微信支付结果页";
    }

    @Override
    public int getPageId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_result;
    }

    @Override
    public void initData() {
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.INSTANCE.getToken());
        // handleIntent dispatches the parsed response to onResp on this handler, so statusImage
        // and statusText must already be bound by initViews or the success and failure branches
        // would dereference null.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void initViews() {
        TextView title = findViewById(R.id.titleText);
        View back = findViewById(R.id.titleBack);
        // The title back button is hidden even though it has a listener, so actionButton is the
        // on-screen way to close the page; both only call finish.
        back.setVisibility(View.INVISIBLE);
        back.setOnClickListener(v -> finish());
        title.setText("付款");
        statusImage = findViewById(R.id.imgStatus);
        statusText = findViewById(R.id.textStatus);
        actionButton = findViewById(R.id.btnAction);
        actionButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 支付成功后在页面关闭时发出通知
        if (paySucceeded) {
            EventBus.Companion.getBus().post(new PaySucceededEvent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onPayFinish, errCode = " + baseResp.errCode);

        // Responses of any other command type are ignored and leave the views unchanged.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    statusImage.setImageResource(R.mipmap.ic_pay_success);
                    statusText.setText("支付成功");
                    EventTracker.INSTANCE.recordRechargeResult("成功");
                    // Read only in onDestroy, so the success event is posted once the page closes,
                    // not here.
                    paySucceeded = true;
                    break;
                // A cancel shows a toast and closes at once without a status view, so paySucceeded
                // stays false and no event is posted.
                case -2:
                    Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
                    EventTracker.INSTANCE.recordRechargeResult("取消");
                    finish();
                    break;
                default:
                    statusImage.setImageResource(R.mipmap.ic_pay_err);
                    statusText.setText("支付失败");
                    EventTracker.INSTANCE.recordRechargeResult("失败");
                    // Empty subscribe handlers start the upload and discard both its result and
                    // any error, so the failure screen is shown regardless of the upload outcome.
                    new ShareRepository().uploadWechatPayError(this, AppConfig.INSTANCE.getToken(), baseResp.errCode, baseResp.errStr).subscribe((res) -> {
                    }, throwable -> {
                    });
                    break;

            }
        }
    }
}
