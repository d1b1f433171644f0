// Stand-in for DrawBoard's line, rectangle and oval items (library not served): the shape spans
// from where the gesture started to where it is now.
package com.king.drawboard.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ShapeDraw extends Draw {
    public static final int LINE = 3, RECT = 4, OVAL = 5;
    private final int shape;

    public ShapeDraw(int shape, Paint paint, float startX, float startY) {
        super(paint, startX, startY);
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        if (shape == LINE) {
            canvas.drawLine(startX, startY, x, y, paint);
            return;
        }
        RectF rect = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
        if (shape == RECT) {
            canvas.drawRect(rect, paint);
        } else {
            canvas.drawOval(rect, paint);
        }
    }
}
