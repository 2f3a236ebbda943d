/* Stand-in for the media codec library's codec list access: the device's codec count, the codec at an index, and whether
   a feature is required for a MIME type (the secure AVC playback check). */
package codec;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {

    int codecCount();

    MediaCodecInfo codecInfoAt(int index);

    boolean isSecurePlaybackAvc(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
