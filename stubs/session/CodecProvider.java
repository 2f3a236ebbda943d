/* Stand-in for the DRM session library's provider: which codecs are blacklisted, whether the device is blocked, and the
   creation of the sessions it plays protected content through. */
package session;

import android.media.MediaCodecInfo;

import engine.Session;

public interface CodecProvider {

    boolean isCodecBlacklisted(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isDeviceBlocked();

    Session createDefaultSession();

    Session createSession(SessionMode mode, SessionOptions options);
}
