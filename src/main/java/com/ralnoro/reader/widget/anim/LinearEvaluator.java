/*
 * Moves an EvalPoint along a straight line between the animator's start and end values while both
 * alpha values fall from 1 to 0, and logs each frame's position.
 */
package com.ralnoro.reader.widget.anim;

import android.animation.TypeEvaluator;

import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 线性逐帧取值。
 */
public final class LinearEvaluator implements TypeEvaluator<EvalPoint> {

    @Override
    @NotNull
    public EvalPoint evaluate(float fraction, @NotNull EvalPoint startValue, @NotNull EvalPoint endValue) {
        Intrinsics.checkParameterIsNotNull(startValue, "p0");
        Intrinsics.checkParameterIsNotNull(endValue, "p1");

        // Example: fraction 0.25 from x = 0 to x = 100 gives x = 25 and alpha 0.75.
        float x = startValue.getX() + (endValue.getX() - startValue.getX()) * fraction;
        float y = startValue.getY() + (endValue.getY() - startValue.getY()) * fraction;

        float alpha = 1 - fraction;

        Logger.d("x = " + x + " ,y = " + y);
        return new EvalPoint((int) x, (int) y, alpha, alpha);
    }

}
