/* Stand-in for the DRM session library's device session: a session opened in a mode with options. */
package session;

import engine.Session;

public class DeviceSession implements Session {

    public final SessionMode mode;
    public final SessionOptions options;

    public DeviceSession(SessionMode mode, SessionOptions options) {
        this.mode = mode;
        this.options = options;
    }
}
