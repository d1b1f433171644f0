// Stand-in for DrawBoard's Draw (com.github.jenly1314:drawboard is not served): one item drawn on
// the board, shaped by a touch gesture that starts at (startX, startY) and moves to (x, y).
package com.king.drawboard.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class Draw {
    protected final Paint paint;
    protected float startX, startY, x, y;

    protected Draw(Paint paint, float startX, float startY) {
        this.paint = paint;
        this.startX = this.x = startX;
        this.startY = this.y = startY;
    }

    /** The gesture moved to (x, y). */
    public void moveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public abstract void draw(Canvas canvas);

    /** The box that frames a placed item (text, image) while it is moved; null for strokes and shapes. */
    public RectF getBounds() {
        return null;
    }
}
