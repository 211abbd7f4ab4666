/*
 * Resolves the app's active visual theme and turns it into color values, color state lists and
 * drawable resource IDs, then applies them to views and to the activity window. Every lookup
 * starts at getCurrentTheme, which reads the stored theme name. For the "random" setting it picks
 * one of twelve names from themeNames and keeps it in the shared static cachedTheme until
 * resetThemeCache clears it. isDarkTheme counts the odd-numbered themes as dark, and many getters
 * choose a light or dark resource from that alone, while others switch on the exact name and use a
 * fallback resource for names no case matches. The apply methods combine these getters to style
 * particular widgets, and setStatusBarColor and setSystemUiTheme change the window only on API
 * levels that support them.
 */
package lib.page.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import java.util.HashMap;
import java.util.Map;

import lib.wordbit.R;

/**
 * All members are static, so the chosen theme is process-wide state. Every resource is resolved
 * through the context returned by AppHolder.getContext(), not through a caller's activity.
 */
public class ThemeHelper {

    // index -> theme name, used when a random theme is picked
    public static Map<Integer, String> themeNames = new HashMap<Integer, String>(){{
        // Keys are zero-based while names are one-based: key 0 gives "theme1" and key 11 gives
        // "theme12". The twelve entries must stay in step with the bound used in getCurrentTheme.
        put(0, "theme1");
        put(1, "theme2");
        put(2, "theme3");
        put(3, "theme4");
        put(4, "theme5");
        put(5, "theme6");
        put(6, "theme7");
        put(7, "theme8");
        put(8, "theme9");
        put(9, "theme10");
        put(10, "theme11");
        put(11, "theme12");
    }};

    /**
     * Holds the last name getCurrentTheme resolved; null means no theme has been picked yet. It is
     * public and static, so any code can read or overwrite it, and every getter sees that change
     * on its next call.
     */
    public static String cachedTheme = null;

    /**
     * Setting the field to null makes the next getCurrentTheme call under the random setting draw
     * a new theme. Under a fixed setting it has no lasting effect, because the fixed branch
     * rewrites the cache on every call.
     */
    public static void resetThemeCache() {
        cachedTheme = null;
    }

    // "random" keeps one randomly picked theme until the cache is reset
    public static String getCurrentTheme() {
        // The setting is read on every call, so a changed fixed theme takes effect at once without
        // a reset. The returned name must be non-null, because contentEquals is called on it
        // directly.
        String theme = SettingsStore.instance.getThemeName();

        // contentEquals compares characters exactly, so only the lowercase literal "random"
        // enables the random branch; any other spelling is treated as a fixed theme name.
        if(theme.contentEquals("random")) {
            // A theme is picked only while the cache is empty, so every getter sees the same
            // random theme until resetThemeCache runs. The fixed branch also writes cachedTheme,
            // so after a switch from a fixed theme to random, that fixed name keeps being returned
            // until the cache is reset.
            if(cachedTheme == null) {
                // Twelve matches the twelve keys 0 through 11 in themeNames. Adding a theme means
                // raising this bound, adding a map entry, and adding a case to every per-name
                // switch and if-chain below.
                int max = 12;
                int idx = RandomUtils.randomInt(max);
                cachedTheme = themeNames.get(idx);
            }
        }
        else {
            // Any non-random name is passed through unchanged, including names no switch
            // recognises. Those names then fall to each getter's initial resource, and isDarkTheme
            // counts them as light.
            cachedTheme = theme;
        }

        return cachedTheme;
    }

    /**
     * The light ID is the starting value and is replaced only when isDarkTheme is true, so theme7
     * gives bg_dark and theme8 gives bg_light. getColor turns the chosen ID into a packed ARGB int
     * ready for setBackgroundColor or setTextColor.
     */
    public static int getBgColor() {
        int colorId = R.color.bg_light;

        if(isDarkTheme()) {
            colorId = R.color.bg_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Uses the same light/dark rule as getBgColor, with a separate resource pair for content
     * areas, so content and page backgrounds can be tuned apart in the resource files.
     */
    public static int getContentBgColor() {
        int colorId = R.color.bg_content_light;

        if(isDarkTheme()) {
            colorId = R.color.bg_content_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Light/dark pair for the detail2 area; applyDetail2HeaderTheme styles its header with
     * drawables and uses the divider_button colors for the header text.
     */
    public static int getDetail2BgColor() {
        int colorId = R.color.bg_detail2_light;

        if(isDarkTheme()) {
            colorId = R.color.bg_detail2_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * applyStatusBarTheme passes this value as the status bar color, so the bar matches the action
     * bar of the current light or dark theme.
     */
    public static int getActionbarColor() {
        int colorId = R.color.actionbar_light;

        if(isDarkTheme()) {
            colorId = R.color.actionbar_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Only the dark/light split matters here; the twelve named themes share two list divider
     * colors.
     */
    public static int getDividerListColor() {
        int colorId = R.color.divider_list_light;

        if(isDarkTheme()) {
            colorId = R.color.divider_list_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Returns a single resolved int. getDividerButtonColorStates reads the same two IDs as a
     * ColorStateList, and applyDetail2HeaderTheme uses the same pair as header text color.
     */
    public static int getDividerButtonColor() {
        int colorId = R.color.divider_button_light;

        if(isDarkTheme()) {
            colorId = R.color.divider_button_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * This is the text color for most themed text in the apply methods below: applyTextColors,
     * applySelectedBackground, applyItemBackground and applyEditTextTheme all call it.
     */
    public static int getNormalTextColor() {
        int colorId = R.color.text_nor_light;

        if(isDarkTheme()) {
            colorId = R.color.text_nor_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Not theme-dependent: the same resource is returned for light and dark themes, so secondary
     * text such as the nick in applyTextColors does not change color between themes.
     */
    public static int getSubTextColor() {
        return AppHolder.getContext().getResources().getColor(R.color.text_sub);
    }

    /**
     * Also independent of the theme; one accent color is shared by all twelve themes.
     */
    public static int getPointColor() {
        return AppHolder.getContext().getResources().getColor(R.color.point_color);
    }

    /**
     * Light/dark pair for title backgrounds, chosen by isDarkTheme like the other pairs above.
     */
    public static int getTitleBgColor() {
        int colorId = R.color.title_bg_light;

        if(isDarkTheme()) {
            colorId = R.color.title_bg_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Quiz question text follows only the dark/light split, not the named theme.
     */
    public static int getQuizQuestionColor() {
        int colorId = R.color.quiz_question_light;
        if(isDarkTheme()) {
            colorId = R.color.quiz_question_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Color for the quiz blank, again picked from a light/dark pair.
     */
    public static int getQuizBlankColor() {
        int colorId = R.color.quiz_blank_light;
        if(isDarkTheme()) {
            colorId = R.color.quiz_blank_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Light/dark pair for error report text.
     */
    public static int getErrorReportColor() {
        int colorId = R.color.text_error_report_light;
        if(isDarkTheme()) {
            colorId = R.color.text_error_report_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Text color paired with the detail2 background colors from getDetail2BgColor.
     */
    public static int getDetail2TextColor() {
        int colorId = R.color.text_detail2_light;
        if(isDarkTheme()) {
            colorId = R.color.text_detail2_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * applySettingItemTheme uses this as the title color, next to the item_setting backgrounds it
     * picks by the same isDarkTheme test.
     */
    public static int getSettingItemTitleColor() {
        int colorId = R.color.setting_item_title_light;
        if(isDarkTheme()) {
            colorId = R.color.setting_item_title_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Summary text for setting items, from the light/dark pair for summaries.
     */
    public static int getSettingItemSummaryColor() {
        int colorId = R.color.setting_item_summary_light;
        if(isDarkTheme()) {
            colorId = R.color.setting_item_summary_dark;
        }

        return AppHolder.getContext().getResources().getColor(colorId);
    }

    /**
     * Resolves the ID chosen by getTtsTextColorRes, so this list follows the exact named theme
     * rather than only the dark/light split.
     */
    public static ColorStateList getTtsTextColorStates() {
        return AppHolder.getContext().getResources().getColorStateList(getTtsTextColorRes());
    }

    @ColorRes
    public static int getTtsTextColorRes() {
        // Read once and used for the whole switch, so the result cannot mix two themes even if the
        // setting changes mid-call.
        String theme = getCurrentTheme();
        // theme2's resource is the starting value, so a name matched by no case yields the theme2
        // color; the explicit theme2 case below gives the same result.
        int colorId = R.color.text_tts_light_theme2;

        switch (theme) {
            case "theme1":
                colorId = R.color.text_tts_light_theme1;
                break;

            case "theme2":
                colorId = R.color.text_tts_light_theme2;
                break;

            case "theme3":
                colorId = R.color.text_tts_light_theme3;
                break;

            case "theme4":
                colorId = R.color.text_tts_light_theme4;
                break;

            case "theme5":
                colorId = R.color.text_tts_light_theme5;
                break;

            case "theme6":
                colorId = R.color.text_tts_light_theme6;
                break;

            case "theme7":
                colorId = R.color.text_tts_light_theme7;

                break;
            case "theme8":
                colorId = R.color.text_tts_light_theme8;

                break;
            case "theme9":
                colorId = R.color.text_tts_light_theme9;

                break;
            case "theme10":
                colorId = R.color.text_tts_light_theme10;

                break;
            case "theme11":
                colorId = R.color.text_tts_light_theme11;

                break;
            case "theme12":
                colorId = R.color.text_tts_light_theme12;

                break;
        }

        return colorId;
    }

    /**
     * forceLight wins over the theme: when true, text_light is returned even for dark themes,
     * which applyRoundButtonTheme relies on. Otherwise dark themes get text_dark. Example: theme3
     * with false gives text_dark, theme3 with true gives text_light, theme4 gives text_light
     * either way.
     */
    public static ColorStateList getTextColorStates(boolean forceLight) {
        int colorId = R.color.text_light;

        if(forceLight) {
            colorId = R.color.text_light;
        }
        else if(isDarkTheme()) {
            colorId = R.color.text_dark;
        }

        return AppHolder.getContext().getResources().getColorStateList(colorId);
    }

    /**
     * Same result as getPlainTextColorStates: both call getTextColorStates(false), so the list
     * follows isDarkTheme.
     */
    public static ColorStateList getDefaultTextColors() {
        return getTextColorStates(false);
    }

    /**
     * Text colors meant for the backgrounds from getDialogButtonBgRes; applyDialogButtonStyle sets
     * the two together for non-cancel buttons.
     */
    public static ColorStateList getDialogButtonTextColors() {
        int colorId = R.color.dialog_button_text_light;
        if(isDarkTheme()) {
            colorId = R.color.dialog_button_text_dark;
        }

        return AppHolder.getContext().getResources().getColorStateList(colorId);
    }

    /**
     * State-list form of the divider_button resources used by getDividerButtonColor, for views
     * that need per-state colors rather than one int.
     */
    public static ColorStateList getDividerButtonColorStates() {
        int colorId = R.color.divider_button_light;

        if(isDarkTheme()) {
            colorId = R.color.divider_button_dark;
        }

        return AppHolder.getContext().getResources().getColorStateList(colorId);
    }

    /**
     * Delegates to getTextColorStates(false); applyButtonSettingTheme uses that same call
     * directly.
     */
    public static ColorStateList getPlainTextColorStates() {
        return getTextColorStates(false);
    }

    @DrawableRes
    public static int getMainSlideThumbRes() {
        // Unlike most per-name switches here, the fallback is the theme1 drawable and there is no
        // theme1 case, so theme1 and any unmatched name share main_slide_thumb_theme1.
        String theme = getCurrentTheme();
        int drawableId = R.drawable.main_slide_thumb_theme1;

        switch (theme) {
            case "theme2":
                drawableId = R.drawable.main_slide_thumb_theme2;
                break;

            case "theme3":
                drawableId = R.drawable.main_slide_thumb_theme3;
                break;

            case "theme4":
                drawableId = R.drawable.main_slide_thumb_theme4;
                break;

            case "theme5":
                drawableId = R.drawable.main_slide_thumb_theme5;
                break;

            case "theme6":
                drawableId = R.drawable.main_slide_thumb_theme6;
                break;

            case "theme7":
                drawableId = R.drawable.main_slide_thumb_theme7;
                break;

            case "theme8":
                drawableId = R.drawable.main_slide_thumb_theme8;
                break;

            case "theme9":
                drawableId = R.drawable.main_slide_thumb_theme9;
                break;

            case "theme10":
                drawableId = R.drawable.main_slide_thumb_theme10;
                break;

            case "theme11":
                drawableId = R.drawable.main_slide_thumb_theme11;
                break;

            case "theme12":
                drawableId = R.drawable.main_slide_thumb_theme12;
                break;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getDividerModuleRes() {
        // Module divider drawable, chosen by isDarkTheme only; the ID is returned unresolved so
        // callers can pass it to setBackgroundResource or similar.
        int drawableId = R.drawable.divider_module_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.divider_module_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getRippleRoundRes() {
        // Drawable names here use a bare numeric suffix, and theme1 maps to ripple_round_add with
        // no suffix at all. Unmatched names fall back to ripple_round_add2, the same drawable as
        // theme2.
        String theme = getCurrentTheme();
        int drawableId = R.drawable.ripple_round_add2;

        switch (theme) {
            case "theme1":
                drawableId = R.drawable.ripple_round_add;
                break;

            case "theme2":
                drawableId = R.drawable.ripple_round_add2;
                break;

            case "theme3":
                drawableId = R.drawable.ripple_round_add3;
                break;

            case "theme4":
                drawableId = R.drawable.ripple_round_add4;
                break;

            case "theme5":
                drawableId = R.drawable.ripple_round_add5;
                break;

            case "theme6":
                drawableId = R.drawable.ripple_round_add6;
                break;

            case "theme7":
                drawableId = R.drawable.ripple_round_add7;
                break;

            case "theme8":
                drawableId = R.drawable.ripple_round_add8;
                break;

            case "theme9":
                drawableId = R.drawable.ripple_round_add9;
                break;

            case "theme10":
                drawableId = R.drawable.ripple_round_add10;
                break;

            case "theme11":
                drawableId = R.drawable.ripple_round_add11;
                break;

            case "theme12":
                drawableId = R.drawable.ripple_round_add12;
                break;
        }

        return drawableId;
    }

    /**
     * Resolves the ID from getMainContentPreColorRes, so the per-theme choice stays in one place
     * and the int and ID forms cannot disagree.
     */
    public static int getMainContentPreColor() {
        return AppHolder.getContext().getResources().getColor(getMainContentPreColorRes());
    }

    /**
     * Resolves the ID from getMainContentNorColorRes.
     */
    public static int getMainContentNorColor() {
        return AppHolder.getContext().getResources().getColor(getMainContentNorColorRes());
    }

    /**
     * Resolves the ID from getNorColorRes; applyNormalStatusBar uses the result as the status bar
     * color.
     */
    public static int getNorColor() {
        return AppHolder.getContext().getResources().getColor(getNorColorRes());
    }

    /**
     * Resolves the ID from getHighlightColorRes.
     */
    public static int getHighlightColor() {
        return AppHolder.getContext().getResources().getColor(getHighlightColorRes());
    }

    @ColorRes
    public static int getMainContentColorRes() {
        // getMainContentColorStates resolves this ID as a ColorStateList, so the resource may hold
        // per-state colors.
        String theme = getCurrentTheme();
        // Fallback is the theme2 color, the same as the explicit theme2 case.
        int colorId = R.color.main_content_theme2;

        switch (theme) {
            case "theme1":
                colorId = R.color.main_content_theme1;
                break;

            case "theme2":
                colorId = R.color.main_content_theme2;
                break;

            case "theme3":
                colorId = R.color.main_content_theme3;
                break;

            case "theme4":
                colorId = R.color.main_content_theme4;
                break;

            case "theme5":
                colorId = R.color.main_content_theme5;
                break;

            case "theme6":
                colorId = R.color.main_content_theme6;
                break;

            case "theme7":
                colorId = R.color.main_content_theme7;

                break;
            case "theme8":
                colorId = R.color.main_content_theme8;

                break;
            case "theme9":
                colorId = R.color.main_content_theme9;

                break;
            case "theme10":
                colorId = R.color.main_content_theme10;

                break;
            case "theme11":
                colorId = R.color.main_content_theme11;

                break;
            case "theme12":
                colorId = R.color.main_content_theme12;

                break;
        }

        return colorId;
    }

    @ColorRes
    public static int getMainContentPreColorRes() {
        // One of three parallel main_content families (plain, pre, nor), each keyed by the same
        // twelve names; a new theme needs a case in each.
        String theme = getCurrentTheme();
        // Unmatched names get the theme2 pre color.
        int colorId = R.color.main_content_pre_theme2;

        switch (theme) {
            case "theme1":
                colorId = R.color.main_content_pre_theme1;
                break;

            case "theme2":
                colorId = R.color.main_content_pre_theme2;
                break;

            case "theme3":
                colorId = R.color.main_content_pre_theme3;
                break;

            case "theme4":
                colorId = R.color.main_content_pre_theme4;
                break;

            case "theme5":
                colorId = R.color.main_content_pre_theme5;
                break;

            case "theme6":
                colorId = R.color.main_content_pre_theme6;
                break;

            case "theme7":
                colorId = R.color.main_content_pre_theme7;

                break;
            case "theme8":
                colorId = R.color.main_content_pre_theme8;

                break;
            case "theme9":
                colorId = R.color.main_content_pre_theme9;

                break;
            case "theme10":
                colorId = R.color.main_content_pre_theme10;

                break;
            case "theme11":
                colorId = R.color.main_content_pre_theme11;

                break;
            case "theme12":
                colorId = R.color.main_content_pre_theme12;

                break;
        }

        return colorId;
    }

    @ColorRes
    public static int getMainContentNorColorRes() {
        // Same twelve-way mapping for the nor variant of the main content color;
        // getMainContentNorColor resolves it.
        String theme = getCurrentTheme();
        // Unmatched names get the theme2 nor color.
        int colorId = R.color.main_content_nor_theme2;

        switch (theme) {
            case "theme1":
                colorId = R.color.main_content_nor_theme1;
                break;

            case "theme2":
                colorId = R.color.main_content_nor_theme2;
                break;

            case "theme3":
                colorId = R.color.main_content_nor_theme3;
                break;

            case "theme4":
                colorId = R.color.main_content_nor_theme4;
                break;

            case "theme5":
                colorId = R.color.main_content_nor_theme5;
                break;

            case "theme6":
                colorId = R.color.main_content_nor_theme6;
                break;

            case "theme7":
                colorId = R.color.main_content_nor_theme7;

                break;
            case "theme8":
                colorId = R.color.main_content_nor_theme8;

                break;
            case "theme9":
                colorId = R.color.main_content_nor_theme9;

                break;
            case "theme10":
                colorId = R.color.main_content_nor_theme10;

                break;
            case "theme11":
                colorId = R.color.main_content_nor_theme11;

                break;
            case "theme12":
                colorId = R.color.main_content_nor_theme12;

                break;
        }

        return colorId;
    }

    @ColorRes
    public static int getNorColorRes() {
        // Per-theme base color. Through getNorColor it becomes the status bar color in
        // applyNormalStatusBar, so changing these resources also changes that bar.
        String theme = getCurrentTheme();
        // Unmatched names get nor_theme2.
        int colorId = R.color.nor_theme2;

        switch (theme) {
            case "theme1":
                colorId = R.color.nor_theme1;
                break;

            case "theme2":
                colorId = R.color.nor_theme2;
                break;

            case "theme3":
                colorId = R.color.nor_theme3;
                break;

            case "theme4":
                colorId = R.color.nor_theme4;
                break;

            case "theme5":
                colorId = R.color.nor_theme5;
                break;

            case "theme6":
                colorId = R.color.nor_theme6;
                break;

            case "theme7":
                colorId = R.color.nor_theme7;

                break;
            case "theme8":
                colorId = R.color.nor_theme8;

                break;
            case "theme9":
                colorId = R.color.nor_theme9;

                break;
            case "theme10":
                colorId = R.color.nor_theme10;

                break;
            case "theme11":
                colorId = R.color.nor_theme11;

                break;
            case "theme12":
                colorId = R.color.nor_theme12;

                break;
        }

        return colorId;
    }

    @ColorRes
    public static int getHighlightColorRes() {
        // Per-theme highlight color ID; getHighlightColor resolves it to an int.
        String theme = getCurrentTheme();
        // Unmatched names get highlight_theme2.
        int colorId = R.color.highlight_theme2;

        switch (theme) {
            case "theme1":
                colorId = R.color.highlight_theme1;
                break;

            case "theme2":
                colorId = R.color.highlight_theme2;
                break;

            case "theme3":
                colorId = R.color.highlight_theme3;
                break;

            case "theme4":
                colorId = R.color.highlight_theme4;
                break;

            case "theme5":
                colorId = R.color.highlight_theme5;
                break;

            case "theme6":
                colorId = R.color.highlight_theme6;
                break;

            case "theme7":
                colorId = R.color.highlight_theme7;

                break;
            case "theme8":
                colorId = R.color.highlight_theme8;

                break;
            case "theme9":
                colorId = R.color.highlight_theme9;

                break;
            case "theme10":
                colorId = R.color.highlight_theme10;

                break;
            case "theme11":
                colorId = R.color.highlight_theme11;

                break;
            case "theme12":
                colorId = R.color.highlight_theme12;

                break;
        }

        return colorId;
    }


    /**
     * Resolves getMainContentColorRes as a state list, so the current named theme decides the
     * colors for each view state.
     */
    public static ColorStateList getMainContentColorStates() {
        return AppHolder.getContext().getResources().getColorStateList(getMainContentColorRes());
    }

    @DrawableRes
    public static int getRoundButtonRes() {
        // Shorthand for the per-theme branch of getRoundButtonColorRes; the add-button pairing
        // does not apply here.
        return getRoundButtonColorRes(false);
    }

    @DrawableRes
    public static int getRoundButtonThemeRes() {
        // Each theme has its own button_round_theme drawable. applyRoundButtonTheme puts it behind
        // forced-light text, so the text color does not follow isDarkTheme.
        String theme = getCurrentTheme();
        // Unmatched names get button_round_theme_2.
        int drawable = R.drawable.button_round_theme_2;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.button_round_theme_1;
                break;

            case "theme2":
                drawable = R.drawable.button_round_theme_2;
                break;

            case "theme3":
                drawable = R.drawable.button_round_theme_3;
                break;

            case "theme4":
                drawable = R.drawable.button_round_theme_4;
                break;

            case "theme5":
                drawable = R.drawable.button_round_theme_5;
                break;

            case "theme6":
                drawable = R.drawable.button_round_theme_6;
                break;

            case "theme7":
                drawable = R.drawable.button_round_theme_7;

                break;
            case "theme8":
                drawable = R.drawable.button_round_theme_8;

                break;
            case "theme9":
                drawable = R.drawable.button_round_theme_9;

                break;
            case "theme10":
                drawable = R.drawable.button_round_theme_10;

                break;
            case "theme11":
                drawable = R.drawable.button_round_theme_11;

                break;
            case "theme12":
                drawable = R.drawable.button_round_theme_12;

                break;
        }
        return drawable;
    }

    @DrawableRes
    public static int getButtonSettingRoundRes() {
        // Odd-numbered themes (the dark ones per isDarkTheme) get button_setting_round_theme_N,
        // while even-numbered ones reuse the button_round_theme_N drawables that
        // getRoundButtonThemeRes returns. Example: theme5 gives button_setting_round_theme_5,
        // theme6 gives button_round_theme_6.
        String theme = getCurrentTheme();
        // Unmatched names get button_round_theme_2, the same drawable as theme2.
        int drawable = R.drawable.button_round_theme_2;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.button_setting_round_theme_1;
                break;

            case "theme2":
                drawable = R.drawable.button_round_theme_2;
                break;

            case "theme3":
                drawable = R.drawable.button_setting_round_theme_3;
                break;

            case "theme4":
                drawable = R.drawable.button_round_theme_4;
                break;

            case "theme5":
                drawable = R.drawable.button_setting_round_theme_5;
                break;

            case "theme6":
                drawable = R.drawable.button_round_theme_6;
                break;

            case "theme7":
                drawable = R.drawable.button_setting_round_theme_7;

                break;
            case "theme8":
                drawable = R.drawable.button_round_theme_8;

                break;
            case "theme9":
                drawable = R.drawable.button_setting_round_theme_9;

                break;
            case "theme10":
                drawable = R.drawable.button_round_theme_10;

                break;
            case "theme11":
                drawable = R.drawable.button_setting_round_theme_11;

                break;
            case "theme12":
                drawable = R.drawable.button_round_theme_12;

                break;
        }
        return drawable;
    }

    @DrawableRes
    public static int getRoundButtonColorRes(boolean addButton) {
        String theme = getCurrentTheme();
        int drawable = R.drawable.button_round_color_theme_2;

        // Here themes are paired and each pair gets the even member's drawable: theme3 and theme4
        // give theme_4, theme5 and theme6 give theme_6, and so on up to theme12. theme1 has no
        // case, so it keeps the starting theme_2 drawable, as theme2 does.
        if(addButton) {
            switch(theme) {
                case "theme2":
                    drawable = R.drawable.button_round_color_theme_2;
                    break;

                case "theme4":
                case "theme3":
                    drawable = R.drawable.button_round_color_theme_4;
                    break;

                case "theme6":
                case "theme5":
                    drawable = R.drawable.button_round_color_theme_6;
                    break;

                case "theme8":
                case "theme7":
                    drawable = R.drawable.button_round_color_theme_8;
                    break;

                case "theme10":
                case "theme9":
                    drawable = R.drawable.button_round_color_theme_10;
                    break;

                case "theme12":
                case "theme11":
                    drawable = R.drawable.button_round_color_theme_12;
                    break;
            }
        }
        else {
            // Here each theme gets its own drawable, for example theme5 gives
            // button_round_color_theme_5. Only unmatched names keep the theme_2 start value.
            switch (theme) {
                case "theme1":
                    drawable = R.drawable.button_round_color_theme_1;
                    break;

                case "theme2":
                    drawable = R.drawable.button_round_color_theme_2;
                    break;

                case "theme3":
                    drawable = R.drawable.button_round_color_theme_3;
                    break;

                case "theme4":
                    drawable = R.drawable.button_round_color_theme_4;
                    break;

                case "theme5":
                    drawable = R.drawable.button_round_color_theme_5;
                    break;

                case "theme6":
                    drawable = R.drawable.button_round_color_theme_6;
                    break;

                case "theme7":
                    drawable = R.drawable.button_round_color_theme_7;

                    break;
                case "theme8":
                    drawable = R.drawable.button_round_color_theme_8;

                    break;
                case "theme9":
                    drawable = R.drawable.button_round_color_theme_9;

                    break;
                case "theme10":
                    drawable = R.drawable.button_round_color_theme_10;

                    break;
                case "theme11":
                    drawable = R.drawable.button_round_color_theme_11;

                    break;
                case "theme12":
                    drawable = R.drawable.button_round_color_theme_12;

                    break;
            }
        }

        return drawable;
    }

    @DrawableRes
    public static int getLittleRoundButtonRes(boolean addButton) {
        String theme = getCurrentTheme();
        int drawable = R.drawable.button_little_round_theme_2;

        // Pairs map to the even theme's drawable, for example theme9 gives
        // button_little_round_theme_10. theme1 has no case and keeps theme_2.
        if(addButton) {
            switch(theme) {
                case "theme2":
                    drawable = R.drawable.button_little_round_theme_2;
                    break;

                case "theme4":
                case "theme3":
                    drawable = R.drawable.button_little_round_theme_4;
                    break;

                case "theme6":
                case "theme5":
                    drawable = R.drawable.button_little_round_theme_6;
                    break;

                case "theme8":
                case "theme7":
                    drawable = R.drawable.button_little_round_theme_8;
                    break;

                case "theme10":
                case "theme9":
                    drawable = R.drawable.button_little_round_theme_10;
                    break;

                case "theme12":
                case "theme11":
                    drawable = R.drawable.button_little_round_theme_12;
                    break;
            }
        }
        else {
            // Each named theme gets its own little round drawable; only unmatched names keep
            // theme_2.
            switch (theme) {
                case "theme1":
                    drawable = R.drawable.button_little_round_theme_1;
                    break;

                case "theme2":
                    drawable = R.drawable.button_little_round_theme_2;
                    break;

                case "theme3":
                    drawable = R.drawable.button_little_round_theme_3;
                    break;

                case "theme4":
                    drawable = R.drawable.button_little_round_theme_4;
                    break;

                case "theme5":
                    drawable = R.drawable.button_little_round_theme_5;
                    break;

                case "theme6":
                    drawable = R.drawable.button_little_round_theme_6;
                    break;

                case "theme7":
                    drawable = R.drawable.button_little_round_theme_7;

                    break;
                case "theme8":
                    drawable = R.drawable.button_little_round_theme_8;

                    break;
                case "theme9":
                    drawable = R.drawable.button_little_round_theme_9;

                    break;
                case "theme10":
                    drawable = R.drawable.button_little_round_theme_10;

                    break;
                case "theme11":
                    drawable = R.drawable.button_little_round_theme_11;

                    break;
                case "theme12":
                    drawable = R.drawable.button_little_round_theme_12;

                    break;
            }
        }

        return drawable;
    }


    @DrawableRes
    public static int getLittleRoundButtonRes() {
        return getLittleRoundButtonRes(false);
    }

    @DrawableRes
    public static int getCategoryMoreIconRes() {
        int drawableId = R.drawable.icon_category_more_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.icon_category_more_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getSearchIconRes() {
        int drawableId = R.drawable.icon_search_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.icon_search_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getSettingIconRes() {
        int drawableId = R.drawable.icon_setting_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.icon_setting_dark;
        }

        return drawableId;
    }
    @DrawableRes
    public static int getSimpleActionbarIconRes() {
        int drawableId = R.drawable.icon_simple_actionbar_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.icon_simple_actionbar_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getTtsIconRes() {
        String theme = getCurrentTheme();
        // Unmatched names get icon_tts_theme2.
        int drawableId = R.drawable.icon_tts_theme2;

        switch (theme) {
            case "theme1":
                drawableId = R.drawable.icon_tts_theme1;
                break;

            case "theme2":
                drawableId = R.drawable.icon_tts_theme2;
                break;

            case "theme3":
                drawableId = R.drawable.icon_tts_theme3;
                break;

            case "theme4":
                drawableId = R.drawable.icon_tts_theme4;
                break;

            case "theme5":
                drawableId = R.drawable.icon_tts_theme5;
                break;

            case "theme6":
                drawableId = R.drawable.icon_tts_theme6;
                break;

            case "theme7":
                drawableId = R.drawable.icon_tts_theme7;

                break;
            case "theme8":
                drawableId = R.drawable.icon_tts_theme8;

                break;
            case "theme9":
                drawableId = R.drawable.icon_tts_theme9;

                break;
            case "theme10":
                drawableId = R.drawable.icon_tts_theme10;

                break;
            case "theme11":
                drawableId = R.drawable.icon_tts_theme11;

                break;
            case "theme12":
                drawableId = R.drawable.icon_tts_theme12;

                break;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getDetailBgRes() {
        int drawableId = R.drawable.detail_bg_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.detail_bg_black;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getSkipIconRes() {
        int drawableId = R.drawable.icon_skip_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.icon_skip_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getDialogHeaderBgRes() {
        String theme = getCurrentTheme();
        // Unmatched names get dialog_header_theme_2.
        int drawable = R.drawable.dialog_header_theme_2;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.dialog_header_theme_1;
                break;

            case "theme2":
                drawable = R.drawable.dialog_header_theme_2;
                break;

            case "theme3":
                drawable = R.drawable.dialog_header_theme_3;
                break;

            case "theme4":
                drawable = R.drawable.dialog_header_theme_4;
                break;

            case "theme5":
                drawable = R.drawable.dialog_header_theme_5;
                break;

            case "theme6":
                drawable = R.drawable.dialog_header_theme_6;
                break;

            case "theme7":
                drawable = R.drawable.dialog_header_theme_7;

                break;
            case "theme8":
                drawable = R.drawable.dialog_header_theme_8;

                break;
            case "theme9":
                drawable = R.drawable.dialog_header_theme_9;

                break;
            case "theme10":
                drawable = R.drawable.dialog_header_theme_10;

                break;
            case "theme11":
                drawable = R.drawable.dialog_header_theme_11;

                break;
            case "theme12":
                drawable = R.drawable.dialog_header_theme_12;

                break;
        }

        return drawable;
    }


    @DrawableRes
    public static int getCheckboxIconRes() {
        int drawableId = R.drawable.checkbox_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.checkbox_dark;
        }

        return drawableId;
    }

    public static int getCheckboxThemeRes() {
        // An if-chain with contentEquals does the same job as the switches above. The fallback is
        // checkbox_theme_1 and there is no theme1 branch, so theme1 and unmatched names both get
        // it.
        String theme = getCurrentTheme();
        int drawableId = R.drawable.checkbox_theme_1;

        if (theme.contentEquals("theme2")) {
            drawableId = R.drawable.checkbox_theme_2;
        }
        else if(theme.contentEquals("theme3")) {
            drawableId = R.drawable.checkbox_theme_3;
        }
        else if(theme.contentEquals("theme4")) {
            drawableId = R.drawable.checkbox_theme_4;
        }
        else if(theme.contentEquals("theme5")) {
            drawableId = R.drawable.checkbox_theme_5;
        }
        else if(theme.contentEquals("theme6")) {
            drawableId = R.drawable.checkbox_theme_6;
        }
        else if(theme.contentEquals("theme7")) {
            drawableId = R.drawable.checkbox_theme_7;
        }
        else if(theme.contentEquals("theme8")) {
            drawableId = R.drawable.checkbox_theme_8;
        }
        else if(theme.contentEquals("theme9")) {
            drawableId = R.drawable.checkbox_theme_9;
        }
        else if(theme.contentEquals("theme10")) {
            drawableId = R.drawable.checkbox_theme_10;
        }
        else if(theme.contentEquals("theme11")) {
            drawableId = R.drawable.checkbox_theme_11;
        }
        else if(theme.contentEquals("theme12")) {
            drawableId = R.drawable.checkbox_theme_12;
        }

        return drawableId;
    }

    public static int getFavoriteIconRes() {
        // Same structure as getCheckboxThemeRes: icon_favorite_theme_1 covers theme1 and any name
        // not matched by the chain.
        String theme = getCurrentTheme();
        int drawableId = R.drawable.icon_favorite_theme_1;

        if (theme.contentEquals("theme2")) {
            drawableId = R.drawable.icon_favorite_theme_2;
        }
        else if(theme.contentEquals("theme3")) {
            drawableId = R.drawable.icon_favorite_theme_3;
        }
        else if(theme.contentEquals("theme4")) {
            drawableId = R.drawable.icon_favorite_theme_4;
        }
        else if(theme.contentEquals("theme5")) {
            drawableId = R.drawable.icon_favorite_theme_5;
        }
        else if(theme.contentEquals("theme6")) {
            drawableId = R.drawable.icon_favorite_theme_6;
        }
        else if(theme.contentEquals("theme7")) {
            drawableId = R.drawable.icon_favorite_theme_7;
        }
        else if(theme.contentEquals("theme8")) {
            drawableId = R.drawable.icon_favorite_theme_8;
        }
        else if(theme.contentEquals("theme9")) {
            drawableId = R.drawable.icon_favorite_theme_9;
        }
        else if(theme.contentEquals("theme10")) {
            drawableId = R.drawable.icon_favorite_theme_10;
        }
        else if(theme.contentEquals("theme11")) {
            drawableId = R.drawable.icon_favorite_theme_11;
        }
        else if(theme.contentEquals("theme12")) {
            drawableId = R.drawable.icon_favorite_theme_12;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getDialogButtonBgRes() {
        int drawableId = R.drawable.button_dialog_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.button_dialog_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getMatchingGameNotiIconRes() {
        int drawableId = R.drawable.matching_game_icon_noti_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.matching_game_icon_noti_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getRadioButtonRes() {
        int drawableId = R.drawable.radiobutton_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.radiobutton_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getDetailExampleItemBgRes() {
        int drawableId = R.drawable.item_bg_detail_example_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.item_bg_detail_example_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getHintIconRes() {
        int drawableId = R.drawable.icon_hint_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.icon_hint_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getGameIconRes() {
        int drawableId = R.drawable.game_icon_light_no_paw;

        if(isDarkTheme()) {
            drawableId = R.drawable.game_icon_dark_no_paw;
        }

        return drawableId;
    }

    public static int getStartLockscreenBtnRes() {
        // The start value and the explicit theme1 case both give bg_btn_start_lockscreen1, so
        // unmatched names get the theme1 button here, not theme2.
        String theme = getCurrentTheme();
        int drawable = R.drawable.bg_btn_start_lockscreen1;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.bg_btn_start_lockscreen1;
                break;

            case "theme2":
                drawable = R.drawable.bg_btn_start_lockscreen2;
                break;

            case "theme3":
                drawable = R.drawable.bg_btn_start_lockscreen3;
                break;

            case "theme4":
                drawable = R.drawable.bg_btn_start_lockscreen4;
                break;

            case "theme5":
                drawable = R.drawable.bg_btn_start_lockscreen5;
                break;

            case "theme6":
                drawable = R.drawable.bg_btn_start_lockscreen6;
                break;

            case "theme7":
                drawable = R.drawable.bg_btn_start_lockscreen7;

                break;
            case "theme8":
                drawable = R.drawable.bg_btn_start_lockscreen8;

                break;
            case "theme9":
                drawable = R.drawable.bg_btn_start_lockscreen9;

                break;
            case "theme10":
                drawable = R.drawable.bg_btn_start_lockscreen10;

                break;
            case "theme11":
                drawable = R.drawable.bg_btn_start_lockscreen11;

                break;
            case "theme12":
                drawable = R.drawable.bg_btn_start_lockscreen12;

                break;
        }

        return drawable;
    }

    @DrawableRes
    public static int getMemoCountBgRes() {
        String theme = getCurrentTheme();
        // Unmatched names get the theme2 badge.
        int drawable = R.drawable.bg_my_memo_count_theme2;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.bg_my_memo_count_theme1;
                break;

            case "theme2":
                drawable = R.drawable.bg_my_memo_count_theme2;
                break;

            case "theme3":
                drawable = R.drawable.bg_my_memo_count_theme3;
                break;

            case "theme4":
                drawable = R.drawable.bg_my_memo_count_theme4;
                break;

            case "theme5":
                drawable = R.drawable.bg_my_memo_count_theme5;
                break;

            case "theme6":
                drawable = R.drawable.bg_my_memo_count_theme6;
                break;

            case "theme7":
                drawable = R.drawable.bg_my_memo_count_theme7;

                break;
            case "theme8":
                drawable = R.drawable.bg_my_memo_count_theme8;

                break;
            case "theme9":
                drawable = R.drawable.bg_my_memo_count_theme9;

                break;
            case "theme10":
                drawable = R.drawable.bg_my_memo_count_theme10;

                break;
            case "theme11":
                drawable = R.drawable.bg_my_memo_count_theme11;

                break;
            case "theme12":
                drawable = R.drawable.bg_my_memo_count_theme12;

                break;
        }

        return drawable;
    }

    @DrawableRes
    public static int getMatchGameIconRes() {
        int drawableId = R.drawable.match_game_icon_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.match_game_icon_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getMemoFloatingBtnRes() {
        int drawableId = R.drawable.bg_memo_floating_btn;

        if(isDarkTheme()) {
            drawableId = R.drawable.bg_memo_floating_btn_dark;
        }

        return drawableId;
    }

    @DrawableRes
    public static int getCheckboxCategoryHeaderIconRes() {
        int drawableId = R.drawable.checkbox_category_header_light;

        if(isDarkTheme()) {
            drawableId = R.drawable.checkbox_category_header_dark;
        }

        return drawableId;
    }

    public static int getWordContentHideLayoutSelectorRes() {
        // Selector drawables keyed by the ntheme_N suffix. The start value and the theme1 branch
        // agree, so unmatched names also get ntheme_1.
        String theme = getCurrentTheme();
        int selector = R.drawable.selector_word_content_container_hide_layout_ntheme_1;

        if (theme.contentEquals("theme1")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_1;
        }
        else if (theme.contentEquals("theme2")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_2;
        }
        else if(theme.contentEquals("theme3")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_3;
        }
        else if(theme.contentEquals("theme4")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_4;
        }
        else if(theme.contentEquals("theme5")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_5;
        }
        else if(theme.contentEquals("theme6")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_6;
        }
        else if(theme.contentEquals("theme7")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_7;

        }
        else if(theme.contentEquals("theme8")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_8;

        }
        else if(theme.contentEquals("theme9")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_9;

        }
        else if(theme.contentEquals("theme10")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_10;

        }
        else if(theme.contentEquals("theme11")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_11;

        }
        else if(theme.contentEquals("theme12")) {
            selector = R.drawable.selector_word_content_container_hide_layout_ntheme_12;

        }

        return selector;
    }

    public static int getStudyModeAllSelectorRes() {
        // First of four study-mode selectors (all, left, center, right) with identical if-chains.
        // A new theme needs a branch in each, or that segment alone falls back to ntheme_1.
        String theme = getCurrentTheme();
        int selector = R.drawable.selector_setting_study_mode_all_ntheme_1;

        if (theme.contentEquals("theme1")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_1;
        }
        else if (theme.contentEquals("theme2")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_2;
        }
        else if(theme.contentEquals("theme3")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_3;
        }
        else if(theme.contentEquals("theme4")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_4;
        }
        else if(theme.contentEquals("theme5")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_5;
        }
        else if(theme.contentEquals("theme6")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_6;
        }
        else if(theme.contentEquals("theme7")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_7;

        }
        else if(theme.contentEquals("theme8")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_8;

        }
        else if(theme.contentEquals("theme9")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_9;

        }
        else if(theme.contentEquals("theme10")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_10;

        }
        else if(theme.contentEquals("theme11")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_11;

        }
        else if(theme.contentEquals("theme12")) {
            selector = R.drawable.selector_setting_study_mode_all_ntheme_12;

        }

        return selector;
    }

    public static int getStudyModeLeftSelectorRes() {
        // Left-segment selector, same mapping and same ntheme_1 fallback as the all-segment one.
        String theme = getCurrentTheme();
        int selector = R.drawable.selector_setting_study_mode_left_ntheme_1;

        if (theme.contentEquals("theme1")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_1;
        }
        else if (theme.contentEquals("theme2")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_2;
        }
        else if(theme.contentEquals("theme3")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_3;
        }
        else if(theme.contentEquals("theme4")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_4;
        }
        else if(theme.contentEquals("theme5")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_5;
        }
        else if(theme.contentEquals("theme6")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_6;
        }
        else if(theme.contentEquals("theme7")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_7;

        }
        else if(theme.contentEquals("theme8")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_8;

        }
        else if(theme.contentEquals("theme9")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_9;

        }
        else if(theme.contentEquals("theme10")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_10;

        }
        else if(theme.contentEquals("theme11")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_11;

        }
        else if(theme.contentEquals("theme12")) {
            selector = R.drawable.selector_setting_study_mode_left_ntheme_12;

        }

        return selector;
    }

    public static int getStudyModeCenterSelectorRes() {
        // Center-segment selector, same mapping and fallback.
        String theme = getCurrentTheme();
        int selector = R.drawable.selector_setting_study_mode_center_ntheme_1;

        if (theme.contentEquals("theme1")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_1;
        }
        else if (theme.contentEquals("theme2")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_2;
        }
        else if(theme.contentEquals("theme3")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_3;
        }
        else if(theme.contentEquals("theme4")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_4;
        }
        else if(theme.contentEquals("theme5")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_5;
        }
        else if(theme.contentEquals("theme6")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_6;
        }
        else if(theme.contentEquals("theme7")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_7;

        }
        else if(theme.contentEquals("theme8")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_8;

        }
        else if(theme.contentEquals("theme9")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_9;

        }
        else if(theme.contentEquals("theme10")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_10;

        }
        else if(theme.contentEquals("theme11")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_11;

        }
        else if(theme.contentEquals("theme12")) {
            selector = R.drawable.selector_setting_study_mode_center_ntheme_12;

        }

        return selector;
    }

    public static int getStudyModeRightSelectorRes() {
        // Right-segment selector, same mapping and fallback.
        String theme = getCurrentTheme();
        int selector = R.drawable.selector_setting_study_mode_right_ntheme_1;

        if (theme.contentEquals("theme1")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_1;
        }
        else if (theme.contentEquals("theme2")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_2;
        }
        else if(theme.contentEquals("theme3")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_3;
        }
        else if(theme.contentEquals("theme4")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_4;
        }
        else if(theme.contentEquals("theme5")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_5;
        }
        else if(theme.contentEquals("theme6")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_6;
        }
        else if(theme.contentEquals("theme7")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_7;

        }
        else if(theme.contentEquals("theme8")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_8;

        }
        else if(theme.contentEquals("theme9")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_9;

        }
        else if(theme.contentEquals("theme10")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_10;

        }
        else if(theme.contentEquals("theme11")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_11;

        }
        else if(theme.contentEquals("theme12")) {
            selector = R.drawable.selector_setting_study_mode_right_ntheme_12;

        }

        return selector;
    }

    public static int getRectangleBgSelectorRes() {
        // Rectangle background selector per named theme; unmatched names get ntheme_1.
        String theme = getCurrentTheme();
        int selector = R.drawable.selector_background_rectangle_ntheme_1;

        if (theme.contentEquals("theme1")) {
            selector = R.drawable.selector_background_rectangle_ntheme_1;
        }
        else if (theme.contentEquals("theme2")) {
            selector = R.drawable.selector_background_rectangle_ntheme_2;
        }
        else if(theme.contentEquals("theme3")) {
            selector = R.drawable.selector_background_rectangle_ntheme_3;
        }
        else if(theme.contentEquals("theme4")) {
            selector = R.drawable.selector_background_rectangle_ntheme_4;
        }
        else if(theme.contentEquals("theme5")) {
            selector = R.drawable.selector_background_rectangle_ntheme_5;
        }
        else if(theme.contentEquals("theme6")) {
            selector = R.drawable.selector_background_rectangle_ntheme_6;
        }
        else if(theme.contentEquals("theme7")) {
            selector = R.drawable.selector_background_rectangle_ntheme_7;

        }
        else if(theme.contentEquals("theme8")) {
            selector = R.drawable.selector_background_rectangle_ntheme_8;

        }
        else if(theme.contentEquals("theme9")) {
            selector = R.drawable.selector_background_rectangle_ntheme_9;

        }
        else if(theme.contentEquals("theme10")) {
            selector = R.drawable.selector_background_rectangle_ntheme_10;

        }
        else if(theme.contentEquals("theme11")) {
            selector = R.drawable.selector_background_rectangle_ntheme_11;

        }
        else if(theme.contentEquals("theme12")) {
            selector = R.drawable.selector_background_rectangle_ntheme_12;

        }

        return selector;
    }

    @DrawableRes
    public static int getPreviewMatchSelectorRes() {
        int drawableId = R.drawable.selector_preview_match;

        if(isDarkTheme()) {
            drawableId = R.drawable.selector_preview_match_dark;
        }

        return drawableId;
    }

    public static boolean isDarkTheme() {
        // Read through getCurrentTheme, so under the random setting the dark/light answer stays
        // fixed until resetThemeCache.
        String theme = getCurrentTheme();

        // Odd-numbered names are dark and even-numbered ones light: theme11 gives true, theme12
        // gives false. Any other string, including names outside theme1 to theme12, counts as
        // light.
        return theme.contentEquals("theme1") || theme.contentEquals("theme3") || theme.contentEquals("theme5") ||
                theme.contentEquals("theme7") || theme.contentEquals("theme9") || theme.contentEquals("theme11");
    }

    @DrawableRes
    public static int getQuizExampleButtonRes() {
        String theme = getCurrentTheme();
        // Unmatched names get button_quiz_example_theme_2.
        int drawable = R.drawable.button_quiz_example_theme_2;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.button_quiz_example_theme_1;
                break;

            case "theme2":
                drawable = R.drawable.button_quiz_example_theme_2;
                break;

            case "theme3":
                drawable = R.drawable.button_quiz_example_theme_3;
                break;

            case "theme4":
                drawable = R.drawable.button_quiz_example_theme_4;
                break;

            case "theme5":
                drawable = R.drawable.button_quiz_example_theme_5;
                break;

            case "theme6":
                drawable = R.drawable.button_quiz_example_theme_6;
                break;

            case "theme7":
                drawable = R.drawable.button_quiz_example_theme_7;

                break;
            case "theme8":
                drawable = R.drawable.button_quiz_example_theme_8;

                break;
            case "theme9":
                drawable = R.drawable.button_quiz_example_theme_9;

                break;
            case "theme10":
                drawable = R.drawable.button_quiz_example_theme_10;

                break;
            case "theme11":
                drawable = R.drawable.button_quiz_example_theme_11;

                break;
            case "theme12":
                drawable = R.drawable.button_quiz_example_theme_12;

                break;
        }

        return drawable;
    }

    @DrawableRes
    public static int getSeekbarProgressRes() {
        String theme = getCurrentTheme();
        // Unmatched names get the theme_2 progress drawable.
        int drawable = R.drawable.seekbar_theme_2_prgress;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.seekbar_theme_1_prgress;
                break;

            case "theme2":
                drawable = R.drawable.seekbar_theme_2_prgress;
                break;

            case "theme3":
                drawable = R.drawable.seekbar_theme_3_prgress;
                break;

            case "theme4":
                drawable = R.drawable.seekbar_theme_4_prgress;
                break;

            case "theme5":
                drawable = R.drawable.seekbar_theme_5_prgress;
                break;

            case "theme6":
                drawable = R.drawable.seekbar_theme_6_prgress;
                break;

            case "theme7":
                drawable = R.drawable.seekbar_theme_7_prgress;
                break;

            case "theme8":
                drawable = R.drawable.seekbar_theme_8_prgress;
                break;

            case "theme9":
                drawable = R.drawable.seekbar_theme_9_prgress;
                break;

            case "theme10":
                drawable = R.drawable.seekbar_theme_10_prgress;
                break;

            case "theme11":
                drawable = R.drawable.seekbar_theme_11_prgress;
                break;

            case "theme12":
                drawable = R.drawable.seekbar_theme_12_prgress;
                break;
        }

        return drawable;
    }

    @DrawableRes
    public static int getSeekbarThumbRes() {
        String theme = getCurrentTheme();
        // Unmatched names get the theme_2 thumb.
        int drawable = R.drawable.seekbar_theme_2_thumb;

        switch(theme) {
            case "theme1":
                drawable = R.drawable.seekbar_theme_1_thumb;
                break;

            case "theme2":
                drawable = R.drawable.seekbar_theme_2_thumb;
                break;

            case "theme3":
                drawable = R.drawable.seekbar_theme_3_thumb;
                break;

            case "theme4":
                drawable = R.drawable.seekbar_theme_4_thumb;
                break;

            case "theme5":
                drawable = R.drawable.seekbar_theme_5_thumb;
                break;

            case "theme6":
                drawable = R.drawable.seekbar_theme_6_thumb;
                break;

            case "theme7":
                drawable = R.drawable.seekbar_theme_7_thumb;
                break;

            case "theme8":
                drawable = R.drawable.seekbar_theme_8_thumb;
                break;

            case "theme9":
                drawable = R.drawable.seekbar_theme_9_thumb;
                break;

            case "theme10":
                drawable = R.drawable.seekbar_theme_10_thumb;
                break;

            case "theme11":
                drawable = R.drawable.seekbar_theme_11_thumb;
                break;

            case "theme12":
                drawable = R.drawable.seekbar_theme_12_thumb;
                break;
        }

        return drawable;
    }

    /**
     * Title and time get the theme's normal text color, while nick gets the fixed sub color. All
     * three views are used without null checks.
     */
    public static void applyTextColors(TextView title, TextView nick, TextView time) {
        title.setTextColor(ThemeHelper.getNormalTextColor());
        nick.setTextColor(ThemeHelper.getSubTextColor());
        time.setTextColor(ThemeHelper.getNormalTextColor());
    }

    /**
     * Text colors here are hex literals parsed at call time rather than color resources, so a
     * color change here needs a code edit. The dark and light branches each set the panel
     * background, the arrow image and both text colors.
     */
    public static void applyBubbleTheme(LinearLayout infoPanel, ImageView arrow, TextView errorVoter, TextView readCount) {
        if(ThemeHelper.isDarkTheme()) {
            infoPanel.setBackgroundResource(R.drawable.bubble_bg_dark);
            arrow.setImageResource(R.drawable.triangle_bk);
            errorVoter.setTextColor(Color.parseColor("#cdcdcd"));
            readCount.setTextColor(Color.parseColor("#cdcdcd"));
        }
        else {
            infoPanel.setBackgroundResource(R.drawable.bubble_bg_light);
            arrow.setImageResource(R.drawable.triangle_lit);
            errorVoter.setTextColor(Color.parseColor("#6a7584"));
            readCount.setTextColor(Color.parseColor("#6a7584"));
        }
    }

    /**
     * Cancel buttons always get the light background and light text list whatever the theme; only
     * non-cancel buttons follow isDarkTheme through getDialogButtonBgRes and
     * getDialogButtonTextColors.
     */
    public static void applyDialogButtonStyle(Button button, boolean isCancel) {
        if(isCancel) {
            button.setBackgroundResource(R.drawable.button_dialog_light);
            button.setTextColor(AppHolder.getContext().getResources().getColorStateList(R.color.dialog_button_text_light));
        }
        else {
            button.setBackgroundResource(ThemeHelper.getDialogButtonBgRes());
            button.setTextColor(ThemeHelper.getDialogButtonTextColors());
        }


        // Applied after the colors in both branches, so every dialog button gets the same bold
        // font whichever style was set.
        FontUtils.setButtonFont(button, "font/Quicksand-Bold.ttf");
    }

    /**
     * The arrow image follows isDarkTheme, and the background is the dialog button background, so
     * next and previous buttons match dialog buttons.
     */
    public static void applyNextButton(ImageButton nextButton) {
        if(ThemeHelper.isDarkTheme()) {
            nextButton.setImageResource(R.drawable.next_nor_bk);
        }
        else {
            nextButton.setImageResource(R.drawable.next_nor_lit);

        }

        nextButton.setBackgroundResource(ThemeHelper.getDialogButtonBgRes());
    }

    /**
     * Mirror of applyNextButton, with the prev arrow drawables.
     */
    public static void applyPrevButton(ImageButton prevButton) {
        if(ThemeHelper.isDarkTheme()) {
            prevButton.setImageResource(R.drawable.prev_nor_bk);
        }
        else {
            prevButton.setImageResource(R.drawable.prev_nor_lit);

        }

        prevButton.setBackgroundResource(ThemeHelper.getDialogButtonBgRes());
    }

    /**
     * Background and text color are switched together, so the header text always sits on its own
     * theme's background; the bold font is applied in both cases.
     */
    public static void applyDetailHeaderTheme(TextView textView) {
        Context context = AppHolder.getContext();

        if(ThemeHelper.isDarkTheme()) {
            textView.setBackgroundResource(R.drawable.detail_header_dark);
            textView.setTextColor(context.getResources().getColor(R.color.text_quiz_result_detail_header_dark));
        }
        else {
            textView.setBackgroundResource(R.drawable.detail_header_light);
            textView.setTextColor(context.getResources().getColor(R.color.text_quiz_result_detail_header_light));
        }

        FontUtils.setFont(textView, "font/Quicksand-Bold.ttf");
    }

    /**
     * Text color comes from the divider_button color resources rather than a text color resource;
     * no font is set here, unlike applyDetailHeaderTheme.
     */
    public static void applyDetail2HeaderTheme(TextView textView) {
        if(ThemeHelper.isDarkTheme()) {
            textView.setBackgroundResource(R.drawable.header_detail2_bg_dark);
            textView.setTextColor(AppHolder.getContext().getResources().getColor(R.color.divider_button_dark));
        }
        else {
            textView.setBackgroundResource(R.drawable.header_detail2_bg_light);
            textView.setTextColor(AppHolder.getContext().getResources().getColor(R.color.divider_button_light));
        }
    }

    /**
     * Styles the button exactly like a non-cancel dialog button, so it follows the theme and gets
     * the bold font.
     */
    public static void applyDetailSummaryPlaceholder(Button button) {
        applyDialogButtonStyle(button, false);
    }


    /**
     * Background only: with no text or image view, applyRoundBackgroundFull skips the text and
     * tint steps unless the view is itself a Button.
     */
    public static void applyRoundBackground(View roundButton) {
        applyRoundBackgroundFull(roundButton, null, null, false);
    }

    /**
     * Uses the per-theme drawable (isAdd false) and styles the given text and image views.
     */
    public static void applyRoundBackgroundWithText(View roundButton, TextView textView, ImageView imageView) {
        applyRoundBackgroundFull(roundButton, textView, imageView, false);
    }

    /**
     * The background comes from getRoundButtonColorRes(isAdd). When roundButton is itself a
     * Button, its own text gets the dark dialog text list, textView is ignored and no font is set.
     * Otherwise a non-null textView gets that color and the bold font.
     */
    public static void applyRoundBackgroundFull(View roundButton, TextView textView, ImageView imageView, boolean isAdd) {

        roundButton.setBackgroundResource(getRoundButtonColorRes(isAdd));

        if(roundButton instanceof Button) {
            ((Button) roundButton).setTextColor(AppHolder.getContext().getResources().getColorStateList(R.color.dialog_button_text_dark));
        }
        else if(textView != null) {
            textView.setTextColor(AppHolder.getContext().getResources().getColorStateList(R.color.dialog_button_text_dark));
            FontUtils.setFont(textView, "font/Quicksand-Bold.ttf");
        }

        if(imageView != null) {
            // Tints the icon white through a color filter; applyWhiteButton clears this filter
            // when the same view is restyled white.
            imageView.setColorFilter(AppHolder.getContext().getResources().getColor(R.color.white));
        }
    }

    /**
     * The background color follows isDarkTheme, and the text gets the theme's normal text color;
     * both views must be non-null.
     */
    public static void applySelectedBackground(View view, TextView textView) {
        Context context = AppHolder.getContext();

        if(ThemeHelper.isDarkTheme()) {
            view.setBackgroundColor(context.getResources().getColor(R.color.bg_sel_dark));
        }
        else {
            view.setBackgroundColor(context.getResources().getColor(R.color.bg_sel_light));
        }

        textView.setTextColor(ThemeHelper.getNormalTextColor());
    }

    /**
     * The status bar takes the action bar color. coloredBar false lets setSystemUiTheme give light
     * themes dark status bar icons.
     */
    public static void applyStatusBarTheme(Activity aty) {
        ThemeHelper.setStatusBarColor(aty, getActionbarColor());
        ThemeHelper.setSystemUiTheme(aty, false);
    }

    /**
     * The status bar takes the per-theme nor color. coloredBar true makes setSystemUiTheme always
     * clear the light-status-bar flag, so icons stay light on every theme.
     */
    public static void applyNormalStatusBar(Activity aty) {
        ThemeHelper.setStatusBarColor(aty, getNorColor());
        ThemeHelper.setSystemUiTheme(aty, true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarColor(Activity aty, int color) {
        // Does nothing below Lollipop. On newer versions the translucent flag must be cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or the window does not draw the color passed to
        // setStatusBarColor.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = aty.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    // dark status bar icons only for light themes on a light bar
    public static void setSystemUiTheme(Activity aty, boolean coloredBar) {
        // Does nothing below API 23, where the light-status-bar flag does not exist. The current
        // flags are read first so that other system UI flags on the decor view are kept.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = aty.getWindow();
            int flags = window.getDecorView().getSystemUiVisibility();

            // Only a light theme with a plain bar sets the flag. Example: theme4 with coloredBar
            // false sets it; theme4 with true, or theme3 with either value, clears it.
            if(!isDarkTheme() && !coloredBar) {
                flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            else {
                flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * The background is from getButtonSettingRoundRes, and the text follows isDarkTheme through
     * getTextColorStates(false).
     */
    public static void applyButtonSettingTheme(Button button) {
        button.setBackgroundResource(getButtonSettingRoundRes());
        button.setTextColor(getTextColorStates(false));
    }

    /**
     * The background and text colors are fixed and do not depend on the theme. textView is used
     * without a null check, but imageView may be null.
     */
    public static void applyWhiteButton(View baseView, TextView textView, ImageView imageView) {
        baseView.setBackgroundResource(R.drawable.button_round_white);
        textView.setTextColor(AppHolder.getContext().getResources().getColorStateList(R.color.white_button_text));
        FontUtils.setFont(textView, "font/Quicksand-Bold.ttf");

        if(imageView != null) {
            // Removes any tint left by applyRoundBackgroundFull, so the icon shows its own colors
            // on the white button.
            imageView.clearColorFilter();
        }
    }

    /**
     * The background follows isDarkTheme, and the title color comes from getSettingItemTitleColor,
     * which uses the same light/dark test.
     */
    public static void applySettingItemTheme(View settingItem, TextView textView) {
        if(ThemeHelper.isDarkTheme()) {
            settingItem.setBackgroundResource(R.drawable.item_setting_bg_dark);
        }
        else {
            settingItem.setBackgroundResource(R.drawable.item_setting_bg_light);

        }

        textView.setTextColor(ThemeHelper.getSettingItemTitleColor());
    }

    /**
     * Sets the container background and the three learn-level icons from the same dark/light
     * branch, so they always match each other.
     */
    public static void applyLearnLevelViews(LinearLayout lnBt, ImageView unlearnedBt, ImageView uncertainBt, ImageView learnedBt) {
        if(ThemeHelper.isDarkTheme()) {
            lnBt.setBackgroundResource(R.drawable.learnlevel_button_bg_dark);
            unlearnedBt.setImageResource(R.drawable.icon_learnlevel_unknown_dark);
            uncertainBt.setImageResource(R.drawable.icon_learnlevel_uncertain_dark);
            learnedBt.setImageResource(R.drawable.icon_learnlevel_learned_dark);
        }
        else {
            lnBt.setBackgroundResource(R.drawable.learnlevel_button_bg_light);

            unlearnedBt.setImageResource(R.drawable.icon_learnlevel_unknown_light);
            uncertainBt.setImageResource(R.drawable.icon_learnlevel_uncertain_light);
            learnedBt.setImageResource(R.drawable.icon_learnlevel_learned_light);
        }
    }

    /**
     * Same icon choice as applyLearnLevelViews, for ImageButtons and without touching any
     * container background.
     */
    public static void applyLearnLevelButtons(ImageButton unlearnedBt, ImageButton uncertainBt, ImageButton learnedBt) {
        if(ThemeHelper.isDarkTheme()) {
            unlearnedBt.setImageResource(R.drawable.icon_learnlevel_unknown_dark);
            uncertainBt.setImageResource(R.drawable.icon_learnlevel_uncertain_dark);
            learnedBt.setImageResource(R.drawable.icon_learnlevel_learned_dark);
        }
        else {
            unlearnedBt.setImageResource(R.drawable.icon_learnlevel_unknown_light);
            uncertainBt.setImageResource(R.drawable.icon_learnlevel_uncertain_light);
            learnedBt.setImageResource(R.drawable.icon_learnlevel_learned_light);
        }
    }

    /**
     * The drawables are loaded through the application Resources and set at once, so the progress
     * and thumb come from the same named theme.
     */
    public static void applySeekBarTheme(SeekBar seekBar) {
        Resources r = AppHolder.getContext().getResources();

        seekBar.setProgressDrawable(r.getDrawable(getSeekbarProgressRes()));
        seekBar.setThumb(r.getDrawable(getSeekbarThumbRes()));
    }

    /**
     * Like applyBubbleTheme, this uses hex literals rather than resources, setting text and
     * background together in each branch before the bold font is applied.
     */
    public static void applyCaptionStyle(TextView caption) {
        if(ThemeHelper.isDarkTheme()) {
            caption.setTextColor(Color.parseColor("#7e7e7e"));
            caption.setBackgroundColor(Color.parseColor("#353535"));
        }
        else {
            caption.setTextColor(Color.parseColor("#4a4a4a"));
            caption.setBackgroundColor(Color.parseColor("#e7e7e7"));
        }

        FontUtils.setFont(caption, "font/Quicksand-Bold.ttf");
    }

    /**
     * The background drawable follows isDarkTheme; the text uses the theme's normal text color.
     */
    public static void applyItemBackground(View view, TextView textView) {
        if(ThemeHelper.isDarkTheme()) {
            view.setBackgroundResource(R.drawable.item_bg_dark);
        }
        else {
            view.setBackgroundResource(R.drawable.item_bg_light);

        }

        textView.setTextColor(ThemeHelper.getNormalTextColor());
    }

    /**
     * The background drawable follows isDarkTheme, and the typed text uses getNormalTextColor so
     * it contrasts with that background.
     */
    public static void applyEditTextTheme(EditText memoText) {
        if(ThemeHelper.isDarkTheme()) {
            memoText.setBackgroundResource(R.drawable.edittext_dark);
        }
        else {
            memoText.setBackgroundResource(R.drawable.edittext_light);
        }

        memoText.setTextColor(getNormalTextColor());
    }

    /**
     * Uses the same triangle and bubble drawables as applyBubbleTheme, for a RelativeLayout
     * container and with no text colors.
     */
    public static void applyTriangleBubble(ImageView memoTriangle, RelativeLayout memoInfo) {
        if(ThemeHelper.isDarkTheme()) {
            memoTriangle.setImageResource(R.drawable.triangle_bk);
            memoInfo.setBackgroundResource(R.drawable.bubble_bg_dark);
        }
        else {
            memoTriangle.setImageResource(R.drawable.triangle_lit);
            memoInfo.setBackgroundResource(R.drawable.bubble_bg_light);
        }
    }

    /**
     * The background follows the named theme through getRoundButtonThemeRes, but the text always
     * uses text_light because forceLight is true, even on dark themes.
     */
    public static void applyRoundButtonTheme(Button familiarBoxBtn) {
        familiarBoxBtn.setBackgroundResource(getRoundButtonThemeRes());
        familiarBoxBtn.setTextColor(getTextColorStates(true));
    }
}
