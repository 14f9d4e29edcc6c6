/*
 * Stores English and Turkish TV show titles as private lists in a companion object and gives
 * callers a copy of the list for a language code. getEntryArray is the only way out: it copies the
 * chosen list on each call. Callers can reorder or use up their copy while the stored lists stay
 * whole for later calls.
 */
package com.talnofen.charades.utils

class TvShowsLibrary {

    companion object {

        /**
         * English titles, also returned for any language code other than "tr". Entries reach
         * callers exactly as written here, in this order.
         */
        private val tvShowsArray_en = arrayListOf("The Simpsons", "Supernatural", "Top Gear", "South Park",
        "The IT Crowd", "Suits", "Game of Thrones", "The Wire", "Gossip Girl", "Frasier",
        "Arrested Development", "Veronica Mars", "Revenge", "The Sopranos", "That '70s Show", "Friends",
        "Inspector Rex","House", "Sex and the City", "Modern Family", "It's Always Sunny in Philadelphia",
        "Dexter", "The Newsroom", "The West Wing", "Breaking Bad", "Entourage", "The OC",
        "Toddlers and Tiaras", "Fawlty Towers", "Homeland", "Dance Moms", "Seinfeld", "Scrubs", "Family Guy",
        "How I Met Your Mother", "The Saddle Club", "Curb Your Enthuiasm", "Dora the Explorer", "Grey's Anatomy",
        "The Amazing Race", "Wipeout", "The Office", "Star Trek","Neighbours", "Mr Bean", "Flight of the Concords",
        "The Big Bang Theory", "Futurama", "Lost", "Kim Possible", "Doctor Who", "Keeping Up With the Kardashians",
        "Deadwood", "Mythbusters", "Downton Abbey", "Big Brother", "The X Files", "I Love Lucy", "Smallville",
        "Survivor", "Summer Heights High")

        /**
         * Each title is listed once. Because getEntryArray copies the list unchanged, a title
         * listed twice could come up twice in one game.
         */
        private val tvShowsArray_tr = arrayListOf("Leyla ile Mecnun","Arka Sokaklar","Dexter","Gizli Dosyalar",
            "Beyaz Show","Kardeş Payı","İşler Güçler","Behzat Ç.","Yedi Numara","Avrupa Yakası","Suskunlar",
            "Beş Kardeş","Karadayı","İçerde","Diriliş Ertuğrul","46 Yok Olan","Sana Bir Sır Vereceğim",
            "Hatırla Sevgili","Filinta","Ezel","İkinci Bahar","Tatlı Hayat","Kiralık Aşk","Poyraz Karayel",
            "Süper Baba","Eşkıya Dünyaya Hükümdar Olmaz","Elveda Rumeli","Ben de Özledim","Ekmek Teknesi",
            "Söz","Kara Para Aşk","Baba Candır","Gece Gündüz","Tatlı İntikam","Emret Komutanım","Mutlu Ol Yeter",
            "Kaçak Gelinler","Kurt Seyit ve Şura","Seksenler","Beni Böyle Sev","Acayip Hikayeler","Çukur",
            "Asmalı Konak","Yalancı Yarim","Kuzey Güney","Deli Yürek","Benim Adım Gültepe","Yarım Elma","Aşk Yeniden",
            "Ihlamurlar Altında","Kızılelma","Vatanım Sensin","Muhteşem Yüzyıl","Kış Güneşi","Asi","Sakarya Fırat","Fi",
            "Bir Erkek Bir Kadın","Üsküdar'a Giderken","Cennet Mahallesi","Akasya Durağı",
            "İnadına Aşk","ES-ES","Benim İçin Üzülme","Bir Aşk Hikayesi","Benim Annem Bir Melek","Kurt Kanunu",
            "Zoraki Koca","Ayrılsak da Beraberiz","Derin Sular","Çemberimde Gül Oya","Uçurum","Fatih Harbiye","Şevkat Yerimdar",
            "Racon","Serseri","Hayat Bilgisi","Eski Hikaye","Aşk Laftan Anlamaz","Sevda Kuşun Kanadında","Yabancı Damat",
            "Yalan Dünya","Lale Devri","Lise Defteri","Küçük Ağa","Dadı","Canım Babam","Sevdaluk","Cesur ve Güzel",
            "Hayat Bağları","En Son Babalar Duyar","Kurtlar Vadisi")

        /**
         * Each call allocates a new list, so two callers, or two games in a row, never share one.
         * A caller that removes drawn titles from its copy cannot leave the next copy short.
         */
        fun getEntryArray(language:String): ArrayList<String>
        {
            // The when matches the exact string: "tr" gives the Turkish list, while "en" and every
            // other value, including "" or "TR", give English. The cast is sound because
            // toMutableList on a collection returns an ArrayList.
            return when(language) {
                "en" -> tvShowsArray_en.toMutableList() as ArrayList<String>
                "tr" -> tvShowsArray_tr.toMutableList() as ArrayList<String>
                else -> tvShowsArray_en.toMutableList() as ArrayList<String>
            }
        }
    }
}
