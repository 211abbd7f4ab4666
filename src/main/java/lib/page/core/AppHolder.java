package lib.page.core;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application class, named in AndroidManifest.xml so that Android creates it when the
 * app starts. It holds the application context that ThemeHelper resolves resources through, and
 * joins the settings store at start.
 */
public class AppHolder extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        context = getApplicationContext();
        SettingsStore.instance = new SettingsStore(context);
    }

    public static Context getContext() {
        return context;
    }
}
