// Stand-in for DrawBoard's DrawBoardView (com.github.jenly1314:drawboard is not served): a view that
// draws by touch into its own layer, with the members the app uses under the names it uses:
// h = the canvas of the layer, k0 = the items drawn, l0 = the history redo takes from, c() = undo.
package com.king.drawboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.king.drawboard.draw.BitmapDraw;
import com.king.drawboard.draw.Draw;
import com.king.drawboard.draw.PathDraw;
import com.king.drawboard.draw.ShapeDraw;
import com.king.drawboard.draw.TextDraw;

import java.util.LinkedList;

public class DrawBoardView extends View {
    public static final int DRAW_PATH = 1, DRAW_LINE = 3, DRAW_RECT = 4, DRAW_OVAL = 5, DRAW_TEXT = 7,
            DRAW_BITMAP = 8, ERASER = 9, MOSAIC = 10;

    /** Canvas of the drawing layer. */
    public final Canvas h = new Canvas();
    /** Items drawn on the layer, oldest first. */
    public final LinkedList<Draw> k0 = new LinkedList<>();
    /** Every item drawn since the last new one; k0 is a prefix of it after undo. */
    public final LinkedList<Draw> l0 = new LinkedList<>();

    private Bitmap layer;
    private Draw current;
    private int drawMode = DRAW_PATH;
    private int paintColor = Color.BLACK;
    private String drawText = "";
    private int imageResource;
    private boolean showSelectedBox;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.GRAY);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{dp(4), dp(4)}, 0));
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
    }

    public void setDrawText(String drawText) {
        this.drawText = drawText;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setShowSelectedBox(boolean showSelectedBox) {
        this.showSelectedBox = showSelectedBox;
    }

    /** Undo: takes the last item off the board; it stays in l0 for redo. */
    public void c() {
        if (k0.isEmpty()) {
            return;
        }
        k0.removeLast();
        h.drawColor(0, PorterDuff.Mode.CLEAR);
        for (Draw draw : k0) {
            draw.draw(h);
        }
        invalidate();
    }

    /** The board as it shows now (background and drawing), or null before it has a size. */
    public Bitmap getBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(result));
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int hh, int oldw, int oldh) {
        super.onSizeChanged(w, hh, oldw, oldh);
        if (w <= 0 || hh <= 0) {
            return;
        }
        layer = Bitmap.createBitmap(w, hh, Bitmap.Config.ARGB_8888);
        h.setBitmap(layer);
        for (Draw draw : k0) {
            draw.draw(h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = newDraw(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.moveTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.moveTo(x, y);
                    current.draw(h);
                    k0.add(current);
                    l0.clear();
                    l0.addAll(k0);
                    current = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A layer of its own, so that an eraser stroke in progress clears the drawing, not the window.
        int saved = canvas.saveLayer(null, null);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
        if (current != null) {
            current.draw(canvas);
        }
        canvas.restoreToCount(saved);
        RectF box = current == null ? null : current.getBounds();
        if (showSelectedBox && box != null) {
            canvas.drawRect(box, boxPaint);
        }
    }

    private Draw newDraw(float x, float y) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(4));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        switch (drawMode) {
            case DRAW_PATH:
                return new PathDraw(paint, x, y);
            case DRAW_LINE:
            case DRAW_RECT:
            case DRAW_OVAL:
                return new ShapeDraw(drawMode, paint, x, y);
            case DRAW_TEXT:
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
                return new TextDraw(drawText, paint, x, y);
            case DRAW_BITMAP:
                Bitmap image = imageResource == 0 ? null : BitmapFactory.decodeResource(getResources(), imageResource);
                return image == null ? null : new BitmapDraw(image, paint, x, y);
            case ERASER:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                paint.setStrokeWidth(dp(20));
                return new PathDraw(paint, x, y);
            case MOSAIC:
                // The stroke reveals a coarse-pixel copy of what is drawn so far.
                if (layer != null) {
                    Bitmap small = Bitmap.createScaledBitmap(layer, Math.max(1, layer.getWidth() / 16),
                            Math.max(1, layer.getHeight() / 16), false);
                    Bitmap coarse = Bitmap.createScaledBitmap(small, layer.getWidth(), layer.getHeight(), false);
                    paint.setShader(new BitmapShader(coarse, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                }
                paint.setStrokeWidth(dp(20));
                return new PathDraw(paint, x, y);
            default:
                return null;
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
