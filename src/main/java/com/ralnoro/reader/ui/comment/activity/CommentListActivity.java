/*
 * Dagger-injected activity that reads a novel id and a chapter id from its intent, which default
 * to 0 when missing. It wires its title bar, list and refresh layout to listener and observer
 * classes of this package, then starts loading. initData relies on initView having run, because it
 * reads the ids set there. The package's listeners reach back through the static id accessors and
 * loadComments.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.adapter.CommentListAdapter;
import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 评论列表: the book's header, its elite (hot) comments and the newest comments page by page, for
 * the book (chapterId 0) or one chapter. "写评论" opens the comment page; the list reloads once a
 * comment was posted.
 */
@com.github.mzule.activityrouter.annotation.Router(value = "commentList", longParams = {"novelId", "chapterId"})
public final class CommentListActivity extends DIBaseActivity {
   @Inject
   @NotNull
   public CommentVModel commentVModel;
   @Inject
   @NotNull
   public NovelDetailVModel novelDetailVModel;
   @Inject
   @NotNull
   public CommentListAdapter adapter;

   // Set once in initView from the intent, defaulting to 0; read by the package's listener classes
   // through getNovelId and getChapterId.
   private long novelId;
   private long chapterId;

   @NotNull
   public final CommentVModel getCommentVModel() {
      return commentVModel;
   }

   @NotNull
   public final NovelDetailVModel getNovelDetailVModel() {
      return novelDetailVModel;
   }

   @NotNull
   public final CommentListAdapter getAdapter() {
      return adapter;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_comment_list;
   }

   @Override
   @NotNull
   public String getPageName() {
      return "评论列表";
   }

   @Override
   public void initView() {
      novelId = getIntent().getLongExtra("novelId", 0L);
      chapterId = getIntent().getLongExtra("chapterId", 0L);
      ((TextView) findViewCached(R.id.titleText)).setText("评论");
      ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new CloseClickListener(this));
      // The title bar's right text view serves as the write button; here it is given its text,
      // made visible and given a throttled click listener.
      TextView write = (TextView) findViewCached(R.id.title_right_but);
      write.setText("写评论");
      ViewUtilsKt.setVisible(write);
      ViewUtilsKt.setThrottledClickListener(write, new WriteCommentClickListener(this));

      RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
      // A RecyclerView lays out no rows without a layout manager; this one is a vertical linear
      // list.
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setAdapter(adapter);
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
      // Both pull to refresh and load more are wired; their listener classes decide what each pull
      // loads.
      refreshLayout.setOnRefreshListener(new CommentListRefreshListener(this));
      refreshLayout.setOnLoadMoreListener(new CommentListLoadMoreListener(this));

      // Each observer uses this activity as its lifecycle owner, so it gets updates only while the
      // activity is started and is removed when the activity is destroyed.
      novelDetailVModel.getGetNovelDetailLiveData().observe(this, new NovelDetailObserver<>(this));
      commentVModel.getLoadEliteCommentLiveData().observe(this, new CommentListDataObserver<>(this));
      commentVModel.getLoadCommentListLiveData().observe(this, new CommentListStateObserver<>(this));
      // A posted comment (CommentSubmitMapper posts a ReadingRangeHolder) reloads the list.
      EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(new CommentPostedConsumer(this));
   }

   @Override
   public void initData() {
      novelDetailVModel.getNovelDetail(this, novelId);
      loadComments();
   }

   /** The newest comments from the first page, then the elite ones (for the same chapter). */
   final void loadComments() {
      // The newest comments are requested by novel and chapter, while loadEliteComment receives
      // only the novel id.
      commentVModel.loadComment(this, novelId, chapterId);
      commentVModel.loadEliteComment(this, novelId);
   }

   // Accessors for the listener classes of this package
   public static final long getNovelId(CommentListActivity activity) {
      return activity.novelId;
   }

   public static final long getChapterId(CommentListActivity activity) {
      return activity.chapterId;
   }
}
