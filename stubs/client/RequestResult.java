/* Stand-in for the Play billing library's result of a request: a response code and a debug message. */
package client;

public final class RequestResult {

    public final int responseCode;
    public final String debugMessage;

    public RequestResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
