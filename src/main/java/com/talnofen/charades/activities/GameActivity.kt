/*
 * Runs one charades session for a chosen category. It loads that category's entries in the
 * intent's language and drops those the user blacklisted before. Play then loops through a prepare
 * countdown, a random entry shown under a round timer, and a pass, done, blacklist or timeout
 * ending. One CountDownTimer field serves both countdowns, so each phase cancels the previous one
 * before starting. The flags isCountDownTimerWorking, hasPausedBefore and hasGameStarted let
 * onPause and onResume stop and restart whichever phase was running. A click counter shared by the
 * round endings triggers an interstitial ad and hides the Next button until the ad closes or
 * fails.
 */
package com.talnofen.charades.activities

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.talnofen.charades.R
import com.talnofen.charades.databinding.ActivityGameBinding
import com.talnofen.charades.utils.BooksLibrary
import com.talnofen.charades.utils.CelebritiesLibrary
import com.talnofen.charades.utils.Constants
import com.talnofen.charades.utils.GamesLibrary
import com.talnofen.charades.utils.MoviesLibrary
import com.talnofen.charades.utils.MusicalsLibrary
import com.talnofen.charades.utils.TvShowsLibrary
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Locale
import java.util.Random

class GameActivity : AppCompatActivity() {

    /**
     * Category codes arrive as the intent's "category" extra; any other value falls back to
     * movies, both here and in onCreate's entry loading.
     */
    companion object {
        const val CATEGORY_MOVIES = 203
        const val CATEGORY_BOOKS = 201
        const val CATEGORY_CELEBRITIES = 202
        const val CATEGORY_MUSICALS = 204
        const val CATEGORY_TV_SHOWS = 205
        const val CATEGORY_GAMES = 206

        /**
         * onTick shows millisUntilFinished / 1000 + 1, so 4300 ms left reads as 5 and the
         * countdown displays 5 down to 1.
         */
        const val PREPARE_COUNT_DOWN_MS = 5000L
        /**
         * onCreate starts clickCounter at 1, so the first ad comes after four round endings; later
         * ones come after five, since onAdFinish resets the counter to 0.
         */
        const val MAX_CLICKS_BEFORE_AD = 5

        /**
         * Maps a category code to its display name for the items-left label; unknown codes get the
         * movies name.
         */
        fun getCategoryName(context: Context, category: Int): String {
            val categoryID = when (category) {
                CATEGORY_MOVIES -> R.string.category_movies
                CATEGORY_BOOKS -> R.string.category_books
                CATEGORY_CELEBRITIES -> R.string.category_celebrities
                CATEGORY_MUSICALS -> R.string.category_musicals
                CATEGORY_TV_SHOWS -> R.string.category_tv_shows
                CATEGORY_GAMES -> R.string.category_games
                else -> R.string.category_movies
            }
            return context.resources.getString(categoryID)
        }
    }

    internal lateinit var binding: ActivityGameBinding

    private var countDownTimer: CountDownTimer? = null
    private var category: Int = 0
    private var passCounter = 0
    private var doneCounter = 0
    /**
     * Counts round endings (pass, done, timeout) toward an interstitial; blacklisting does not
     * count, and only onAdFinish resets it.
     */
    internal var clickCounter = 0
    private var questionCounter = 0

    private var roundTime: Long = 0L
    /**
     * Last value seen by the round timer's onTick; onResume restarts the round from it rather than
     * from the full round time.
     */
    internal var remainingMilliSeconds: Long = 0L

    /**
     * True from setCountDown until finishQuestion; onResume uses it to tell a running round from
     * the other phases.
     */
    private var isCountDownTimerWorking = false
    private var hasPausedBefore = false
    /**
     * Cleared when a prepare countdown starts and set when it finishes, so it is false while a
     * prepare countdown is pending.
     */
    private var hasGameStarted = false

    private var sharedPreferences: SharedPreferences? = null

    private var language = ""
    /**
     * Entries still to be asked; each pick removes its entry, and an empty list ends the game.
     */
    private var questionsArray: ArrayList<String> = arrayListOf()

    /**
     * Entry currently on screen, read by the blacklist button.
     */
    private var currentQuestion = ""

    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Wrapping the base context lets ViewPump's interceptors, including the Calligraphy font one
     * set up in onCreate, act on views inflated for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewPump is initialised before the layout is inflated below, so the default font applies
        // to this screen's views.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(Constants.DEFAULT_FONT_PATH)
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this) { }

        val adRequest = AdRequest.Builder().build()

        val adView = AdView(this)

        binding.content.adViewContainer.addView(adView)
        adView.adSize = AdSize.LARGE_BANNER
        adView.adUnitId = getString(R.string.admob_banner_ad_id)

        adView.loadAd(adRequest)
        adView.loadAd(adRequest)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // getRoundTime's value is scaled by 1000 into the milliseconds setCountDown takes.
        roundTime = MainActivity.getRoundTime(this) * 1000L

        language = intent.getStringExtra("language") ?: ""

        category = intent.getIntExtra("category", CATEGORY_MOVIES)

        questionsArray = when (category) {
            CATEGORY_MOVIES -> MoviesLibrary.getEntryArray(language)
            CATEGORY_BOOKS -> BooksLibrary.getEntryArray(language)
            CATEGORY_CELEBRITIES -> CelebritiesLibrary.getEntryArray(language)
            CATEGORY_MUSICALS -> MusicalsLibrary.getEntryArray(language)
            CATEGORY_TV_SHOWS -> TvShowsLibrary.getEntryArray(language)
            CATEGORY_GAMES -> GamesLibrary.getEntryArray(language)
            else -> MoviesLibrary.getEntryArray(language)
        }

        // Entries blacklisted in earlier sessions are dropped before the first pick.
        removeBlacklistedQuestions()

        // Pass and done differ only in which counter grows and the label and colour shown; both
        // count toward the ad and end the question the same way.
        binding.content.passButton.setOnClickListener {
            passCounter++
            clickCounter++
            checkForAd()
            binding.content.countDownTV.text = getString(R.string.passed).uppercase(Locale.getDefault())
            binding.content.countDownTV.setTextColor(resources.getColor(R.color.colorPassText))
            finishQuestion()
        }

        binding.content.doneButton.setOnClickListener {
            doneCounter++
            clickCounter++
            checkForAd()
            binding.content.countDownTV.text = getString(R.string.succeeded).uppercase(Locale.getDefault())
            binding.content.countDownTV.setTextColor(resources.getColor(R.color.colorDone))
            finishQuestion()
        }

        binding.content.chooseAnotherCategoryButton.setOnClickListener {
            finish()
        }

        // Next starts another prepare countdown; checkForAd hides this button while an ad is due,
        // so play waits for onAdFinish.
        binding.content.nextButton.setOnClickListener {
            binding.content.nextParent.visibility = View.GONE
            countDownForPrepare()
        }

        binding.content.blacklistQuestionButton.setOnClickListener {
            blacklistQuestion(currentQuestion)
        }

        countDownTimer?.cancel()
        // Pass and done stay disabled until the prepare countdown's onFinish enables them; the
        // clickCounter bump makes the opening count toward the first ad.
        binding.content.passButton.isEnabled = false
        binding.content.doneButton.isEnabled = false
        clickCounter++

        countDownForPrepare()

    }

    /**
     * Adds the shown entry to the persisted "blacklist" string set and ends the question without
     * touching clickCounter. The entry is already out of questionsArray because pickRandomQuestion
     * removed it, so the saved set matters for later sessions through removeBlacklistedQuestions.
     */
    private fun blacklistQuestion(question: String) {

        // Copy the stored set: the instance returned by SharedPreferences must not be modified
        val blacklist = getBlacklist()?.toMutableSet() ?: mutableSetOf("")

        if (!blacklist.contains(question)) {
            blacklist.add(question)
        }

        sharedPreferences
            ?.edit()
            ?.putStringSet("blacklist", blacklist)
            ?.apply()

        binding.content.countDownTV.text = getString(R.string.blacklisted).uppercase(Locale.getDefault())
        binding.content.countDownTV.setTextColor(resources.getColor(R.color.blacklisted))

        finishQuestion()

    }

    /**
     * Each round ending calls this before finishQuestion; hiding nextButton keeps the player from
     * starting another round until onAdFinish shows it again.
     */
    internal fun checkForAd() {
        if (clickCounter >= MAX_CLICKS_BEFORE_AD) {
            displayInterstitialAd()
            binding.content.nextButton.visibility = View.GONE
        }
    }

    /**
     * Stops the round timer and hides its controls. It then shows game over with the category
     * chooser when no entries remain, or the Next prompt otherwise. Clearing
     * isCountDownTimerWorking keeps onResume from restarting a finished round.
     */
    internal fun finishQuestion() {
        countDownTimer?.cancel()
        binding.content.passDoneButtonsParent.visibility = View.INVISIBLE
        binding.content.passButton.isEnabled = false
        binding.content.doneButton.isEnabled = false
        binding.content.blacklistQuestionButton.visibility = View.GONE
        isCountDownTimerWorking = false

        if (questionsArray.size == 0) {
            countDownTimer?.cancel()
            binding.content.countDownTV.visibility = View.INVISIBLE
            binding.content.countDownTV.setTextColor(resources.getColor(R.color.white))
            binding.content.itemsLeftTV.visibility = View.INVISIBLE

            binding.content.questionTextView.text = getString(R.string.game_over).uppercase(Locale.getDefault())

            binding.content.chooseAnotherCategoryParent.visibility = View.VISIBLE
        } else {
            binding.content.questionTextView.text = getString(R.string.next_hint)
            binding.content.nextParent.visibility = View.VISIBLE
        }
    }

    private fun getBlacklist(): MutableSet<String>? {
        return sharedPreferences
            ?.getStringSet("blacklist", null)
    }

    /**
     * rand(0, size) yields an index from 0 to size - 1; callers must ensure the list is not empty,
     * as pickRandomQuestion does.
     */
    private fun pick(): String {
        return questionsArray[rand(0, questionsArray.size)]
    }

    /**
     * Shows a random remaining entry and starts the round timer; an empty list goes straight to
     * finishQuestion's game-over branch.
     */
    private fun pickRandomQuestion() {
        if (questionsArray.size == 0) {
            finishQuestion()
            return
        }
        binding.content.nextParent.visibility = View.GONE

        binding.content.blacklistQuestionButton.visibility = View.VISIBLE

        val s = pick()

        currentQuestion = s
        binding.content.questionTextView.text = s
        // remove drops the first equal entry, so the shown entry is not picked again unless the
        // list held it twice.
        questionsArray.remove(s)

        questionCounter++

        binding.content.itemsLeftTV.text = getString(R.string.items_left, getCategoryName(this, category), questionsArray.size)

        // The label is set after removal, so it counts the entries left besides the one on screen.
        setCountDown(roundTime)

    }

    /**
     * Removes each non-blank blacklisted string from the loaded entries; with no saved set it does
     * nothing.
     */
    private fun removeBlacklistedQuestions() {
        val blacklist = getBlacklist()

        if (!blacklist.isNullOrEmpty()) {
            for (s in blacklist) {
                if (s.isNotBlank()) {
                    questionsArray.remove(s)
                }
            }
        }
    }

    /**
     * Runs the fixed prepare countdown, then enables pass and done and shows the next entry
     * through pickRandomQuestion.
     */
    private fun countDownForPrepare() {
        countDownTimer?.cancel()
        // Cleared for every prepare countdown, not just the opening one, so onResume restarts
        // whichever one a pause cut short.
        hasGameStarted = false
        binding.content.countDownTV.setTextColor(resources.getColor(R.color.white))
        binding.content.questionTextView.text = getString(R.string.start_hint)
        countDownTimer = object : CountDownTimer(PREPARE_COUNT_DOWN_MS, 1000) {
            override fun onFinish() {
                binding.content.passDoneButtonsParent.visibility = View.VISIBLE
                binding.content.passButton.isEnabled = true
                binding.content.doneButton.isEnabled = true
                pickRandomQuestion()
                // Set after pickRandomQuestion, which by then has started the round timer unless
                // the list was empty.
                hasGameStarted = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.content.countDownTV.text = (millisUntilFinished / 1000 + 1).toString()
            }

        }

        countDownTimer?.start()
    }

    /**
     * Starts the round timer with one-second ticks; it takes the duration as a parameter because
     * onResume reuses it with remainingMilliSeconds.
     */
    private fun setCountDown(totalMilliSeconds: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(totalMilliSeconds, 1000) {
            override fun onFinish() {
                // A timeout counts toward the ad just like a pass or done click.
                clickCounter++
                checkForAd()
                binding.content.countDownTV.text = getString(R.string.time_is_over).uppercase(Locale.getDefault())
                finishQuestion()
            }

            override fun onTick(millisUntilFinished: Long) {

                remainingMilliSeconds = millisUntilFinished

                // Colour bands by time left: for example, 30000 ms is green, 20000 is yellow and
                // 9000 is red.
                if (millisUntilFinished < 10 * 1000) {
                    binding.content.countDownTV.setTextColor(resources.getColor(R.color.timeRed))
                } else if (millisUntilFinished < 25 * 1000) {
                    binding.content.countDownTV.setTextColor(resources.getColor(R.color.timeYellow))
                } else {
                    binding.content.countDownTV.setTextColor(resources.getColor(R.color.timeGreen))
                }

                binding.content.countDownTV.text = (millisUntilFinished / 1000 + 1).toString()
            }

        }

        countDownTimer?.start()

        isCountDownTimerWorking = true
    }

    /**
     * Returns a value from from inclusive to to exclusive; to must exceed from or nextInt throws.
     */
    private fun rand(from: Int, to: Int): Int {
        return Random().nextInt(to - from) + from
    }

    /**
     * Cancelling freezes the round at remainingMilliSeconds; the flag tells onResume that a
     * prepare countdown may have been cut short.
     */
    override fun onPause() {
        super.onPause()

        countDownTimer?.cancel()
        hasPausedBefore = true
    }

    /**
     * A running round resumes from remainingMilliSeconds, and a prepare countdown cut short by a
     * pause restarts at full length. On the first resume after onCreate, and after a round has
     * ended, neither check holds and nothing restarts.
     */
    override fun onResume() {
        super.onResume()

        if (isCountDownTimerWorking) {
            setCountDown(remainingMilliSeconds)
        } else if (hasPausedBefore && !hasGameStarted) {
            countDownForPrepare()
        }

    }

    /**
     * Asks before leaving; only the positive button calls through to the default back handling,
     * while negative just hides the dialog and nothing here stops the timer.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.exit_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val positiveButton: Button = dialog.findViewById(R.id.positiveButton)
        val negativeButton: Button = dialog.findViewById(R.id.negativeButton)

        positiveButton.setOnClickListener {
            super.onBackPressed()
        }

        negativeButton.setOnClickListener {
            dialog.hide()
        }

        dialog.show()
    }

    /**
     * Reached after an ad is dismissed, fails to show or fails to load; resetting clickCounter
     * restarts the count toward the next ad.
     */
    internal fun onAdFinish() {
        clickCounter = 0
        binding.content.nextButton.visibility = View.VISIBLE
    }

    /**
     * Loads a fresh interstitial on each call and shows it as soon as it loads; every failure path
     * still calls onAdFinish so the Next button returns.
     */
    private fun displayInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            Constants.ADMOB_INTERSTITIAL_AD_ID,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("ADS", adError.message)
                    mInterstitialAd = null
                    onAdFinish()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("ADS", "Ad was loaded.")
                    mInterstitialAd = interstitialAd

                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                onAdFinish()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                onAdFinish()
                            }
                        }
                    mInterstitialAd?.show(this@GameActivity)

                }
            }
        )
    }

    /**
     * Cancelling keeps a pending onTick or onFinish from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        countDownTimer?.cancel()
    }

}
