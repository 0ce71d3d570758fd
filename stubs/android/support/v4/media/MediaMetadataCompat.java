// Stand-in for the media-session support library's metadata (hands on to android.media.MediaMetadata).
package android.support.v4.media;

import android.os.Bundle;

public class MediaMetadataCompat {

    public final Bundle a;

    public MediaMetadataCompat(Bundle bundle) {
        a = bundle;
    }

    public static class b_2 {
        public final Bundle a = new Bundle();

        public b_2 a(String key, String value) {
            a.putString(key, value);
            return this;
        }
    }
}
