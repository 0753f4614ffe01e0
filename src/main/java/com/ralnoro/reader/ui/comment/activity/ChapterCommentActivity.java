package com.ralnoro.reader.ui.comment.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.ui.comment.adapter.ChapterCommentAdapter;
import com.ralnoro.reader.ui.comment.vm.ChapterCommentVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.realm.Realm;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0017H\u0016J\b\u0010\u0018\u001a\u00020\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u0019H\u0002J\b\u0010\u001b\u001a\u00020\u0019H\u0002J\b\u0010\u001c\u001a\u00020\u0019H\u0002J\b\u0010\u001d\u001a\u00020\u0019H\u0016J\b\u0010\u001e\u001a\u00020\u0019H\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f", d2 = {"Lcom/ralnoro/reader/ui/comment/activity/ChapterCommentActivity;",
        "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/comment/vm/ChapterCommentVModel;",
        "getVM", "()Lcom/ralnoro/reader/ui/comment/vm/ChapterCommentVModel;", "setVM",
        "(Lcom/ralnoro/reader/ui/comment/vm/ChapterCommentVModel;)V", "adapter",
        "Lcom/ralnoro/reader/ui/comment/adapter/ChapterCommentAdapter;", "getAdapter",
        "()Lcom/ralnoro/reader/ui/comment/adapter/ChapterCommentAdapter;", "setAdapter",
        "(Lcom/ralnoro/reader/ui/comment/adapter/ChapterCommentAdapter;)V", "chapterId", "", "novelId", "realm",
        "Lio/realm/Realm;", "getLayoutId", "", "getPageName", "", "initData", "", "initRecyclerView", "initRefresh",
        "initVM", "initView", "submit", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
@com.github.mzule.activityrouter.annotation.Router(longParams = {"novelId", "chapterId"}, value = "chapterComment")
public final class ChapterCommentActivity
  extends DIBaseActivity
{
  @Inject
  @NotNull
  public ChapterCommentAdapter adapter;
  @Inject
  @NotNull
  public ChapterCommentVModel VM;
  private long chapterId;
  private final Realm realm = RealmProvider.INSTANCE.getRealm();
  private long novelId;
  private HashMap viewCache12;
  
  // Accessors used by the listener classes of this package
  public static final long getNovelId(ChapterCommentActivity paramChapterCommentActivity)
  {
    return paramChapterCommentActivity.novelId;
  }
  
  public static final void setNovelId(ChapterCommentActivity paramChapterCommentActivity, long paramLong)
  {
    paramChapterCommentActivity.novelId = paramLong;
  }
  
  public static final void submitComment(ChapterCommentActivity paramChapterCommentActivity)
  {
    paramChapterCommentActivity.submit();
  }

  public static final long getChapterId(ChapterCommentActivity activity)
  {
    return activity.chapterId;
  }
  
  private final void initRefresh()
  {
    SmartRefreshLayout localSmartRefreshLayout = (SmartRefreshLayout)findViewCached(R.id.refreshLayout);
    localSmartRefreshLayout.setEnableRefresh(false);
    ((SmartRefreshLayout)findViewCached(R.id.refreshLayout)).setOnLoadMoreListener(new ChapterCommentRefreshListener(this));
  }
  
  private final void initVM()
  {
    VM.getCommentLiveData().observe(this, new ChapterCommentSubmitObserver<>(this));
    VM.getLoadCommentListLiveData().observe(this, new ChapterCommentListObserver<>(this));
  }
  
  private final void initRecyclerView()
  {
    RecyclerView localRecyclerView = (RecyclerView)findViewCached(R.id.recyclerView);
    localRecyclerView.setAdapter(adapter);
    localRecyclerView = (RecyclerView)findViewCached(R.id.recyclerView);
    localRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }
  
  private final void submit()
  {
    EditText localEditText = (EditText)findViewCached(R.id.etComment);
    String localString = localEditText.getText().toString();
    if (localString.length() < 3)
    {
      BaseLoadingActivity.showToast$default(this, "最少要评论两个字以上哦", 0, 2, null);
      return;
    }
    ChapterCommentVModel.comment$default(VM, this, localString, novelId, 5, chapterId, 0L, 32, null);
  }
  
  // Looks views up by id once and caches them
  @Override
  public View findViewCached(int paramInt)
  {
    if (viewCache12 == null) {
      viewCache12 = new HashMap();
    }
    View localView = (View)viewCache12.get(Integer.valueOf(paramInt));
    if (localView == null)
    {
      localView = findViewById(paramInt);
      viewCache12.put(Integer.valueOf(paramInt), localView);
    }
    return localView;
  }
  
  @NotNull
  public final ChapterCommentAdapter getAdapter()
  {
    return adapter;
  }
  
  @Override
  public void clearViewCache()
  {
    HashMap localHashMap = viewCache12;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  @Override
  @NotNull
  public String getPageName()
  {
    return "章节评论";
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.activity_chapter_comment;
  }
  
  @NotNull
  public final ChapterCommentVModel getVM()
  {
    return VM;
  }
  
  @Override
  public void initData()
  {
    VM.loadComment(this, novelId, chapterId);
  }
  
  @Override
  public void initView()
  {
    novelId = getIntent().getLongExtra("novelId", 0L);
    chapterId = getIntent().getLongExtra("chapterId", 0L);
    TextView localTextView = (TextView)findViewCached(R.id.titleBack);
    ViewUtilsKt.setThrottledClickListener(localTextView, new ChapterCommentBackClickListener(this));
    localTextView = (TextView)findViewCached(R.id.titleText);
    localTextView.setText("章节评论");
    localTextView = (TextView)findViewCached(R.id.btnSend);
    ViewUtilsKt.setThrottledClickListener(localTextView, new ChapterCommentRetryClickListener(this));
    localTextView = (TextView)findViewCached(R.id.title_right_but);
    ViewUtilsKt.setThrottledClickListener(localTextView, new ChapterCommentWriteClickListener(this));
    CatalogItemBean localCatalogItemBean = realm.where(CatalogItemBean.class).equalTo("id", Long.valueOf(chapterId)).findFirst();
    if (localCatalogItemBean != null)
    {
      TextView localTitleText = (TextView)findViewCached(R.id.titleText);
      localTitleText.setText(localCatalogItemBean.getName());
    }
    initRecyclerView();
    initRefresh();
    initVM();
  }
  
  public final void setAdapter(@NotNull ChapterCommentAdapter paramChapterCommentAdapter)
  {
    adapter = paramChapterCommentAdapter;
  }
  
  public final void setVM(@NotNull ChapterCommentVModel paramChapterCommentVModel)
  {
    VM = paramChapterCommentVModel;
  }
}
