package com.ralnoro.reader.widget.anim;

/**
 * A frame of a moving animation: position in px, and the alpha and scale to draw with.
 */
public final class EvalPoint {
    private final int x;
    private final int y;
    private final float alpha;
    private final float scale;

    public EvalPoint(int x, int y, float alpha, float scale) {
        this.x = x;
        this.y = y;
        this.alpha = alpha;
        this.scale = scale;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getScale() {
        return scale;
    }
}
