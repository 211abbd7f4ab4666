/*
 * Checks, under Robolectric with AppHolder as the Application, how ThemeHelper turns the "theme"
 * preference into colours, drawables, fonts and status bar flags. Each test stores a theme name
 * with setTheme, calls ThemeHelper, and compares the result with R resources, matching drawables
 * by entry name and also loading them so that a broken file fails too. setUp clears ThemeHelper's
 * cached theme before every test. The tests expect odd theme numbers to be dark and even or
 * unknown ones to be light. An unknown name takes theme2's per-theme resources, or theme1's for
 * some drawables.
 */
package lib.page.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import lib.wordbit.R;

/**
 * Robolectric runs Android resources, preferences, views and activities inside the JVM, so the
 * app's R ids from lib.wordbit resolve to real colours and drawables.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeHelperTest {

    private Context context;
    /**
     * Turns R ids into colour ints and entry names for the assertions.
     */
    private Resources res;

    @Before
    public void setUp() {
        // AppHolder is the Application that Robolectric creates from the manifest
        context = AppHolder.getContext();
        res = context.getResources();
        // A random pick or theme cached by an earlier test would otherwise carry over, and tests
        // such as randomTheme expect cachedTheme to start out null.
        ThemeHelper.resetThemeCache();
    }

    private void setTheme(String name) {
        // Writes the same key that SettingsStore reads. commit stores the value before returning,
        // so the next ThemeHelper call already sees it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("theme", name).commit();
    }

    private static int resOf(Drawable drawable) {
        // Robolectric records which resource id a drawable was inflated from. This turns a view's
        // drawable back into an id that can be compared with R.drawable constants.
        return Shadows.shadowOf(drawable).getCreatedFromResId();
    }

    private static int resOf(ImageView view) {
        return resOf(view.getDrawable());
    }

    private static int bgOf(View view) {
        return resOf(view.getBackground());
    }

    private int color(int colorRes) {
        // Resolves a colour resource to the packed ARGB int, the same form that the getters and
        // getCurrentTextColor return.
        return res.getColor(colorRes);
    }

    // the id is the expected one and the drawable behind it loads
    private void assertDrawable(int expected, int actual) {
        // Comparing entry names rather than raw ids makes a failure print names such as
        // icon_search_light. Loading the drawable also catches an id whose file cannot be
        // inflated.
        assertEquals(res.getResourceEntryName(expected), res.getResourceEntryName(actual));
        assertNotNull(res.getDrawable(actual));
    }

    // the bold font shipped in the app's assets
    private void assertFont(TextView view) {
        // Headers, captions, dialog and placeholder buttons, and the text beside round backgrounds
        // are all expected in this bold asset font.
        assertEquals(Typeface.createFromAsset(context.getAssets(), "font/Quicksand-Bold.ttf"), view.getTypeface());
    }

    // ---- theme choice

    @Test
    public void themeChoice_fixedSettingReturnedAndRandomPicksAThemeName() {
        setTheme("theme5");
        // A fixed name comes back exactly as it was stored.
        assertEquals("theme5", ThemeHelper.getCurrentTheme());
        // A fixed name is also written into cachedTheme.
        assertEquals("theme5", ThemeHelper.cachedTheme);

        setTheme("random");
        // Without this reset, the cached theme5 would be returned and the random branch would
        // never run.
        ThemeHelper.resetThemeCache();
        // "random" must resolve to one of the values in themeNames, never to the literal word.
        assertTrue(ThemeHelper.themeNames.containsValue(ThemeHelper.getCurrentTheme()));
    }

    @Test
    public void themeChoice_unsetAndUnknownNames() {
        // With no preference stored, SettingsStore's default theme2 is returned.
        assertEquals("theme2", ThemeHelper.getCurrentTheme());

        setTheme("theme13");
        // An unknown name passes through unchanged. The colour and drawable tests below show which
        // resources such a name falls back to.
        assertEquals("theme13", ThemeHelper.getCurrentTheme());
    }

    @Test
    public void randomTheme_keptUntilResetNeverNullAndFixedSettingReadAfter() {
        setTheme("random");
        // Once picked, a random theme is kept: the twenty calls that follow must all return this
        // same name, because nothing clears the cache between them.
        String picked = ThemeHelper.getCurrentTheme();
        for (int i = 0; i < 20; i++) {
            assertEquals(picked, ThemeHelper.getCurrentTheme());
        }

        Set<String> seen = new HashSet<>();
        // Each pass clears the cache and draws again. If the pick is uniform, one theme is missed
        // in 200 draws with chance (11/12)^200, about 3 in 100 million. That is roughly 3 in 10
        // million for any of the 12, so the size check below almost never fails by chance.
        for (int i = 0; i < 200; i++) {
            ThemeHelper.resetThemeCache();
            // resetThemeCache leaves cachedTheme null.
            assertNull(ThemeHelper.cachedTheme);
            String theme = ThemeHelper.getCurrentTheme();
            assertTrue(theme, ThemeHelper.themeNames.containsValue(theme));
            seen.add(theme);
        }
        assertEquals(12, seen.size());

        setTheme("theme4");
        // A fixed setting is read again even while a random pick is still cached.
        assertEquals("theme4", ThemeHelper.getCurrentTheme());

        // a fixed theme stays cached when the setting turns to "random", until the reset
        setTheme("random");
        assertEquals("theme4", ThemeHelper.getCurrentTheme());
        ThemeHelper.resetThemeCache();
        // After the reset, "random" picks again, and the pick is never null.
        assertNotNull(ThemeHelper.getCurrentTheme());
    }

    // ---- light or dark

    @Test
    public void isDarkTheme_oddThemesDarkEvenAndUnknownLight() {
        for (int n = 1; n <= 12; n++) {
            setTheme("theme" + n);
            // For example, theme7 gives 7 % 2 == 1, so it is expected dark, and theme8 light. No
            // reset is done between settings, which shows that a fixed name is re-read on every
            // call.
            assertEquals("theme" + n, n % 2 == 1, ThemeHelper.isDarkTheme());
        }
        setTheme("theme13");
        // An unknown name counts as light.
        assertFalse(ThemeHelper.isDarkTheme());
    }

    // ---- light/dark colours

    @Test
    public void lightDarkColors_followTheTheme() {
        // getters[i] pairs by index with light[i] and dark[i]. A new getter needs both of its
        // colours added at the same position, or the loop compares the wrong pair or runs past the
        // end of a table.
        IntSupplier[] getters = {ThemeHelper::getBgColor, ThemeHelper::getContentBgColor,
                ThemeHelper::getDetail2BgColor, ThemeHelper::getActionbarColor, ThemeHelper::getDividerListColor,
                ThemeHelper::getDividerButtonColor, ThemeHelper::getNormalTextColor, ThemeHelper::getTitleBgColor,
                ThemeHelper::getQuizQuestionColor, ThemeHelper::getQuizBlankColor, ThemeHelper::getErrorReportColor,
                ThemeHelper::getDetail2TextColor, ThemeHelper::getSettingItemTitleColor,
                ThemeHelper::getSettingItemSummaryColor};
        int[] light = {R.color.bg_light, R.color.bg_content_light, R.color.bg_detail2_light, R.color.actionbar_light,
                R.color.divider_list_light, R.color.divider_button_light, R.color.text_nor_light,
                R.color.title_bg_light, R.color.quiz_question_light, R.color.quiz_blank_light,
                R.color.text_error_report_light, R.color.text_detail2_light, R.color.setting_item_title_light,
                R.color.setting_item_summary_light};
        int[] dark = {R.color.bg_dark, R.color.bg_content_dark, R.color.bg_detail2_dark, R.color.actionbar_dark,
                R.color.divider_list_dark, R.color.divider_button_dark, R.color.text_nor_dark, R.color.title_bg_dark,
                R.color.quiz_question_dark, R.color.quiz_blank_dark, R.color.text_error_report_dark,
                R.color.text_detail2_dark, R.color.setting_item_title_dark, R.color.setting_item_summary_dark};

        // theme3 is dark and theme4 is light, so one pass covers each table. The expected table is
        // chosen through isDarkTheme, whose odd/even rule the test above pins down.
        for (String theme : new String[]{"theme3", "theme4"}) {
            setTheme(theme);
            int[] expected = ThemeHelper.isDarkTheme() ? dark : light;
            for (int i = 0; i < getters.length; i++) {
                assertEquals(theme + " #" + i, color(expected[i]), getters[i].getAsInt());
            }
            // Sub text and point colours are expected to be the same in light and dark themes.
            assertEquals(color(R.color.text_sub), ThemeHelper.getSubTextColor());
            assertEquals(color(R.color.point_color), ThemeHelper.getPointColor());
        }
    }

    // ---- colour state lists

    @Test
    public void colorStateLists_followTheTheme() {
        setTheme("theme1");
        // theme1 is dark, so text states without forcing light, the default text colours and the
        // plain text states all default to text_dark.
        assertEquals(color(R.color.text_dark), ThemeHelper.getTextColorStates(false).getDefaultColor());
        assertEquals(color(R.color.text_dark), ThemeHelper.getDefaultTextColors().getDefaultColor());
        assertEquals(color(R.color.text_dark), ThemeHelper.getPlainTextColorStates().getDefaultColor());
        assertEquals(color(R.color.dialog_button_text_dark), ThemeHelper.getDialogButtonTextColors().getDefaultColor());
        assertEquals(color(R.color.divider_button_dark), ThemeHelper.getDividerButtonColorStates().getDefaultColor());
        // The TTS and main content lists are per theme, so they take theme1's own resources.
        assertEquals(color(R.color.text_tts_light_theme1), ThemeHelper.getTtsTextColorStates().getDefaultColor());
        assertEquals(color(R.color.main_content_theme1), ThemeHelper.getMainContentColorStates().getDefaultColor());

        setTheme("theme8");
        // theme8 is light: the shared lists switch to their light colours, and the per-theme lists
        // use theme8's resources.
        assertEquals(color(R.color.text_light), ThemeHelper.getDefaultTextColors().getDefaultColor());
        assertEquals(color(R.color.dialog_button_text_light), ThemeHelper.getDialogButtonTextColors().getDefaultColor());
        assertEquals(color(R.color.divider_button_light), ThemeHelper.getDividerButtonColorStates().getDefaultColor());
        assertEquals(color(R.color.text_tts_light_theme8), ThemeHelper.getTtsTextColorStates().getDefaultColor());
        assertEquals(color(R.color.main_content_theme8), ThemeHelper.getMainContentColorStates().getDefaultColor());
    }

    @Test
    public void textColorStates_forceLightWinsOverADarkTheme() {
        for (String theme : new String[]{"theme9", "theme10"}) {
            setTheme(theme);
            // Passing true yields text_light even for dark theme9. Light theme10 gives the same
            // colour.
            assertEquals(theme, color(R.color.text_light), ThemeHelper.getTextColorStates(true).getDefaultColor());
        }
    }

    // ---- per-theme colours

    private static final IntSupplier[] PER_THEME_COLORS = {ThemeHelper::getTtsTextColorRes,
            ThemeHelper::getMainContentColorRes, ThemeHelper::getMainContentPreColorRes,
            ThemeHelper::getMainContentNorColorRes, ThemeHelper::getNorColorRes, ThemeHelper::getHighlightColorRes};

    // the resource name of each PER_THEME_COLORS getter, with the theme's number in place of %d
    private static final String[] PER_THEME_COLOR_NAMES = {"text_tts_light_theme%d", "main_content_theme%d",
            "main_content_pre_theme%d", "main_content_nor_theme%d", "nor_theme%d", "highlight_theme%d"};

    /**
     * Fills each name pattern with the theme number and compares it with the getter's entry name.
     * For example, 7 turns main_content_theme%d into main_content_theme7.
     */
    private void assertPerThemeColors(int number) {
        for (int i = 0; i < PER_THEME_COLORS.length; i++) {
            assertEquals(String.format(PER_THEME_COLOR_NAMES[i], number),
                    res.getResourceEntryName(PER_THEME_COLORS[i].getAsInt()));
        }
    }

    @Test
    public void perThemeColors_followTheTheme() {
        setTheme("theme7");
        // Every per-theme colour getter must name theme7's resource.
        assertPerThemeColors(7);

        setTheme("theme12");
        // The getters without the Res suffix resolve those same theme12 resources to colour ints.
        assertEquals(color(R.color.main_content_pre_theme12), ThemeHelper.getMainContentPreColor());
        assertEquals(color(R.color.main_content_nor_theme12), ThemeHelper.getMainContentNorColor());
        assertEquals(color(R.color.nor_theme12), ThemeHelper.getNorColor());
        assertEquals(color(R.color.highlight_theme12), ThemeHelper.getHighlightColor());
    }

    @Test
    public void perThemeColors_unknownNameFallsBackToTheme2() {
        setTheme("theme13");
        // theme13 has no resources of its own, so every per-theme colour is expected to be
        // theme2's.
        assertPerThemeColors(2);
    }

    // ---- light/dark drawables

    @Test
    public void lightDarkDrawables_followTheTheme() {
        // Aligned by index with light and dark. Some names break any pattern, such as
        // detail_bg_black, and bg_memo_floating_btn or selector_preview_match with no light
        // suffix, so each id is listed outright.
        IntSupplier[] getters = {ThemeHelper::getDividerModuleRes, ThemeHelper::getCategoryMoreIconRes,
                ThemeHelper::getSearchIconRes, ThemeHelper::getSettingIconRes, ThemeHelper::getSimpleActionbarIconRes,
                ThemeHelper::getDetailBgRes, ThemeHelper::getSkipIconRes, ThemeHelper::getCheckboxIconRes,
                ThemeHelper::getDialogButtonBgRes, ThemeHelper::getMatchingGameNotiIconRes,
                ThemeHelper::getRadioButtonRes, ThemeHelper::getDetailExampleItemBgRes, ThemeHelper::getHintIconRes,
                ThemeHelper::getGameIconRes, ThemeHelper::getMatchGameIconRes, ThemeHelper::getMemoFloatingBtnRes,
                ThemeHelper::getCheckboxCategoryHeaderIconRes, ThemeHelper::getPreviewMatchSelectorRes};
        int[] light = {R.drawable.divider_module_light, R.drawable.icon_category_more_light,
                R.drawable.icon_search_light, R.drawable.icon_setting_light, R.drawable.icon_simple_actionbar_light,
                R.drawable.detail_bg_light, R.drawable.icon_skip_light, R.drawable.checkbox_light,
                R.drawable.button_dialog_light, R.drawable.matching_game_icon_noti_light, R.drawable.radiobutton_light,
                R.drawable.item_bg_detail_example_light, R.drawable.icon_hint_light, R.drawable.game_icon_light_no_paw,
                R.drawable.match_game_icon_light, R.drawable.bg_memo_floating_btn,
                R.drawable.checkbox_category_header_light, R.drawable.selector_preview_match};
        int[] dark = {R.drawable.divider_module_dark, R.drawable.icon_category_more_dark, R.drawable.icon_search_dark,
                R.drawable.icon_setting_dark, R.drawable.icon_simple_actionbar_dark, R.drawable.detail_bg_black,
                R.drawable.icon_skip_dark, R.drawable.checkbox_dark, R.drawable.button_dialog_dark,
                R.drawable.matching_game_icon_noti_dark, R.drawable.radiobutton_dark,
                R.drawable.item_bg_detail_example_dark, R.drawable.icon_hint_dark, R.drawable.game_icon_dark_no_paw,
                R.drawable.match_game_icon_dark, R.drawable.bg_memo_floating_btn_dark,
                R.drawable.checkbox_category_header_dark, R.drawable.selector_preview_match_dark};

        // theme11 is dark and theme2 is light.
        for (String theme : new String[]{"theme11", "theme2"}) {
            setTheme(theme);
            int[] expected = ThemeHelper.isDarkTheme() ? dark : light;
            for (int i = 0; i < getters.length; i++) {
                assertDrawable(expected[i], getters[i].getAsInt());
            }
        }
    }

    // ---- per-theme drawables

    private static final IntSupplier[] PER_THEME = {ThemeHelper::getMainSlideThumbRes, ThemeHelper::getRippleRoundRes,
            ThemeHelper::getRoundButtonThemeRes, ThemeHelper::getButtonSettingRoundRes, ThemeHelper::getTtsIconRes,
            ThemeHelper::getDialogHeaderBgRes, ThemeHelper::getCheckboxThemeRes, ThemeHelper::getFavoriteIconRes,
            ThemeHelper::getStartLockscreenBtnRes, ThemeHelper::getMemoCountBgRes,
            ThemeHelper::getWordContentHideLayoutSelectorRes, ThemeHelper::getStudyModeAllSelectorRes,
            ThemeHelper::getStudyModeLeftSelectorRes, ThemeHelper::getStudyModeCenterSelectorRes,
            ThemeHelper::getStudyModeRightSelectorRes, ThemeHelper::getRectangleBgSelectorRes,
            ThemeHelper::getQuizExampleButtonRes, ThemeHelper::getSeekbarProgressRes, ThemeHelper::getSeekbarThumbRes};

    // the resource name of each PER_THEME getter, with the theme's number in place of %d
    private static final String[] PER_THEME_NAMES = {"main_slide_thumb_theme%d", "ripple_round_add%d",
            "button_round_theme_%d", "button_round_theme_%d", "icon_tts_theme%d", "dialog_header_theme_%d",
            "checkbox_theme_%d", "icon_favorite_theme_%d", "bg_btn_start_lockscreen%d", "bg_my_memo_count_theme%d",
            "selector_word_content_container_hide_layout_ntheme_%d", "selector_setting_study_mode_all_ntheme_%d",
            "selector_setting_study_mode_left_ntheme_%d", "selector_setting_study_mode_center_ntheme_%d",
            "selector_setting_study_mode_right_ntheme_%d", "selector_background_rectangle_ntheme_%d",
            "button_quiz_example_theme_%d", "seekbar_theme_%d_prgress", "seekbar_theme_%d_thumb"};

    /**
     * Getter i is checked against names[i] filled with numbers[i], so each getter can expect its
     * own fallback theme. Both arrays must be at least as long as PER_THEME. Each drawable is also
     * loaded.
     */
    private void assertPerTheme(String[] names, int[] numbers) {
        for (int i = 0; i < PER_THEME.length; i++) {
            int actual = PER_THEME[i].getAsInt();
            assertEquals(String.format(names[i], numbers[i]), res.getResourceEntryName(actual));
            assertNotNull(res.getDrawable(actual));
        }
    }

    @Test
    public void perThemeDrawables_followTheTheme() {
        for (int n : new int[]{5, 6}) {
            setTheme("theme" + n);
            // The clone keeps the shared PER_THEME_NAMES unchanged for the other tests.
            String[] names = PER_THEME_NAMES.clone();
            // For odd themes, getButtonSettingRoundRes is expected to name
            // button_setting_round_theme_N. For even ones it shares button_round_theme_N with
            // getRoundButtonThemeRes. So theme5 expects button_setting_round_theme_5 and theme6
            // expects button_round_theme_6.
            if (n % 2 == 1) {
                names[3] = "button_setting_round_theme_%d";
            }
            int[] numbers = new int[PER_THEME.length];
            // Every getter expects the theme's own number.
            Arrays.fill(numbers, n);
            assertPerTheme(names, numbers);
        }
    }

    @Test
    public void perThemeDrawables_unknownNameFallsBackToTheme2OrTheme1() {
        setTheme("theme13");
        // theme13 falls back per getter. The slide thumb, checkbox, favourite icon, lockscreen
        // button and the six selectors take 1; the rest take 2. Since names is not patched, the
        // setting round button is expected in its even form, button_round_theme_2.
        assertPerTheme(PER_THEME_NAMES, new int[]{1, 2, 2, 2, 2, 2, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 2, 2, 2});

        setTheme("theme1");
        // theme1's ripple is ripple_round_add with no number, unlike the ripple_round_add%d
        // pattern that the other themes follow.
        assertDrawable(R.drawable.ripple_round_add, ThemeHelper.getRippleRoundRes());
    }

    // ---- round buttons

    @Test
    public void roundButtons_followTheTheme() {
        setTheme("theme3");
        // In theme3, the false form and the no-argument form give the same drawable, using the
        // theme's own number.
        assertDrawable(R.drawable.button_round_color_theme_3, ThemeHelper.getRoundButtonColorRes(false));
        assertDrawable(R.drawable.button_round_color_theme_3, ThemeHelper.getRoundButtonRes());
        assertDrawable(R.drawable.button_little_round_theme_3, ThemeHelper.getLittleRoundButtonRes(false));
        assertDrawable(R.drawable.button_little_round_theme_3, ThemeHelper.getLittleRoundButtonRes());

        setTheme("theme10");
        // The even theme10 also uses its own number.
        assertDrawable(R.drawable.button_round_color_theme_10, ThemeHelper.getRoundButtonRes());
        assertDrawable(R.drawable.button_little_round_theme_10, ThemeHelper.getLittleRoundButtonRes());
    }

    @Test
    public void roundButtons_addButtonOfAnOddThemeTakesTheNextEvenTheme() {
        // Pairs of setting and expected number. With true, an odd theme takes the next even one (1
        // to 2, 11 to 12), an even theme keeps its own (4), and an unknown name gives 2.
        String[][] pairs = {{"theme1", "2"}, {"theme4", "4"}, {"theme11", "12"}, {"theme13", "2"}};
        for (String[] pair : pairs) {
            setTheme(pair[0]);
            assertEquals(pair[0], "button_round_color_theme_" + pair[1],
                    res.getResourceEntryName(ThemeHelper.getRoundButtonColorRes(true)));
            assertEquals(pair[0], "button_little_round_theme_" + pair[1],
                    res.getResourceEntryName(ThemeHelper.getLittleRoundButtonRes(true)));
        }
    }

    // ---- text and list views

    @Test
    public void textAndListViews_followTheTheme() {
        // theme1 is dark and theme2 is light. text is the normal text colour that most of the
        // views below must end up with.
        for (String theme : new String[]{"theme1", "theme2"}) {
            setTheme(theme);
            boolean dark = ThemeHelper.isDarkTheme();
            int text = color(dark ? R.color.text_nor_dark : R.color.text_nor_light);

            TextView title = new TextView(context), nick = new TextView(context), time = new TextView(context);
            ThemeHelper.applyTextColors(title, nick, time);
            assertEquals(text, title.getCurrentTextColor());
            // The middle view gets the fixed sub text colour in both themes. The other two get the
            // normal text colour.
            assertEquals(color(R.color.text_sub), nick.getCurrentTextColor());
            assertEquals(text, time.getCurrentTextColor());

            View view = new View(context);
            TextView label = new TextView(context);
            ThemeHelper.applySelectedBackground(view, label);
            // The selected background is a plain ColorDrawable, not one inflated from a resource,
            // so its colour is compared, and the cast fails if it is set any other way.
            assertEquals(color(dark ? R.color.bg_sel_dark : R.color.bg_sel_light),
                    ((ColorDrawable) view.getBackground()).getColor());
            assertEquals(text, label.getCurrentTextColor());

            ThemeHelper.applyItemBackground(view, label);
            // view and label are reused here and below. Each call replaces the background set
            // before it, so every assertion sees only the latest call.
            assertEquals(dark ? R.drawable.item_bg_dark : R.drawable.item_bg_light, bgOf(view));

            EditText memo = new EditText(context);
            ThemeHelper.applyEditTextTheme(memo);
            assertEquals(dark ? R.drawable.edittext_dark : R.drawable.edittext_light, bgOf(memo));
            assertEquals(text, memo.getCurrentTextColor());

            ThemeHelper.applySettingItemTheme(view, label);
            assertEquals(dark ? R.drawable.item_setting_bg_dark : R.drawable.item_setting_bg_light, bgOf(view));
            // The setting item label takes the setting item title colour rather than the normal
            // text colour.
            assertEquals(ThemeHelper.getSettingItemTitleColor(), label.getCurrentTextColor());

            TextView header = new TextView(context);
            ThemeHelper.applyDetailHeaderTheme(header);
            assertEquals(dark ? R.drawable.detail_header_dark : R.drawable.detail_header_light, bgOf(header));
            // The detail header uses its own quiz result header colour for each theme, plus the
            // bold font.
            assertEquals(color(dark ? R.color.text_quiz_result_detail_header_dark
                    : R.color.text_quiz_result_detail_header_light), header.getCurrentTextColor());
            assertFont(header);

            TextView header2 = new TextView(context);
            ThemeHelper.applyDetail2HeaderTheme(header2);
            assertEquals(dark ? R.drawable.header_detail2_bg_dark : R.drawable.header_detail2_bg_light, bgOf(header2));
            // The second detail header's text takes the divider button colour, not a text colour.
            assertEquals(ThemeHelper.getDividerButtonColor(), header2.getCurrentTextColor());
        }
    }

    @Test
    public void captionAndBubbles_switchBetweenTheirTwoLooks() {
        // For each theme, seen keeps the caption's text colour, the caption's background colour
        // and the bubble's voter text colour. theme9 is dark and theme12 is light.
        int[][] seen = new int[2][];
        String[] themes = {"theme9", "theme12"};
        for (int i = 0; i < 2; i++) {
            setTheme(themes[i]);
            boolean dark = ThemeHelper.isDarkTheme();

            TextView caption = new TextView(context);
            ThemeHelper.applyCaptionStyle(caption);
            assertFont(caption);

            LinearLayout panel = new LinearLayout(context);
            ImageView arrow = new ImageView(context);
            TextView voter = new TextView(context), count = new TextView(context);
            ThemeHelper.applyBubbleTheme(panel, arrow, voter, count);
            assertEquals(dark ? R.drawable.bubble_bg_dark : R.drawable.bubble_bg_light, bgOf(panel));
            assertEquals(dark ? R.drawable.triangle_bk : R.drawable.triangle_lit, resOf(arrow));
            // The voter and count texts share one colour.
            assertEquals(voter.getCurrentTextColor(), count.getCurrentTextColor());

            ImageView triangle = new ImageView(context);
            RelativeLayout info = new RelativeLayout(context);
            ThemeHelper.applyTriangleBubble(triangle, info);
            // The triangle bubble reuses the same arrow and background drawables that
            // applyBubbleTheme sets.
            assertEquals(resOf(arrow), resOf(triangle));
            assertEquals(bgOf(panel), bgOf(info));

            seen[i] = new int[]{caption.getCurrentTextColor(), ((ColorDrawable) caption.getBackground()).getColor(),
                    voter.getCurrentTextColor()};
        }
        for (int k = 0; k < 3; k++) {
            // Each of the three colours must differ between the dark and the light theme.
            assertNotEquals(seen[0][k], seen[1][k]);
        }
    }

    // ---- buttons

    @Test
    public void buttons_followTheTheme() {
        // theme3 is dark and theme6 is light. The dialog button background is shared by the
        // placeholder and the next and prev buttons.
        for (String theme : new String[]{"theme3", "theme6"}) {
            setTheme(theme);
            boolean dark = ThemeHelper.isDarkTheme();
            int dialogBg = dark ? R.drawable.button_dialog_dark : R.drawable.button_dialog_light;

            Button placeholder = new Button(context);
            ThemeHelper.applyDetailSummaryPlaceholder(placeholder);
            assertEquals(dialogBg, bgOf(placeholder));
            assertEquals(ThemeHelper.getDialogButtonTextColors().getDefaultColor(), placeholder.getCurrentTextColor());
            assertFont(placeholder);

            ImageButton next = new ImageButton(context), prev = new ImageButton(context);
            ThemeHelper.applyNextButton(next);
            ThemeHelper.applyPrevButton(prev);
            // The next and prev icons use the _bk drawables in a dark theme and _lit in a light
            // one.
            assertEquals(dark ? R.drawable.next_nor_bk : R.drawable.next_nor_lit, resOf(next));
            assertEquals(dark ? R.drawable.prev_nor_bk : R.drawable.prev_nor_lit, resOf(prev));
            assertEquals(dialogBg, bgOf(next));
            assertEquals(dialogBg, bgOf(prev));

            Button setting = new Button(context);
            ThemeHelper.applyButtonSettingTheme(setting);
            assertEquals(ThemeHelper.getButtonSettingRoundRes(), bgOf(setting));
            // The setting button uses the per-theme setting round drawable, with text that follows
            // light or dark.
            assertEquals(color(dark ? R.color.text_dark : R.color.text_light), setting.getCurrentTextColor());

            Button round = new Button(context);
            ThemeHelper.applyRoundButtonTheme(round);
            assertEquals(ThemeHelper.getRoundButtonThemeRes(), bgOf(round));
            // The round theme button's text is text_light in both themes.
            assertEquals(color(R.color.text_light), round.getCurrentTextColor());

            View background = new View(context);
            ThemeHelper.applyRoundBackground(background);
            assertEquals(ThemeHelper.getRoundButtonRes(), bgOf(background));

            LinearLayout levels = new LinearLayout(context);
            ImageView unknown = new ImageView(context), uncertain = new ImageView(context), learned = new ImageView(context);
            ThemeHelper.applyLearnLevelViews(levels, unknown, uncertain, learned);
            // The container and each of the three learning level icons switch between their light
            // and dark drawables.
            assertEquals(dark ? R.drawable.learnlevel_button_bg_dark : R.drawable.learnlevel_button_bg_light, bgOf(levels));
            assertEquals(dark ? R.drawable.icon_learnlevel_unknown_dark : R.drawable.icon_learnlevel_unknown_light, resOf(unknown));
            assertEquals(dark ? R.drawable.icon_learnlevel_uncertain_dark : R.drawable.icon_learnlevel_uncertain_light, resOf(uncertain));
            assertEquals(dark ? R.drawable.icon_learnlevel_learned_dark : R.drawable.icon_learnlevel_learned_light, resOf(learned));

            ImageButton unknownBt = new ImageButton(context), uncertainBt = new ImageButton(context), learnedBt = new ImageButton(context);
            ThemeHelper.applyLearnLevelButtons(unknownBt, uncertainBt, learnedBt);
            // The image button form must show the same icons as the image view form.
            assertEquals(resOf(unknown), resOf(unknownBt));
            assertEquals(resOf(uncertain), resOf(uncertainBt));
            assertEquals(resOf(learned), resOf(learnedBt));

            SeekBar seekBar = new SeekBar(context);
            ThemeHelper.applySeekBarTheme(seekBar);
            // The seek bar's progress and thumb come from the per-theme seek bar drawables.
            assertEquals(ThemeHelper.getSeekbarProgressRes(), resOf(seekBar.getProgressDrawable()));
            assertEquals(ThemeHelper.getSeekbarThumbRes(), resOf(seekBar.getThumb()));
        }
    }

    @Test
    public void dialogButtons_cancelStaysLightOthersFollowTheTheme() {
        setTheme("theme7");
        Button cancel = new Button(context), other = new Button(context);
        ThemeHelper.applyDialogButtonStyle(cancel, true);
        ThemeHelper.applyDialogButtonStyle(other, false);

        // In dark theme7, the cancel button keeps the light background and text colour, while the
        // other button takes the dark ones. Both get the bold font.
        assertEquals(R.drawable.button_dialog_light, bgOf(cancel));
        assertEquals(color(R.color.dialog_button_text_light), cancel.getCurrentTextColor());
        assertEquals(R.drawable.button_dialog_dark, bgOf(other));
        assertEquals(color(R.color.dialog_button_text_dark), other.getCurrentTextColor());
        assertFont(cancel);
        assertFont(other);
    }

    @Test
    public void roundBackgrounds_buttonOrViewWithTextAndTheWhiteTint() {
        setTheme("theme5");
        // theme5 is dark, so any text beside a round background takes the dark dialog button text
        // colour.
        int buttonText = color(R.color.dialog_button_text_dark);

        // a Button takes the text colour itself; the text view beside it is left alone
        Button button = new Button(context);
        TextView ignored = new TextView(context);
        int before = ignored.getCurrentTextColor();
        ThemeHelper.applyRoundBackgroundFull(button, ignored, null, true);
        // With true, odd theme5 takes the next even drawable, theme 6, as
        // getRoundButtonColorRes(true) does.
        assertEquals(R.drawable.button_round_color_theme_6, bgOf(button));
        assertEquals(buttonText, button.getCurrentTextColor());
        assertEquals(before, ignored.getCurrentTextColor());

        // a plain view: its text view takes the colour and the font, the image the white tint
        View plain = new View(context);
        TextView text = new TextView(context);
        ImageView image = new ImageView(context);
        ThemeHelper.applyRoundBackgroundWithText(plain, text, image);
        // applyRoundBackgroundWithText uses theme5's own drawable.
        assertEquals(R.drawable.button_round_color_theme_5, bgOf(plain));
        assertEquals(buttonText, text.getCurrentTextColor());
        assertFont(text);
        // A colour filter on the image is how the white tint shows.
        assertNotNull(image.getColorFilter());

        ThemeHelper.applyWhiteButton(plain, text, image);
        assertEquals(R.drawable.button_round_white, bgOf(plain));
        assertEquals(color(R.color.white_button_text), text.getCurrentTextColor());
        // The white button clears the image's colour filter and uses white_button_text.
        assertNull(image.getColorFilter());

        // without an image view, neither call touches one
        ThemeHelper.applyRoundBackgroundFull(plain, text, null, false);
        // Both calls must accept a null image view. The background ends up white because
        // applyWhiteButton runs last.
        ThemeHelper.applyWhiteButton(plain, text, null);
        assertEquals(R.drawable.button_round_white, bgOf(plain));
    }

    // ---- status bar

    private Activity activity() {
        // setup drives the activity through its lifecycle, so the window and decor view exist
        // before colours and flags are read.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int flags(Activity activity) {
        // The system UI visibility bits hold the light status bar flag that the tests inspect.
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void statusBar_takesTheActionbarColorAndDarkIconsInALightTheme() {
        setTheme("theme2");
        Activity activity = activity();
        ThemeHelper.applyStatusBarTheme(activity);

        // theme2 is light, so the bar takes the light actionbar colour.
        assertEquals(color(R.color.actionbar_light), activity.getWindow().getStatusBarColor());
        // The light status bar bit is set, which gives dark icons.
        assertTrue((flags(activity) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        ThemeHelper.setStatusBarColor(activity, color(R.color.point_color));
        // Any colour passed in is set on the bar as given.
        assertEquals(color(R.color.point_color), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void statusBar_lightIconsBitClearedByNormalBarAndInADarkTheme() {
        setTheme("theme4");
        Activity activity = activity();
        // FULLSCREEN is set first so the test can check that only the light status bar bit
        // changes.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ThemeHelper.applyStatusBarTheme(activity);
        assertTrue((flags(activity) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        ThemeHelper.applyNormalStatusBar(activity);
        // The normal bar takes theme4's nor colour and clears the light bit while keeping
        // FULLSCREEN.
        assertEquals(color(R.color.nor_theme4), activity.getWindow().getStatusBarColor());
        assertEquals(0, flags(activity) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertTrue((flags(activity) & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        ThemeHelper.setSystemUiTheme(activity, false);
        // With false, light theme4 gets the light bit back, and dark theme3 below has it cleared.
        assertTrue((flags(activity) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        setTheme("theme3");
        ThemeHelper.setSystemUiTheme(activity, false);
        assertEquals(0, flags(activity) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
