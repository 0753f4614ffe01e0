// Stands for Android-PickerView's WheelView (com.contrarywind:wheelview, not served by Maven
// Central): a vertical wheel of texts from a WheelAdapter, the centre row between two divider
// lines being the selected one. Dragging turns it, a fling spins it, a tap on a row brings that
// row to the centre; when it comes to rest it tells the OnItemSelectedListener the index.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Rows are drawn flat at even spacing, all with the same text size, unlike the library's
 * WheelView, which bends the rows round a drum so that rows away from the centre look squeezed.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private boolean isLoop = true;
    private boolean isCenterLabel = true;
    private boolean alphaGradient;
    private String label;
    private int gravity = Gravity.CENTER;
    /** Scroll position in px: item i is at the centre when totalScrollY == i * itemHeight. */
    private float totalScrollY;
    private int selectedItem;
    private ValueAnimator animator;
    private final GestureDetector gestureDetector;
    private final int touchSlop;
    private float lastY;
    private float downY;
    private boolean flung;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(20);
        setTextColorOut(0xFFa8a8a8);
        setTextColorCenter(0xFF2a2a2a);
        setDividerColor(0xFFd5d5d5);
        paintIndicator.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        paintIndicator.setStyle(Paint.Style.STROKE);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flung = true;
                animateTo(snap(totalScrollY - velocityY * 0.25f));
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        selectedItem = Math.max(0, Math.min(selectedItem, count() - 1));
        totalScrollY = selectedItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCurrentItem(int currentItem) {
        cancelAnimation();
        selectedItem = Math.max(0, Math.min(currentItem, Math.max(0, count() - 1)));
        totalScrollY = selectedItem * itemHeight();
        invalidate();
    }

    public final int getCurrentItem() {
        return count() == 0 ? 0 : Math.max(0, Math.min(selectedItem, count() - 1));
    }

    public final int getItemsCount() {
        return count();
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size <= 0) return;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        totalScrollY = selectedItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        paintOuterText.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenterText.setColor(textColorCenter);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintIndicator.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            totalScrollY = selectedItem * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
            requestLayout();
        }
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** With true the label shows once, beside the centre row; with false, after every row. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public final void setTypeface(Typeface font) {
        paintOuterText.setTypeface(font);
        paintCenterText.setTypeface(font);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private int wrap(int index) {
        int n = count();
        return ((index % n) + n) % n;
    }

    private float clamp(float scroll) {
        if (isLoop || count() == 0) return scroll;
        return Math.max(0, Math.min(scroll, (count() - 1) * itemHeight()));
    }

    private float snap(float scroll) {
        float h = itemHeight();
        return clamp(Math.round(clamp(scroll) / h) * h);
    }

    /** The text shown for an item: its picker text, a number with two digits, or toString. */
    protected String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        if (item instanceof Integer) {
            int value = (Integer) item;
            return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        for (int i = 0; i < count(); i++) {
            maxWidth = Math.max(maxWidth, (int) paintCenterText.measureText(getContentText(adapter.getItem(i))));
        }
        int width = maxWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        int n = count();
        if (n > 0) {
            int centerIndex = Math.round(totalScrollY / h);
            float offset = totalScrollY - centerIndex * h;
            int half = itemsVisible / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = centerIndex + i;
                if (isLoop) {
                    index = wrap(index);
                } else if (index < 0 || index >= n) {
                    continue;
                }
                float y = centerY + i * h - offset;
                boolean center = Math.abs(y - centerY) < h / 2;
                Paint paint = center ? paintCenterText : paintOuterText;
                String text = getContentText(adapter.getItem(index));
                if (!isCenterLabel && label != null) text += label;
                int alpha = 255;
                if (alphaGradient) {
                    alpha = (int) (255 * Math.max(0.2f, 1 - Math.abs(y - centerY) / (h * half)));
                }
                paint.setAlpha(alpha);
                float textWidth = paint.measureText(text);
                canvas.drawText(text, textX(textWidth), y - (paint.descent() + paint.ascent()) / 2, paint);
                paint.setAlpha(255);
                if (center && isCenterLabel && label != null) {
                    canvas.drawText(label, textX(textWidth) + textWidth + paint.getTextSize() / 4,
                            y - (paint.descent() + paint.ascent()) / 2, paint);
                }
            }
        }
        float top = centerY - h / 2, bottom = centerY + h / 2;
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(getWidth() / 2f, centerY, h / 2, paintIndicator);
        } else {
            float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
            if (dividerType == DividerType.WRAP && n > 0) {
                float w = paintCenterText.measureText(getContentText(adapter.getItem(getCurrentItem())));
                left = textX(w) - h / 4;
                right = textX(w) + w + h / 4;
            }
            canvas.drawLine(left, top, right, top, paintIndicator);
            canvas.drawLine(left, bottom, right, bottom, paintIndicator);
        }
    }

    private float textX(float textWidth) {
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                return getPaddingLeft();
            case Gravity.RIGHT:
            case Gravity.END:
                return getWidth() - getPaddingRight() - textWidth;
            default:
                return (getWidth() - textWidth) / 2f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        boolean flingNow = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                flung = false;
                lastY = downY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY = clamp(totalScrollY + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (flingNow || flung) break;
                float target = totalScrollY;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    target += Math.round((event.getY() - getHeight() / 2f) / itemHeight()) * itemHeight();
                }
                animateTo(snap(target));
                break;
            default:
                break;
        }
        return true;
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void animateTo(float target) {
        cancelAnimation();
        float distance = Math.abs(target - totalScrollY);
        animator = ValueAnimator.ofFloat(totalScrollY, target);
        animator.setDuration((long) Math.min(800, 150 + distance / itemHeight() * 40));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            totalScrollY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                settle();
            }
        });
        animator.start();
    }

    private void settle() {
        animator = null;
        int index = Math.round(totalScrollY / itemHeight());
        selectedItem = isLoop ? wrap(index) : Math.max(0, Math.min(index, count() - 1));
        totalScrollY = selectedItem * itemHeight();
        invalidate();
        if (onItemSelectedListener != null) {
            final int selected = selectedItem;
            post(() -> onItemSelectedListener.onItemSelected(selected));
        }
    }
}
