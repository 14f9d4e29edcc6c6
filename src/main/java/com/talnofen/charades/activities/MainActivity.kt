/*
 * Shows the category menu and round settings, and starts a game. onCreate installs a font
 * interceptor, inflates the layout, labels each category tile with its library's entry count for
 * the device language, and wires each tile to launch GameActivity with that language and a
 * category code. The round-length buttons store 30, 45 or 60 under "round_time" in the default
 * shared preferences. onResume reads that value back and checks the matching button while
 * isLoading is set, so restoring it does not write it again. The companion lets other code read
 * the round time and clear the stored blacklist through any Context.
 */
package com.talnofen.charades.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity

import com.talnofen.charades.R
import com.talnofen.charades.databinding.ActivityMainBinding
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

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * True only while onResume restores the saved round time, so the check-change listeners skip
     * saving during that restore.
     */
    private var isLoading = false
    /**
     * The device's language code, such as "en", captured once in onCreate and used both for the
     * tile counts and for the intent extra.
     */
    private var language = ""

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation, so the Calligraphy
        // font settings below reach this activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // ViewPump is initialised before the layout is inflated, so the default font and the
        // fontPath attribute apply to the views created next.
        ViewPump.init(
            ViewPump.builder().addInterceptor(
                CalligraphyInterceptor(
                    CalligraphyConfig.Builder()
                        .setDefaultFontPath(Constants.DEFAULT_FONT_PATH)
                        .setFontAttrId(R.attr.fontPath)
                        .build()
                )
            ).build()
        )

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        language = Locale.getDefault().language

        //Books
        binding.content.categoryBooks.setItemCount(BooksLibrary.getEntryArray(language).size)
        // actualButton is nullable, so a tile without it shows its count but starts nothing when
        // tapped.
        binding.content.categoryBooks.actualButton?.setOnClickListener{
            startGameActivity(GameActivity.CATEGORY_BOOKS)
        }

        //Celebrities
        binding.content.categoryCelebrities.setItemCount(CelebritiesLibrary.getEntryArray(language).size)
        binding.content.categoryCelebrities.actualButton?.setOnClickListener{
            startGameActivity(GameActivity.CATEGORY_CELEBRITIES)
        }

        //Movies
        binding.content.categoryMovies.setItemCount(MoviesLibrary.getEntryArray(language).size)
        binding.content.categoryMovies.actualButton?.setOnClickListener{
            startGameActivity(GameActivity.CATEGORY_MOVIES)
        }

        //Musicals
        binding.content.categoryMusicals.setItemCount(MusicalsLibrary.getEntryArray(language).size)
        binding.content.categoryMusicals.actualButton?.setOnClickListener{
            startGameActivity(GameActivity.CATEGORY_MUSICALS)
        }

        //TV Shows
        binding.content.categoryTVShows.setItemCount(TvShowsLibrary.getEntryArray(language).size)
        binding.content.categoryTVShows.actualButton?.setOnClickListener{
            startGameActivity(GameActivity.CATEGORY_TV_SHOWS)
        }

        //Games
        binding.content.categoryGames.setItemCount(GamesLibrary.getEntryArray(language).size)
        binding.content.categoryGames.actualButton?.setOnClickListener{
            startGameActivity(GameActivity.CATEGORY_GAMES)
        }

        //Round Time
        binding.content.time30RadioButton.setOnCheckedChangeListener {
                // Each button passes its own length in seconds, so one handler serves all three.
                compoundButton: CompoundButton, isChecked: Boolean -> handleRoundTimeButtonClicked(compoundButton, isChecked, 30)
        }
        binding.content.time45RadioButton.setOnCheckedChangeListener {
                compoundButton: CompoundButton, isChecked: Boolean -> handleRoundTimeButtonClicked(compoundButton, isChecked, 45)
        }
        binding.content.time60RadioButton.setOnCheckedChangeListener {
                compoundButton: CompoundButton, isChecked: Boolean -> handleRoundTimeButtonClicked(compoundButton, isChecked, 60)
        }

        //Blacklist
        binding.content.clearBlacklistButton.setOnClickListener {
            // The button stays disabled with the done label until the next onResume re-enables it.
            clearBlacklist(this@MainActivity)
            binding.content.clearBlacklistButton.text = resources.getString(R.string.done_msg)
            binding.content.clearBlacklistButton.isEnabled = false
        }
    }

    override fun onResume() {

        super.onResume()
        // Checking a button below fires its listener. For example, a stored 60 checks
        // time60RadioButton, the handler gets isChecked true and restyles it, and saving is
        // skipped because this flag is set.
        isLoading = true

        binding.content.clearBlacklistButton.text = resources.getString(R.string.clear_blacklist)
        binding.content.clearBlacklistButton.isEnabled = true

        // A stored value other than 30, 45 or 60 matches no branch, so no button is checked here.
        when(getRoundTime(this)) {
            30 -> binding.content.time30RadioButton.isChecked = true
            45 -> binding.content.time45RadioButton.isChecked = true
            60 -> binding.content.time60RadioButton.isChecked = true
        }

        isLoading = false
    }

    private fun startGameActivity(category: Int) {

        val intent = Intent(this, GameActivity::class.java)
        // GameActivity receives the same language used for the counts, so the game draws from the
        // entry list that was counted.
        intent.putExtra("language", language)
        intent.putExtra("category", category)
        startActivity(intent)
    }

    private fun handleRoundTimeButtonClicked(buttonView: CompoundButton, isChecked: Boolean, time: Int) {

        // Setting a background can replace the view's padding with the drawable's own, so the
        // padding is read first and restored after each background change.
        val left: Int = buttonView.paddingLeft
        val right: Int = buttonView.paddingRight
        val top: Int = buttonView.paddingTop
        val bottom: Int = buttonView.paddingBottom

        if (isChecked) {
            buttonView.background = resources.getDrawable(R.drawable.button_time_active_bg)
            buttonView.setPadding(left, top, right, bottom)
            // Only a user's choice is persisted. Restores from onResume are skipped.
            if(!isLoading) {
                saveRoundTime(time)
            }
        }
        else {
            buttonView.background = resources.getDrawable(R.drawable.button_dark)
            buttonView.setPadding(left, top, right, bottom)
        }
    }

    private fun saveRoundTime(time: Int) {

        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putInt("round_time", time)
        // apply writes asynchronously without blocking, and the in-memory value is visible to the
        // next getRoundTime right away.
        editor.apply()
    }

    companion object {
        fun getRoundTime(context: Context): Int {
            val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // 45 is returned until a length has been saved, so a first launch checks the 45-second
            // button.
            return prefs.getInt("round_time", 45)
        }

        fun clearBlacklist(context: Context) {
            val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // This removes only the "blacklist" key and leaves the round time in place.
            prefs.edit().remove("blacklist").apply()
        }
    }
}
