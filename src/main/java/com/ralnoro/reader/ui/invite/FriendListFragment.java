/*
 * Shows the invited-friend list in a RecyclerView, wrapped in a StatusLayout that switches among
 * loading, content, empty, error and no-network layouts. Dagger injects the adapter and the view
 * model. initView wires up the list and registers an InviteRewardObserver on the view model's
 * friend LiveData. That observer writes the loading and hasMore flags back through the static
 * accessors and feeds results to the adapter. Views are found through a per-fragment cache keyed
 * by resource id, which is emptied when the view is destroyed.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.ui.user.adapter.FriendAdapter;
import com.ralnoro.reader.ui.user.vm.MyFriendVModel;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FriendListFragment extends BaseFragment {
    @Inject
    @NotNull
    public FriendAdapter adapter;
    /**
     * Starts true. InviteRewardObserver sets it to false when the view model reports NoMore.
     */
    private boolean hasMore = true;
    /**
     * InviteRewardObserver sets this true on Start and false on Complete.
     */
    private boolean loading;
    /**
     * Maps resource id to view. It is created lazily by findView and emptied by clearViewCache.
     */
    private HashMap viewCache;
    @Inject
    @NotNull
    public MyFriendVModel viewModel;

    private final void initEmptyHook() {
    }

    // Accessors used by the observer and click listeners of this screen.
    public static final void reloadFriends(FriendListFragment fragment) {
        // Reloading uses loadFriends, not loadData, so the loading layout is shown and the invite
        // total is requested as well.
        fragment.loadFriends();
    }

    public static final void setHasMore(FriendListFragment fragment, boolean hasMore) {
        fragment.hasMore = hasMore;
    }

    public static final void setLoading(FriendListFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    public static final boolean getHasMore(FriendListFragment fragment) {
        return fragment.hasMore;
    }

    public static final boolean isLoading(FriendListFragment fragment) {
        return fragment.loading;
    }

    private final void setupStatusLayout() {
        ((StatusLayout) findView(R.id.statuslayout)).setEmptyLayout(R.layout.status_empty_invite);
        ((StatusLayout) findView(R.id.statuslayout)).setErrorLayout(R.layout.status_error_invite);
        ((StatusLayout) findView(R.id.statuslayout)).setLoadingLayout(R.layout.status_loading_invite);
        ((StatusLayout) findView(R.id.statuslayout)).setNoNetLayout(R.layout.status_no_net_invite);
    }

    /**
     * Observes with this fragment's view as lifecycle owner, so updates stop when its view ends.
     * Throws if the view model was not injected.
     */
    private final void observeViewModel() {
        MyFriendVModel myFriendVModel = this.viewModel;
        if (myFriendVModel != null) {
            // Registers a fresh InviteRewardObserver bound to this fragment. That observer turns
            // each load status into a status-layout state, a flag change or new adapter data.
            myFriendVModel.getLoadFriendLiveData().observe(getViewLifecycleOwner(), new InviteRewardObserver<>(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    private final void loadFriends() {
        ((StatusLayout) findView(R.id.statuslayout)).showLoading();
        MyFriendVModel myFriendVModel = this.viewModel;
        if (myFriendVModel != null) {
            // Both the friend list and the invite total are requested here. loadData requests only
            // the friend list and leaves the status layout alone.
            myFriendVModel.loadFriend(this);
            MyFriendVModel myFriendVModel2 = this.viewModel;
            if (myFriendVModel2 != null) {
                myFriendVModel2.getTotalInvite(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("VM");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        RecyclerView recyclerView2 = (RecyclerView) findView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        FriendAdapter friendAdapter = this.adapter;
        if (friendAdapter != null) {
            // The adapter, the half-dp SpacingItemDecoration and the LoadMoreScrollListener are
            // attached only after the adapter is known to be injected. Otherwise the method throws
            // below.
            recyclerView2.setAdapter(friendAdapter);
            ((RecyclerView) findView(R.id.recyclerView)).addItemDecoration(new SpacingItemDecoration());
            ((RecyclerView) findView(R.id.recyclerView)).addOnScrollListener(new LoadMoreScrollListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public View findView(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached view is returned directly. Otherwise the view is looked up in the fragment's
        // root and the result is stored. For example, a first call with the recycler view's id
        // searches the layout, and later calls read the map.
        View view = (View) this.viewCache.get(i2);
        if (view == null) {
            View view2 = getView();
            // Before the view exists, or after it is destroyed, null is returned and nothing is
            // cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            // A null lookup result is stored too, but get then returns null, so that id is
            // searched again on the next call.
            this.viewCache.put(i2, view);
        }
        return view;
    }

    public final void setAdapter(@NotNull FriendAdapter friendAdapter) {
        Intrinsics.checkParameterIsNotNull(friendAdapter, "<set-?>");
        this.adapter = friendAdapter;
    }

    public final void setViewModel(@NotNull MyFriendVModel myFriendVModel) {
        Intrinsics.checkParameterIsNotNull(myFriendVModel, "<set-?>");
        this.viewModel = myFriendVModel;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "好友列表";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_friend;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views once the view is destroyed, so lookups after a later onCreateView do
        // not return views from the old hierarchy.
        clearViewCache();
    }

    @Override
    public void loadData() {
        MyFriendVModel myFriendVModel = this.viewModel;
        if (myFriendVModel != null) {
            myFriendVModel.loadFriend(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    @Override
    public void initView() {
        // The recycler view is set up first, then the observer is registered, then the four status
        // layouts are assigned.
        setupRecyclerView();
        initEmptyHook();
        observeViewModel();
        setupStatusLayout();
    }

    @NotNull
    public final FriendAdapter getAdapter() {
        // InviteRewardObserver calls this on Success. It throws if injection has not run.
        FriendAdapter friendAdapter = this.adapter;
        if (friendAdapter != null) {
            return friendAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @NotNull
    public final MyFriendVModel getViewModel() {
        MyFriendVModel myFriendVModel = this.viewModel;
        if (myFriendVModel != null) {
            return myFriendVModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VM");
        throw null;
    }
}
