/*
 * Forwards the page loader's callbacks to ReadActivity. A shown chapter and a finished catalog go
 * to the activity's own handlers. Requests for chapter text and previews go to its view model with
 * the open book's id, and a page that loads or fails hides the loading indicator.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.view.page.IPageLoader;

import java.util.List;

/**
 * Hands the page loader's events to the reading screen: the chapter shown, the chapters whose text
 * it needs, the catalog it reads, and the chapters that need VIP or a recharge.
 */
final class ReadPageChangeListener implements IPageLoader.OnPageChangeListener {
    final ReadActivity activity;

    ReadPageChangeListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChapterChange(int pos) {
        activity.onChapterShown(pos);
    }

    @Override
    public void requestChapters(List<Long> pageNums) {
        // The book id is read from the activity at each request and passed to the view model with
        // the chapter numbers.
        activity.getVM().loadChapters(activity, ReadActivity.getNovelId(activity), pageNums);
    }

    @Override
    public void onCategoryFinish(List<CatalogItemBean> chapters) {
        activity.onCatalogReady(chapters);
    }

    /**
     * Page count, page position and the start of loading need nothing from the screen, so these
     * three callbacks do nothing.
     */
    @Override
    public void onPageCountChange(int count) {
    }

    @Override
    public void onPageChange(int pos) {
    }

    @Override
    public void onPageLoading() {
    }

    @Override
    public void onPageSuccess() {
        activity.hideLoading();
    }

    @Override
    public void onPageFailed() {
        activity.hideLoading();
    }

    @Override
    public void onNeedVip(long pageNum) {
        // true marks a VIP lock; onNeedRecharge passes false to the same method.
        activity.onChapterLocked(pageNum, true);
    }

    @Override
    public void onNeedRecharge(long pageNum) {
        activity.onChapterLocked(pageNum, false);
    }

    @Override
    public void requestPreviews(List<Long> pageNums) {
        activity.getVM().loadPreviews(activity, ReadActivity.getNovelId(activity), pageNums);
    }
}
