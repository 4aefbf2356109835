/*
 * Shows a screen with a scrolling list of thirty short Bengali text entries, using a theme picked
 * from a saved night-mode preference. onCreate runs in a fixed order: it picks the theme, inflates
 * the layout, sets up the action bar and the RecyclerView, and then fills the list that backs the
 * adapter. The up arrow in the action bar ends the activity through onOptionsItemSelected.
 */
package com.selmenia.tsopcimalsisms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Activity whose screen content is built entirely in onCreate; it holds no state beyond the item
 * list and the preference helper.
 */
class Buttonar3 : AppCompatActivity() {
    /**
     * Holds the entries shown in the list. It is handed to CoffeeAdapter before any item is added,
     * and all thirty adds happen later in the same onCreate call.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    /**
     * Nullable because it can only be built once a Context exists. It is assigned at the start of
     * onCreate and read with !! right after.
     */
    private var sharedpref: SharedPref? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedpref = SharedPref(this)
        // Comparing with == true means anything other than true picks AppTheme. setTheme has to
        // run before setContentView, because views inflated earlier would not get the chosen
        // theme.
        if (sharedpref!!.loadNightModeState() == true) {
            setTheme(R.style.darktheme)

        } else setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnarc)
        // The !! throws if the chosen theme gives no action bar. Enabling home-as-up is what
        // produces the android.R.id.home clicks that onOptionsItemSelected handles.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ৩"
        val recyclerViewc = findViewById<RecyclerView>(R.id.recyclerViewc)
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size. It can then skip re-measuring its parent when items change.
        recyclerViewc.setHasFixedSize(true)
        // The adapter is attached while coffeeItems is still empty. The adds below all run inside
        // onCreate, before the first layout pass, so no notify call follows them.
        recyclerViewc.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerViewc.layoutManager = LinearLayoutManager(this)
        // Each CoffeeItem takes a title, a multi-line body, a string number and "0". Across the
        // thirty entries the titles run ৩/১ to ৩/৩০, and the third argument rises by one per
        // entry, from "60" here to "89" in the last. When adding or reordering entries, keep both
        // sequences consecutive so each title still lines up with its number.
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১",
                "জ্ঞানী ব্যক্তি আগে চিন্তা করে পরে কথা বলে ,\n" +
                        "বোকা ব্যক্তি আগে কথা বলে পরে চিন্তা করে ।\n\n_হযরত আলী",
                "60", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২",
                "পৃথিবীতে সেই সবচেয়ে কৃপন ,\n"+"যে মুসলমান অন্য মুসলমানকে\nসালাম দিতে কৃপনতা করে ।","61", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৩",
                "মানুষ যদি মৃত ব্যাক্তির আর্তনাদ দেখতে\nএবং শুনতে পেত তাহলে মানুষ মৃত\nব্যাক্তির জন্য কান্না না করে নিজের জন্য কাঁদত\n--হযরতমোহাম্মদ (সাঃ)","62", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৪",
                "আসছে একটা রাত\n" + "নাম তার শবেবরাত ।\n" + "তুলব আমরা দু হাত।\n" + "করব আমরা মোনাজাত।\n" +
                        "আল্লাহ করবে গুনা মাফ।\n" + "তোমাদেৱ রইল দাওয়াত।\n" + "পালন করব শবেবরাত ।","63", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৫",
                "ইসলাম একমাত্র ধর্ম।\n" +
                        "যেখানে হাসলে সওয়াব,\nকাঁদলে গুনাহ্ মাফ।\n-সুবহানআল্লাহ","64", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৬",
                "আস্তাগফিরুল্লাহ - অতীতের জন্য\n" + "আলহামদুলিল্লাহ - বর্তমানের জন্য\n" + "ইনশাআল্লাহ - ভবিষ্যতের জন্য।","65", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৭",
                "সর্বশ্রেষ্ঠ ধর্ম পাইছি \n- সর্বশ্রেষ্ঠ ও সর্বশেষ নবী পাইছি ।\n- সৌভাগ্য প্রকাশের জন্য আর কি চাই ।","66", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৮",
                "জুম্মার দিন মুসলিমদের\n" + "সাপ্তাহিক ঈদের দিন।\n" + "আল্লাহ এই দিনের ওসিলায় \n" +
                        "আমাদের জীবনের সমস্ত \n" + "গুনাহ মাফ করে দিন।\n" + "আমিন","67", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৯",
                "প্রতি মিনিটে কত মানুষ মারা যায়, \n" + "কিন্তু শুকরিয়া যে আল্লাহ্ আমাকে \n" +
                        "আপনাকে সুস্থ রেখেছেন, \n" + "বলেন আলহামদুলিল্লাহ্।","68", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১০",
                "তওবা করতে লজ্জিত হয়ো না।\n" + "-মনে রেখো তোমার গুনাহের\n" + "চাইতে আল্লাহ্'র ক্ষমা অনেক বড়।","69", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১১",
                "কিউট, প্রচুর কিউট।\n" + "- যেসব ছেলে-মেয়ে \n" + "পাঁচ ওয়াক্ত নামাজ পড়ে।","70", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১২",
                "কাউকে বারবার ডাকলে সে রাগ হয়।\n" + "-কিন্তু আল্লাহ কে বারবার \nডাকলে তিনি খুশি হন।","71", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১৩",
                "যে একবার সুবাহানআল্লাহ পড়ে।\n" + "- তার জন্য জান্নাতে \n" + "একটি ফলের গাছ হয়।","72", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১৪",
                "মা এতটাই দামি।\n" + "আল্লাহ তায়ালা জান্নাত কেও\n" + "মায়ের নিছে রেখেছেন।","73", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১৫",
                "পৃথিবীতে সব সম্পর্কের শেষ আছে ।\n" + "-কিন্তু বান্দার সাথে\n" + "আল্লাহর সম্পর্ক শেষ নাই।","74", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১৬",
                "কবর থেকে বেশি \n" + "ভয়ঙ্কর জায়গা আমি কখনো দেখিনি।\n" + "- হযরত মুহাম্মদ (সাঃ)","75", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১৭",
                "পৌঁছে দাও।\n" + "কালেমার দাওয়াত।\n" + "লা ইলাহা ইল্লাল্লাহু মুহাম্মাদুর রাসুলুল্লাহ (সঃ)","76", "0")
        )
        // This body is built from six concatenated pieces, each ending in \n except the last. The
        // list row therefore shows six lines, with no trailing newline.
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১৮",
                "রাসুল (সঃ) কে যখন জিজ্ঞাসা করা হলো,\n" +
                        "কোন সময় দোয়া বেশি কবুল হয়,\n" +
                        "রাসুল (সঃ) বলিলেনঃ \n" +
                        "রাতের শেষ অংশে এবং \n" +
                        "ফরজ নামাজের পরে।\n" +
                        "তিরমিযী-৩৪৯৯", "77", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/১৯",
                "জুম্মার দিনে যাদে\n" + "মৃত্যু হয়।\n" + "- তারা খুবই সৌভাগ্যবান।", "78", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২০",
                "সূরা ইয়াসিনকে\n" +
                        "কোরআনের হৃদয় বলা হয়।\n" +
                        "-হযরত মুহাম্মদ (সাঃ)", "79", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২১",
                "শেষ বিচারের দিন।\n" +
                        "আমাদের জন্য ১মাত্র\n" +
                        "সুপারিশকারি।\n" +
                        "হযরত মোহাম্মদ (সাঃ)", "80", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২২",
                "ফোনে কথা বলার সময় \n" +
                        "হ্যালো না বলে।\n" +
                        "আসসালামু আলাইকুম\n" +
                        "ওরহমাতুল্লাহি ওবারকাতুহ\n" +
                        "দেওয়ার চেষ্টা করুন।", "81", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২৩",
                "রহমত ও শান্তি দুটোই।\n" +
                        "- নামাজের মধ্যে আবধারিত।", "82", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২৪",
                "তোমরা মেয়েদের গালি দিও না ।\n" +
                        "কারন, আমিও ১জন মেয়ের পিতা।\n" +
                        "হযরত মুহাম্মাদ (সাঃ)", "83", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২৫",
                "সবচেয়ে বড় সত্য -\n" +
                        "আল্লাহ যা করেন আমাদের \n" +
                        "ভালোর জন্যই করেন।", "84", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২৬",
                "যৌবন কালের একটি সিজদাহ\n" +
                        "বৃদ্ধ বয়সের ৮০ বছরের\n" +
                        "ইবাদতের সমান\n" +
                        "_ হযরত আলী(রা:)", "85", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২৭",
                "কোনো বিশ্ববিদ্যালয়ে না পড়েও\n" +
                        "-পৃথিবীর শ্রেষ্ঠ শিক্ষক\n" +
                        "- হযরত মুহাম্মাদ (সাঃ)", "86", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২৮",
                "দুনিয়ার মসজিদ গুলা এতো সুন্দর \n" +
                        "*না জানি আল্লাহর জান্নাত কতটা সুন্দর!", "87", "0")
        )
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/২৯",
                "আল্লাহ, আমি সফল না হওয়া পর্যন্ত \n" +
                        "- আমার বাবা-মাকে সুরক্ষিত রাখুন!", "88", "0")
        )
        // This is the last entry, with title ৩/৩০ and number "89". A new entry appended after it
        // would continue the sequence with ৩/৩১ and "90".
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৩/৩০",
                "যাকে স্বপ্নে দেখলে\n" +
                        "জাহান্নামের আগুন হারাম\n" +
                        "-তিনি হলেন হযরত মুহাম্মদ (সাঃ)", "89", "0")
        )

    }



    /**
     * Returns true without inflating or adding any items, so the options menu is enabled but this
     * activity puts nothing in it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Only the up arrow is handled here. Every other item goes to the superclass, which returns
     * false unless something else consumes it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closes this activity, so the screen beneath it in the back stack is shown. Returning
            // true marks the click as consumed.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
