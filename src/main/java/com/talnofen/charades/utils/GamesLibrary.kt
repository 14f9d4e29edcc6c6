/*
 * Supplies video game titles for a games charades category. Private lists per language live in the
 * companion object, and one is selected by language code and returned as a copy. The English and
 * Turkish lists hold the same 54 titles in the same order, so the language only decides which of
 * two separate but equal lists gets copied.
 */
package com.talnofen.charades.utils

class GamesLibrary{
    companion object{
        /**
         * Unrecognised codes fall back to English. Because both lists match, getEntryArray("en"),
         * getEntryArray("tr") and getEntryArray("xx") all return equal 54-entry lists, each a new
         * object.
         */
        fun getEntryArray(language:String):ArrayList<String>{
            val array=when(language){
                "en"    ->      gamesArray_en
                "tr"    ->      gamesArray_tr
                else    ->      gamesArray_en
            }

            // The copy keeps the private lists intact when callers shuffle or remove entries. To
            // change which titles a language offers, edit the list for that language below.
            return array.toMutableList() as ArrayList<String>
        }


        /**
         * Holds 54 titles. A title added here does not appear for "tr" unless it is also added to
         * gamesArray_tr.
         */
        private val gamesArray_en=arrayListOf(
                "Half-Life",
                "Tomb Raider",
                "Hitman",
                "Pro Evolution Soccer",
                "Fifa",
                "Counter-Strike",
                "Age of Empires",
                "Commandos",
                "Don't Starve Together",
                "Far Cry",
                "H1Z1",
                "Arma",
                "Playerunknown's Battlegrounds",
                "Left 4 Dead",
                "Payday",
                "Portal",
                "Quake",
                "Rust",
                "Mario Brothers",
                "Team Fortress",
                "Need for Speed",
                "Doom",
                "Grand Theft Auto",
                "Fortnite",
                "World of Warcraft",
                "The Witcher",
                "Minecraft",
                "Dota",
                "League of Legends",
                "Overwatch",
                "Assassin's Creed",
                "Fallout",
                "Dark Souls",
                "Rocket League",
                "Resident Evil",
                "Silent Hill",
                "Crysis",
                "Diablo",
                "Red Alert",
                "Unreal Tournament",
                "Batman: Arkham City",
                "Tekken",
                "Street Fighter",
                "Mortal Kombat",
                "The Sims",
                "Tom Clancy's Rainbow Six",
                "Battlefield",
                "Call of Duty",
                "God of War",
                "Red Dead Redemption",
                "The Last of Us",
                "Metal Gear Solid",
                "Uncharted",
                "Medal of Honor"
        )

        /**
         * Matches gamesArray_en entry for entry but is a separate list, so the Turkish titles can
         * be changed without touching the English list or getEntryArray.
         */
        private val gamesArray_tr=arrayListOf(
                "Half-Life",
                "Tomb Raider",
                "Hitman",
                "Pro Evolution Soccer",
                "Fifa",
                "Counter-Strike",
                "Age of Empires",
                "Commandos",
                "Don't Starve Together",
                "Far Cry",
                "H1Z1",
                "Arma",
                "Playerunknown's Battlegrounds",
                "Left 4 Dead",
                "Payday",
                "Portal",
                "Quake",
                "Rust",
                "Mario Brothers",
                "Team Fortress",
                "Need for Speed",
                "Doom",
                "Grand Theft Auto",
                "Fortnite",
                "World of Warcraft",
                "The Witcher",
                "Minecraft",
                "Dota",
                "League of Legends",
                "Overwatch",
                "Assassin's Creed",
                "Fallout",
                "Dark Souls",
                "Rocket League",
                "Resident Evil",
                "Silent Hill",
                "Crysis",
                "Diablo",
                "Red Alert",
                "Unreal Tournament",
                "Batman: Arkham City",
                "Tekken",
                "Street Fighter",
                "Mortal Kombat",
                "The Sims",
                "Tom Clancy's Rainbow Six",
                "Battlefield",
                "Call of Duty",
                "God of War",
                "Red Dead Redemption",
                "The Last of Us",
                "Metal Gear Solid",
                "Uncharted",
                "Medal of Honor"
        )
    }
}
