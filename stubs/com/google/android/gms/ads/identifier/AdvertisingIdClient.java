// Stand-in for Google Play services' advertising-ID client: one random ID per device, kept in its own preferences.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AdvertisingIdClient {
    /**
     * Stores a random ID in this app's preferences, whereas Play services' client reads a
     * device-wide ID and refuses the main thread.
     */
    public static synchronized Info getAdvertisingIdInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("adid", Context.MODE_PRIVATE);
        String id = prefs.getString("adid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("adid", id).commit();
        }
        return new Info(id, prefs.getBoolean("limit", false));
    }

    public static final class Info {
        private final String id;
        private final boolean limit;

        Info(String id, boolean limit) {
            this.id = id;
            this.limit = limit;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limit;
        }
    }
}
