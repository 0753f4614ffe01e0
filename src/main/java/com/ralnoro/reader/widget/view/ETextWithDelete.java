/*
 * An edit text that shows a clear icon at its right end while it has focus and holds text, and
 * empties itself when that icon is tapped. When built from XML, the icon comes from the first
 * ETWithDelete attribute, falling back to R.mipmap.ic_clear when that is absent or when built in
 * code. init then makes this view its own focus listener and adds a text watcher. The focus
 * callbacks and updateClearIcon decide whether the icon is drawn, and onTouchEvent checks whether
 * an ACTION_UP lands on it. An optional second EditText given through setTmpEditText is cleared
 * along with this one.
 */
package com.ralnoro.reader.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;

public class ETextWithDelete extends AppCompatEditText implements View.OnFocusChangeListener {
    /**
     * 是否获得了焦点
     */
    private boolean focused = false;
    /**
     * 删除按钮的引用
     */
    private Drawable clearIcon;
    /**
     * Must be set before init runs, since init reads it to load the fallback icon.
     */
    private Context context;
    /**
     * Optional companion field; when set, it is emptied whenever the clear icon is tapped.
     */
    private EditText tmpEditText;

    /**
     * 构造函数
     */
    public ETextWithDelete(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * 构造函数
     */
    public ETextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    /**
     * 构造函数
     */
    public ETextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * 初始化具体操作
     */
    private void init() {
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, R.mipmap.ic_clear);// 获取删除按钮的图片资源
        }
        this.setOnFocusChangeListener(this);
        this.addTextChangedListener(new ClearIconWatcher(this));
    }

    /**
     * 初始化属性
     *
     * @param context 上下文对象
     * @param attrs   属性集
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray ta = this.context.obtainStyledAttributes(attrs, R.styleable.ETWithDelete);
        // Index 0 is the styleable's first attribute. A null result is replaced by the default
        // icon in init.
        clearIcon = ta.getDrawable(0);
        //执行完毕之后，应该回收TypedArray对象的内存
        ta.recycle();
        init();
    }

    /**
     * 更新删除按钮
     */
    final void updateClearIcon() {
        // The icon needs both non-empty text and focus; focused but empty shows nothing.
        if (length() > 0 && focused) {
            // setCompoundDrawables draws with the drawable's current bounds, so a 15dp square is
            // set first, unlike the intrinsic-size calls in the focus handlers.
            clearIcon.setBounds(0, 0, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F),
                    com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F));
            setCompoundDrawables(null, null, clearIcon, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 对象被系统回收的时候调用的方法
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * 焦点发生变化时候调用的方法
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs because init registers this view as its own listener. onFocusChanged applies the
        // same rule, so both paths agree on the focus flag.
        this.focused = hasFocus;
        if (this.focused && this.length() > 0) {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 焦点发生变化时候调用的方法
     *
     * @param focused 是否获得焦点
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocus) {
        super.onFocusChanged(focused, direction, previouslyFocus);
        this.focused = focused;
        if (focused && this.length() > 0) {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 触屏事件发生后的反馈方法
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without an icon there is no area to hit, so the touch goes straight to the base class.
        if (clearIcon == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();// 获取触摸事件触摸位置的原点坐标X
                // 判断触摸点是否在水平范围内
                boolean isInnerWidth = (x > (this.getWidth() - this
                        .getTotalPaddingRight()))
                        && (x < (this.getWidth() - this.getPaddingRight()));
                // 获取删除图标的边界，返回一个Rect对象
                Rect rect = clearIcon.getBounds();
                // 获取删除图标的高度
                int height = rect.height();
                int y = (int) event.getY();// 获取触摸事件触摸位置的原点坐标Y
                // 计算图标底部到控件底部的距离
                int distance = (this.getHeight() - height) / 2;
                // 判断触摸点是否在竖直范围内(可能会有点误差)
                // 触摸点的纵坐标在distance到（distance+图标自身的高度)之内，则视为点中删除图标
                boolean isInnerHeight = (y > distance)
                        && (y < (distance + height));
                if (isInnerWidth && isInnerHeight) {
                    this.setText("");// 设置内容为空
                    // The companion field is cleared only when one has been set.
                    if(tmpEditText != null) tmpEditText.setText("");
                }
                break;
            default:
                break;
        }
        // The base class still handles the event, whether or not the text was cleared.
        return super.onTouchEvent(event);
    }

    public void setTmpEditText(EditText tmpEditText) {
        this.tmpEditText = tmpEditText;
    }
}
