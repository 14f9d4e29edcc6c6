/*
 * Keeps fixed English and Turkish lists of musical titles in a companion object and returns a copy
 * of one, chosen by language code, through getEntryArray. The lists are built once and shared.
 * Each call hands out a new list, so nothing a caller does to it reaches the stored titles.
 */
package com.talnofen.charades.utils

class MusicalsLibrary {

    companion object {

        private val musicalsArray_en = arrayListOf("Cats", "Rent", "The Book of Mormon", "Mamma Mia!",
            "Evita", "Fiddler on the Roof","A Chorus Line", "Hairspray", "Jersey Boys", "The Rocky Horror Show",
            "Miss Saigon", "Legally Blonde", "Grease", "The Lion King", "Billy Elliot the Musical",
            "Wicked","Oh! Calcutta!", "Beauty and the Beast", "My Fair Lady",
            "Jesus Christ Superstar", "42nd Street", "Oklahoma!", "The Phantom of the Opera", "Chicago",
            "Les Miserables", "Singing in the Rain", "West Side Story","The Sound of Music", "An American in Paris")

        private val musicalsArray_tr = arrayListOf("Kırmızı Değirmen","Ölü Gelin","Karanlıkta Dans",
            "Singin' in the Rain", "Bir Zamanlar","Sulugöz","Operadaki Hayalet","Batı Yakasının Hikayesi",
            "Across the Universe","Bir Zamanlar Hindistan'da","Aşıklar Şehri","Muhteşem Showman","Chicago",
            "My Fair Lady","Şarkını Söyle","Damdaki Kemancı","Pitch Perfect","Sihirli Orman","Mamma Mia",
            "Hairspray","Aşk ve Sigara","Rüya Kızlar","Oliver!","Alaaddin","Operada Bir Gece",
            "Neşeli Günler","Tehlikeyle Flört","All That Jazz","Jesus Christ Superstar","Tatlı Günler")

        fun getEntryArray(language:String): ArrayList<String>
        {
            // Only "en" and "tr" match, and case counts; anything else, such as "tr-TR", falls
            // back to the English titles. The copy made by toMutableList is an ArrayList, so the
            // cast holds.
            return when(language) {
                "en" -> musicalsArray_en.toMutableList() as ArrayList<String>
                "tr" -> musicalsArray_tr.toMutableList() as ArrayList<String>
                else -> musicalsArray_en.toMutableList() as ArrayList<String>
            }
        }
    }
}
