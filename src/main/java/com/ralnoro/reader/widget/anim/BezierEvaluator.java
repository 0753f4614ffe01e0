/*
 * Computes the positions of a cubic Bézier curve frame by frame for an Android value animator. The
 * animator's start and end EvalPoints are the curve's end points. The two Points held here are the
 * inner control points: startPoint acts as the first and controlPoint as the second. controlPoint
 * can be replaced between runs through its setter.
 */
package com.ralnoro.reader.widget.anim;

import android.animation.TypeEvaluator;
import android.graphics.Point;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 三阶贝塞尔曲线逐帧取值。
 */
public final class BezierEvaluator implements TypeEvaluator<EvalPoint> {

    @NotNull
    private final Point startPoint;
    @NotNull
    private Point controlPoint;

    public BezierEvaluator(@NotNull Point startPoint, @NotNull Point controlPoint) {
        super();
        Intrinsics.checkParameterIsNotNull(startPoint, "p1");
        Intrinsics.checkParameterIsNotNull(controlPoint, "p2");
        this.startPoint = startPoint;
        this.controlPoint = controlPoint;
    }

    /**
     * Fills in defaults from a mask: when bit 2 is set, the second control point becomes a new
     * Point 50 dp to the right of the first, at the same height, and point2 is ignored.
     */
    public BezierEvaluator(Point point, Point point2, int i2, DefaultConstructorMarker marker) {
        this(point, (i2 & 2) != 0 ? new Point(point.x + DensityUtil.dp2px(50.0f), point.y) : point2);
    }

    @NotNull
    public final Point getStartPoint() {
        return this.startPoint;
    }

    @Override
    @NotNull
    public EvalPoint evaluate(float flt, @NotNull EvalPoint start, @NotNull EvalPoint end) {
        Intrinsics.checkParameterIsNotNull(start, "p0");
        Intrinsics.checkParameterIsNotNull(end, "p3");
        float flt1 = start.getX();
        // flt is the animation fraction t, and flt2 is 1 - t, reused by every weight below.
        float flt2 = 1 - flt;
        // The four weights are (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3. At t = 0.5 they are 0.125,
        // 0.375, 0.375 and 0.125, and at t = 0 or t = 1 the result is exactly the start or end
        // value.
        float x = flt1 * flt2 * flt2 * flt2 + this.startPoint.x * 3 * flt * flt2 * flt2 + this.controlPoint.x * 3 * flt * flt * flt2 + end.getX() * flt * flt * flt;
        float y = start.getY() * flt2 * flt2 * flt2 + this.startPoint.y * 3 * flt * flt2 * flt2 + this.controlPoint.y * 3 * flt * flt * flt2 + end.getY() * flt * flt * flt;
        // Both coordinates are truncated to int, and both alpha slots get 1 - t, fading from 1 to
        // 0 over the run.
        return new EvalPoint((int) x, (int) y, flt2, flt2);
    }

    public final void setControlPoint(@NotNull Point point) {
        Intrinsics.checkParameterIsNotNull(point, "<set-?>");
        this.controlPoint = point;
    }

    @NotNull
    public final Point getControlPoint() {
        return this.controlPoint;
    }

}
