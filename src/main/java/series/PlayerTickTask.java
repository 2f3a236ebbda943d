/*
 * Runnable whose work is chosen by mode. Modes 0 and 1 are once-a-second progress tickers for the
 * mobile and TV series players, and mode 1 also updates a clock. Mode 2 fails a pending client
 * request with SERVICE_ERROR, and mode 3 logs and dispatches SERVICE_ERROR for a connection. Every
 * other mode runs a DeferredTask. target is cast according to mode, so a target of the wrong type
 * throws ClassCastException when run.
 */
package series;

import android.content.SharedPreferences;

import androidx.media3.common.Player;

import callbacks.ResultDispatcher;

import client.ClientConnection;
import client.PendingRequest;
import client.RequestResult;
import client.RequestResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tordetra.pro.player.pages.series.SeriesMobilePlayerActivity;
import tordetra.pro.player.pages.series.SeriesPlayerActivity;

import tasks.DeferredTask;

import util.TimeUtils;

public final class PlayerTickTask implements Runnable {

    public final int mode;

    /**
     * Its type follows mode: mobile activity, TV activity, PendingRequest, ClientConnection, or
     * DeferredTask.
     */
    public final Object target;

    public PlayerTickTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SeriesMobilePlayerActivity activity = (SeriesMobilePlayerActivity) this.target;
                try {
                    Player player = activity.player;
                    // With no player yet nothing is updated, but the ticker still reposts itself
                    // below and keeps polling.
                    if (player != null) {
                        long duration = player.getDuration();
                        long currentPosition = activity.player.getCurrentPosition();
                        activity.binding.currentTimeText.setText(TimeUtils.formatTime(currentPosition, false, false));
                        activity.binding.durationText.setText(TimeUtils.formatTime(duration, false, false));
                        // progressPercent turns position and duration into the bar value. Above 98
                        // the ticker ends: progressTask is removed and the method returns before
                        // the repost.
                        int progress = TimeUtils.progressPercent(currentPosition, duration);
                        activity.binding.progressBar.setProgress(progress);
                        if (progress > 98) {
                            activity.handler.removeCallbacks(activity.progressTask);
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading the player or updating views zeroes the bar, and
                    // ticking continues.
                    activity.binding.progressBar.setProgress(0);
                }
                activity.handler.postDelayed(this, 1000L);
                break;
            }
            case 1: {
                SeriesPlayerActivity activity = (SeriesPlayerActivity) this.target;
                try {
                    Player player = activity.player;
                    if (player != null) {
                        long duration = player.getDuration();
                        long currentPosition = activity.player.getCurrentPosition();
                        activity.binding.currentTimeText.setText(TimeUtils.formatTime(currentPosition, false, false));
                        activity.binding.durationText.setText(TimeUtils.formatTime(duration, false, false));
                        int progress = TimeUtils.progressPercent(currentPosition, duration);
                        activity.binding.progressBar.setProgress(progress);
                        if (progress > 98) {
                            activity.handler.removeCallbacks(activity.progressTask);
                            return;
                        }
                    }
                } catch (Exception e) {
                    activity.binding.progressBar.setProgress(0);
                }
                // The clock is refreshed only on ticks that reach here, so it stops with the
                // progress loop. time_format 0, or missing preferences, selects the 12-hour
                // pattern with an AM/PM marker; any other value selects the 24-hour HH:mm pattern.
                SharedPreferences preferences = activity.settings.preferences;
                String format = (preferences != null ? preferences.getInt("time_format", 0) : 0) == 0 ? "MMM dd, hh:mm a" : "MMM dd, HH:mm";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
                activity.binding.clockText.setText(simpleDateFormat.format(new Date()));
                activity.handler.postDelayed(this, 1000L);
                break;
            }
            case 2: {
                PendingRequest request = (PendingRequest) this.target;
                ClientConnection connection = request.connection;
                // The connection state is set to 0 and the result is logged before the request is
                // completed with SERVICE_ERROR.
                connection.setState(0);
                RequestResult result = RequestResults.SERVICE_ERROR;
                connection.logResult(24, 6, result);
                request.complete(result);
                break;
            }
            case 3: {
                ClientConnection connection = (ClientConnection) this.target;
                RequestResult result = RequestResults.SERVICE_ERROR;
                connection.logResult(24, 3, result);
                // There is no request to complete here; the error is logged and passed to
                // ResultDispatcher instead.
                ResultDispatcher.dispatch(result);
                break;
            }
            // Any mode other than 0 to 3 treats target as a DeferredTask.
            default: {
                ((DeferredTask) this.target).execute();
                break;
            }
        }
    }

    /**
     * Builds the mode 3 task for the given connection.
     */
    public PlayerTickTask(ClientConnection connection, ResultDispatcher dispatcher) {
        this.mode = 3;
        this.target = connection;
    }
}
