/*
 * Holds fixed English and Turkish lists of movie titles and gives a caller a new copy of one of
 * them, chosen by a language code. Both lists live in the companion object, so they are built once
 * and shared by every caller. getEntryArray copies the chosen list on each call, so the shared
 * list itself never leaves the class. No call order is needed: getEntryArray works at any time,
 * and any code other than "tr" yields the English titles.
 */
package com.talnofen.charades.utils

/**
 * All state and behavior sit in the companion object, so callers use MoviesLibrary.getEntryArray
 * directly and never need an instance.
 */
class MoviesLibrary {

    /**
     * The private lists are created when the companion object is first used and are never written
     * to inside this class. getEntryArray is the only way their contents leave it.
     */
    companion object {

        /**
         * The English titles are returned exactly as listed, each once. Nothing here filters or
         * removes duplicates, so a blank or repeated entry would reach callers as it stands.
         */
        private val moviesArray_en = arrayListOf("Paddington","Leave No Trace","Summer 1993","Scream",
                                                "Minding The Gap","Oh Lucy!","Black Panther","Mission Impossible: Fallout",
                                                "Ready Player One","Venom","Bohemian Rhapsody","Aquaman","Spiderman",
                                                "Valentine's Day","Batman and Robin","The Shawshank Redemption","Little Miss Sunshine",
                                                "Forrest Gump","Amelie","Black Hawk Down","The Sixth Sense","Pulp Fiction","Sweeney Todd",
                                                "Kick-Ass","Schindler's List","21 Jump Street","Howl's Moving Castle","Ferris Bueller's Day Off",
                                                "Batman Begins","Slumdog Millionaire","The Hangover","Shrek","The Exorcist","Monster's, Inc.",
                                                "The Bourne Identity","War of the Worlds","Grease","The Departed","Anastasia","American Pie",
                                                "Anna Karenina","Shaun of the Dead","A Beautiful Mind","The Usual Suspects","The Matrix","American Beauty",
                                                "Mr. and Mrs. Smith","Rosemary's Baby","The Dark Knight","Ice Age","The Omen","Star Wars Episode V: The Empire Strikes Back",
                                                "Castaway","The Hunger Games","Inception","The Sting","Apocalypse Now","Back to the Future","All About Eve","Ted",
                                                "Vertigo","Black Swan","The Apartment","The Lion King","Saw","Chinatown","Taxi Driver","Gone With the Wind","Sideways",
                                                "Psycho","The Seven Year Itch","Chicago","Catwoman","When Harry Met Sally","Superbad","The Pianist","The Incredibles","Up In the Air",
                                                "The Boy in the Striped Pajamas","On the Waterfront","Mamma Mia","Scary Movie","Interview With the Vampire","Ben-Hur","Citizen Kane",
                                                "The Shining","Die Hard","Breakfast at Tiffany's","King Kong","The Curious Case of Benjamin Button","50/50",
                                                "Hancock","The Blair Witch Project","Edward Scissorhands","Sin City","Atonement","Troy","The Hurt Locker","Casablanca","Memoirs of a Geisha","Carrie",
                                                "Alien","City of God","Se7en","Saving Private Ryan","The Graduate","Australia","Donnie Darko","Big Fish","Beauty and the Beast","Despicable Me","Clueless"
                                                ,"Catch Me If You Can","Happy Gilmore","The Reader","The Godfather","Speed","P.S. I Love You","Fargo","Juno","Raiders of the Lost Ark","Blue Velvet","An Inconvenient Truth"
                                                ,"The Time Traveler's Wife","Memento","Pitch Perfect","The Devil Wears Prada","Love Actually","Skyfall","Weekend at Bernie's","Rear Window","Mean Girls","The Grinch","Leon: The Professional"
                                                ,"The Breakfast Club","Freaky Friday","Life of Pi","Up","The Da Vinci Code","The Amityville Horror","Jaws","District 9","The Truman Show","Witness for the Prosecution","Toy Story","Knocked Up","Titanic","Goodfellas",
                                                "Inglorious Basterds","Finding Nemo","Madagascar","Star Trek","Chocolat","Daredevil","Bridesmaids","I Know What You Did Last Summer","Thank you for Smoking","Gladiator","Buffy the Vampire Slayer","Avatar","Shutter Island",
                                                "The Silence of the Lambs","Zombieland")

        /**
         * Turkish titles, used only for the exact code "tr". This list is independent of the
         * English one: it is shorter and in a different order, so a position in one list says
         * nothing about the same position in the other. Some titles appear here in their English
         * form.
         */
        private val moviesArray_tr = arrayListOf("Suçlu","Kayıp Aranıyor","Bir Yıldız Doğuyor","Sessiz Bir Yer",
                                                "Şafaktan Önce","Dul Kadınlar","İnanılmaz Aile","Mogli: Orman Çocuğu","Black Panther","Cadılar Bayramı",
                                                "Ayin","Venom","Avengers","Bohemian Rhapsody","Aquaman","Maymunlar Cehennemi","Esaretin Bedeli","Tabutta Rövaşata",
                                                "Gladyatör","Kuzuların Sessizliği","Derin Darbe","Rezervuar Köpekleri","Geçen Yaz Ne Yaptığını Biliyorum","Dikey Limit",
                                                "Geçmişi Olmayan Adam","Gerçeğin Peşinde","Balalayka","Nihavend Mucize","Beynelmilel","Grinin 50 Tonu",
                                                "Limit Yok","Görevimiz Tehlike","Tetikçiler","Yaşam Şifresi","Ben Kimim?","Kıyamet Günü","Fury",
                                                "Matrix","Kapıdaki Düşman","Paris'te Gece Yarısı","Ex Machina","Operasyon: Argo","Zamanda Aşk","Star Wars",
                                                "Hayat Güzeldir","Kabadayı","Eşkıya","Hayalet Sürücü","Ejderha Dövmeli Kız","Yerçekimi","Pi'nin Yaşamı","Mad Max","Deadpool",
                                                "Kaptan Amerika","Diriliş","12 Yıllık Esaret","Yenilmezler","Para Avcısı","Kara Şövalye","Godfather","Pulp Fiction","Schindler’in Listesi",
                                                "Öfkeli Adam","Yüzüklerin Efendisi","İyi, Kötü, Çirkin","Dövüş Kulübü","Forest Gump","Tanrı Kent","Yedi","Olağan Şüpheliler","Şahane Hayat",
                                                "Sevginin Gücü","Yıldızlararası","Kazablanka","Geçmişin Gölgesinde","Sapık","Kutsal Hazine Avcıları","Can Dostum","Yeşil Yol","Terminatör","Piyanist",
                                                "Köstebek","Geleceğe Dönüş","Akıl Defteri","Kıyamet","Sihirbaz","O","Örümcek Adam","Buz Devri","Oyuncak Hikayesi","Avatar","Titanic","Günah Şehri")

        /**
         * Returns a new ArrayList that the caller owns, so shuffling, drawing or removing titles
         * from it leaves the shared lists untouched, and the next call again returns every title
         * in listed order. Matching is exact and case-sensitive: "en" and "tr" pick their own
         * lists, while "TR", "de" or an empty string all give English.
         */
        fun getEntryArray(language:String): ArrayList<String>
        {
            // Each branch copies with toMutableList, which in Kotlin's standard library builds a
            // new ArrayList from a collection, so the cast to ArrayList succeeds. The copy holds
            // the same String objects, which cannot be changed because strings are immutable.
            return when(language) {
                "en" -> moviesArray_en.toMutableList() as ArrayList<String>
                "tr" -> moviesArray_tr.toMutableList() as ArrayList<String>
                else -> moviesArray_en.toMutableList() as ArrayList<String>
            }
        }
    }
}
