/*
 * Drives GameActivity under Robolectric by moving the main looper's clock with idle, so the
 * five-second prepare countdown, the round timer, its colour bands and the end-of-game panel can
 * be checked at exact moments. Each test builds the activity through start, which sets language to
 * en and sets category only when one is given, then reads the screen through the small binding
 * helpers. Settings are written to the default SharedPreferences before start, because the tests
 * expect the activity to read round_time and blacklist on creation. The blacklist test also reads
 * back what the activity stored.
 */
package com.talnofen.charades.activities

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import com.talnofen.charades.R
import com.talnofen.charades.utils.BooksLibrary
import com.talnofen.charades.utils.MoviesLibrary
import com.talnofen.charades.utils.MusicalsLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Writes use commit rather than apply, so the value is on disk before start creates the
     * activity.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * setup runs the activity through create, start and resume. The controller is returned so the
     * pause tests can call pause and resume on it.
     */
    private fun start(category: Int?): ActivityController<GameActivity> {
        val intent = Intent(app, GameActivity::class.java).putExtra("language", "en")
        if (category != null) intent.putExtra("category", category)
        // A null category leaves the extra out entirely, which missingCategoryPlaysMovies relies
        // on to reach the default category.
        return Robolectric.buildActivity(GameActivity::class.java, intent).setup()
    }

    /**
     * Runs every main-looper task due within the next ms milliseconds and advances the clock by
     * that much. All timing in these tests comes from this call, not from real time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun GameActivity.question() = binding.content.questionTextView.text.toString()
    private fun GameActivity.countDown() = binding.content.countDownTV.text.toString()
    /**
     * An ARGB int, compared against color(id), which resolves the same resource through the
     * application.
     */
    private fun GameActivity.countDownColor() = binding.content.countDownTV.currentTextColor
    private fun color(id: Int) = app.getColor(id)

    @Test
    fun roundCountsDownShowsATitleAndRunsTheTimer() {
        prefs.edit().putInt("round_time", 30).commit()
        val game = start(GameActivity.CATEGORY_BOOKS).get()
        val content = game.binding.content

        // The lifecycle steps of the start move the clock on by a few milliseconds.
        idle(4900)
        // At 4900 ms plus those few milliseconds, the countdown still shows 1 and the pass button
        // is off. The next 100 ms crosses five seconds and a title appears.
        assertEquals("1", game.countDown())
        assertEquals(app.getString(R.string.start_hint), game.question())
        assertFalse(content.passButton.isEnabled)

        idle(100)
        val books = BooksLibrary.getEntryArray("en")
        assertTrue(game.question() in books)
        // The title on screen is already left out of the count, so a fresh category shows its size
        // minus one.
        assertEquals("Books: ${books.size - 1} left", content.itemsLeftTV.text.toString())
        assertTrue(content.passButton.isEnabled)
        assertEquals(View.VISIBLE, content.passDoneButtonsParent.visibility)
        assertEquals(View.VISIBLE, content.blacklistQuestionButton.visibility)
        assertEquals(color(R.color.timeGreen), game.countDownColor())

        // Counted from the first title: yellow by 10 s, red by 21 s (10 + 11), and at 30 s (10 +
        // 11 + 9) the round set by round_time ends.
        idle(10_000)
        assertEquals(color(R.color.timeYellow), game.countDownColor())
        idle(11_000)
        assertEquals(color(R.color.timeRed), game.countDownColor())
        idle(9_000)
        assertEquals("TIME IS OVER", game.countDown())
        assertEquals(app.getString(R.string.next_hint), game.question())
        assertEquals(View.VISIBLE, content.nextParent.visibility)
        assertFalse(content.passButton.isEnabled)
    }

    @Test
    fun passAndDoneShowTheirResultAndNextStartsANewCountdown() {
        val game = start(GameActivity.CATEGORY_GAMES).get()
        val content = game.binding.content
        idle(5000)

        // Pass ends the round at once, without waiting for the timer, and hides the pass and done
        // buttons.
        content.passButton.performClick()
        assertEquals("PASSED", game.countDown())
        assertEquals(color(R.color.colorPassText), game.countDownColor())
        assertEquals(app.getString(R.string.next_hint), game.question())
        assertEquals(View.VISIBLE, content.nextParent.visibility)
        assertEquals(View.INVISIBLE, content.passDoneButtonsParent.visibility)

        // Next clears the result and starts another five-second countdown with white text. This is
        // why the test idles 5000 before pressing done.
        content.nextButton.performClick()
        assertEquals(View.GONE, content.nextParent.visibility)
        assertEquals(app.getString(R.string.start_hint), game.question())
        assertEquals(color(R.color.white), game.countDownColor())
        idle(5000)
        content.doneButton.performClick()
        assertEquals("CORRECT", game.countDown())
        assertEquals(color(R.color.colorDone), game.countDownColor())
    }

    @Test
    fun blacklistedTitleIsStoredAndLeftOutOfLaterGames() {
        val first = start(GameActivity.CATEGORY_MUSICALS).get()
        idle(5000)
        val title = first.question()

        first.binding.content.blacklistQuestionButton.performClick()

        assertEquals("BLACKLISTED", first.countDown())
        assertEquals(color(R.color.blacklisted), first.countDownColor())
        // The stored entry is the title text itself, in a string set under the key blacklist.
        assertTrue(title in prefs.getStringSet("blacklist", null)!!)

        // A second game in the same category. Passing and pressing next through titles until the
        // game-over panel shows collects every title this game offers.
        val game = start(GameActivity.CATEGORY_MUSICALS).get()
        val shown = mutableListOf<String>()
        while (game.binding.content.chooseAnotherCategoryParent.visibility != View.VISIBLE) {
            idle(5000)
            shown += game.question()
            game.binding.content.passButton.performClick()
            game.binding.content.nextButton.performClick()
        }
        assertFalse(title in shown)
        // With the blacklisted title absent, the count of titles shown must equal the list size
        // minus one.
        assertEquals(MusicalsLibrary.getEntryArray("en").size - 1, shown.size)
    }

    @Test
    fun usedUpCategoryEndsTheGameAndClosesIt() {
        val musicals = MusicalsLibrary.getEntryArray("en")
        // Blacklisting all entries but the first leaves exactly one playable title. That title
        // must be shown with 0 left.
        prefs.edit().putStringSet("blacklist", musicals.drop(1).toSet()).commit()
        val game = start(GameActivity.CATEGORY_MUSICALS).get()
        val content = game.binding.content
        idle(5000)
        assertEquals(musicals[0], game.question())
        assertEquals("Musicals: 0 left", content.itemsLeftTV.text.toString())

        // Done on the last title ends the game instead of offering next.
        content.doneButton.performClick()

        assertEquals("GAME OVER", game.question())
        assertEquals(View.VISIBLE, content.chooseAnotherCategoryParent.visibility)
        assertEquals(View.GONE, content.nextParent.visibility)
        assertEquals(View.INVISIBLE, content.countDownTV.visibility)
        // The choose-another-category button closes the game activity.
        content.chooseAnotherCategoryButton.performClick()
        assertTrue(game.isFinishing)
    }

    @Test
    fun fullyBlacklistedCategoryEndsRightAfterTheCountdown() {
        prefs.edit().putStringSet("blacklist", MusicalsLibrary.getEntryArray("en").toSet()).commit()
        val game = start(GameActivity.CATEGORY_MUSICALS).get()

        // With every entry blacklisted, the game ends as soon as the countdown does, and no title
        // is ever shown.
        idle(5000)

        assertEquals("GAME OVER", game.question())
        assertEquals(View.VISIBLE, game.binding.content.chooseAnotherCategoryParent.visibility)
    }

    @Test
    fun missingCategoryPlaysMovies() {
        val game = start(null).get()
        idle(5000)

        assertTrue(game.question() in MoviesLibrary.getEntryArray("en"))
        assertTrue(game.binding.content.itemsLeftTV.text.startsWith("Movies: "))
        // This also checks that the movie list holds no blank entries.
        assertTrue(MoviesLibrary.getEntryArray("en").none { it.isBlank() })
    }

    @Test
    fun pauseStopsTheRoundTimerAndResumeGoesOn() {
        prefs.edit().putInt("round_time", 30).commit()
        val controller = start(GameActivity.CATEGORY_BOOKS)
        val game = controller.get()
        // 5000 ms of countdown plus 3000 ms leaves the 30-second round about 3 s in.
        idle(5000 + 3000)
        val left = game.countDown()

        // While paused, a full minute of clock time must leave the shown seconds unchanged.
        controller.pause()
        idle(60_000)
        assertEquals(left, game.countDown())
        controller.resume()
        // 3 s before the pause plus 26.9 s after it makes 29.9 s of running round. The loose bound
        // of 2 or less allows for rounding of the shown seconds, and 100 ms later the round is
        // over.
        idle(26_900)
        assertTrue(game.countDown().toInt() <= 2)
        idle(100)
        assertEquals("TIME IS OVER", game.countDown())
    }

    @Test
    fun pauseDuringAPrepareCountdownRestartsIt() {
        val controller = start(GameActivity.CATEGORY_BOOKS)
        val game = controller.get()
        idle(3000)

        // Pausing 3 s into the countdown restarts it. The title appears only a full five seconds
        // after resume, not 2 s later as a continued countdown would give.
        controller.pause().resume()
        idle(4900)
        assertEquals(app.getString(R.string.start_hint), game.question())
        idle(100)
        assertTrue(game.question() in BooksLibrary.getEntryArray("en"))

        // The countdown after next, too.
        game.binding.content.passButton.performClick()
        game.binding.content.nextButton.performClick()
        // The same restart is checked for the countdown that next starts.
        idle(3000)
        controller.pause().resume()
        idle(5000)
        assertTrue(game.question() in BooksLibrary.getEntryArray("en"))
        assertTrue(game.binding.content.passButton.isEnabled)
    }

    @Test
    fun backShowsTheExitDialog() {
        val game = start(GameActivity.CATEGORY_BOOKS).get()

        // Back shows a dialog instead of leaving. Its negative button only dismisses it, and its
        // positive button finishes the activity.
        game.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.negativeButton).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(game.isFinishing)

        game.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.positiveButton).performClick()
        assertTrue(game.isFinishing)
    }

    @Test
    fun interstitialComesAfterFiveClicksAndHidesNextUntilItEnds() {
        // A 30-second round lets the idle(30_000) in the loop end a round by timeout.
        prefs.edit().putInt("round_time", 30).commit()
        val game = start(GameActivity.CATEGORY_BOOKS).get()
        val content = game.binding.content
        // The opening countdown counts one; pass, done and a timeout one each.
        for (answer in listOf(content.passButton, content.doneButton, null)) {
            idle(5000)
            if (answer == null) idle(30_000) else answer.performClick()
            assertEquals(View.VISIBLE, content.nextButton.visibility)
            content.nextButton.performClick()
        }
        idle(5000)

        content.passButton.performClick()
        // The fifth counted event hides next. InterstitialAd.load posts onAdLoaded to the main
        // looper, so nothing has arrived yet.
        assertEquals(View.GONE, content.nextButton.visibility)

        // Running the posted onAdLoaded lets the ad through. InterstitialAd.show calls
        // onAdDismissedFullScreenContent at once, so the test expects next back and clickCounter
        // reset to 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, content.nextButton.visibility)
        assertEquals(0, game.clickCounter)
    }
}
