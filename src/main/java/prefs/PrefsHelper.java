/*
 * Static access to one private preferences file named prefs. It is opened through
 * ApplicationManager.context on every call, so that context must be set before any use.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridazo.villancicosdenavidad.application.ApplicationManager;

/**
 * The app's own preferences, reached through the application context.
 */
public class PrefsHelper {

    public static SharedPreferences preferences() {
        return ApplicationManager.context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply() updates memory at once and writes to disk later, so a getString right after sees
        // the new value.
        preferences().edit().putString(key, value).apply();
    }

}
