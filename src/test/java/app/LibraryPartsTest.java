/*
 * Robolectric tests that call helper classes the way their library callers do. ShadowLog captures
 * the profile installer callback's log lines, and the billing ClientConnection posts its replies
 * and timeouts to the main looper, which the tests advance with idle and idleFor. Two further
 * tests check a comparator pair for order and identity, and two text-field end-icon delegates for
 * their reaction to focus changes in a real activity. Each test builds its own objects, so none
 * depends on another.
 */
package app;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaCodecList;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.billing.ProfileInstallerCallback;
import app.billing.SkuDetails;
import app.order.ComparableOrder;

import callbacks.ResultDispatcher;

import client.ClientConnection;
import client.RequestResult;
import client.RequestResults;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import session.DeviceSession;
import session.SessionMode;
import session.SessionOptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16 to J19: the parts a library calls, run as their callers run them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void profileInstallerLogsResultsAndAnswersCodecAndSessionCalls() {
        ProfileInstallerCallback callback = new ProfileInstallerCallback();
        IOException failure = new IOException("disk");
        // Code 7 comes with an exception, codes 1 and 9 without one; the asserts below read the
        // three log lines back in that order.
        callback.onResult(7, failure);
        callback.onResult(1, null);
        callback.onResult(9, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(0).msg);
        // The very exception object passed in must be attached to the error line.
        assertSame(failure, logs.get(0).throwable);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        // A code the callback has no name for still logs a line, with an empty message.
        assertEquals("", logs.get(2).msg);
        // For code 6 the data argument is cast to Throwable, so a string fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> callback.onResult(6, "not a throwable"));

        // Only the feature "secure-playback" together with "video/avc" answers true; another type,
        // or nulls, answer false without throwing.
        assertTrue(callback.isSecurePlaybackAvc("secure-playback", "video/avc", null));
        assertFalse(callback.isSecurePlaybackAvc("secure-playback", "video/hevc", null));
        assertFalse(callback.isSecurePlaybackAvc(null, null, null));
        assertEquals(MediaCodecList.getCodecCount(), callback.codecCount());
        SessionOptions options = new SessionOptions();
        DeviceSession session = (DeviceSession) callback.createSession(SessionMode.DEFAULT, options);
        // createSession keeps the caller's options instance itself.
        assertSame(options, session.options);
        assertEquals(SessionMode.DEFAULT, ((DeviceSession) callback.createDefaultSession()).mode);
    }

    @Test
    public void billingTimeoutsReportServiceErrorAndAnswersRunDeferred() throws Exception {
        ClientConnection connection = new ClientConnection();
        List<RequestResult> results = new ArrayList<>();
        // With serviceAnswers off the connection never replies, so only moving the clock forward
        // by TIMEOUT_MS fires the timeout, which reports SERVICE_ERROR exactly once.
        connection.serviceAnswers = false;
        connection.connect(new ResultDispatcher(results::add));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClientConnection.TIMEOUT_MS));
        assertEquals(Collections.singletonList(RequestResults.SERVICE_ERROR), results);

        connection.serviceAnswers = true;
        connection.offers.put("premium", new JSONObject().put("formattedPrice", "1.00"));
        connection.connect(new ResultDispatcher(results::add));
        // With answers on, idle runs the posted reply, and OK becomes the second result.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(RequestResults.OK, results.get(1));
        List<Object> found = new ArrayList<>();
        // Only "premium" has an offer, so one SkuDetails comes back and "other" is dropped.
        connection.queryProductDetails(Arrays.asList("premium", "other"), (result, items) -> found.addAll(items));
        // The list starts with one entry, so an empty purchase answer shows up as retainAll
        // emptying it.
        List<Object> owned = new ArrayList<>(Collections.singleton("none yet"));
        connection.queryPurchases((result, items) -> owned.retainAll(items));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof SkuDetails);
        assertTrue("the stand-in answers unpaid", owned.isEmpty());

        connection.serviceAnswers = false;
        List<RequestResult> queried = new ArrayList<>();
        connection.queryPurchases((result, items) -> queried.add(result));
        // A query that times out reports SERVICE_ERROR to its own callback and leaves the
        // connection DISCONNECTED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClientConnection.TIMEOUT_MS));
        assertEquals(Collections.singletonList(RequestResults.SERVICE_ERROR), queried);
        assertEquals(ClientConnection.DISCONNECTED, connection.state);

        RectF bounds = new RectF();
        Path line = SkuDetails.linePath(1, 2, 5, 8);
        // The exact bounds of a straight line are the box its two end points span, from (1, 2) to
        // (5, 8).
        line.computeBounds(bounds, true);
        assertEquals(new RectF(1, 2, 5, 8), bounds);
    }

    @Test
    public void comparableOrderSortsNaturalAndReverse() {
        List<String> names = new ArrayList<>(Arrays.asList("b", "c", "a"));
        names.sort(ComparableOrder.NATURAL);
        assertEquals(Arrays.asList("a", "b", "c"), names);
        names.sort(ComparableOrder.NATURAL.reversed());
        assertEquals(Arrays.asList("c", "b", "a"), names);
        // reversed on REVERSE returns the NATURAL instance itself, not a new comparator.
        assertSame(ComparableOrder.NATURAL, ComparableOrder.REVERSE.reversed());
        assertTrue(ComparableOrder.REVERSE.compare(2, 1) < 0);
        // REVERSE does not accept null; comparing with null throws.
        assertThrows(NullPointerException.class, () -> ComparableOrder.REVERSE.compare("a", null));
    }

    @Test
    public void textFieldEndIconsFollowTheFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        EditText text = new EditText(activity);
        AutoCompleteTextView dropdown = new AutoCompleteTextView(activity);
        ImageView clearIcon = new ImageView(activity);
        ImageView dropdownIcon = new ImageView(activity);
        layout.addView(text);
        layout.addView(dropdown);
        activity.setContentView(layout);
        // No variable keeps the clear delegate; the asserts read its effect on clearIcon.
        new ClearTextEndIconDelegate(text, clearIcon);
        DropdownMenuEndIconDelegate menu = new DropdownMenuEndIconDelegate(dropdown, dropdownIcon);

        text.setText("abc");
        // Focusing from touch leaves touch mode, so the later requestFocus calls move focus. With
        // "abc" in the focused field the clear icon shows, and it hides once focus moves to the
        // dropdown.
        text.requestFocusFromTouch();
        assertEquals(View.VISIBLE, clearIcon.getVisibility());
        dropdown.requestFocus();
        assertEquals(View.GONE, clearIcon.getVisibility());
        assertTrue(menu.editTextHasFocus && dropdownIcon.isActivated());

        // The popup flag and the icon's selection are set by hand to check that losing focus
        // clears both, along with the activation.
        menu.dropdownPopupDirty = true;
        dropdownIcon.setSelected(true);
        text.requestFocus();
        assertFalse(menu.editTextHasFocus || dropdownIcon.isActivated() || dropdownIcon.isSelected() || menu.dropdownPopupDirty);
    }
}
