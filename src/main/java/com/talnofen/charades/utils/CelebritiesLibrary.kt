/*
 * Provides the names for a celebrities charades category, keeping one list per language in the
 * companion object. getEntryArray maps a language code to one of the two lists and returns a copy,
 * so each caller gets its own list to shuffle or use up. The English list is private, but the
 * Turkish list is a public property, so other code can read or modify it directly. Any change made
 * that way is shared and appears in every later copy returned for "tr".
 */
package com.talnofen.charades.utils

class CelebritiesLibrary{
    companion object{
        /**
         * Only the exact strings "en" and "tr" select a list; any other code, such as "fr" or an
         * upper-case "EN", returns the English names. For example, getEntryArray("tr") returns 101
         * names and getEntryArray("fr") returns the 85 English ones.
         */
        fun getEntryArray(language:String):ArrayList<String>{
            val array=when(language){
                "en"    ->      celebritiesArray_en
                "tr"    ->      celebritiesArray_tr
                else    ->      celebritiesArray_en
            }


            // Returning a copy rather than the stored list means a caller that removes a name once
            // it is guessed cannot shrink the list for the next game. The cast holds because the
            // standard library builds the copy as an ArrayList.
            return array.toMutableList() as ArrayList<String>

        }


        /**
         * Holds 85 English names, mixing real people with fictional characters such as Superman
         * and Homer Simpson. It is private, so it can only be reached through getEntryArray.
         */
        private val celebritiesArray_en=arrayListOf(
                "Ariana Grande",
                "Taylor Swift",
                "Selena Gomez",
                "Kylie Jenner",
                "Miley Cyrus",
                "Nicki Minaj",
                "Rihanna",
                "Katy Perry",
                "Sia",
                "Beyonce",
                "Jennifer Lawrence",
                "Kate Upton",
                "Jennifer Aniston",
                "Adele",
                "Madonna",
                "Jennifer Lopez",
                "Shakira",
                "Lady Gaga",
                "Megan Fox",
                "Marilyn Monroe",
                "Iggy Azalea",
                "Jack Nicholson",
                "Avril Lavigne",
                "50 Cent",
                "Drake",
                "Kanye West",
                "Michael Jackson",
                "Bill Gates",
                "Catwoman",
                "Britney Spears",
                "Nancy Drew",
                "Wonder Woman",
                "Paris Hilton",
                "Peter Rabbit",
                "Rebecca Black",
                "Justin Bieber",
                "George Washington",
                "Superman",
                "The Incredible Hulk",
                "Albert Einstein",
                "Homer Simpson",
                "Chandler Bing",
                "Frankenstein",
                "Johnny Depp",
                "Arnold Schwarzenegger",
                "Jim Carrey",
                "Emma Watson",
                "Daniel Radcliffe",
                "Leonardo DiCaprio",
                "Tom Cruise",
                "Brad Pitt",
                "Charles Chaplin",
                "Morgan Freeman",
                "Tom Hanks",
                "Hugh Jackman",
                "Matt Damon",
                "Sylvester Stallone",
                "Will Smith",
                "Clint Eastwood",
                "Cameron Diaz",
                "George Clooney",
                "Robert De Niro",
                "Al Pacino",
                "Robert Downey Jr.",
                "Russell Crowe",
                "Liam Neeson",
                "Kate Winslet",
                "Mark Wahlberg",
                "Natalie Portman",
                "Pierce Brosnan",
                "Sean Connery",
                "Orlando Bloom",
                "Dwayne Johnson",
                "Jackie Chan",
                "Angelina Jolie",
                "Adam Sandler",
                "Scarlett Johansson",
                "Heath Ledger",
                "Anne Hathaway",
                "Jessica Alba",
                "Edward Norton",
                "Keira Knightley",
                "Bradley Cooper",
                "Kim Kardashian",
                "Eminem"
        )


        /**
         * Holds 101 names: the first 55 also appear in the English list, and the rest are Turkish
         * names. Unlike the other lists here, it has no private modifier, so it is visible as
         * CelebritiesLibrary.celebritiesArray_tr. Writes through that reference change the source
         * list that getEntryArray copies from.
         */
        val celebritiesArray_tr= arrayListOf(
                "Ariana Grande",
                "Taylor Swift",
                "Selena Gomez",
                "Kylie Jenner",
                "Miley Cyrus",
                "Nicki Minaj",
                "Rihanna",
                "Katy Perry",
                "Sia",
                "Beyonce",
                "Jennifer Lawrence",
                "Kate Upton",
                "Jennifer Aniston",
                "Adele",
                "Madonna",
                "Jennifer Lopez",
                "Shakira",
                "Lady Gaga",
                "Megan Fox",
                "Jack Nicholson",
                "Avril Lavigne",
                "50 Cent",
                "Drake",
                "Michael Jackson",
                "Bill Gates",
                "Britney Spears",
                "Paris Hilton",
                "Justin Bieber",
                "Superman",
                "Albert Einstein",
                "Frankenstein",
                "Johnny Depp",
                "Arnold Schwarzenegger",
                "Jim Carrey",
                "Emma Watson",
                "Leonardo DiCaprio",
                "Tom Cruise",
                "Brad Pitt",
                "Charles Chaplin",
                "Tom Hanks",
                "Sylvester Stallone",
                "Will Smith",
                "Clint Eastwood",
                "George Clooney",
                "Robert De Niro",
                "Al Pacino",
                "Russell Crowe",
                "Orlando Bloom",
                "Jackie Chan",
                "Angelina Jolie",
                "Adam Sandler",
                "Scarlett Johansson",
                "Jessica Alba",
                "Kim Kardashian",
                "Eminem",
                "Kıvanç Tatlıtuğ",
                "Nur Yerlitaş",
                "Çağatay Ulusoy",
                "Tarkan",
                "Kenan Doğulu",
                "Yalın",
                "Sezen Aksu",
                "Cem Karaca",
                "Kemal Sunal",
                "Cem Yılmaz",
                "Şener Şen",
                "Murat Boz",
                "Acun Ilıcalı",
                "Hülya Avşar",
                "Merve Boloğur",
                "Meryem Uzerli",
                "Ivana Sert",
                "Esra Erol",
                "Ezgi Mola",
                "Burcu Esmersoy",
                "Sinem Kobal",
                "İrem Derici",
                "Ebru Gündeş",
                "Seranay Sarıkaya",
                "Hadise",
                "Arda Turan",
                "Burak Özçivit",
                "Furkan Kızılay",
                "Seray Sever",
                "Hamdi Alkan",
                "Orhan Gencebay",
                "Kerem Bürsin",
                "Fahriye Evcen",
                "Kenan İmirzalıoğlu",
                "Aslı Enver",
                "İlker Kaleli",
                "Aras Bulut İynemli",
                "Beyazıt Öztürk",
                "Beren Saat",
                "Bergüzar Korel",
                "Halit Ergenç",
                "Cansu Dere",
                "Nusret Gökçe",
                "Aleyna Tilki",
                "Çetin Tekindor",
                "Tuba Büyüküstün"
        )



    }
}
