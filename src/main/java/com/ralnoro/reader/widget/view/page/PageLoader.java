package com.ralnoro.reader.widget.view.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.local.ReadRecordBean;
import com.ralnoro.reader.data.local.ReadSettingManager;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.realm.ReadRecordRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.BufferedReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The reader's page loader. A chapter's text is split into pages by the subclass (loadPageList)
 * using the sizes kept here: display and visible size, text and title paints, line and paragraph
 * gaps. This class keeps the current chapter and page, turns pages and chapters for PageView,
 * rolls back abandoned turns, and draws a page into the bitmaps of the page animation with the
 * reading settings (text size, line spacing, theme, night mode, page-turn mode).
 * <p>
 * Chapters are addressed by their position in the catalog (getChapterByPosition returns null
 * outside it). mStatus tells whether the current chapter's text is there: STATUS_LOADING (1)
 * means it has to be fetched, STATUS_FINISH (2) that it was split into pages.
 */
public abstract class PageLoader implements IPageLoader {

    /** The chapter's text is not there yet and has to be requested. */
    public static final int STATUS_LOADING = 1;
    /** The chapter was split into pages. */
    public static final int STATUS_FINISH = 2;
    /** Reading or splitting the chapter failed. */
    public static final int STATUS_ERROR = 3;
    /** The chapter has no text. */
    public static final int STATUS_EMPTY = 4;
    /** The book has no chapters. */
    public static final int STATUS_CATEGORY_EMPTY = 5;

    private static final int DEFAULT_MARGIN_HEIGHT_DP = 28;
    private static final int DEFAULT_MARGIN_WIDTH_DP = 15;
    private static final int DEFAULT_TIP_SIZE_SP = 12;
    private static final int EXTRA_TITLE_SIZE_SP = 4;

    protected PageView mPageView;
    protected DBNovelBean mCollBook;
    protected OnPageChangeListener mPageChangeListener;

    // current page and the pages of the current chapter
    protected TxtPage mCurPage;
    protected List<TxtPage> mCurPageList;
    protected int mCurChapterPos;
    protected int mStatus = STATUS_LOADING;
    // the catalog is known
    protected boolean isChapterListPrepare = false;
    // pages reserve room for the centre ad
    protected boolean showCenterAd = true;
    private boolean isChapterOpen = false;
    private boolean isClose = false;

    // state before the last turn, restored by pageCancel
    private TxtPage mCancelPage;
    private List<TxtPage> mCancelPageList;
    private int mCancelChapterPos = -1;
    private int mCancelStatus = STATUS_LOADING;

    protected TextPaint mTextPaint;
    protected TextPaint mTitlePaint;
    private Paint mTipPaint;
    private Paint mBatteryPaint;
    private Paint mBgPaint;

    private final ReadSettingManager mSettingManager;
    private PageMode mPageMode;
    private PageStyle mPageStyle;
    private boolean isNightMode;
    private int mTextColor;
    private int mBgColor;

    // sizes in px
    private int mTextSize;
    private int mTitleSize;
    private float mLineSpaceFactor;
    protected int mTextInterval;
    protected int mTitleInterval;
    protected int mTextPara;
    protected int mTitlePara;
    protected int mDisplayWidth;
    protected int mDisplayHeight;
    protected int mVisibleWidth;
    protected int mVisibleHeight;
    private final int mMarginWidth;
    private final int mMarginHeight;

    private int mBatteryLevel = 100;

    public PageLoader(PageView pageView, DBNovelBean collBook, int initPos) {
        mPageView = pageView;
        mCollBook = collBook;
        mCurChapterPos = initPos < 0 ? 0 : initPos;
        mSettingManager = ReadSettingManager.getInstance();

        mPageMode = mSettingManager.getPageMode();
        mPageStyle = mSettingManager.getPageStyle();
        isNightMode = mSettingManager.isNightMode();
        mLineSpaceFactor = mSettingManager.getLineSpace().getFactor();
        mMarginWidth = dpToPx(DEFAULT_MARGIN_WIDTH_DP);
        mMarginHeight = dpToPx(DEFAULT_MARGIN_HEIGHT_DP);
        setUpTextSize(mSettingManager.getTextSize());
        initPaint();
        setPageStyleColors(isNightMode ? PageStyle.NIGHT : mPageStyle);
    }

    /**
     * Splits a chapter into pages; null when its text is not there yet.
     */
    public abstract List<TxtPage> loadPageList(CatalogItemBean chapter) throws Exception;

    /**
     * The chapter at a catalog position, null outside the catalog.
     */
    public abstract CatalogItemBean getChapterByPosition(int position);

    protected abstract BufferedReader getChapterReader(CatalogItemBean chapter) throws Exception;

    protected abstract boolean hasChapterData(CatalogItemBean chapter);

    /**
     * Drops the stored text of a chapter that could not be read, so that it is fetched again.
     */
    abstract void removeCachedChapter(CatalogItemBean chapter);

    /**
     * Draws the centre ad below the text of a page flagged for it; top is the y where the text
     * ended.
     */
    public void drawCenterAd(Canvas canvas, float top) {
    }

    /**
     * Draws the chapter-end block on the last page of a chapter; top is the y where the text ended.
     */
    public void drawChapterEnd(Canvas canvas, float top) {
    }

    protected void drawFullAd(Canvas canvas, float top) {
    }

    /**
     * Draws what goes over the finished page (prompts to buy or to open VIP).
     */
    public void drawExtra(Bitmap bitmap) {
    }

    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mPageView.getResources().getDisplayMetrics());
    }

    private int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                mPageView.getResources().getDisplayMetrics());
    }

    private void setUpTextSize(int textSize) {
        mTextSize = textSize;
        mTitleSize = mTextSize + spToPx(EXTRA_TITLE_SIZE_SP);
        setUpIntervals();
    }

    private void setUpIntervals() {
        mTextInterval = (int) (mTextSize * mLineSpaceFactor);
        mTitleInterval = (int) (mTitleSize * mLineSpaceFactor);
        mTextPara = mTextInterval * 2;
        mTitlePara = mTitleInterval * 2;
    }

    private void initPaint() {
        mTipPaint = new Paint();
        mTipPaint.setTextAlign(Paint.Align.LEFT);
        mTipPaint.setTextSize(spToPx(DEFAULT_TIP_SIZE_SP));
        mTipPaint.setAntiAlias(true);
        mTipPaint.setSubpixelText(true);

        mTextPaint = new TextPaint();
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);

        mTitlePaint = new TextPaint();
        mTitlePaint.setTextSize(mTitleSize);
        mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTitlePaint.setAntiAlias(true);

        mBgPaint = new Paint();

        mBatteryPaint = new Paint();
        mBatteryPaint.setAntiAlias(true);
        mBatteryPaint.setDither(true);
    }

    private void setPageStyleColors(PageStyle style) {
        Context context = mPageView.getContext();
        mTextColor = ContextCompat.getColor(context, style.getFontColor());
        mBgColor = ContextCompat.getColor(context, style.getBgColor());
        mTipPaint.setColor(mTextColor);
        mTitlePaint.setColor(mTextColor);
        mTextPaint.setColor(mTextColor);
        mBatteryPaint.setColor(mTextColor);
        mBgPaint.setColor(mBgColor);
        mPageView.setBgColor(mBgColor);
    }

    /******************************* chapters *******************************/

    public boolean isChapterOpen() {
        return isChapterOpen;
    }

    @Override
    public int getChapterPos() {
        return mCurChapterPos;
    }

    @Nullable
    @Override
    public CatalogItemBean getCurrentChapter() {
        return getChapterByPosition(mCurChapterPos);
    }

    private boolean hasPrevChapter() {
        return getChapterByPosition(mCurChapterPos - 1) != null;
    }

    private boolean hasNextChapter() {
        return getChapterByPosition(mCurChapterPos + 1) != null;
    }

    /**
     * Opens the current chapter: splits it into pages and draws its first page. Does nothing
     * until the view has a size.
     */
    @Override
    public void openChapter() {
        if (isClose || !mPageView.isPrepare() || mDisplayWidth == 0) {
            return;
        }
        if (!isChapterListPrepare) {
            mStatus = STATUS_LOADING;
            mPageView.drawCurPage(false);
            return;
        }
        if (getChapterByPosition(0) == null) {
            mStatus = STATUS_CATEGORY_EMPTY;
            mPageView.drawCurPage(false);
            return;
        }
        if (getChapterByPosition(mCurChapterPos) == null) {
            mCurChapterPos = 0;
        }

        if (parseCurChapter()) {
            isChapterOpen = true;
            mCurPage = mCurPageList.get(0);
        } else {
            mCurPage = new TxtPage();
        }
        clearCancelState();
        mPageView.drawCurPage(false);
    }

    @Override
    public void skipToChapter(int pos) {
        mCurChapterPos = pos;
        clearCancelState();
        openChapter();
    }

    @Override
    public boolean skipPreChapter() {
        if (!hasPrevChapter()) {
            return false;
        }
        if (parsePrevChapter()) {
            mCurPage = mCurPageList.get(0);
        } else {
            mCurPage = new TxtPage();
        }
        clearCancelState();
        mPageView.drawCurPage(false);
        return true;
    }

    @Override
    public boolean skipNextChapter() {
        if (!hasNextChapter()) {
            return false;
        }
        if (parseNextChapter()) {
            mCurPage = mCurPageList.get(0);
        } else {
            mCurPage = new TxtPage();
        }
        clearCancelState();
        mPageView.drawCurPage(false);
        return true;
    }

    @Override
    public boolean skipToNextPage() {
        return mPageView.autoNextPage();
    }

    @Override
    public boolean skipToPrePage() {
        return mPageView.autoPrevPage();
    }

    /**
     * Splits the current chapter; false when its pages are not there.
     */
    boolean parseCurChapter() {
        dealLoadPageList(mCurChapterPos);
        return mCurPageList != null;
    }

    boolean parseNextChapter() {
        mCurChapterPos = mCurChapterPos + 1;
        dealLoadPageList(mCurChapterPos);
        return mCurPageList != null;
    }

    boolean parsePrevChapter() {
        mCurChapterPos = mCurChapterPos - 1;
        dealLoadPageList(mCurChapterPos);
        return mCurPageList != null;
    }

    /**
     * Loads the pages of a chapter and sets mStatus from the result: no pages means the text has
     * to be fetched, an empty list an empty chapter, an exception a chapter that cannot be read
     * (its stored text is dropped).
     */
    private void dealLoadPageList(int chapterPos) {
        CatalogItemBean chapter = getChapterByPosition(chapterPos);
        try {
            mCurPageList = chapter == null ? null : loadPageList(chapter);
            if (mCurPageList != null) {
                if (mCurPageList.isEmpty()) {
                    mStatus = STATUS_EMPTY;
                    TxtPage page = new TxtPage();
                    page.lines = new java.util.ArrayList<>(1);
                    page.title = chapter.getName();
                    page.chapterId = chapter.getId();
                    mCurPageList.add(page);
                } else {
                    mStatus = STATUS_FINISH;
                }
            } else {
                mStatus = STATUS_LOADING;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mCurPageList = null;
            mStatus = STATUS_ERROR;
            if (chapter != null) {
                removeCachedChapter(chapter);
            }
        }
        chapterChangeCallback();
        statusCallback();
    }

    private void chapterChangeCallback() {
        if (mPageChangeListener != null) {
            mPageChangeListener.onChapterChange(mCurChapterPos);
            mPageChangeListener.onPageCountChange(mCurPageList != null ? mCurPageList.size() : 0);
        }
    }

    private void statusCallback() {
        if (mPageChangeListener == null) return;
        switch (mStatus) {
            case STATUS_LOADING:
                mPageChangeListener.onPageLoading();
                break;
            case STATUS_FINISH:
            case STATUS_EMPTY:
                mPageChangeListener.onPageSuccess();
                break;
            case STATUS_ERROR:
                mPageChangeListener.onPageFailed();
                break;
            default:
                break;
        }
    }

    /**
     * Splits the current chapter again (after a change of text size or spacing), staying on the
     * page of the same number as far as it exists.
     */
    private void reloadCurrentPages() {
        if (!isChapterOpen || mStatus != STATUS_FINISH || mCurPage == null) {
            return;
        }
        int position = mCurPage.position;
        dealLoadPageList(mCurChapterPos);
        if (mCurPageList != null && !mCurPageList.isEmpty()) {
            if (position >= mCurPageList.size()) {
                position = mCurPageList.size() - 1;
            }
            mCurPage = mCurPageList.get(position);
        } else {
            mCurPage = new TxtPage();
        }
        clearCancelState();
    }

    /******************************* pages *******************************/

    private boolean canTurnPage() {
        return !isClose && isChapterListPrepare && mStatus != STATUS_CATEGORY_EMPTY;
    }

    /**
     * The current chapter's text could not be had: its page shows the error tip.
     */
    public void chapterError() {
        mStatus = STATUS_ERROR;
        statusCallback();
        mPageView.drawCurPage(false);
    }

    /**
     * A tap on the edge of a failed chapter's page loads the chapter again, as its tip says.
     */
    private boolean retryChapter() {
        saveCancelState();
        mCurPage = parseCurChapter() ? mCurPageList.get(0) : new TxtPage();
        mPageView.drawNextPage();
        return true;
    }

    private void saveCancelState() {
        mCancelPage = mCurPage;
        mCancelPageList = mCurPageList;
        mCancelChapterPos = mCurChapterPos;
        mCancelStatus = mStatus;
    }

    private void clearCancelState() {
        mCancelPage = null;
        mCancelPageList = null;
        mCancelChapterPos = -1;
    }

    /**
     * Turns back one page, into the last page of the previous chapter at the start of a chapter.
     */
    @Override
    public boolean prev() {
        if (!canTurnPage()) {
            return false;
        }
        if (mStatus == STATUS_ERROR) {
            return retryChapter();
        }
        if (mStatus == STATUS_FINISH && mCurPage != null && mCurPage.position > 0
                && mCurPage.position - 1 < mCurPageList.size()) {
            saveCancelState();
            mCurPage = mCurPageList.get(mCurPage.position - 1);
            mPageView.drawNextPage();
            return true;
        }
        if (!hasPrevChapter()) {
            return false;
        }
        saveCancelState();
        if (parsePrevChapter()) {
            mCurPage = mCurPageList.get(mCurPageList.size() - 1);
        } else {
            mCurPage = new TxtPage();
        }
        mPageView.drawNextPage();
        return true;
    }

    /**
     * Turns forward one page, into the first page of the next chapter at the end of a chapter.
     */
    @Override
    public boolean next() {
        if (!canTurnPage()) {
            return false;
        }
        if (mStatus == STATUS_ERROR) {
            return retryChapter();
        }
        if (mStatus == STATUS_FINISH && mCurPage != null && mCurPage.position + 1 < mCurPageList.size()) {
            saveCancelState();
            mCurPage = mCurPageList.get(mCurPage.position + 1);
            mPageView.drawNextPage();
            return true;
        }
        if (!hasNextChapter()) {
            return false;
        }
        saveCancelState();
        if (parseNextChapter()) {
            mCurPage = mCurPageList.get(0);
        } else {
            mCurPage = new TxtPage();
        }
        mPageView.drawNextPage();
        return true;
    }

    /**
     * Goes back to the page (and chapter) shown before the last turn.
     */
    @Override
    public void pageCancel() {
        if (mCancelChapterPos < 0) {
            return;
        }
        boolean chapterChanged = mCancelChapterPos != mCurChapterPos;
        mCurPage = mCancelPage;
        mCurPageList = mCancelPageList;
        mCurChapterPos = mCancelChapterPos;
        mStatus = mCancelStatus;
        clearCancelState();
        if (chapterChanged) {
            chapterChangeCallback();
            statusCallback();
        }
        if (mPageChangeListener != null && mCurPage != null) {
            mPageChangeListener.onPageChange(mCurPage.position);
        }
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean isChapterFullLoaded() {
        return mCurPageList != null && !mCurPageList.isEmpty();
    }

    @Override
    public void pageExtraViewUpdated() {
        mPageView.drawCurPage(false);
    }

    @Override
    public void refreshChapterList() {
        isChapterListPrepare = true;
        if (!isChapterOpen) {
            openChapter();
        }
    }

    @Override
    public void setChapterVipView(@Nullable com.ralnoro.reader.widget.view.reader.IChapterExtraView view) {
    }

    @Override
    public void setChapterRechargeView(@Nullable com.ralnoro.reader.widget.view.reader.IChapterExtraView view) {
    }

    @Override
    public void setChapterUnlockView(@Nullable com.ralnoro.reader.widget.view.reader.IChapterExtraView view) {
    }

    /******************************* display *******************************/

    @Override
    public int getMarginHeight() {
        return mMarginHeight;
    }

    @Override
    public void prepareDisplay(int w, int h) {
        mDisplayWidth = w;
        mDisplayHeight = h;
        mVisibleWidth = mDisplayWidth - mMarginWidth * 2;
        mVisibleHeight = mDisplayHeight - mMarginHeight * 2;

        mPageView.setPageMode(mPageMode);

        if (!isChapterOpen) {
            mPageView.drawCurPage(false);
            if (isChapterListPrepare) {
                openChapter();
            }
        } else {
            // the page size changed: split again
            reloadCurrentPages();
            mPageView.drawCurPage(false);
        }
    }

    @Override
    public void setTextSize(int textSize) {
        setUpTextSize(textSize);
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTitleSize);
        mSettingManager.setTextSize(mTextSize);
        reloadCurrentPages();
        mPageView.drawCurPage(false);
    }

    @Override
    public void setLineSpace(float lineSpace) {
        mLineSpaceFactor = lineSpace;
        setUpIntervals();
        reloadCurrentPages();
        mPageView.drawCurPage(false);
    }

    @Override
    public void setNightMode(boolean nightMode) {
        isNightMode = nightMode;
        setPageStyleColors(isNightMode ? PageStyle.NIGHT : mPageStyle);
        mPageView.drawCurPage(false);
    }

    /**
     * Shows the theme without storing it.
     */
    @Override
    public void switchStyle(@NotNull PageStyle style) {
        mPageStyle = style;
        isNightMode = style == PageStyle.NIGHT;
        setPageStyleColors(style);
        mPageView.drawCurPage(false);
    }

    /**
     * Shows the theme and stores it in the reading settings.
     */
    @Override
    public void setPageStyle(@NotNull PageStyle pageStyle) {
        mSettingManager.setPageStyle(pageStyle);
        switchStyle(pageStyle);
    }

    @Override
    public void setPageMode(@NotNull PageMode pageMode) {
        mPageMode = pageMode;
        mSettingManager.setPageMode(pageMode);
        mPageView.setPageMode(mPageMode);
        mPageView.drawCurPage(false);
    }

    @Override
    public void setOnPageChangeListener(@NotNull OnPageChangeListener listener) {
        mPageChangeListener = listener;
        // a catalog known before the listener came is handed on now
        if (isChapterListPrepare) {
            refreshChapterList();
        }
    }

    @Override
    public void updateTime() {
        if (!mPageView.isRunning()) {
            mPageView.drawCurPage(true);
        }
    }

    @Override
    public void updateBattery(int level) {
        mBatteryLevel = level;
        if (!mPageView.isRunning()) {
            mPageView.drawCurPage(true);
        }
    }

    /**
     * Stores the chapter being read as the book's reading record.
     */
    @Override
    public void saveRecord() {
        if (mCollBook == null || !isChapterListPrepare || isClose) {
            return;
        }
        CatalogItemBean chapter = getCurrentChapter();
        if (chapter == null) {
            return;
        }
        ReadRecordBean record = new ReadRecordBean();
        record.setBookId(mCollBook.getId());
        record.setChapterId(chapter.getId());
        record.setUpdateAt(System.currentTimeMillis());
        ReadRecordRepository.INSTANCE.saveRecord(record);
    }

    @Override
    public void closeBook() {
        isClose = true;
        isChapterListPrepare = false;
        isChapterOpen = false;
        mCurPageList = null;
        mCurPage = null;
        clearCancelState();
        mPageChangeListener = null;
    }

    /**
     * Draws the current page: the background (title, page number, time, battery) into the
     * animation's background bitmap, and unless only the status line is updated, the text into
     * bitmap.
     */
    @Override
    public void drawPage(Bitmap bitmap, boolean isUpdate) {
        Bitmap bgBitmap = mPageView.getBgBitmap();
        if (bitmap == null || bgBitmap == null || mDisplayWidth == 0) {
            return;
        }
        drawBackground(bgBitmap, isUpdate);
        if (!isUpdate) {
            drawContent(bitmap);
            if (mPageChangeListener != null && mStatus == STATUS_FINISH && mCurPage != null) {
                mPageChangeListener.onPageChange(mCurPage.position);
            }
        }
        mPageView.invalidate();
    }

    private void drawBackground(Bitmap bitmap, boolean isUpdate) {
        Canvas canvas = new Canvas(bitmap);
        int tipMarginHeight = dpToPx(3);
        Paint.FontMetrics tipMetrics = mTipPaint.getFontMetrics();
        float bottomY = mDisplayHeight - tipMetrics.bottom - tipMarginHeight;
        if (!isUpdate) {
            canvas.drawColor(mBgColor);
            // chapter title at the top
            float titleY = tipMarginHeight - tipMetrics.top;
            String title = null;
            if (mStatus == STATUS_FINISH && mCurPage != null) {
                title = mCurPage.title;
            } else if (isChapterListPrepare) {
                CatalogItemBean chapter = getCurrentChapter();
                title = chapter != null ? chapter.getName() : null;
            }
            if (title != null) {
                canvas.drawText(title, mMarginWidth, titleY, mTipPaint);
            }
            // page number at the bottom left
            if (mStatus == STATUS_FINISH && mCurPage != null && mCurPageList != null) {
                String pages = (mCurPage.position + 1) + "/" + mCurPageList.size();
                canvas.drawText(pages, mMarginWidth, bottomY, mTipPaint);
            }
        } else {
            // only the status at the bottom right is drawn again
            canvas.drawRect(mDisplayWidth / 2f, mDisplayHeight - mMarginHeight + dpToPx(2),
                    mDisplayWidth, mDisplayHeight, mBgPaint);
        }

        // battery at the bottom right
        int visibleRight = mDisplayWidth - mMarginWidth;
        int visibleBottom = mDisplayHeight - tipMarginHeight;
        int outFrameWidth = (int) mTipPaint.measureText("xxx");
        int outFrameHeight = (int) mTipPaint.getTextSize();
        int polarHeight = dpToPx(6);
        int polarWidth = dpToPx(2);
        int border = 1;
        int innerMargin = 1;

        int polarLeft = visibleRight - polarWidth;
        int polarTop = visibleBottom - (outFrameHeight + polarHeight) / 2;
        Rect polar = new Rect(polarLeft, polarTop, visibleRight, polarTop + polarHeight - dpToPx(2));
        mBatteryPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(polar, mBatteryPaint);

        int outFrameLeft = polarLeft - outFrameWidth;
        int outFrameTop = visibleBottom - outFrameHeight;
        int outFrameBottom = visibleBottom - dpToPx(2);
        Rect outFrame = new Rect(outFrameLeft, outFrameTop, polarLeft, outFrameBottom);
        mBatteryPaint.setStyle(Paint.Style.STROKE);
        mBatteryPaint.setStrokeWidth(border);
        canvas.drawRect(outFrame, mBatteryPaint);

        float innerWidth = (outFrame.width() - innerMargin * 2 - border) * (mBatteryLevel / 100.0f);
        RectF innerFrame = new RectF(outFrameLeft + border + innerMargin, outFrameTop + border + innerMargin,
                outFrameLeft + border + innerMargin + innerWidth, outFrameBottom - border - innerMargin);
        mBatteryPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(innerFrame, mBatteryPaint);

        // time left of the battery
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        float timeX = outFrameLeft - mTipPaint.measureText(time) - dpToPx(4);
        canvas.drawText(time, timeX, bottomY, mTipPaint);
    }

    private void drawContent(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        boolean scroll = mPageMode == PageMode.SCROLL;
        if (scroll) {
            // the scrolled area has a bitmap of its own
            canvas.drawColor(mBgColor);
        }

        if (mStatus != STATUS_FINISH || mCurPage == null || mCurPage.lines == null) {
            String tip;
            switch (mStatus) {
                case STATUS_ERROR:
                    tip = "加载失败(点击边缘重试)";
                    break;
                case STATUS_EMPTY:
                    tip = "文章内容为空";
                    break;
                case STATUS_CATEGORY_EMPTY:
                    tip = "目录列表为空";
                    break;
                default:
                    tip = "正在拼命加载中...";
                    break;
            }
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            float textHeight = metrics.top - metrics.bottom;
            float textWidth = mTextPaint.measureText(tip);
            float pivotX = (mDisplayWidth - textWidth) / 2;
            float pivotY = (bitmap.getHeight() - textHeight) / 2;
            canvas.drawText(tip, pivotX, pivotY, mTextPaint);
            if (mStatus == STATUS_EMPTY) {
                drawExtra(bitmap);
            }
            return;
        }

        // y is the top of the next line; text is drawn on its baseline below
        float y = scroll ? 0 : mMarginHeight;
        float titleAscent = -mTitlePaint.getFontMetrics().top;
        float textAscent = -mTextPaint.getFontMetrics().top;
        List<String> lines = mCurPage.lines;
        int titleLines = Math.min(mCurPage.titleLines, lines.size());
        for (int i = 0; i < titleLines; ++i) {
            String str = stripNewLine(lines.get(i));
            float x = (mDisplayWidth - mTitlePaint.measureText(str)) / 2;
            canvas.drawText(str, x, y + titleAscent, mTitlePaint);
            y += mTitlePaint.getTextSize() + (i == titleLines - 1 ? mTitlePara : mTitleInterval);
        }
        for (int i = titleLines; i < lines.size(); ++i) {
            String line = lines.get(i);
            canvas.drawText(stripNewLine(line), mMarginWidth, y + textAscent, mTextPaint);
            y += mTextPaint.getTextSize() + (line.endsWith("\n") ? mTextPara : mTextInterval);
        }

        if (mCurPage.isCenterAd()) {
            drawCenterAd(canvas, y);
        }
        if (mCurPage.fullScrennAd) {
            drawFullAd(canvas, y);
        }
        if (mCurPage.endRecommend) {
            drawChapterEnd(canvas, y);
        }
        drawExtra(bitmap);
    }

    private static String stripNewLine(String line) {
        return line.endsWith("\n") ? line.substring(0, line.length() - 1) : line;
    }
}
