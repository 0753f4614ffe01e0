/*
 * Observer that turns a comment list result into the comment badge on the reading screen. Only
 * Success updates the view. A positive count shows the numbered icon with the count text, while
 * zero or less shows the plain icon with empty text.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.util3.ConditionKt;

import org.jetbrains.annotations.Nullable;

final class CommentCountObserver<T> implements Observer<ListResult<CommentBean>> {
    final ReadActivity activity;

    CommentCountObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable ListResult<CommentBean> result) {
        // A null result or null status leaves the badge unchanged.
        LoadStatus status = result != null?result.getStatus():null;
        if(status == null) {
            return;
        }

        switch (status) {
            case Success:
                // The badge count is taken from the result's page value.
                int count = result.getPage();
                if(count > 0) {
                    ((ImageView) this.activity.findViewCached(R.id.icComment)).setImageResource(R.mipmap.ic_reader_comment_with_num);
                    TextView text = (TextView) this.activity.findViewCached( R.id.numComment);
                    // choose is passed the test count > 999, then "999", then the decimal count;
                    // for 1500 the test is true, for 42 it is false.
                    text.setText(ConditionKt.choose(count > 999, "999", String.valueOf(count)));
                } else {
                    ((ImageView) this.activity.findViewCached(R.id.icComment)).setImageResource(R.mipmap.ic_reader_comment);
                    TextView text = (TextView) this.activity.findViewCached( R.id.numComment);
                    text.setText("");
                }
                break;
            default:
                break;
        }
    }
}
