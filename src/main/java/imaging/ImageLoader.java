/*
 * Loads a poster into an ImageView in three steps. The view is tagged with the URL and shows the
 * placeholder; a pool thread downloads the picture and, if asked, scales and rounds it; a Handler
 * on the main looper then sets the result only if the tag still holds that URL. load is simply
 * loadRounded with no scaling and no rounding.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads poster images: shows the placeholder, downloads the URL off the main thread and sets the bitmap on the
 * main thread, or the error image when the URL is empty or the download fails. The view remembers the URL it
 * was last given, so a recycled row never gets the picture of the item it showed before.
 */
public final class ImageLoader {
    /** Daemon threads, so a pending download never keeps the process alive. */
    private static final Executor EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        // Only two of these threads exist, so at most two downloads run at a time and the rest
        // wait in the pool's queue.
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public static void load(Context context, ImageView imageView, String url, int placeholderRes, int errorRes) {
        // Zero width, height and radius skip both scaling and rounding in shape.
        loadRounded(context, imageView, url, placeholderRes, errorRes, 0, 0, 0);
    }

    /** As load, the picture scaled to width x height (when both are set) with corners of the given radius. */
    public static void loadRounded(Context context, final ImageView imageView, final String url, int placeholderRes, final int errorRes, final int width, final int height, final int radius) {
        // The tag is set before anything else, even for an empty URL, so a download still pending
        // for the view's earlier URL finds a different tag and drops its result.
        imageView.setTag(url);
        // A null or empty URL shows the error image at once and starts no download.
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(errorRes);
            return;
        }
        imageView.setImageResource(placeholderRes);
        // Built on the context's main looper, so the post below always runs on the main thread,
        // whichever thread called.
        final Handler main = new Handler(context.getMainLooper());
        EXECUTOR.execute(() -> {
            // Runs on a pool thread; download returns null on any failure, and shaping is then
            // skipped.
            Bitmap bitmap = download(url);
            if (bitmap != null) bitmap = shape(bitmap, width, height, radius);
            final Bitmap result = bitmap;
            main.post(() -> {
                // Example: a row given URL A and then URL B while A is still loading holds B's
                // tag, so A's result is thrown away here when it arrives.
                if (!url.equals(imageView.getTag())) return;
                if (result != null) {
                    imageView.setImageBitmap(result);
                } else {
                    imageView.setImageResource(errorRes);
                }
            });
        });
    }

    static Bitmap download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten seconds to connect and ten seconds between reads, so a stalled server frees the
            // worker instead of holding one of the two threads.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data that is not an image, which the caller treats
                // like a failed download.
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, from a malformed URL to an HTTP error status that makes getInputStream
            // throw, becomes null.
            return null;
        }
    }

    static Bitmap shape(Bitmap bitmap, int width, int height, int radius) {
        // Scales only when both sizes are positive; for example, width 200 with height 0 keeps the
        // original size.
        if (width > 0 && height > 0) bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // A radius of 0 or less returns the bitmap, scaled or not, without rounding.
        if (radius <= 0) return bitmap;
        // The bitmap is drawn through a clamped shader into a rounded rectangle of its own size,
        // so the corners outside the curve stay transparent in the ARGB_8888 result.
        Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return rounded;
    }
}
