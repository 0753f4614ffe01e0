/*
 * Custom View that shows book pages and turns them through a PageAnim picked by PageMode, while an
 * IPageLoader draws page content into the animation's bitmaps. Touches go from onTouchEvent to the
 * TouchListener, the loader and the animation. The animation calls back through mPageAnimListener
 * to ask the loader for the next or previous page and to notify the listener. onSizeChanged
 * records the size, and only then can setPageMode build an animation and getPageLoader prepare the
 * loader at once. onDraw and touch handling expect mPageAnim and mTouchListener to be set already.
 */
package com.ralnoro.reader.widget.view.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.widget.view.page.anim.CoverPageAnim;
import com.ralnoro.reader.widget.view.page.anim.FlipPageAnim;
import com.ralnoro.reader.widget.view.page.anim.NonePageAnim;
import com.ralnoro.reader.widget.view.page.anim.PageAnim;
import com.ralnoro.reader.widget.view.page.anim.ScrollPageAnim;
import com.ralnoro.reader.widget.view.page.anim.SimulationPageAnim;
import com.ralnoro.reader.widget.view.page.anim.SlidePageAnim;

/**
 * 书籍绘制
 */

public class PageView extends View {

    private static final String TAG = "BookPageWidget";

    /**
     * Replaced by getPageLoader and cleared in onDetachedFromWindow.
     */
    private IPageLoader mPageLoader;

    /**
     * Stays null until setPageMode runs with a known size, and is cleared again on detach.
     */
    private PageAnim mPageAnim;

    //触摸监听
    private TouchListener mTouchListener;

    /**
     * Zero until the first onSizeChanged; used for animation start points, the centre rectangle
     * and animation construction.
     */
    int mViewWidth = 0;
    int mViewHeight = 0;

    /**
     * Position of the last accepted down, compared against touch slop to detect a drag.
     */
    private int mStartX = 0;
    private int mStartY = 0;

    /**
     * Becomes true once a gesture moves beyond slop, and is reset on each accepted down.
     */
    private boolean isMove = false;

    //初始化参数
    private int mBgColor = 0xFFCEC29C;
    /**
     * Only stored until a size is known, so the default builds no animation by itself.
     */
    private PageMode mPageMode = PageMode.SIMULATION;

    /**
     * False for the first 2000 ms, then reset on each down to whether the listener or loader
     * claimed it. While false, move and up events are swallowed.
     */
    private boolean canTouch = false;

    /**
     * Built lazily on the first tap, from the size at that moment.
     */
    private RectF mCenterRect = null;
    private RectF mReportRect = null;

    /**
     * Bridges the animation to this view so it can ask for pages and report cancelled turns.
     */
    private PageAnim.PageAnimListener mPageAnimListener = new PageAnim.PageAnimListener() {
        @Override
        public boolean hasNext() {
            return PageView.this.hasNextPage();
        }

        @Override
        public boolean hasPrev() {
            return PageView.this.hasPrevPage();
        }

        @Override
        public void pageCancel() {
            PageView.this.pageCancel();
        }
    };

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Enables touch 2000 ms after construction.
        postDelayed(() -> canTouch = true, 2000);
    }

    /**
     * Starts at construction time, so a down within 300 ms of creating the view is also rejected.
     */
    private long lastActionDown = System.currentTimeMillis();

    /**
     * 是否有下一页
     *
     * @return boolean
     */
    private boolean hasNextPage() {
        // The listener hears nextPage whether or not the loader had a page, and hears noMoreNext
        // only when it did not.
        boolean next = mPageLoader.next();
        mTouchListener.nextPage();
        if (!next) {
            mTouchListener.noMoreNext();
        }
        return next;
    }

    /**
     * 是否进行上一页
     *
     * @return boolean
     */
    private boolean hasPrevPage() {
        boolean prev = mPageLoader.prev();
        mTouchListener.prePage();
        if (!prev) {
            mTouchListener.noMorePre();
        }
        return prev;
    }

    private void pageCancel() {
        // The listener is told first, then the loader rolls back its own state.
        mTouchListener.cancel();

        mPageLoader.pageCancel();
    }

    /**
     * Field initializers run after the super constructor, so getContext is already valid here.
     */
    private int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    /**
     * 开始翻页动画
     *
     * @param direction 前一页还是后一页
     */
    private void startPageAnim(PageAnim.PageDirection direction) {
        // hasNextPage and hasPrevPage dereference the listener, so without one nothing happens.
        if (mTouchListener == null) return;
        // Finishes any turn still running before starting a new one.
        abortAnimation();
        Boolean hasPage = false;
        if (direction == PageAnim.PageDirection.NEXT) {
            //检验是否有下一页
            int startX = mViewWidth;
            int startY = mViewHeight;
            mPageAnim.setStartPoint(startX, startY);
            mPageAnim.setTouchPoint(startX, startY);
            hasPage = hasNextPage();
            mPageAnim.setDirection(direction);
        } else {
            //检验是否有上一页
            int startY = mViewHeight;
            mPageAnim.setStartPoint(0, startY);
            mPageAnim.setTouchPoint(0, startY);
            mPageAnim.setDirection(direction);
            hasPage = hasPrevPage();
        }
        // The animation runs only if the loader confirmed that the page exists.
        if (hasPage) {
            mPageAnim.startAnimation();
            this.postInvalidate();
        }
    }

    public void abortAnimation() {
        mPageAnim.abortAnimation();
    }

    public boolean autoNextPage() {
        // Scroll mode has no automatic turn and returns false with no effect; other modes return
        // true even when no page was found.
        if (mPageAnim instanceof ScrollPageAnim) {
            return false;
        }
        //滚动不支持自动翻页
        startPageAnim(PageAnim.PageDirection.NEXT);
        return true;
    }

    public boolean autoPrevPage() {
        if (mPageAnim instanceof ScrollPageAnim) {
            return false;
        } else {
            startPageAnim(PageAnim.PageDirection.PRE);
            return true;
        }
    }

    @Override
    public void computeScroll() {
        //进行滑动
        mPageAnim.computeScroll();
        super.computeScroll();
    }

    public void drawCurPage(boolean isUpdate) {
        // Does nothing until the first onSizeChanged has set isPrepare.
        if (!isPrepare) {
            return;
        }
        // A full redraw (isUpdate false) also resets the scroll animation's position.
        if (!isUpdate) {//不包括更新
            if (mPageAnim instanceof ScrollPageAnim) {
                ((ScrollPageAnim) mPageAnim).reset();
            }
        }
        mPageLoader.drawPage(getNextBitmap(), isUpdate);
    }

    /**
     * 绘制下一页(动画完成后调用)
     */
    public void drawNextPage() {
        if (!isPrepare) {
            return;
        }

        // Clears the flip animation's turn state before the loader paints the new page into its
        // next bitmap.
        if (mPageAnim instanceof FlipPageAnim) {
            ((FlipPageAnim) mPageAnim).reset();
        }
        mPageLoader.drawPage(getNextBitmap(), false);
    }

    public Bitmap getBgBitmap() {
        // Null before an animation exists or after detach.
        if (mPageAnim == null) return null;
        return mPageAnim.getBgBitmap();
    }

    public Bitmap getNextBitmap() {
        if (mPageAnim == null) return null;
        return mPageAnim.getNextBitmap();
    }

    public IPageLoader getPageLoader(DBNovelBean collBook, int curTxtChapter) {
        // 判断是否 colbook 已经存在
        if (mPageLoader != null) {
            // The previous loader is closed first, and any failure there does not block the
            // replacement.
            try {
                mPageLoader.closeBook();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The new loader is bound to this view and to the given book and chapter index.
        mPageLoader = new RealmPageLoader(this, collBook, curTxtChapter);

        // 判断是否 view 已经初始化完成
        if (mViewWidth != 0 || mViewHeight != 0) {
            // If the view is not laid out yet, onSizeChanged prepares the loader later.
            mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
        }
        return mPageLoader;
    }

    /**
     * Set to true by the first onSizeChanged and never set back to false.
     */
    private boolean isPrepare = false;

    public boolean isPrepare() {
        return isPrepare;
    }

    public boolean isRunning() {
        if (mPageAnim == null) {
            return false;
        }
        return mPageAnim.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops and releases the animation, then drops both references. The view then needs a new
        // loader and another setPageMode before it can draw again.
        try {
            mPageAnim.abortAnimation();
            mPageAnim.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPageLoader = null;
        mPageAnim = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is painted first and the animation draws its bitmaps over it.
        canvas.drawColor(mBgColor);
        mPageAnim.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The existing animation is not rebuilt here, so it keeps its old size until setPageMode
        // runs again.
        super.onSizeChanged(w, h, oldw, oldh);
        // 获取 PageView 的宽高
        mViewWidth = w;
        mViewHeight = h;
        isPrepare = true;

        // 初始化 mPagerLoader
        if (mPageLoader != null) {
            mPageLoader.prepareDisplay(w, h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result of super is ignored, and this method returns true except for a rejected down.
        super.onTouchEvent(event);
        // 尚不可触摸时只处理按下事件
        if (!canTouch && event.getAction() != MotionEvent.ACTION_DOWN) return true;
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down within 300 ms of the last accepted one returns false, which stops the
                // rest of that gesture reaching this view. For example, downs at 1000 ms and 1200
                // ms lead to the second being dropped.
                if (System.currentTimeMillis() - lastActionDown < 300) {
                    return false;
                }
                lastActionDown = System.currentTimeMillis();
                mStartX = x;
                mStartY = y;
                isMove = false;

                canTouch = mTouchListener.onTouch(event);
                // The loader is asked only if the listener returned false, because of
                // short-circuit evaluation.
                canTouch = canTouch || mPageLoader.handleTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    // Checked once per gesture. For example, with a slop of 24 px, a 30 px
                    // horizontal move sets isMove.
                    isMove = Math.abs(mStartX - event.getX()) > slop || Math.abs(mStartY - event.getY()) > slop;
                }
                // 是否取消单击
                if (isMove) {
                    // The animation sees moves only after slop is exceeded, so small jitter does
                    // not start a turn.
                    mPageAnim.onTouchEvent(event);
                }
                mTouchListener.onTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
                mTouchListener.onTouch(event);
                // A tap goes first to the loader and then to the centre check; only an unclaimed
                // tap outside the centre reaches the animation.
                if (!isMove) {
                    // 判断是否处理过了
                    if (mPageLoader.handleTouchEvent(event)) {
                        return true;
                    }

                    // 设置中间取消
                    if (mCenterRect == null) {
                        // The centre covers the middle three fifths of the width and third of the
                        // height. On 1080x1920 this is (216, 640) to (864, 1280) with integer
                        // division.
                        mCenterRect = new RectF(mViewWidth / 5, mViewHeight / 3,
                                mViewWidth * 4 / 5, mViewHeight * 2 / 3);
                    }
                    if (mCenterRect.contains(x, y)) {
                        if (mTouchListener != null) {
                            mTouchListener.center();
                        }
                        return true;
                    }
                }
                break;
            // Other actions, such as cancel, are consumed without reaching the animation.
            default:
                return true;
        }
        // Downs, dragged ups and taps outside the centre reach the animation here.
        mPageAnim.onTouchEvent(event);
        return true;
    }

    /**
     * The result of onTouch on a down decides canTouch for the rest of that gesture.
     */
    public interface TouchListener {
        /**
         * 触摸监听
         */
        boolean onTouch(MotionEvent event);

        /**
         * 中心区域点击
         */
        void center();

        /**
         * 准备翻到上一页
         */
        void prePage();

        /**
         * 准备翻到下一页
         */
        void nextPage();

        /**
         * 取消翻页
         */
        void cancel();

        /**
         * 已经是第一页，没有上一页了
         */
        void noMorePre();

        /**
         * 已经是最后一页，没有下一页了
         */
        void noMoreNext();
    }

    /******************************api*****************************************/
    public void setTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    public void setBgColor(int color) {
        mBgColor = color;
    }

    void setPageMode(PageMode pageMode) {
        mPageMode = pageMode;
        // Without a size only the mode is kept, so this must be called again after layout to get
        // an animation.
        if (mViewWidth == 0 || mViewHeight == 0) {
            return;
        }
        switch (mPageMode) {
            case SIMULATION:
                mPageAnim = new SimulationPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case COVER:
                mPageAnim = new CoverPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case SLIDE:
                mPageAnim = new SlidePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case NONE:
                mPageAnim = new NonePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case SCROLL:
                // Scroll mode reads the margin height from the loader, so a loader must exist
                // before this mode is chosen.
                mPageAnim = new ScrollPageAnim(mViewWidth, mViewHeight, 0,
                        mPageLoader.getMarginHeight(), this, mPageAnimListener);
                break;
            default:
                mPageAnim = new SimulationPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
        }
    }
}
