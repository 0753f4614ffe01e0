/*
 * Message screen registered under the "message" route. It builds two MessageFragment pages, of
 * types 1 and 2, inside a ViewPager linked to a two-tab CommonTabLayout. It sets up the title
 * bar's back and read-all buttons and observes the view model's unread-count and clear-message
 * LiveData. initData asks the view model for the unread count. Views are found through an
 * id-to-view cache that is created lazily.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Lifecycle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.invite.MessageFragment;
import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@com.github.mzule.activityrouter.annotation.Router("message")
public final class MessageActivity extends DIBaseActivity {
    /**
     * Filled by injection. Each getter throws UninitializedPropertyAccessException while the field
     * is still null.
     */
    @Inject
    @NotNull
    public MessageVModel VM;
    /**
     * Set by initTab. getFragments throws while it is unset, so code that reads it must run after
     * initTab.
     */
    @NotNull
    public MessageFragment[] fragments;
    /**
     * Stays null until the first findViewCached call; clearViewCache accepts the null.
     */
    private HashMap viewCache;

    public final void setVM(@NotNull MessageVModel VM) {
        Intrinsics.checkParameterIsNotNull(VM, "<set-?>");
        this.VM = VM;
    }

    @NotNull
    public final MessageFragment[] getFragments() {
        MessageFragment[] fragments = this.fragments;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragments");
        }

        return fragments;
    }

    public final void setFragments(@NotNull MessageFragment[] fragments) {
        Intrinsics.checkParameterIsNotNull(fragments, "<set-?>");
        this.fragments = fragments;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "消息页面";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initData() {
        MessageVModel vm = this.VM;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }

        vm.getUnreadMessageNum(this);
    }

    @Override
    public void initView() {
        this.initTitle();
        this.initTab();
        this.initVM();
        // The app event bus is observed with this activity and ON_DESTROY as its lifecycle event,
        // and each event goes to a MessageEventObserver.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY).subscribe(new MessageEventObserver(this));
    }

    private final void initTab() {
        // Page 0 holds the type-1 fragment and page 1 the type-2 fragment, in the same order as
        // the two tabs set below. Keep both lists the same length and order.
        this.fragments = new MessageFragment[]{MessageFragment.Companion.newInstance(1), MessageFragment.Companion.newInstance(2)};
        ViewPager viewPager = (ViewPager) this.findViewCached(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        viewPager.setAdapter(new MessagePagerAdapter(this, this.getSupportFragmentManager()));
        ((CommonTabLayout) this.findViewCached(R.id.tabLayout)).setTabData(CollectionsKt.arrayListOf(new CustomTabEntity[]{
                new TabEntity("消息", R.mipmap.ic_message_message_s, R.mipmap.ic_message_message),
                new TabEntity("公告", R.mipmap.ic_message_notice_s, R.mipmap.ic_message_notice)}));
        ((CommonTabLayout) this.findViewCached(R.id.tabLayout)).setOnTabSelectListener(new MessageTabListener(this));
        ((ViewPager) this.findViewCached(R.id.viewPager)).addOnPageChangeListener(new MessagePageChangeListener(this));
    }

    private final void initTitle() {
        TextView titleBack = (TextView) this.findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull(titleBack, "titleBack");
        ViewUtilsKt.setThrottledClickListener(titleBack, new FinishClickAction(this));
        TextView titleText = (TextView) this.findViewCached(R.id.titleText);
        Intrinsics.checkExpressionValueIsNotNull(titleText, "titleText");
        titleText.setText("我的消息");
        TextView rightButton = (TextView) this.findViewCached(R.id.title_right_but);
        Intrinsics.checkExpressionValueIsNotNull(rightButton, "title_right_but");
        rightButton.setText("全部已读");
        // Each repeated lookup returns the same cached view, so the setter calls all reach one
        // widget.
        rightButton = (TextView) this.findViewCached(R.id.title_right_but);
        Intrinsics.checkExpressionValueIsNotNull(rightButton, "title_right_but");
        ViewUtilsKt.setVisible(rightButton);
        rightButton = (TextView) this.findViewCached(R.id.title_right_but);
        Intrinsics.checkExpressionValueIsNotNull(rightButton, "title_right_but");
        ViewUtilsKt.setThrottledClickListener(rightButton, new ReadAllClickAction(this));
    }

    private final void initVM() {
        MessageVModel vm = this.VM;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }

        // Both observers use this activity as their lifecycle owner, so LiveData delivers updates
        // only while it is active and removes them when it is destroyed.
        vm.getUnreadNumLiveData().observe(this, new UnReadObserver<>(this));
        vm = this.VM;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }

        vm.getClearMessageLiveData().observe(this, new MessageStatusObserver<>(this));
    }

    @NotNull
    public final MessageVModel getVM() {
        MessageVModel vm = this.VM;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }

        return vm;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    // Looks views up once by id and keeps them for later calls.
    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A null from the map can mean the id was never looked up or that no view was found. An id
        // with no view therefore goes back to findViewById on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Tab entry for CommonTabLayout, holding a title and the icon resources for the selected and
     * unselected states.
     */
    public final class TabEntity implements CustomTabEntity {
        private final String title;
        private final int iconSelected;
        private final int iconUnselected;

        @Override
        public int getTabSelectedIcon() {
            return this.iconSelected;
        }

        @Override
        @NotNull
        public String getTabTitle() {
            return this.title;
        }

        @Override
        public int getTabUnselectedIcon() {
            return this.iconUnselected;
        }

        public TabEntity(@NotNull String title, int iconSelected, int iconUnselected) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            this.title = title;
            this.iconSelected = iconSelected;
            this.iconUnselected = iconUnselected;
        }

    }
}
