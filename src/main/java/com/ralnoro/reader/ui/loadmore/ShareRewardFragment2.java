/*
 * Shows the user's share rewards as a list in a RecyclerView, wrapped in a StatusLayout that
 * supplies the empty, error, loading and no-network screens. initView sets up the status screens
 * and the list, then observes the view model's reward list and subscribes to bus events until the
 * fragment is destroyed. loadData asks the view model to refresh only when the user is logged in;
 * otherwise it shows an error screen whose button is handled by RetryClickListener. Views are
 * found through findView, which caches them by id until onDestroyView clears the cache. The
 * canLoadMore and isLoadingMore flags are read and set from other classes through the static
 * accessors.
 */
package com.ralnoro.reader.ui.loadmore;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.welfare.factory.ShareRewardAdapter;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

public final class ShareRewardFragment2 extends BaseFragment {
    /**
     * Maps view ids to views already found; findView creates it on first use and clearViewCache
     * empties it.
     */
    private HashMap viewCache;
  
  /**
   * Filled by ShareRewardFragmentMembersInjector before use; until then getVM throws instead of
   * returning null.
   */
  @Inject @NotNull public ShareVModel VM;
  @Inject @NotNull public ShareRewardAdapter adapter;
  /**
   * Starts true so that paging is allowed before any page has loaded.
   */
  private boolean canLoadMore = true;
  private boolean isLoadingMore;


  private final void initStatusLayout() {
    ((StatusLayout) findView(R.id.statuslayout)).setEmptyLayout(R.layout.status_empty_invite);
    ((StatusLayout) findView(R.id.statuslayout)).setErrorLayout(R.layout.status_error_invite);
    ((StatusLayout) findView(R.id.statuslayout)).setLoadingLayout(R.layout.status_loading_invite);
    ((StatusLayout) findView(R.id.statuslayout)).setNoNetLayout(R.layout.status_no_net_invite);
  }

  private final void observeViewModel() {
    // Tied to the view lifecycle owner, so the observer is dropped when the view is destroyed and
    // is not delivered to a dead view.
    VM.getShareRewardListLiveData().observe(getViewLifecycleOwner(), new TicketRecordObserver<>(this));
  }

  // Receives bus events until the fragment is destroyed
  private final void subscribeOnDestroy() {
    // The second consumer receives the subscription's errors, kept apart from the event consumer.
    EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY).subscribe(new NetworkEventConsumer(this),IgnoreThrowableConsumer.INSTANCE);
  }

  private final void initRecyclerView() {
    RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
    // Throws if findView returned null, which happens when this runs before the fragment has a
    // root view.
    Intrinsics.checkExpressionValueIsNotNull(recyclerView,"recyclerView");
    recyclerView.setAdapter(adapter);
    RecyclerView recyclerView1 = (RecyclerView) findView(R.id.recyclerView);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView1,"recyclerView");
    // Orientation 1 is vertical and the layout is not reversed.
    recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(),1,false));
    ((RecyclerView)findView(R.id.recyclerView)).addOnScrollListener(new LoadMoreScrollListener(this));
  }

  @Override
  public View findView(int viewId) {
    // Created lazily so that a fragment whose views are never looked up allocates no map.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    // The int id is boxed to an Integer key, so repeated lookups of one id hit the same entry.
    View view = (View)this.viewCache.get(viewId);
    if (view == null) {
      View parentView = getView();
      // With no root view yet, nothing is cached, so a later call after the view exists still
      // finds the real view.
      if (parentView == null) {
        return null;
      }
      view = parentView.findViewById(viewId);
      // A null result is stored too, but because get then returns null the next call looks the
      // view up again.
      this.viewCache.put(viewId,view);
    } 
      return view;
  }

  public final void setAdapter(@NotNull ShareRewardAdapter adapter) {
    Intrinsics.checkParameterIsNotNull(adapter,"<set-?>");
    this.adapter = adapter;
  }

  public final void setVM(@NotNull ShareVModel vm) {
    Intrinsics.checkParameterIsNotNull(vm,"<set-?>");
    VM = vm;
  }

  @Override
  @NotNull
  public String getPageName() {
    return "\u6bcf\u65e5\u5206\u4eab - \u6211\u7684\u5956\u52b1\u6807\u7b7e";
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
    return R.layout.fragment_share_reward_list;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after the view is gone keeps a recreated view from getting stale views out of the
    // cache.
    clearViewCache();
  }

  @Override
  public void loadData() {
    // Logged-out users never trigger a request; they see the login error screen instead.
    if (AppDataCache.Companion.getInstanceLazy().isLogin()){
      VM.refreshShareRewardList(this);
    }else {
      ((StatusLayout) findView(R.id.statuslayout)).showError("为防止书券丢失，请登录").setButtonText("登录").setOnButtonClickListener(new RetryClickListener(this));
    }
  }

  @Override
  public void initView() {
    // Status screens and the adapter are in place before the observer is attached, since LiveData
    // may deliver a stored value as soon as it is observed.
    initStatusLayout();
    initRecyclerView();
    observeViewModel();
    subscribeOnDestroy();
  }


  /**
   * Static accessors that take the fragment as a parameter let other classes read and write the
   * private paging flags.
   */
  public static final void setCanLoadMore(ShareRewardFragment2 $this, boolean param) {
    $this.canLoadMore = param;
  }

  public static final boolean getCanLoadMore(ShareRewardFragment2 $this) {
    return $this.canLoadMore;
  }

  public static final void setLoadingMore(ShareRewardFragment2 $this, boolean param) {
    $this.isLoadingMore = param;
  }

  public static final boolean isLoadingMore(ShareRewardFragment2 $this) {
    return $this.isLoadingMore;
  }

  @NotNull
  public final ShareRewardAdapter getAdapter() {
    ShareRewardAdapter shareRewardAdapter = adapter;
    if (shareRewardAdapter == null) {
      // Throws rather than returning null when injection has not yet run.
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    } 
    return shareRewardAdapter;
  }

  @NotNull
  public final ShareVModel getVM() {
    ShareVModel shareVModel = VM;
    if (shareVModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("VM");
    } 
    return shareVModel;
  }
}
