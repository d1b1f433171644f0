// Stand-in for DrawBoard's image item (library not served): the image is centred on the finger.
package com.king.drawboard.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class BitmapDraw extends Draw {
    private final Bitmap bitmap;

    public BitmapDraw(Bitmap bitmap, Paint paint, float startX, float startY) {
        super(paint, startX, startY);
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = getBounds();
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, paint);
    }

    @Override
    public RectF getBounds() {
        float w = bitmap.getWidth() / 2f, h = bitmap.getHeight() / 2f;
        return new RectF(x - w, y - h, x + w, y + h);
    }
}
