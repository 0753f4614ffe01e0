/*
 * Consumer that refreshes a ChapterRechargeView when a UserInfoBean arrives, by passing the view's
 * stored chapter through setChapter again.
 */
package com.ralnoro.reader.widget.view.reader;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.UserInfoBean;

import io.reactivex.functions.Consumer;

final class RechargeUserInfoListener<T> implements Consumer<Object> {
    final ChapterRechargeView parentView;

    RechargeUserInfoListener(ChapterRechargeView chapterRechargeView) {
        this.parentView = chapterRechargeView;
    }

    @Override
    public final void accept(Object obj) {
        // Any other emitted object is ignored.
        if (obj instanceof UserInfoBean) {
            com.orhanobut.logger.Logger.d("ChapterRechargeView UserInfoBean");
            CatalogItemBean mChapter = this.parentView.getMChapter();
            // Without a chapter set yet there is nothing to redraw, so the event is dropped.
            if (mChapter != null) {
                this.parentView.setChapter(mChapter);
            }
        }
    }
}
