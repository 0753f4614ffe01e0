package com.ralnoro.reader.ui.search.click;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.ui.adapter.NovelSearchAdapter;
import com.ralnoro.reader.ui.search.vm.SearchVModel;
import com.ralnoro.reader.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\t\u0018\0 \u001c2\u00020\u0001:\u0001\u001cB\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u000f\u001a\u00020\u0010J\b\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0014H\u0016J\n\u0010\u0016\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0017\u001a\u00020\u0012H\u0016J\b\u0010\u0018\u001a\u00020\u0012H\u0002J\b\u0010\u0019\u001a\u00020\u0012H\u0002J\b\u0010\u001a\u001a\u00020\u0012H\u0002J\b\u0010\u001b\u001a\u00020\u0012H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", d2 = {"Lcom/ralnoro/reader/ui/search/fragment/SearchResultFragment;", "Lcom/ralnoro/reader/base/DIBaseFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/search/vm/SearchVModel;", "getVM", "()Lcom/ralnoro/reader/ui/search/vm/SearchVModel;", "setVM", "(Lcom/ralnoro/reader/ui/search/vm/SearchVModel;)V", "adapter", "Lcom/ralnoro/reader/ui/novel/adapter/MoreAdapter;", "getAdapter", "()Lcom/ralnoro/reader/ui/novel/adapter/MoreAdapter;", "setAdapter", "(Lcom/ralnoro/reader/ui/novel/adapter/MoreAdapter;)V", "key", "", "doSearch", "", "getLayoutId", "", "getPageId", "getPageName", "initData", "initRecycler", "initRefresh", "initVM", "initView", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class SearchResultFragment extends BaseFragment {
    @Inject @NotNull public NovelSearchAdapter adapter;
    @Inject @NotNull public SearchVModel VM;
    private String key = "";
    private HashMap viewCache27;
    public static final Companion Companion = new Companion(null);
    
    public final void doSearch(@NotNull String key) {
        this.key = key;
        VM.search(this, key);
    }
    
    private final void observeVM() {
        VM.getSearchListLiveData().observe(this, new ResultObserver<>(this));
    }
    
    private final void initRecycler() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        RecyclerView recyclerView1 = (RecyclerView) findView(R.id.recyclerView);
        recyclerView1.setAdapter(adapter);
        ((RecyclerView) findView(R.id.recyclerView)).addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0, 15, null));
    }
    
    private final void initRefresh() {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        ((SmartRefreshLayout) findView(R.id.refreshLayout)).setOnLoadMoreListener(new SearchRefreshListener(this));
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }
    
    @Override
    public void loadData() {
    }
    
    @Override
    public void initView() {
        observeVM();
        initRecycler();
        initRefresh();
    }
    
    @Override
    @Nullable
    public String getPageName() {
        return "\u641c\u7d22\u7ed3\u679c";
    }
    
    @Override
    public int getPageId() {
        return 26;
    }
    
    @NotNull
    public final NovelSearchAdapter observeHuodong() {
        return adapter;
    }
    
    public final void setAdapter(@NotNull NovelSearchAdapter adapter) {
        this.adapter = adapter;
    }
    
    @NotNull
    public final SearchVModel tryLazyLoad() {
        return VM;
    }
    
    public final void setVM(@NotNull SearchVModel vm) {
        VM = vm;
    }
    
    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache27;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    @Override
    public View findView(int id) {
        if (this.viewCache27 == null) {
            this.viewCache27 = new HashMap<>();
        }
        View view = (View) this.viewCache27.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache27.put(id, view);
        }
        return view;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    public SearchResultFragment() {
        super();
    }
    
    public static final class Companion {
        
        @NotNull
        public final SearchResultFragment newInstance() {
            return new SearchResultFragment();
        }
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
