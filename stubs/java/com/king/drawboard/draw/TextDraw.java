// Stand-in for DrawBoard's text item (library not served): the text sits where the finger is.
package com.king.drawboard.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class TextDraw extends Draw {
    private final String text;

    public TextDraw(String text, Paint paint, float startX, float startY) {
        super(paint, startX, startY);
        this.text = text;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public RectF getBounds() {
        return new RectF(x, y + paint.ascent(), x + paint.measureText(text), y + paint.descent());
    }
}
