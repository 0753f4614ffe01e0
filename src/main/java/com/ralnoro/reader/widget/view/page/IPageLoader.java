/*
 * Declares the contract PageView relies on for page content: chapter and page navigation, drawing
 * a page into a bitmap, touch handling, display setup, text and style settings, and reporting back
 * through OnPageChangeListener. PageView calls prev and next while an animation runs, passes its
 * animation's bitmap to drawPage, and calls prepareDisplay with its pixel size.
 */
package com.ralnoro.reader.widget.view.page;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

public interface IPageLoader {

    /**
     * 跳转到下一章，并打开这一章；
     *
     * @return boolean
     */
    boolean skipNextChapter();

    /**
     * 跳转到上一章，并打开这一章。
     *
     * @return boolean
     */
    boolean skipPreChapter();

    /**
     * PageView calls this when an animation asks whether a previous page exists, and reports
     * noMorePre to its TouchListener when it returns false.
     */
    boolean prev();

    boolean next();

    /**
     * 跳转到指定位置
     *
     * @param pos 章节
     */
    void skipToChapter(int pos);

    void refreshChapterList();

    void pageExtraViewUpdated();

    /**
     * 打开指定章节；
     */
    void openChapter();

    /**
     * 剩余章节已全部加载
     *
     */
    boolean isChapterFullLoaded();

    void setChapterVipView(@org.jetbrains.annotations.Nullable IChapterExtraView view);

    void setChapterRechargeView(@org.jetbrains.annotations.Nullable IChapterExtraView view);

    void setChapterUnlockView(@org.jetbrains.annotations.Nullable IChapterExtraView view);

    /**
     * PageView passes its animation's next bitmap here, with isUpdate false after a finished page
     * turn.
     */
    void drawPage(Bitmap bitmap, boolean isUpdate);

    /**
     * 跳转到下一页。
     */
    boolean skipToNextPage();

    /**
     * 跳转到上一页。
     */
    boolean skipToPrePage();

    /**
     * 获取当前是第几章。
     */
    int getChapterPos();

    /**
     * Read by PageView only when it builds a ScrollPageAnim.
     */
    int getMarginHeight();

    /**
     * PageView calls this on touch down and on an up without movement, and a true on up keeps the
     * tap from reaching the centre check.
     */
    boolean handleTouchEvent(MotionEvent event);

    /**
     * Receives the view's width and height in pixels, either from onSizeChanged or from
     * PageView.getPageLoader when the size is already known.
     */
    void prepareDisplay(int w, int h);

    /**
     * PageView calls this on the old loader before replacing it and ignores any exception it
     * throws.
     */
    void closeBook();

    void pageCancel();

    void setTextSize(int textSize);

    void setLineSpace(float lineSpace);

    void setNightMode(boolean noNight);

    void switchStyle(@NotNull PageStyle style);

    void setPageMode(@NotNull PageMode pageMode);

    void setPageStyle(@NotNull PageStyle pageStyle);

    /**
     * 设置监听
     */
    void setOnPageChangeListener(@NotNull OnPageChangeListener listener);

    void updateTime();

    void updateBattery(int level);

    @Nullable
    CatalogItemBean getCurrentChapter();

    void saveRecord();

    /**
     * Callbacks covering chapter and page position, page counts, loading state, and pages that
     * need VIP or recharge.
     */
    interface OnPageChangeListener {
        void onChapterChange(int pos);

        void requestChapters(List<Long> pageNums);

        void onCategoryFinish(List<CatalogItemBean> chapters);

        void onPageCountChange(int count);

        void onPageChange(int pos);

        void onPageLoading();
        void onPageSuccess();
        void onPageFailed();

        void onNeedVip(long pageNum);
        void onNeedRecharge(long pageNum);

        void requestPreviews(List<Long> pageNums);
    }
}
