/*
 * Holds one laid-out page: its index in the chapter, chapter title and id, text lines with the
 * count of leading title lines, and flags for a centre ad and end recommendation. Extra views
 * drawn on the page are kept with their offsets so touches can be routed to them. addExtraView
 * updates the offset of a view already present, matched by reference, instead of adding it twice.
 */
package com.ralnoro.reader.widget.view.page;

import com.ralnoro.reader.widget.view.reader.IChapterExtraView;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面信息
 */
public class TxtPage {

    public boolean fullScrennAd;

    public boolean endRecommend;

    // 页面的位置
    int position;

    // 章节的名字
    String title = "";

    // 页面的内容
    List<String> lines;

    // 标题所占行数
    int titleLines;

    /**
     * Created on the first addExtraView call, so getExtraViews returns null until a view has been
     * added.
     */
    private List<ExtraView> extraViews;

    private boolean centerAd = false;

    long chapterId;

    public void addExtraView(IChapterExtraView view, int x, int y) {
        if (extraViews == null) {
            extraViews = new ArrayList<>();
        }

        for (ExtraView extraView : extraViews) {
            if (extraView.view == view) {
                extraView.x = x;
                extraView.y = y;
                return;
            }
        }

        extraViews.add(new ExtraView(view, x, y));
    }

    public List<ExtraView> getExtraViews() {
        // Returns the page's own list, not a copy.
        return extraViews;
    }

    public boolean isCenterAd() {
        return centerAd;
    }

    /**
     * Only the first entry holding the same view reference is removed, and the loop breaks at once
     * after changing the list.
     */
    public void removeExtraView(IChapterExtraView view) {
        if (extraViews == null) return;
        for (ExtraView e : extraViews) {
            if (e.view == view) {
                extraViews.remove(e);
                break;
            }
        }
    }

    public void setCenterAd(boolean centerAd) {
        this.centerAd = centerAd;
    }

    /**
     * x and y are the offset at which the view was drawn, reused to lay it out again before touch
     * handling.
     */
    public static class ExtraView {
        IChapterExtraView view;
        int x;
        int y;

        public ExtraView(IChapterExtraView view, int x, int y) {
            this.view = view;
            this.x = x;
            this.y = y;
        }
    }

    @Override
    public String toString() {
        return "TxtPage{" +
                "fullScrennAd=" + fullScrennAd +
                ", endRecommend=" + endRecommend +
                ", position=" + position +
                ", title='" + title + '\'' +
                ", titleLines=" + titleLines +
                ", extraViews=" + extraViews +
                ", centerAd=" + centerAd +
                ", chapterId=" + chapterId +
                '}';
    }
}
