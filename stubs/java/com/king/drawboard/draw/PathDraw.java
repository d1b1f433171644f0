// Stand-in for DrawBoard's free-hand item (library not served): a stroke that follows the finger.
// The paint decides whether it paints, erases or reveals a mosaic.
package com.king.drawboard.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class PathDraw extends Draw {
    private final Path path = new Path();

    public PathDraw(Paint paint, float startX, float startY) {
        super(paint, startX, startY);
        path.moveTo(startX, startY);
    }

    @Override
    public void moveTo(float x, float y) {
        path.quadTo(this.x, this.y, (this.x + x) / 2, (this.y + y) / 2);
        super.moveTo(x, y);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
