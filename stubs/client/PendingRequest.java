/* Stand-in for the Play billing library's request in flight: completed once, by the service's answer or by its timeout. */
package client;

import java.util.ArrayList;
import java.util.List;

public final class PendingRequest {

    public interface Listener {
        void onComplete(RequestResult result, List<Object> items);
    }

    public final ClientConnection connection;
    public final List<Object> items = new ArrayList<>();
    final Listener listener;
    Runnable timeout;

    PendingRequest(ClientConnection connection, Listener listener) {
        this.connection = connection;
        this.listener = listener;
    }

    public void complete(RequestResult result) {
        connection.handler.removeCallbacks(timeout);
        listener.onComplete(result, items);
    }
}
