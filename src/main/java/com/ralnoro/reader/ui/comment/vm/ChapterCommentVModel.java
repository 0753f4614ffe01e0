package com.ralnoro.reader.ui.comment.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.repository.CommentRepository;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u0000J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J8\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0014\u001a\u00020\u00182\u0006\u0010\u0010\u001a\u00020\u00062\u0006\u0010\u0019\u001a\u00020\u00122\u0006\u0010\u0005\u001a\u00020\u00062\b\b\u0002\u0010\u001a\u001a\u00020\u0006J\u001e\u0010\u001b\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0010\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u001c\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u001d\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001d\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u000e0\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u000f\u0010\fR\u000e\u0010\u0010\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0013\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u001d"},
   d2 = {"Lcom/ralnoro/reader/ui/comment/vm/ChapterCommentVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "commentRepository", "Lcom/ralnoro/reader/data/repository/CommentRepository;", "(Lcom/ralnoro/reader/data/repository/CommentRepository;)V", "chapterId", "", "commentLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "Lcom/ralnoro/reader/data/bean/CommentBean;", "getCommentLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "loadCommentListLiveData", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "getLoadCommentListLiveData", "novelId", "page", "", "pageSize", "comment", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "", "star", "parentId", "loadComment", "loadMore", "app_onlineRelease"},
   mv = {1, 1, 13}
)
public final class ChapterCommentVModel extends BaseViewModel {
   @NotNull
   private final MediatorLiveData<Result<CommentBean>> commentLiveData;
   @NotNull
   private final MediatorLiveData<ListResult<CommentBean>> loadCommentListLiveData;
   private long novelId;
   private long chapterId;
   private int page;
   private int pageSize;
   private final CommentRepository commentRepository;

   @Inject
   public ChapterCommentVModel(@NotNull CommentRepository commentRepository) {
      super();
      Intrinsics.checkParameterIsNotNull(commentRepository, "commentRepository");
      this.commentRepository = commentRepository;
      this.commentLiveData = new MediatorLiveData<>();
      this.loadCommentListLiveData = new MediatorLiveData<>();
      this.page = 1;
      this.pageSize = 10;
   }

   @NotNull
   public final MediatorLiveData<Result<CommentBean>> getCommentLiveData() {
      return this.commentLiveData;
   }

   public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
      Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      ++this.page;
      this.commentRepository.getComments(lifecycleOwner, this.novelId, this.chapterId, this.page, this.pageSize, 2).subscribe(new ListDataObserver(this.loadCommentListLiveData, null, 2, null));
   }

   public final void loadComment(@NotNull LifecycleOwner lifecycleOwner, long novelId, long chapterId) {
      Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      this.page = 1;
      this.novelId = novelId;
      this.chapterId = chapterId;
      this.commentRepository.getComments(lifecycleOwner, novelId, chapterId, this.page, this.pageSize, 2).subscribe(new ListDataObserver(this.loadCommentListLiveData, null, 2, null));
   }

   public final void comment(@NotNull LifecycleOwner lifecycleOwner, @NotNull String comment, long novelId, int star, long chapterId, long parentId) {
      Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkParameterIsNotNull(comment, "comment");
      this.commentRepository.postComment(lifecycleOwner, novelId, comment, star, parentId, chapterId).subscribe(new RequestObserver(this.commentLiveData, null, false, 6, null));
   }

   // Default-argument bridge: parentId falls back to 0 when its mask bit is set
   public static void comment$default(ChapterCommentVModel model, LifecycleOwner lifecycleOwner, String comment, long novelId, int star, long chapterId, long parentId, int mask, Object marker) {
      if ((mask & 32) != 0) {
         parentId = 0L;
      }

      model.comment(lifecycleOwner, comment, novelId, star, chapterId, parentId);
   }

   @NotNull
   public final MediatorLiveData<ListResult<CommentBean>> getLoadCommentListLiveData() {
      return this.loadCommentListLiveData;
   }
}
