/*
 * Builds the invite-friends screen. initView wires the back button and title, fills a two-page
 * ViewPager whose tab titles are given in the same order, and subscribes an observer to the view
 * model's invite totals. initData then asks the view model for those totals, and the result
 * reaches that observer. The injected view model must be set before either method runs, because
 * both dereference it. Views are looked up by id once and then kept in a map.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.invite.FriendListFragment;
import com.ralnoro.reader.ui.invite.InviteFragment;
import com.ralnoro.reader.ui.user.vm.MyFriendVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Inviting friends: the invite totals on top, then two tabs, the invite (share) page and the list
 * of friends invited.
 */
@Router("inviteFriend")
public final class InviteFriendActivity extends DIBaseActivity {
    @Inject
    @NotNull
    public MyFriendVModel vm;

    private HashMap<Integer, View> viewCache;

    @NotNull
    public final MyFriendVModel getVM() {
        return this.vm;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "邀请好友";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new InviteFriendCloseAction(this));
        ((TextView) findViewCached(R.id.titleText)).setText("邀请好友");
        // Page order must match the tab titles passed to the tab layout below: index 0 is the
        // invite page and index 1 the friend list.
        BaseFragment[] fragments = new BaseFragment[]{InviteFragment.Companion.newInstance(), new FriendListFragment()};
        ViewPager viewPager = (ViewPager) findViewCached(R.id.viewPager);
        viewPager.setAdapter(new InviteFriendPagerAdapter(this, fragments, getSupportFragmentManager()));
        ((SlidingTabLayout) findViewCached(R.id.tabLayout)).setViewPager(viewPager, new String[]{"邀请好友", "我的好友"});
        this.vm.getTotalInviteLiveData().observe(this, new InviteRewardObserver<>(this));
    }

    @Override
    public void initData() {
        this.vm.getTotalInvite(this);
    }

    /**
     * A lookup that finds nothing is stored as null, and get returns null for it, so that id is
     * searched again on the next call instead of staying cached.
     */
    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
