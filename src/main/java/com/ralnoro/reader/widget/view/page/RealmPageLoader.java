/*
 * Turns a book's chapter catalogue, read from Realm and sorted by its sort field, into laid-out
 * text pages, and draws extra views (centre ad, chapter-end view, recharge or VIP prompt) onto
 * those pages. The constructor queries the catalogue and registers a change listener, so each
 * insertion re-runs refreshChapterList, which reports the list to mPageChangeListener and opens a
 * chapter if none is open. loadPageList checks hasChapterData, opens the cached chapter file and
 * passes it to loadPages, which fits lines into the visible height. After the base class parses a
 * chapter, the parse overrides ask the listener for nearby chapter ids depending on mStatus. One
 * Realm instance serves every query here and is closed in closeBook.
 */
package com.ralnoro.reader.widget.view.page;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.view.MotionEvent;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.database.bean.LimitFreeBookBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.util2.CacheUtils;
import com.ralnoro.reader.util2.IoUtils;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import com.orhanobut.logger.Logger;

import io.realm.OrderedRealmCollection;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.Sort;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RealmPageLoader extends PageLoader {

    /**
     * Only insertions trigger a refresh; deletions or modifications of catalogue rows leave the
     * chapter list as it was.
     */
    private OrderedRealmCollectionChangeListener listener = (elements, changeSet) -> {
        if (changeSet.getInsertions().length > 0) {
            refreshChapterList();
        }
    };
    // Realm
    private Realm realm;
    private IChapterExtraView centerAdView = null;
    private IChapterExtraView chapterEndView = null;
    private IChapterExtraView fullAdView = null;
    private IChapterExtraView mChapterVipView;
    private IChapterExtraView mChapterRechargeView;
    /**
     * When false, drawCenterAd removes the centre ad from the current page instead of drawing it,
     * so touches no longer reach it.
     */
    private boolean centerAdsVisible = true;
    private boolean fullAdsVisible = true;
    /**
     * Live sorted query result, so its size and rows follow Realm writes; a chapter position is a
     * direct index into it.
     */
    private OrderedRealmCollection<CatalogItemBean> mRealmList;
    /**
     * Incremented once for each chapter passed through loadPages.
     */
    private int mViewChapterCount = 0;


    /**
     * The Realm instance obtained here backs every later query in this class, so closeBook must be
     * called to release it.
     */
    public RealmPageLoader(PageView pageView, final DBNovelBean collBook, int initPos) {
        super(pageView, collBook, initPos);
        realm = RealmProvider.INSTANCE.getRealm();
        // Rows of this book only, matched on bid and ordered ascending by sort, so index i is the
        // i-th chapter in reading order.
        mRealmList = realm.where(CatalogItemBean.class)
                .equalTo("bid", Long.valueOf(collBook.getId()))
                .findAll()
                .sort("sort", Sort.ASCENDING);
        // The listener is attached before the first refresh so inserts arriving later are not
        // missed.
        addListener(mRealmList);

        LimitFreeBookBean limitFreeBookBean = realm.where(LimitFreeBookBean.class)
                .equalTo("id", Long.valueOf(collBook.getId()))
                .greaterThan("endTime", System.currentTimeMillis())
                .findFirst();

        // An empty catalogue is left for the change listener to handle once rows are inserted.
        if (mRealmList.size() > 0) {
            refreshChapterList();
        }
    }

    /**
     * Anchors the prompt view to the bottom of the bitmap: top is display height minus the view's
     * measured height, e.g. 1920 − 600 = 1320. The position is also recorded on the current page
     * so handleTouchEvent can route taps to the view.
     */
    private void drawBuyChapter(Bitmap bitmap, IChapterExtraView view) {
        int top = mDisplayHeight - view.getMeasuredHeight();
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        canvas.translate(0, top);
        view.layout(0, top, mDisplayWidth, mDisplayHeight);
        view.draw(canvas);
        canvas.restore();
        if (mCurPage != null)
            mCurPage.addExtraView(view, 0, top);
    }

    /**
     * Only RealmResults and RealmList accept change listeners; any other collection type gets none
     * and never refreshes on its own.
     */
    private void addListener(@NonNull OrderedRealmCollection<CatalogItemBean> chapters) {
        if (chapters instanceof RealmResults) {
            ((RealmResults<CatalogItemBean>) chapters).addChangeListener(listener);
        } else if (chapters instanceof RealmList) {
            ((RealmList<CatalogItemBean>) chapters).addChangeListener(listener);
        }
    }

    /**
     * The pattern also covers the full-width forms, the ellipsis and @, and is compiled again on
     * each call; find with ^ tests only the first character.
     */
    private boolean isStartWithPunctuation(String line) {
        //判断是否以逗号 句号 问号开头
        Pattern pattern = Pattern.compile("^[,，.。?？;；:：…!！@]");
        Matcher matcher = pattern.matcher(line);
        return matcher.find();
    }

    /**
     * Asks for one chapter either side of the current one; requestChapters then drops the earlier
     * one and any locked later one.
     */
    private void loadCurrentChapter() {
        if (mPageChangeListener != null) {
            // 提示加载当前章节
            requestChapters(mCurChapterPos - 1, mCurChapterPos + 1);
        }
    }

    /**
     * Asks for the two chapters after the current one, subject to the lock check in
     * requestChapters.
     */
    private void loadNextChapter() {
        if (mPageChangeListener != null) {
            // 提示加载后续章节
            requestChapters(mCurChapterPos + 1, mCurChapterPos + 2);
        }
    }

    /**
     * With mCurChapterPos 5 this requests 3..5; at 1, start clamps to 0, giving 0..1. Because
     * requestChapters skips every index below the current one, only the current chapter is
     * actually sent.
     */
    private void loadPrevChapter() {
        if (mPageChangeListener != null) {
            int end = mCurChapterPos - 1;
            int start = end - 1;
            start = start < 0 ? 0 : start;
            // 提示加载前面章节
            requestChapters(start, mCurChapterPos);
        }
    }

    /**
     * Collects ids for the inclusive range min..max, clamping min to 0. Positions outside the
     * catalogue give null from getChapterByPosition and are ignored. The listener is only called
     * when at least one id was collected.
     */
    private void requestChapters(int min, int max) {
        List<Long> chapters = new ArrayList<>();
        List<Object> loadedChapters = new ArrayList<>();

        // 装载具体章节
        if (min < 0) {
            min = 0;
        }
        for (int i = min; i <= max; i++) {
            CatalogItemBean chapter = getChapterByPosition(i);
            if (chapter != null) {
                // && binds tighter than ||: every index below the current one is skipped, an index
                // above it is skipped only when the chapter is not free, not unlocked and the user
                // has no valid VIP, and the current chapter always passes.
                if (i < mCurChapterPos || i > mCurChapterPos && !chapter.isFree() && !chapter.isUnlocked() && !AppDataCache.Companion.getInstanceLazy().isUserVipValid()) {
                    continue;
                }
                chapters.add(chapter.getId());
            }
        }
        if (!chapters.isEmpty()) {
            mPageChangeListener.requestChapters(chapters);
        }
    }

    @Override
    public void closeBook() {
        super.closeBook();
        // Runs after the base cleanup; no query in this class may run once the Realm is closed.
        realm.close();
    }

    /**
     * Draws the centre ad at the given top offset, lays it out to the bottom of the display and
     * records that offset on the current page for touch handling.
     */
    @Override
    public void drawCenterAd(Canvas canvas, float top) {
        super.drawCenterAd(canvas, top);
        if (centerAdView == null) return;
        if (!centerAdsVisible) {
            mCurPage.removeExtraView(centerAdView);
            return;
        }
        canvas.save();
        canvas.translate(0, top);
        centerAdView.layout(0, (int) top, mDisplayWidth, mDisplayHeight);
        centerAdView.draw(canvas);
        canvas.restore();
        if (mCurPage != null)
            mCurPage.addExtraView(centerAdView, 0, (int) top);
    }

    /**
     * Draws only for a chapter whose stored content is marked full, pinning the view to a 320dp
     * band at the bottom of the display.
     */
    @Override
    public void drawChapterEnd(Canvas canvas, float top) {
        super.drawChapterEnd(canvas, top);
        if (chapterEndView == null) return;
        CatalogItemBean catalogItemBean = getCurrentChapter();
        if (catalogItemBean == null) return;

        ChapterContentBean contentBean = realm.where(ChapterContentBean.class)
                .equalTo("chapterId", Long.valueOf(catalogItemBean.getId()))
                .findFirst();
        if (contentBean == null || !contentBean.isFull()) return;
        int space = DensityUtil.dp2px(320);
        // If the text already ends inside the band, nothing is drawn; otherwise top moves down to
        // the band. E.g. display 1920px, band 960px: top 1000 is skipped, top 700 becomes 960.
        if (top > mDisplayHeight - space) {
            return;
        }
        top = mDisplayHeight - space;

        canvas.save();
        canvas.translate(0, top);
        chapterEndView.setChapter(catalogItemBean);
        chapterEndView.layout(0, (int) top, mDisplayWidth, mDisplayHeight);
        chapterEndView.draw(canvas);
        canvas.restore();
        if (mCurPage != null)
            mCurPage.addExtraView(chapterEndView, 0, (int) top);
    }

    @Override
    protected void drawFullAd(Canvas canvas, float top) {
    }

    /**
     * Draws a prompt only for a chapter whose content record exists and is not full; a missing
     * record or a full one draws nothing.
     */
    @Override
    public void drawExtra(Bitmap bitmap) {
        CatalogItemBean chapter = getCurrentChapter();
        if (chapter == null) return;
        long chapterId = chapter.getId();
        ChapterContentBean chapterContentBean = realm.where(ChapterContentBean.class)
                .equalTo("chapterId", Long.valueOf(chapterId))
                .findFirst();
        if (chapterContentBean == null) return;
        if (chapterContentBean.isFull()) return;

        // Status 1 draws the recharge view and calls onNeedRecharge, status 2 the VIP view and
        // onNeedVip; any other status draws nothing.
        switch (chapterContentBean.getStatus()) {
            case 1:
                drawBuyChapter(bitmap, mChapterRechargeView);
                mPageChangeListener.onNeedRecharge(chapterId);
                break;
            case 2:
                drawBuyChapter(bitmap, mChapterVipView);
                mPageChangeListener.onNeedVip(chapterId);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a detached copy made with copyFromRealm, so callers can keep it after the live row
     * changes; positions outside 0..size−1 give null.
     */
    @MainThread
    @Override
    public CatalogItemBean getChapterByPosition(int position) {
        if (position < 0 || position > mRealmList.size() - 1) {
            return null;
        } else {
            CatalogItemBean chapter = mRealmList.get(position);
            return realm.copyFromRealm(chapter);
        }
    }

    @Override
    protected BufferedReader getChapterReader(CatalogItemBean chapter) throws Exception {
        File file = CacheUtils.getChapterFile(chapter.getBid(), chapter.getId());
        // A missing cache file yields null instead of an exception.
        if (!file.exists()) return null;
        FileReader reader = new FileReader(file);
        return new BufferedReader(reader);
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        if (mCurPage == null) return false;
        List<TxtPage.ExtraView> extraViews = mCurPage.getExtraViews();
        if (extraViews == null) return false;
        for (TxtPage.ExtraView extraView : extraViews) {
            IChapterExtraView view = extraView.view;
            view.layout(extraView.x, extraView.y, mDisplayWidth, mDisplayHeight);
            if (view.handleTouch(event)) {
                mPageView.drawCurPage(false);
                return true;
            }
        }
        return false;
    }

    /**
     * A chapter counts as available only if its content record exists, its validTime has not
     * passed and the file at its stored path exists with a non-zero length.
     */
    @Override
    protected boolean hasChapterData(CatalogItemBean chapter) {
        ChapterContentBean chapterContentBean = realm.where(ChapterContentBean.class)
                .equalTo("chapterId", Long.valueOf(chapter.getId()))
                .findFirst();
        if (chapterContentBean == null) return false;
        if (chapterContentBean.getValidTime() < System.currentTimeMillis()) return false;
        File file = new File(chapterContentBean.getFilePath());
        return file.exists() && file.length() > 0;
    }

    @Override
    public boolean isChapterFullLoaded() {
        // One page or none counts as not fully loaded.
        if (mCurPageList == null) return false;
        return mCurPageList.size() > 1;
    }

    @Override
    public List<TxtPage> loadPageList(CatalogItemBean chapter) throws Exception {
        // Returns null when hasChapterData fails, so an expired record makes the chapter look
        // unavailable even if a file is present.
        if (!hasChapterData(chapter)) return null;

        BufferedReader reader = getChapterReader(chapter);
        return loadPages(chapter, reader);
    }

    /**
     * Builds pages by subtracting each line's text size and spacing from rHeight, which starts at
     * mVisibleHeight; a page is closed once rHeight reaches zero or below. The chapter name is
     * laid out first as the title, then each non-empty line from br becomes a paragraph indented
     * with two full-width spaces. The reader is always closed in finally, and an IO error returns
     * the pages built so far.
     */
    List<TxtPage> loadPages(CatalogItemBean chapter, BufferedReader br) {
        mViewChapterCount++;
        //将提交的章节转换成页面
        List<TxtPage> pages = new ArrayList<>();

        //当前页的行
        List<String> lines = new ArrayList<>();

        //每页所占用的空间
        int rHeight = mVisibleHeight;

        //默认展示标题
        boolean showTitle = true;
        String paragraph = chapter.getName();
        int page = 0;
        int titleLines = 0;

        // Heights in pixels reserved for the centre ad and for the end-of-chapter recommendation.
        int centerAdHeight = DensityUtil.dp2px(222);
        int endAdHeight = DensityUtil.dp2px(280);
        boolean centerAdFlag = false;
        boolean centerAdShowed = false;


        boolean isFull = false;
        ChapterContentBean contentBean = realm.where(ChapterContentBean.class)
                .equalTo("chapterId", Long.valueOf(chapter.getId()))
                .findFirst();
        if (contentBean != null && contentBean.isFull()) isFull = true;

        long chapterId = chapter.getId();
        try {
            // While showTitle is true the readLine call is skipped, so the first pass lays out the
            // chapter name without consuming a line.
            while (showTitle || (paragraph = br.readLine()) != null) {

                if (showCenterAd) {
                    // When the third page (index 2) begins, the ad height plus one text interval
                    // is reserved once, and the next page closed is flagged with setCenterAd.
                    if (page == 2 && !centerAdShowed) {
                        rHeight = rHeight - centerAdHeight - mTextInterval;
                        centerAdFlag = true;
                        // 已经插入广告
                        centerAdShowed = true;
                    }
                }

                if (!showTitle) {
                    // Blank lines are dropped without adding a paragraph gap.
                    if (paragraph.equals("")) continue;

                    // 段落首行缩进
                    paragraph = "　　" + paragraph + "\n";
                }

                // Each pass either closes a full page or places one line taken from the front of
                // the paragraph.
                while (paragraph.length() > 0) {
                    if (showTitle) {
                        rHeight -= mTitlePaint.getTextSize();
                    } else {
                        rHeight -= mTextPaint.getTextSize();
                    }

                    // 一页已经填充满了，创建 TextPage
                    if (rHeight <= 0) {
                        // 创建Page
                        TxtPage txtPage = new TxtPage();
                        // The text that overflowed is not consumed: continue retries the same
                        // paragraph on the fresh page.
                        txtPage.position = pages.size();
                        txtPage.title = chapter.getName();
                        txtPage.lines = new ArrayList<>(lines);
                        txtPage.titleLines = titleLines;
                        txtPage.chapterId = chapterId;

                        if (centerAdFlag) {
                            txtPage.setCenterAd(true);
                            // Cleared right away so only one page in the chapter carries the
                            // centre ad.
                            centerAdFlag = !centerAdFlag;
                        }

                        pages.add(txtPage);

                        // 重置Lines
                        lines.clear();
                        rHeight = mVisibleHeight;
                        titleLines = 0;

                        page++;
                        continue;
                    }

                    // 测量一行占用的字数
                    int wordCount;
                    String subStr;
                    if (showTitle) {
                        // breakText returns how many characters fit in mVisibleWidth with the
                        // current paint.
                        wordCount = mTitlePaint.breakText(paragraph, true, mVisibleWidth, null);
                    } else {
                        wordCount = mTextPaint.breakText(paragraph, true, mVisibleWidth, null);
                    }
                    subStr = paragraph.substring(0, wordCount);
                    String subStrNext = paragraph.substring(wordCount);
                    int paragraphLength = wordCount;
                    wordCount = 0;
                    // 下一行以标点开头时，最多把三个字符挪到下一行
                    while (isStartWithPunctuation(subStrNext) && --paragraphLength >= 0) {
                        wordCount++;
                        if (wordCount > 3) {
                            paragraphLength++;
                            break;
                        }

                        subStr = paragraph.substring(0, paragraphLength);
                        subStrNext = paragraph.substring(paragraphLength);
                    }
                    // When only the newline remains, it is appended to this line to mark the
                    // paragraph end; the leftover newline is laid out as a newline-only line,
                    // which is skipped below.
                    if (subStrNext.equals("\n")) {
                        subStr = subStr + "\n";
                    }

                    if (!subStr.equals("\n")) {
                        // 将剩余的文字放置到容器中
                        lines.add(subStr);

                        if (showTitle) {
                            titleLines += 1;
                            rHeight -= mTitleInterval;
                        } else {
                            // 减去行间距的距离
                            rHeight -= mTextInterval;
                        }
                    }

                    paragraph = paragraph.substring(paragraphLength);
                }

                // The paragraph gap replaces the interval just subtracted for the last line:
                // mTextPara is taken off and mTextInterval added back.
                if (!showTitle && lines.size() != 0) {
                    // 减去段落间距
                    rHeight = rHeight - mTextPara + mTextInterval;
                }

                if (showTitle) {
                    // 减去标题的距离
                    rHeight = rHeight - mTitlePara + mTitleInterval;
                    showTitle = false;
                }
            }

            // Lines left after the last paragraph form the final page.
            if (lines.size() != 0) {
                // 创建Page
                TxtPage txtPage = new TxtPage();
                txtPage.position = pages.size();
                txtPage.title = chapter.getName();
                txtPage.lines = new ArrayList<>(lines);
                txtPage.titleLines = titleLines;
                txtPage.chapterId = chapterId;
                pages.add(txtPage);
                lines.clear();
            }

            // For a full chapter with less than the reserved end height left on the last page, an
            // empty page flagged endRecommend is appended; otherwise the last page itself carries
            // the flag.
            if (isFull && rHeight < endAdHeight) {
                TxtPage txtPage = new TxtPage();
                txtPage.position = pages.size();
                txtPage.title = chapter.getName();
                txtPage.lines = new ArrayList<>();
                txtPage.titleLines = 0;
                txtPage.chapterId = chapterId;
                txtPage.endRecommend = true;
                pages.add(txtPage);
                return pages;
            }

            if (pages.size() > 0 && isFull) {
                pages.get(pages.size() - 1).endRecommend = true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(br);
        }
        return pages;
    }

    @Override
    public void pageExtraViewUpdated() {
        Logger.d("pageExtraViewUpdated");
        // Redraws only when the current page has extra views to refresh.
        if (mCurPage == null) return;
        List<TxtPage.ExtraView> extraViews = mCurPage.getExtraViews();
        if (extraViews != null && !extraViews.isEmpty())
            mPageView.drawCurPage(false);
    }

    @Override
    boolean parseCurChapter() {
        boolean result = super.parseCurChapter();
        // The base parse runs first; requests follow only for mStatus 1 or, in the next and
        // previous overrides, 2.
        if (mStatus == 1) {
            loadCurrentChapter();
        }
        return result;
    }

    @Override
    boolean parseNextChapter() {
        boolean result = super.parseNextChapter();
        if (mStatus == 1) {
            loadCurrentChapter();
        } else if (mStatus == 2) {
            loadNextChapter();
        }
        return result;
    }

    @Override
    boolean parsePrevChapter() {
        boolean result = super.parsePrevChapter();
        if (mStatus == 1) {
            loadCurrentChapter();
        } else if (mStatus == 2) {
            loadPrevChapter();
        }
        return result;
    }

    @Override
    public void refreshChapterList() {
        // Marks the catalogue as ready and opens a chapter only if none is open yet, so repeated
        // inserts do not reopen the current chapter.
        isChapterListPrepare = true;
        if (mPageChangeListener != null) {
            mPageChangeListener.onCategoryFinish(mRealmList);
        }

        if (!isChapterOpen()) {
            openChapter();
        }
    }

    @Override
    void removeCachedChapter(CatalogItemBean chapterInfo) {
        // 从本地缓存中删除
        try {
            File catalog = CacheUtils.getChapterFile(chapterInfo.getBid(), chapterInfo.getId());
            catalog.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The centre ad view used by drawCenterAd; while null, nothing is drawn there.
     */
    public void setAdView(IChapterExtraView adView) {
        this.centerAdView = adView;
    }

    public void setCenterAdVisible(boolean flag) {
        this.centerAdsVisible = flag;
    }

    public void setChapterEndView(IChapterExtraView chapterEndView) {
        this.chapterEndView = chapterEndView;
    }

    @Override
    public void setChapterRechargeView(@org.jetbrains.annotations.Nullable IChapterExtraView view) {
        // Used by drawExtra for content status 1.
        mChapterRechargeView = view;
    }

    @Override
    public void setChapterUnlockView(@org.jetbrains.annotations.Nullable IChapterExtraView view) {
    }

    @Override
    public void setChapterVipView(@org.jetbrains.annotations.Nullable IChapterExtraView view) {
        // Used by drawExtra for content status 2.
        mChapterVipView = view;
    }

    public void setFullAd(IChapterExtraView centerAdView) {
        this.fullAdView = centerAdView;
    }

    public void setFullAdsVisible(boolean flag) {
        this.fullAdsVisible = flag;
    }
}
