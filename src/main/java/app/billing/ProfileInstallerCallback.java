/*
 * Serves as a clock, a result logger, a codec source and a session factory at once. now() gives
 * wall-clock milliseconds. onResult turns a numeric result code into a name and logs it under the
 * "ProfileInstaller" tag. Codec queries go straight to the platform MediaCodecList. Each create
 * call returns a new DeviceSession, and both blocking checks always answer false.
 */
package app.billing;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

import java.io.Serializable;

import session.CodecProvider;
import session.DeviceSession;
import session.SessionMode;
import session.SessionOptions;

import codec.CodecInfoProvider;

import engine.Session;

import logging.Logger;

public final class ProfileInstallerCallback implements Clock, Logger, CodecProvider, CodecInfoProvider {

    public static ProfileInstallerCallback instance;

    @Override
    public boolean isCodecBlacklisted(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean isDeviceBlocked() {
        return false;
    }

    @Override
    public boolean isSecurePlaybackAvc(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Literals sit on the left of equals, so a null feature or MIME type gives false rather
        // than throwing.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public long now() {
        // Wall-clock time can jump when the system clock is changed, unlike the elapsedRealtime
        // clock in SkuDetails.
        return System.currentTimeMillis();
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i, Serializable serializable) {
        String str;
        // Codes 9, 0 and any unlisted value fall to the default, so they log an empty message at
        // debug level.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // For codes 6 to 8 the payload must be a Throwable or null, because any other Serializable
        // fails this cast with ClassCastException.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public Session createDefaultSession() {
        // The default session uses SessionMode.DEFAULT and null options, so DeviceSession must
        // accept null options.
        return new DeviceSession(SessionMode.DEFAULT, null);
    }

    @Override
    public int codecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo codecInfoAt(int i) {
        // Valid indexes run from 0 to codecCount() - 1.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public Session createSession(SessionMode sessionMode, SessionOptions sessionOptions) {
        return new DeviceSession(sessionMode, sessionOptions);
    }

}
