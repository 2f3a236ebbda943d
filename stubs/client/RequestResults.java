/* Stand-in for the Play billing library's shared request results, with the library's response codes. */
package client;

public final class RequestResults {

    public static final RequestResult OK = new RequestResult(0, "");
    public static final RequestResult SERVICE_DISCONNECTED = new RequestResult(-1, "Service not connected.");
    public static final RequestResult SERVICE_ERROR = new RequestResult(6, "Service connection timed out.");
}
