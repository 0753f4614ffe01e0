package com.ralnoro.reader.ui.comment.activity;

import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 写评论: a star rating and the text of a comment on the book (chapterId 0) or a chapter; the page
 * closes once the comment is posted.
 */
@com.github.mzule.activityrouter.annotation.Router(value = "comment", longParams = {"novelId", "chapterId"})
public final class CommentActivity extends DIBaseActivity {
   @Inject
   @NotNull
   public CommentVModel commentVModel;

   private long novelId;
   private long chapterId;

   @NotNull
   public final CommentVModel getCommentVModel() {
      return commentVModel;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_comment;
   }

   @Override
   @NotNull
   public String getPageName() {
      return "写评论";
   }

   @Override
   public void initView() {
      novelId = getIntent().getLongExtra("novelId", 0L);
      chapterId = getIntent().getLongExtra("chapterId", 0L);
      ((TextView) findViewCached(R.id.titleText)).setText("写评论");
      ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new CommentBackClickListener(this));
      ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.btnSubmit), new CommentSubmitClickListener(this));
      commentVModel.getCommentLiveData().observe(this, new CommentSubmitObserver<>(this));
   }

   @Override
   public void initData() {
   }

   /** Posts the comment with its star rating (1 to 5); a text under three characters is refused. */
   private void submit() {
      String text = ((EditText) findViewCached(R.id.etComment)).getText().toString().trim();
      if (text.length() < 3) {
         BaseLoadingActivity.showToast$default(this, "最少要评论两个字以上哦", 0, 2, null);
         return;
      }
      int star = Math.max(1, Math.round(((RatingBar) findViewCached(R.id.ratingBar)).getRating()));
      CommentVModel.comment$default(commentVModel, this, text, novelId, star, chapterId, 0L, 32, null);
   }

   // Accessors for the listener classes of this package
   public static final void submit(CommentActivity activity) {
      activity.submit();
   }
}
