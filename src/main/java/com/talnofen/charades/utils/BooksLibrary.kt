/*
 * Supplies the book titles for a charades category, with one fixed list per supported language.
 * The English and Turkish lists are private to the companion object and are built once, when the
 * companion object first loads. getEntryArray picks a list by language code and returns a fresh
 * copy, so callers can reorder or use up entries without changing the shared source lists. Callers
 * just call getEntryArray whenever they want a new set of entries.
 */
package com.talnofen.charades.utils

class BooksLibrary{
    companion object{
        /**
         * Matching is exact and case-sensitive: only "en" and "tr" select a list, and any other
         * code, such as "TR" or "de", falls back to English. For example, getEntryArray("tr")
         * returns the 72 Turkish titles, while getEntryArray("de") returns the 51 English ones.
         */
        fun getEntryArray(language:String):ArrayList<String>{
            val array=when(language){
                "en"    ->      booksArray_en
                "tr"    ->      booksArray_tr
                else    ->      booksArray_en
            }

            // toMutableList copies the chosen list into a new list, so shuffling or removing from
            // the result leaves booksArray_en and booksArray_tr unchanged. The cast succeeds
            // because the Kotlin standard library builds that copy as an ArrayList.
            return array.toMutableList() as ArrayList<String>
        }


        /**
         * Holds 51 English titles and is private, so it can only be reached through the copy that
         * getEntryArray makes. It is declared below the function but is initialized when the
         * companion object loads, before any outside call can run.
         */
        private val booksArray_en=arrayListOf(
                "Harry Potter",
                "Angels and Demons",
                "The Handmaid's Tale",
                "The Lion, the Witch, and the Wardrobe",
                "The Hitchhiker's Guide to the Galaxy",
                "The Five People You Meet In Heaven",
                "The Da Vinci Code",
                "The Grapes of Wrath",
                "Jane Eyre",
                "Little Women",
                "Catch-22",
                "The Catcher in the Rye",
                "The Code of the Woosters",
                "The Pillars of the Earth",
                "Watership Down",
                "A Clockwood Orange",
                "The Very Hungry Caterpillar",
                "A Thousand Splendid Suns",
                "Gone With the Wind",
                "50 Shades of Grey",
                "The Wind in the Willows",
                "Charlie and the Chocolate Factory",
                "Eclipse",
                "Nineteen Eighty-Four",
                "The Cat in the Hat",
                "Breaking Dawn",
                "The Girl With the Dragon Tattoo",
                "The Hunger Games",
                "New Moon",
                "Brave New World",
                "The Secret",
                "Harry Potter and the Chamber of Secrets",
                "Rebecca",
                "A Tale of Two Cities",
                "Harry Potter and the Philosopher's Stone",
                "Charlotte's Web",
                "The Hobbit",
                "Harry Potter and the Goblet of Fire",
                "Animal Farm",
                "The Book Thief",
                "Memoirs of a Geisha",
                "Romeo and Juliet",
                "The Alchemist",
                "Crime and Punishment",
                "Dracula",
                "The Princess Bride",
                "The Little Prince",
                "The Secret Garden",
                "The Adventures of Huckleberry Finn",
                "Fahrenheit 451",
                "The Lovely Bones"
        )


        /**
         * Holds 72 Turkish titles and is chosen only for the exact code "tr". Entries are returned
         * exactly as written, with no filtering or de-duplication.
         */
        private val booksArray_tr= arrayListOf(
                "Kürk Mantolu Madonna",
                "Küçük Prens",
                "Uçurtma Avcısı",
                "Dönüşüm",
                "Simyacı",
                "Olasılıksız",
                "Suç ve Ceza",
                "Çalıkuşu",
                "Hayvan Çiftliği",
                "Fareler ve İnsanlar",
                "Satranç",
                "Sefiller",
                "Bin Muhteşem Güneş",
                "Kuyucaklı Yusuf",
                "Dokuzuncu Hariciye Koğuşu",
                "Serenad",
                "Yüreğim Seni Çok Sevdi",
                "İnsan Neyle Yaşar ",
                "Da Vinci Şifresi",
                "Piraye",
                "Yabancı",
                "Sol Ayağım",
                "Kardeşimin Hikayesi",
                "İçimizdeki Şeytan",
                "Martı Jonathan Livingston",
                "Aklından Bir Sayı Tut",
                "Bilinmeyen Bir Kadının Mektubu",
                "Açlık Oyunları",
                "Melekler ve Şeytanlar",
                "Beyaz Diş",
                "Böğürtlen Kışı",
                "Senden Önce Ben",
                "Alacakaranlık",
                "Empati",
                "Yeraltından Notlar",
                "Od",
                "Tutunamayanlar",
                "Semerkant",
                "Kaşağı",
                "Aynı Yıldızın Altında",
                "Bir Genç Kızın Gizli Defteri",
                "Ateşi Yakalamak",
                "Fatih Harbiye",
                "Şu Çılgın Türkler",
                "Yaprak Dökümü",
                "İstanbul Hatırası",
                "Aylak Adam",
                "Harry Potter ve Felsefe Taşı",
                "Sofie'nin Dünyası",
                "Yaban",
                "Alaycı Kuş",
                "Vadideki Zambak",
                "Gurur ve Önyargı",
                "Cehennem",
                "Beyaz Gemi",
                "Yeniay",
                "Dava",
                "Bir Geyşanın Anıları",
                "Kitap Hırsızı",
                "Şeker Portakalı",
                "Aşk",
                "Ben-Hur",
                "Zencefil Adam",
                "Charlotte'un Sevgi Ağı",
                "Watership Tepesi",
                "Kartal Kondu",
                "Gülün Adı",
                "Siyah İnci",
                "Yeşilin Kızı Anne",
                "Heidi",
                "Yüzyıllık Yalnızlık",
                "Lolita"
        )



    }
}
