/* Stand-in for media3 ExoPlayer. The player is a device, so this one only acts like it: prepare opens the stream URL
 * with a GET on a background thread; a failure reaches onPlayerError, a success reports STATE_BUFFERING then
 * STATE_READY. The stream's length in bytes is taken as its duration in milliseconds (a 90000-byte file plays for
 * 90 s). While ready and playing the position advances on the main looper's clock (SystemClock.uptimeMillis);
 * STATE_ENDED is posted when it reaches the duration. Listeners are called on the main looper. */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ExoPlayer implements Player {

    public static final class Builder {
        /**
         * The context is ignored.
         */
        public Builder(Context context) {
        }

        /**
         * Can be called repeatedly, unlike the library, where a second build throws
         * IllegalStateException.
         */
        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private final Runnable endTask = this::end;
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private long duration;
    /** The position at startTime, or the whole position while the clock is stopped. */
    private long position;
    /** Uptime at which the position last started advancing; -1 while it stands still. */
    private long startTime = -1;

    private ExoPlayer() {
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void prepare() {
        String uri = mediaItem.uri;
        handler.post(() -> setState(STATE_BUFFERING));
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    fail(new PlaybackException("HTTP " + code + " for " + uri, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS));
                    return;
                }
                long length = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream()) {
                    for (int n; (n = in.read(buffer)) > 0; ) length += n;
                }
                long bytes = length;
                handler.post(() -> {
                    duration = bytes;
                    setState(STATE_READY);
                });
            } catch (IOException e) {
                fail(new PlaybackException(e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED));
            }
        }).start();
    }

    private void fail(PlaybackException error) {
        handler.post(() -> {
            if (released) return;
            stopClock();
            // The state drops to STATE_IDLE without onPlaybackStateChanged, unlike the library,
            // which also reports that change along with the error.
            state = STATE_IDLE;
            for (Listener listener : new ArrayList<>(listeners)) listener.onPlayerError(error);
        });
    }

    @Override
    public void seekTo(long positionMs) {
        stopClock();
        position = positionMs;
        startClock();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        stopClock();
        this.playWhenReady = playWhenReady;
        startClock();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The stream's length once it has been opened, 0 before. */
    @Override
    public long getDuration() {
        // Gives 0 while the length is unknown, unlike the library, which returns C.TIME_UNSET.
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        if (startTime < 0) return position;
        return Math.min(duration, position + SystemClock.uptimeMillis() - startTime);
    }

    @Override
    public void release() {
        stopClock();
        released = true;
        listeners.clear();
        state = STATE_IDLE;
    }

    private void setState(int state) {
        if (released) return;
        stopClock();
        this.state = state;
        startClock();
        for (Listener listener : new ArrayList<>(listeners)) listener.onPlaybackStateChanged(state);
    }

    /** Freezes the position where it is now. */
    private void stopClock() {
        position = getCurrentPosition();
        startTime = -1;
        handler.removeCallbacks(endTask);
    }

    /** Lets the position advance when ready and playing, with the end posted for when it reaches the duration. */
    private void startClock() {
        if (released || state != STATE_READY || !playWhenReady) return;
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(endTask, Math.max(0, duration - position));
    }

    private void end() {
        stopClock();
        position = duration;
        setState(STATE_ENDED);
    }
}
