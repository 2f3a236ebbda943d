/* Stand-in for the Play billing library's setup result dispatcher: the listener given to the last one made receives the
   result of connecting. */
package callbacks;

import client.RequestResult;

public final class ResultDispatcher {

    public interface Listener {
        void onResult(RequestResult result);
    }

    static Listener registered;

    public ResultDispatcher(Listener listener) {
        registered = listener;
    }

    public static void dispatch(RequestResult result) {
        registered.onResult(result);
    }
}
