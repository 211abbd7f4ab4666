package lib.page.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, read from its default SharedPreferences. AppHolder creates the instance when
 * the app starts.
 */
public class SettingsStore {

    public static SettingsStore instance;

    // "theme1" to "theme12" or "random", written by the app's settings
    private static final String KEY_THEME = "theme";
    private static final String DEFAULT_THEME = "theme2";

    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Never null: getCurrentTheme calls contentEquals on the result.
     */
    public String getThemeName() {
        return preferences.getString(KEY_THEME, DEFAULT_THEME);
    }
}
