// Stand-in for android-gif-drawable (pl.droidsonroids.gif), whose native GIF decoder can't load on the JVM: shows the GIF's first frame and keeps the playing state and speed.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable implements Animatable {
    private final Bitmap frame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean running;
    private float speed = 1f;

    public GifDrawable(Resources res, int id) throws IOException {
        frame = BitmapFactory.decodeResource(res, id);
        if (frame == null) {
            throw new IOException("not an image: resource " + id);
        }
    }

    public void setSpeed(float factor) {
        if (factor <= 0f) throw new IllegalArgumentException("Speed factor is not positive");
        speed = factor;
    }

    public float getSpeed() {
        return speed;
    }

    @Override public void start() { running = true; invalidateSelf(); }
    @Override public void stop() { running = false; }
    public void pause() { running = false; }
    @Override public boolean isRunning() { return running; }

    @Override public int getIntrinsicWidth() { return frame.getWidth(); }
    @Override public int getIntrinsicHeight() { return frame.getHeight(); }

    @Override
    public void draw(Canvas canvas) {
        // Always draws the one bitmap decoded in the constructor; the real GifDrawable steps
        // through the GIF's frames while running, but here start(), pause() and the speed change
        // no pixels.
        canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
