package com.ralnoro.reader.ui.search.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.realm.SearchHistoryRepository;
import com.ralnoro.reader.util3.ActivityKt;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.ui.search.click.SearchFragment;
import com.ralnoro.reader.ui.search.click.SearchResultFragment;
import com.ralnoro.reader.widget.view.ETextWithDelete;
import com.ralnoro.reader.widget.view.button.state.ButtonStateHelper;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 1, 13},
        d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\b\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eJ\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016J\b\u0010\u0012\u001a\u00020\u000eH\u0016J\b\u0010\u0013\u001a\u00020\fH\u0002J\b\u0010\u0014\u001a\u00020\fH\u0016J\b\u0010\u0015\u001a\u00020\fH\u0002J\b\u0010\u0016\u001a\u00020\fH\u0016J\u0006\u0010\u0017\u001a\u00020\fR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u0018"},
        d2 = {"Lcom/ralnoro/reader/ui/search/activity/SearchActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "fragment1", "Lcom/ralnoro/reader/ui/search/fragment/SearchFragment;", "getFragment1", "()Lcom/ralnoro/reader/ui/search/fragment/SearchFragment;", "fragment2", "Lcom/ralnoro/reader/ui/search/fragment/SearchResultFragment;", "getFragment2", "()Lcom/ralnoro/reader/ui/search/fragment/SearchResultFragment;", "doSearch", "", "key", "", "getLayoutId", "", "getPageId", "getPageName", "initClick", "initData", "initFragment", "initView", "refreshRecommend", "app_onlineRelease"}
)
@com.github.mzule.activityrouter.annotation.Router(value = "search", stringParams = {"keyWord"})
public final class SearchActivity extends DIBaseActivity {

    private HashMap viewCache56;
    @NotNull
    private final SearchFragment fragment1 = SearchFragment.Companion.create();
    @NotNull
    private final SearchResultFragment fragment2 = SearchResultFragment.Companion.newInstance();


    /**
     * 设置控件点击事件
     */
    private void initClick() {
        ((ETextWithDelete) this.findCachedViewById(R.id.edit)).addTextChangedListener(new SearchTextWatcher(this));
        ((ETextWithDelete) this.findCachedViewById(R.id.edit)).setOnEditorActionListener(new SearchEditorActionListener(this));
        final TextView btnSearch = (TextView) this.findCachedViewById(R.id.btn);
        Intrinsics.checkExpressionValueIsNotNull(btnSearch, "btn");
        ViewUtilsKt.setThrottledClickListener(btnSearch, new SearchClickListener(this));
    }

    private void initFragment() {
        ActivityKt.addFragment(this, fragment1, R.id.container);
        ActivityKt.addFragment(this, fragment2, R.id.container);
        ActivityKt.switchFragment(this, fragment1, fragment2);
    }

    @Override
    @NotNull
    public String getPageName() {
        return "搜索页面";
    }


    @Override
    public int getPageId() {
        return -1;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    public void initData() {
        String keyWord = getIntent().getStringExtra("keyWord");
        if (TextUtils.isEmpty(keyWord)) return;
        ((ETextWithDelete) this.findCachedViewById(R.id.edit)).setText(keyWord);
    }

    @Override
    public void initView() {
        initFragment();
        initClick();
    }


    /**
     * The cached view lookup under the name the listeners of this package call.
     */
    public final View findCachedViewById(int id) {
        return findViewCached(id);
    }

    @NotNull
    public final SearchFragment getFragment1() {
        return fragment1;
    }

    @NotNull
    public final SearchResultFragment getFragment2() {
        return fragment2;
    }


    public final void refreshRecommend() {
        fragment1.getVM().refreshRecommend(this);
    }


    public final void doSearch(@NotNull String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        EditText edit = (ETextWithDelete) this.findCachedViewById(R.id.edit);
        edit.setText(key);
        edit = (ETextWithDelete) this.findCachedViewById(R.id.edit);
        Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
        if (TextUtils.isEmpty(edit.getText().toString())) {
            return;
        }
        fragment2.doSearch(key);
        SearchHistoryRepository.INSTANCE.saveKeyword(key);
        fragment1.getSearchHistoryData();
        ActivityKt.switchFragment(this, fragment2, fragment1);
        edit = (ETextWithDelete) this.findCachedViewById(R.id.edit);
        Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
        SearchHistoryRepository.INSTANCE.saveKeyword(edit.getText().toString());
        TextView btn = (TextView) this.findCachedViewById(R.id.btn);


        ButtonStateHelper.updateState((btn));
        try {
            edit = (ETextWithDelete) this.findCachedViewById(R.id.edit);
            EditText edit1 = (ETextWithDelete) this.findCachedViewById(R.id.edit);
            Intrinsics.checkExpressionValueIsNotNull(edit1, "edit");
            edit.setSelection(edit1.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache56 == null) {
            this.viewCache56 = new HashMap();
        }

        View view = (View) this.viewCache56.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache56.put(id, view);
        }

        return view;
    }


    @Override
    public void clearViewCache() {
        if (this.viewCache56 != null) {
            this.viewCache56.clear();
        }

    }
}
