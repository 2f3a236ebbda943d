/* Stand-in for the Play billing library's client connection, with the Play service side kept in-process: connecting and
   queries time out through a Handler as the library does; the service answers on the main looper with the products
   offered to it and the purchases owned, which are none (the app is unpaid) unless a test adds one. */
package client;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing.SkuDetails;

import callbacks.ResultDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import series.PlayerTickTask;

import tasks.DeferredTask;

public final class ClientConnection {

    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final long TIMEOUT_MS = 30000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = DISCONNECTED;

    // The service side: the pricing phase of each product offered, the product ids owned, and whether it answers.
    public final Map<String, JSONObject> offers = new HashMap<>();
    public final Set<String> owned = new HashSet<>();
    public boolean serviceAnswers = true;

    public void setState(int state) {
        this.state = state;
    }

    public void logResult(int reason, int operation, RequestResult result) {
        Log.w("BillingClient", "reason " + reason + ", operation " + operation + ": " + result.responseCode + " " + result.debugMessage);
    }

    /** Connects to the service; the dispatcher's listener receives OK, or SERVICE_ERROR when the service does not answer in time. */
    public void connect(ResultDispatcher dispatcher) {
        setState(CONNECTING);
        Runnable timeout = new PlayerTickTask(this, dispatcher);
        handler.postDelayed(timeout, TIMEOUT_MS);
        answer(() -> {
            handler.removeCallbacks(timeout);
            setState(CONNECTED);
            ResultDispatcher.dispatch(RequestResults.OK);
        });
    }

    /** Owned product ids, as Strings. */
    public PendingRequest queryPurchases(PendingRequest.Listener listener) {
        return query(new ArrayList<Object>(owned), listener);
    }

    /** A SkuDetails for each of the ids the service offers. */
    public PendingRequest queryProductDetails(List<String> productIds, PendingRequest.Listener listener) {
        List<Object> found = new ArrayList<>();
        for (String id : productIds) {
            if (offers.containsKey(id)) {
                found.add(new SkuDetails(offers.get(id)));
            }
        }
        return query(found, listener);
    }

    private PendingRequest query(List<Object> found, PendingRequest.Listener listener) {
        PendingRequest request = new PendingRequest(this, listener);
        if (state != CONNECTED) {
            request.complete(RequestResults.SERVICE_DISCONNECTED);
            return request;
        }
        request.timeout = new PlayerTickTask(2, request);
        handler.postDelayed(request.timeout, TIMEOUT_MS);
        answer(() -> {
            request.items.addAll(found);
            request.complete(RequestResults.OK);
        });
        return request;
    }

    private void answer(DeferredTask task) {
        if (serviceAnswers) {
            handler.post(new PlayerTickTask(4, task));
        }
    }
}
