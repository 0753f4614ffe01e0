/*
 * Shows a share-your-income card with the amount, user name and avatar from ShowProfitVModel,
 * which an observer renders through showProfitOf. loadQRCodeOf loads a QR image with Glide into
 * QrCodeTarget, and getShareImage snapshots the content layout into a UMImage for sharing. Once
 * setWechatOpened marks the page, the next onResume closes it. Views are looked up through
 * findViewCached, which memoizes findViewById per id.
 */
package com.ralnoro.reader.ui.share.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.data.bean.ShowProfitBean;
import com.ralnoro.reader.net.imageloader.glide.GlideApp;
import com.ralnoro.reader.ui.share.vm.ShowProfitVModel;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.media.UMImage;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

@com.github.mzule.activityrouter.annotation.Router("showProfit")
public final class ShareProfitActivity extends DIBaseActivity {

    private HashMap viewCache59;
    /**
     * Starts false, so the first onResume after creation never finishes the page.
     */
    private boolean hasOpenWechat = false;

    @Inject
    public ShowProfitVModel VM;

    @NotNull
    public final ShowProfitVModel getVM() {
        return this.VM;
    }

    public final void setVM(@NotNull ShowProfitVModel vm) {
        this.VM = vm;
    }

    @NotNull
    @Override
    public  String getPageName() {
        return "晒收入";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_profit;
    }

    @Override
    public void initData() {
        this.VM.loadProfit(this);
    }

    @Override
    public void initView() {
        ShowProfitVModel v = VM;
        // The observer is tied to this activity's lifecycle; results come from the load started in
        // initData.
        v.getProfitLiveData().observe(this, new ShareProfitObserver(this));

        View space = (View) findViewCached(R.id.space);
        // Tapping the space view runs ShareBackClickListener, throttled like the other click
        // targets.
        ViewUtilsKt.setThrottledClickListener(space,new ShareBackClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 打开过微信后回到本页即关闭
        if(hasOpenWechat) finish();
    }

    /**
     * A null view gives a null bitmap. The bitmap uses the view's current size in RGB_565, two
     * bytes per pixel and no alpha; a 720x1280 view needs 1,843,200 bytes, and a view not yet laid
     * out has zero size, which makes createBitmap throw.
     */
    private final Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        } else {
            Bitmap r = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(r);
            v.draw(canvas);
            return r;
        }
    }

    public static final UMImage getShareImage(ShareProfitActivity activity) {
        return activity.genImg();
    }

    private final void showPage(ShowProfitBean bean) {
        if (bean != null) {
            TextView profit = (TextView) findViewCached(R.id.profit);
            profit.setText(bean.getMoney() + "元");

            TextView userName = (TextView) findViewCached(R.id.tvUserName);
            userName.setText(bean.getUsername());


            RoundedImageView headImg = (RoundedImageView) findViewCached(R.id.ivHeadImg);
            // The avatar URL is loaded into the same view twice: once through ImageLoader and once
            // through Glide with a listener that gets the bean.
            ImageLoader.loadImage(headImg,bean.getHead_portrait());

            GlideApp.with(this).asDrawable().load(bean.getHead_portrait()).listener(new ProfitImageLoadListener(this,bean)).into((RoundedImageView) findViewCached(R.id.ivHeadImg));
        }
    }

    public static final void showProfitOf(ShareProfitActivity activity, ShowProfitBean bean) {
        activity.showPage(bean);
    }

    public static final void loadQRCodeOf(ShareProfitActivity activity, String url) {
        activity.loadQRCodeAndShare(url);
    }

    public static final void setWechatOpened(ShareProfitActivity activity, boolean hasOpenWechat) {
        activity.hasOpenWechat = hasOpenWechat;
    }

    public static final boolean isWechatOpened(ShareProfitActivity activity) {
        return activity.hasOpenWechat;
    }

    private final void loadQRCodeAndShare(String url) {
        // The Glide listener and target are both built with this activity, so load results come
        // back to it.
        GlideApp.with(this).asDrawable().load(url).listener(new QrCodeLoadListener(ShareProfitActivity.this)).into(new QrCodeTarget(this));
    }


    /**
     * Draws the content layout as it looks now into one bitmap and uses that same bitmap for both
     * the share image and its thumbnail.
     */
    private final UMImage genImg() {
        Bitmap qrBitmap = loadBitmapFromView((LinearLayout) findViewCached(R.id.content));
        UMImage umImage = new UMImage(this, qrBitmap);
        UMImage umThumb = new UMImage(this, qrBitmap);
        umImage.setThumb(umThumb);
        ((LinearLayout) findViewCached(R.id.content)).destroyDrawingCache();
        return umImage;
    }

    @Override
    public void clearViewCache() {
        if (viewCache59 != null) {
            viewCache59.clear();
        }
    }

    @Override
    public View findViewCached(int resoutceId) {
        // Same per-id memo as the other activities: a missing id stores null, so its findViewById
        // lookup repeats on every call.
        if (this.viewCache59 == null) {
            viewCache59 = new HashMap();
        }
        View resoutceView = (View) viewCache59.get(resoutceId);
        if (resoutceView == null) {
            resoutceView = findViewById(resoutceId);
            viewCache59.put(resoutceId, resoutceView);
        }
        return resoutceView;
    }
}
