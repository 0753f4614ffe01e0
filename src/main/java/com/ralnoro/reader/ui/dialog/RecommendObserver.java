/*
 * Observes the quit dialog's recommendation result. On Success with a non-empty list, it fills the
 * dialog's cover, title and description from the first bean and wires the read button to a
 * RecommendClickHandler. A null result, a null status, any other status, and null or empty data
 * all leave the views unchanged. Views are looked up through the dialog's findView cache.
 */
package com.ralnoro.reader.ui.dialog;

import android.arch.lifecycle.Observer;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.Nullable;

import java.util.List;

final class RecommendObserver<T> implements Observer<Result<List<RecommendBean>>> {

    final QuitDialog dialog;

    RecommendObserver(QuitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(@Nullable Result<List<RecommendBean>> listResult) {
        Result<List<RecommendBean>> result = listResult;
        // A null result and a null status are both filtered out before the switch, because
        // switching on a null enum would throw.
        if ( (result != null ? result.getStatus() : null) != null) {
            switch (result.getStatus()) {
                case Success: {
                    //加载数据成功
                    List<RecommendBean> data = result.getData();
                    if (data != null) {
                        if (data.isEmpty()) return;
                        // Only the first recommendation is shown; any later entries are ignored.
                        RecommendBean bean = data.get(0);
                        ImageView cover = (ImageView) dialog.findView(R.id.cover);
                        ImageLoader.load(cover, bean.getBook_img());
                        TextView title = (TextView) dialog.findView(R.id.title);
                        title.setText(bean.getBook_title());
                        TextView descr = (TextView) dialog.findView(R.id.descr);
                        descr.setText(bean.getDesc());
                        TextView btnGoRead = (TextView) dialog.findView(R.id.btnGoRead);
                        ViewUtilsKt.setThrottledClickListener(btnGoRead, new RecommendClickHandler(this, bean));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
