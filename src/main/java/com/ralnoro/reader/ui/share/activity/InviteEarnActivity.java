/*
 * Builds the invite-to-earn screen: the referral level progress, the extra bonus texts, a
 * scrolling announcement list, and throttled click targets for rewards, rules, friends, awakening
 * and several share buttons. initView sets up the title, registers observers on the two injected
 * view models and binds the click handlers; initData starts the loads those observers receive.
 * Observer and handler classes are constructed with this activity and reach its private renderers
 * and the share platform through the static ...Of and platform accessors. Every view lookup goes
 * through findViewCached, which memoizes findViewById per id.
 */
package com.ralnoro.reader.ui.share.activity;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.data.bean.InviteDoc;
import com.ralnoro.reader.data.bean.LevelInfoBean;
import com.ralnoro.reader.ui.share.vm.InviteEarnVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.util2.DensityUtils;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ColorUtils;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.sunfusheng.marqueeview.MarqueeView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@com.github.mzule.activityrouter.annotation.Router("inviteEarn")
public final class InviteEarnActivity extends DIBaseActivity {


    /**
     * Raw map from boxed resource id to View, created on the first findViewCached call and emptied
     * by clearViewCache.
     */
    private HashMap viewCache58;

    @Inject
    public InviteEarnVModel VM;

    @Inject
    public ShareVModel shareVM;

    /**
     * Share target, WEIXIN until replaced through setPlatform; read back through getPlatform.
     */
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;

    /**
     * A null doc leaves all three texts as they were; otherwise each TextView shows one doc field.
     */
    private final void showExtraFuli(InviteDoc doc) {
        if (doc != null){
            TextView extraMasterPrivilege = (TextView) findViewCached(R.id.extraMasterPrivilege);
            extraMasterPrivilege.setText(doc.getTqsf());
            TextView extraShare = (TextView) findViewCached(R.id.extraShare);
            extraShare.setText(doc.getMrfx());
            TextView extraWake = (TextView) findViewCached(R.id.extraWake);
            extraWake.setText(doc.getHxhy());
        }
    }

    /**
     * A null levelInfo changes nothing. Each line is built as plain text and then passed through
     * colorize with the master profit color and resizeText, so the profit parts are styled
     * separately from the rest.
     */
    private final void showMasterInfo(LevelInfoBean levelInfo) {
        if (levelInfo != null) {

            int color = ColorUtils.getColor(this,R.color.text_color_master_profit);
            //现在的分潤

            TextView tvMasterRate = (TextView) findViewCached(R.id.tvMasterRate);
            CharSequence text = "邀请好友即享" + levelInfo.getNowProfit()+ levelInfo.getTypeDesc();
            CharSequence chargeProfitSS = CharSequenceKt.colorize(text, levelInfo.getNowProfit(), color);
            tvMasterRate.setText(CharSequenceKt.resizeText(chargeProfitSS, levelInfo.getNowProfit(), 23));


            //下一个分潤
            TextView tvMasterNext = (TextView) findViewCached(R.id.tvMasterNext);

            CharSequence nextText = "再邀请" + levelInfo.getDiffPeople() + "个好友，提升至" + levelInfo.getNextProfit()+ levelInfo.getNextTypeDesc();
            // The two colorize calls are chained, the second working on the result of the first,
            // so both the people count and the next profit get the color.
            CharSequence nextProfitSpan = CharSequenceKt.colorize(nextText, levelInfo.getDiffPeople() + "个", color);
            CharSequence nextProfitSS = CharSequenceKt.colorize(nextProfitSpan, levelInfo.getNextProfit(), color);
            tvMasterNext.setText(CharSequenceKt.resizeText(nextProfitSS, levelInfo.getNextProfit(), 20));

            // 进度条
            ProgressBar pvMasterLevel = (ProgressBar) findViewCached(R.id.pvMasterLevel);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // both lookups return the same cached view. With mustPeople 10 and diffPeople 3 the
            // bar shows 7 of 10.
            pvMasterLevel.setMax(levelInfo.getMustPeople());
            ProgressBar pvMasterLevel1 = (ProgressBar) findViewCached(R.id.pvMasterLevel);
            pvMasterLevel1.setProgress(levelInfo.getMustPeople() - levelInfo.getDiffPeople());

            TextView tvMasterProgress = (TextView) findViewCached(R.id.tvMasterProgress);

            //邀请进度
            CharSequence masterProgressSS = (levelInfo.getMustPeople() - levelInfo.getDiffPeople()) + " / " + levelInfo.getMustPeople();
            // With mustPeople 10 and diffPeople 3 the text reads "7 / 10" and the invited count
            // "7" is colored.
            masterProgressSS = CharSequenceKt.colorize(masterProgressSS, String.valueOf(levelInfo.getMustPeople() - levelInfo.getDiffPeople()), color);
            tvMasterProgress.setText(masterProgressSS);
        }

    }

    /**
     * A null list leaves the marquee untouched; an empty list still starts it with no items.
     */
    private final void showMarquee(List<String> data) {
        if (data != null) {
            Drawable sounder = getResources().getDrawable(R.mipmap.ic_sounder);
            int size = DensityUtils.dpToPx(14);
            // The icon is 14dp tall and 1.24 times as wide; at 42px height the width is (int)(42 *
            // 1.24) = 52px. One Drawable instance is shared by the span of every item.
            sounder.setBounds(0, 0, (int) (size * 1.24F), size);
            MarqueeView marqueeView = (MarqueeView) findViewCached(R.id.marqueeView);
            ArrayList<CharSequence> items = new ArrayList<>(data.size());
            for (String item : data) {
                // 开头的 "/lb" 三个字符由喇叭图标替换
                SpannableStringBuilder builder = new SpannableStringBuilder("/lb  " + item);
                builder.setSpan(new ImageSpan(sounder), 0, 3, 18);
                items.add(builder);
            }
            marqueeView.startWithList(items);
        }
    }

    /**
     * Static accessors that let helper classes built with this activity read or change its private
     * state and call its private renderers.
     */
    public static final SHARE_MEDIA getPlatform(InviteEarnActivity activity) {
        return activity.platform;
    }

    public static final void setPlatform(InviteEarnActivity activity, SHARE_MEDIA platform) {
        activity.platform = platform;
    }

    public static final void showExtraFuliOf(InviteEarnActivity activity, InviteDoc doc) {
        activity.showExtraFuli(doc);
    }

    public static final void showMasterInfoOf(InviteEarnActivity activity, LevelInfoBean levelInfo) {
        activity.showMasterInfo(levelInfo);
    }

    public static final void showMarqueeOf(InviteEarnActivity activity, List<String> data) {
        activity.showMarquee(data);
    }

    /**
     * Returns the injected field as is, so it is null if called before injection runs.
     */
    @NotNull
    public final InviteEarnVModel getVM() {
        return this.VM;
    }

    public final void setVM(@NotNull InviteEarnVModel vm) {
        this.VM = vm;
    }


    @NotNull
    public final ShareVModel getShareVM() {
        return this.shareVM;
    }

    public final void setShareVM(@NotNull ShareVModel vm) {
        this.shareVM = vm;
    }

    @NotNull
    @Override
    public  String getPageName() {
        return "邀请赚钱";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_earn;
    }

    @Override
    public void initData() {
        // Two independent loads start here, the invite earnings and then the invite dynamics. Their
        // results reach the observers registered in initVM.
        InviteEarnVModel inviteVm = VM;
        inviteVm.getInviteEarning(this);
        // Reassigns from the same field, so both loads go to the same view model instance.
        inviteVm = VM;
        inviteVm.getDynamic(this);
    }

    @Override
    public void initView() {
        // Title, observers and click handlers are set up in that order; the observers only receive
        // results of loads started in initData.
        initTitle();
        initVM();
        initClick();
    }


    /**
     * Every target gets a throttled listener built with this activity, so a handler can reach the
     * activity and its static accessors.
     */
    private final void initClick() {
        ImageView headImg = (ImageView) findViewCached(R.id.headImg);
        ViewUtilsKt.setThrottledClickListener(headImg,new RewardClickHandler(this));

        LinearLayout layoutMoney = (LinearLayout) findViewCached(R.id.layoutMoney);
        ViewUtilsKt.setThrottledClickListener(layoutMoney,new TabOneClickHandler(this));

        TextView btn2 = (TextView) findViewCached(R.id.btn2);
        ViewUtilsKt.setThrottledClickListener(btn2,new RulesClickHandler(this));


        LinearLayout layoutFriend = (LinearLayout) findViewCached(R.id.layoutFriend);
        ViewUtilsKt.setThrottledClickListener(layoutFriend,new MyFriendClickHandler(this));

        LinearLayout layoutAwake = (LinearLayout) findViewCached(R.id.layoutAwake);
        ViewUtilsKt.setThrottledClickListener(layoutAwake,new AwakenPreviewClickHandler(this));


        TextView tvMasterLevel = (TextView) findViewCached(R.id.tvMasterLevel);
        ViewUtilsKt.setThrottledClickListener(tvMasterLevel,new ShifuClickHandler(this));

        TextView masterPrivilege = (TextView) findViewCached(R.id.masterPrivilege);
        ViewUtilsKt.setThrottledClickListener(masterPrivilege, new ShifuPreviewClickHandler(this));

        TextView btnMasterPrivilege = (TextView) findViewCached(R.id.btnMasterPrivilege);
        ViewUtilsKt.setThrottledClickListener(btnMasterPrivilege,new ShifuRulesClickHandler(this));


        TextView btnGoShare = (TextView) findViewCached(R.id.btnGoShare);
        ViewUtilsKt.setThrottledClickListener(btnGoShare,new LoadInviteDataClickHandler(this));

        TextView btnWake = (TextView) findViewCached(R.id.btnWake);
        ViewUtilsKt.setThrottledClickListener(btnWake,new AwakenClickHandler(this));

        ImageView oneKeyInvite = (ImageView) findViewCached(R.id.oneKeyInvite);
        ViewUtilsKt.setThrottledClickListener(oneKeyInvite,new WechatClickHandler(this));


        TextView btnMoment = (TextView) findViewCached(R.id.btnMoment);
        ViewUtilsKt.setThrottledClickListener(btnMoment,new WeixinCircleShareHandler(this));


        TextView btnWechat = (TextView) findViewCached(R.id.btnWechat);
        ViewUtilsKt.setThrottledClickListener(btnWechat,new WeixinShareHandler(this));


        TextView btnFace = (TextView) findViewCached(R.id.btnFace);
        ViewUtilsKt.setThrottledClickListener(btnFace,new InvitePosterClickHandler(this));


        TextView btnQQ = (TextView) findViewCached(R.id.btnQQ);
        ViewUtilsKt.setThrottledClickListener(btnQQ,new QqShareHandler(this));
    }

    /**
     * The back control in the title bar closes the page through CloseClickHandler; the title text
     * matches getPageName.
     */
    private final void initTitle() {
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListener(titleBack,new CloseClickHandler(this));
        ((TextView) findViewCached(R.id.titleText)).setText("邀请赚钱");

    }

    /**
     * Each observe call is tied to this activity's lifecycle, so LiveData stops delivering once it
     * is destroyed; two observers watch VM and two watch shareVM.
     */
    private final void initVM() {
        VM.getInviteEarningLiveData().observe(this, new InviteEarningObserver(this));

        VM.getInviteDynamicLiveData().observe(this, new InviteImagesObserver(this));

        shareVM.getInviteUrlLiveData().observe(this, new ShareWebObserver(this));

        shareVM.getShareUrlLiveData().observe(this, new ShareDialogObserver(this));
    }

    @Override
    public void clearViewCache() {
        // The map is created lazily, so it may still be null when clearing is requested.
        if (viewCache58 != null) {
            viewCache58.clear();
        }
    }

    /**
     * A miss falls back to findViewById and stores the result; if the id is not in the layout,
     * null is stored, and since get then returns null the lookup repeats on every call.
     */
    @Override
    public View findViewCached(int resoutceId) {
        if (this.viewCache58 == null) {
            viewCache58 = new HashMap();
        }
        View resoutceView = (View) viewCache58.get(resoutceId);
        if (resoutceView == null) {
            resoutceView = findViewById(resoutceId);
            viewCache58.put(resoutceId, resoutceView);
        }
        return resoutceView;
    }

}
