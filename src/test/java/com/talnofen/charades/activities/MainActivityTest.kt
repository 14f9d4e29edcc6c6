/*
 * Starts MainActivity under Robolectric and checks the category screen against the categories
 * table. For each button it checks the title, the entry count and the tint, and the intent a tap
 * sends. It also covers the round-time radio buttons and their saved preference, the
 * clear-blacklist button and the custom font. assertCategoriesShown and the tap test both walk
 * that table, pairing each button with the entry list whose size it should show for a language.
 * Preferences are written before start and read back after clicks, since the screen both loads and
 * saves round_time and blacklist there.
 */
package com.talnofen.charades.activities

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import com.talnofen.charades.R
import com.talnofen.charades.utils.BooksLibrary
import com.talnofen.charades.utils.CelebritiesLibrary
import com.talnofen.charades.utils.GamesLibrary
import com.talnofen.charades.utils.MoviesLibrary
import com.talnofen.charades.utils.MusicalsLibrary
import com.talnofen.charades.utils.TvShowsLibrary
import com.talnofen.charades.views.CategoryButton
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** Each category button's id, title, colour, code and entry source, in screen order. */
    private val categories = listOf(
        Category(R.id.categoryBooks, "Books", R.color.categoryBooks, 201, BooksLibrary::getEntryArray),
        Category(R.id.categoryCelebrities, "Celebrities", R.color.categoryCelebrities, 202, CelebritiesLibrary::getEntryArray),
        Category(R.id.categoryMovies, "Movies", R.color.categoryMovies, 203, MoviesLibrary::getEntryArray),
        Category(R.id.categoryMusicals, "Musicals", R.color.categoryMusicals, 204, MusicalsLibrary::getEntryArray),
        Category(R.id.categoryTVShows, "TV Shows", R.color.categoryTvShows, 205, TvShowsLibrary::getEntryArray),
        Category(R.id.categoryGames, "Games", R.color.categoryGames, 206, GamesLibrary::getEntryArray)
    )

    /**
     * entries takes a language code and returns the list whose size the button must show. code is
     * the int category extra a tap on that button must send.
     */
    class Category(val id: Int, val title: String, val color: Int, val code: Int, val entries: (String) -> ArrayList<String>)

    /**
     * No intent is passed, so the language the screen picks comes from the default Locale, which
     * the Turkish test sets first.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun radio(activity: MainActivity, id: Int): RadioButton = activity.findViewById(id)

    /**
     * Compares the drawable resource the background was inflated from, through Robolectric's
     * createdFromResId, so it checks which drawable was set rather than how it looks.
     */
    private fun assertBackground(view: View, drawable: Int) =
        assertEquals(drawable, shadowOf(view.background).createdFromResId)

    private fun assertCategoriesShown(activity: MainActivity, language: String) {
        for (category in categories) {
            val button = activity.findViewById<CategoryButton>(category.id)
            assertEquals(category.title, button.findViewById<TextView>(R.id.categoryTitleTV).text.toString())
            assertEquals("${category.entries(language).size} entries",
                button.findViewById<TextView>(R.id.categoryItemCountTV).text.toString())
            // PorterDuffColorFilter equality compares colour and mode, so this checks that the
            // inner button's background is tinted with the category colour in SRC_IN mode.
            assertEquals(PorterDuffColorFilter(app.getColor(category.color), PorterDuff.Mode.SRC_IN),
                button.actualButton!!.background.colorFilter)
        }
    }

    @Test
    fun launcherOpensTheCategoryScreen() {
        // Resolves the launcher entry from the manifest, so this fails if another activity is the
        // launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals(MainActivity::class.java.name, launch!!.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        assertCategoriesShown(activity, "en")
    }

    @Test
    fun turkishDeviceCountsTheTurkishLists() {
        // Set before start so the screen picks the tr lists when it is created.
        Locale.setDefault(Locale("tr"))

        val activity = start().get()

        assertCategoriesShown(activity, "tr")
        // The tr and en counts differ, so this test cannot pass if the screen shows the en counts.
        assertNotEquals(categories.map { it.entries("tr").size }, categories.map { it.entries("en").size })
    }

    @Test
    fun roundTimeChoiceIsSavedMarkedAndShownAgain() {
        val activity = start().get()
        // Nothing saved: 45 is chosen, and choosing it on screen does not save it.
        assertTrue(radio(activity, R.id.time45RadioButton).isChecked)
        assertFalse(prefs.contains("round_time"))
        // The checked button gets the active background even when nothing was saved.
        assertBackground(radio(activity, R.id.time45RadioButton), R.drawable.button_time_active_bg)

        // A tap saves 30 and moves the active background to the 30 button, leaving the other two
        // dark.
        radio(activity, R.id.time30RadioButton).performClick()

        assertEquals(30, prefs.getInt("round_time", 0))
        assertBackground(radio(activity, R.id.time30RadioButton), R.drawable.button_time_active_bg)
        assertBackground(radio(activity, R.id.time45RadioButton), R.drawable.button_dark)
        assertBackground(radio(activity, R.id.time60RadioButton), R.drawable.button_dark)

        // A new activity reads the saved 30 back and checks that button instead of the default 45.
        val again = start().get()
        assertTrue(radio(again, R.id.time30RadioButton).isChecked)
        assertFalse(radio(again, R.id.time45RadioButton).isChecked)
        assertBackground(radio(again, R.id.time30RadioButton), R.drawable.button_time_active_bg)
    }

    @Test
    fun unknownStoredRoundTimeChoosesNoButton() {
        // 50 matches none of 30, 45 or 60. Unlike the case with nothing saved, no button is
        // checked and all three stay dark.
        prefs.edit().putInt("round_time", 50).commit()

        val activity = start().get()

        for (id in listOf(R.id.time30RadioButton, R.id.time45RadioButton, R.id.time60RadioButton)) {
            assertFalse(radio(activity, id).isChecked)
            assertBackground(radio(activity, id), R.drawable.button_dark)
        }
    }

    @Test
    fun clearBlacklistRemovesItAndComesBackEnabled() {
        prefs.edit().putStringSet("blacklist", setOf("", "Cats")).commit()
        val controller = start()
        val button = controller.get().findViewById<Button>(R.id.clearBlacklistButton)

        // The tap removes the blacklist key rather than leaving an empty set, then shows done_msg
        // and disables itself.
        button.performClick()

        assertFalse(prefs.contains("blacklist"))
        assertEquals(app.getString(R.string.done_msg), button.text.toString())
        assertFalse(button.isEnabled)

        // A pause and resume restores the clear_blacklist label and enables the button again.
        controller.pause().resume()
        assertEquals(app.getString(R.string.clear_blacklist), button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun categoryTapOpensTheGameWithLanguageAndCode() {
        val activity = start().get()

        for (category in categories) {
            // actualButton is the clickable view inside CategoryButton. nextStartedActivity
            // returns and removes the latest started intent, so each pass checks only its own tap.
            activity.findViewById<CategoryButton>(category.id).actualButton!!.performClick()

            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(GameActivity::class.java.name, intent.component!!.className)
            assertEquals("en", intent.getStringExtra("language"))
            // Defaulting to 0 means a missing category extra fails against every code from 201 to
            // 206.
            assertEquals(category.code, intent.getIntExtra("category", 0))
        }
    }

    @Test
    fun inflatedTextGetsTheCustomFont() {
        val activity = start().get()

        // Calligraphy's TypefaceUtils caches typefaces by asset path, so assertSame holds only if
        // the title view got that same cached instance.
        val font = TypefaceUtils.load(activity.assets, "fonts/custom-font-regular.otf")
        assertNotNull(font)
        assertSame(font, activity.findViewById<TextView>(R.id.appTitleTextView).typeface)
    }
}
