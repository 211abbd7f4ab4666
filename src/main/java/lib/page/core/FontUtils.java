/*
 * Loads a typeface from the given asset path through the context AppHolder keeps, then sets it on
 * a text view or button, so AppHolder.onCreate must have run first.
 */
package lib.page.core;

import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

/**
 * Sets typefaces loaded from the app's assets, such as "font/Quicksand-Bold.ttf".
 */
public class FontUtils {

    public static void setFont(TextView textView, String path) {
        textView.setTypeface(load(path));
    }

    public static void setButtonFont(Button button, String path) {
        button.setTypeface(load(path));
    }

    private static Typeface load(String path) {
        return Typeface.createFromAsset(AppHolder.getContext().getAssets(), path);
    }
}
