/*
 * Shows a screen with a fixed list of thirty Bengali short texts in a vertical RecyclerView, with
 * its theme chosen from a saved night-mode flag. onCreate reads SharedPref first so the theme is
 * set before the layout is inflated. It then attaches a CoffeeAdapter built from coffeeItems, and
 * only after that fills the list, all within the same call. The action bar's up arrow closes the
 * activity, and the options menu is created with no items.
 */
package com.selmenia.tsopcimalsisms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar16 : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * Holds the entries in display order. Each activity instance starts with an empty list, so a
     * recreated activity, for example after rotation, builds all thirty entries again in onCreate.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built with the activity as its context, before any view exists, because the stored flag
        // decides which theme the views are inflated with.
        sharedpref = SharedPref(this)

        // setTheme has to run before setContentView, or the inflated views keep the previous
        // theme. Comparing with == true works whether the call returns Boolean or Boolean?; a
        // false or null result both select AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        // The layout must contain a RecyclerView with id recyclerViewp, or the findViewById call
        // below fails with a null result.
        setContentView(R.layout.activity_btnarp)


        // The !! throws a NullPointerException if the active theme has no action bar, so both
        // darktheme and AppTheme must supply one. Enabling the home arrow is what makes
        // android.R.id.home reach onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬"
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewp)
        // Tells RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size, so it can skip a full relayout on item changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        // LinearLayoutManager with only a context lays rows out vertically, top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Items are added after the adapter is attached but still inside onCreate, which runs
        // before the first layout pass, so no change notification is sent here. Each CoffeeItem
        // gets a title numbered 16/1 to 16/30 in Bengali digits, a body whose \n marks line
        // breaks, a third string that rises by one per entry from 450 to 479, and a fourth string
        // that is always "0".
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১",
                "যার চরিত্র যেমন\nতার জীবন সঙ্গীও হবে তেমন।\nআল-কুরআন।",
                "450","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২",
                "আল্লাহ যা দিয়েছে তা নিয়েই\nআমি খুশি।\nআলহামদুলিল্লাহ।",
                "451","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৩",
                "শিশুরা যখন কথা বলতে শুরু করে\n- তখন তাকে কালেমা শিক্ষা দাও।\n- হযরত মোহাম্মদ (সাঃ)",
                "452","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৪",
                "অতীত যে ভুলে যায়,অস্বীকার করে।\nভবিষ্যৎ তাকে অস্বীকার করবে।\nঅতীতে যা হারিয়েছো নিশ্চয় \nভবিষ্যৎএ তার চেয়ে ভালো কিছু পাবে।\nমহানবী (সাঃ)",
                "453","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৫",
                "দয়া বিশ্বাসীর একটি চিহ্ন; \nযার দয়া নেই,\nতার মাঝে বিশ্বাস (ঈমান) নেই।\n- মুসলিম",
                "454","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৬",
                "হে আল্লাহ মুসলমান যখন বানিয়েছো\n- ঈমানের সাথে মৃত্যু দিও।",
                "455","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৭",
                "এ দুনিয়ায় বাদশা হওয়া চেয়ে \nআল্লাহর গোলাম হওয়াই সর্বোত্তম ।\nএক কথায় পুরো জীবন পাল্টে যাবে।",
                "456","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৮",
                "তুমি জান্নাত চেওনা বরং তুমি দুনিয়াত।\n- এমন কাজ কর যেন \nজান্নাত তোমাকে চায়।",
                "457","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৯",
                "আজ যদি রাসুল(সাঃ)\nবেঁচে থাকতেন।\nতবে সেজদায় পড়ে কাঁদতেন।\nতার উম্মতের জন্য।",
                "458","0"
            )
        )

        // The \n\n in this body leaves an empty line before the source reference when the text is
        // shown with its line breaks.
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১০",
                "রাসূল (সাঃ) বলেন \nতোমরা নম্র হও এবং \nকঠোর হয়ো না ।\nশান্তি দান কর,\nবিদ্বেষ সৃষ্টি করো না।\n\nসহিহ বুখারী , ৬১২৫।",
                "459","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১১",
                "যে যুবক - যুবতী \nযৌবনে আল্লাহর ইবাদতে \nলিপ্ত থাকবে, \nআল্লাহ তায়ালা তাকে \nআরশে পাকের ছায়া তলে আশ্রয় \nদান করবেন ।\nহযরত মুহাম্মদ (সাঃ) \n-সহীহ বুখারী- ৬৮০৬",
                "460","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১২",
                "বিচারের দিন অনেক মুখমণ্ডল \nউজ্জ্বল হবে ।\nআর অনেক মুখমণ্ডল\nসেদিন উদাস হয়ে পড়বে ।\n(সূরা আল ক্বেয়ামাহ:২২,২৪)",
                "461","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১৩",
                "একজন ঈমানদার ব্যাক্তি \nকখনো লোকদেরকে \nতিরস্কারকারী, অভিসম্পাত\nদানকারী, অশ্লীল ভাষী,\nনির্লজ্জ ইতর প্রকৃতির \nহতে পারেনা ।",
                "462","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১৪",
                "আল্লাহর নিকট \nউৎকৃষ্ট জায়গা \nমসজিদ এবং \nনিকৃষ্ট জায়গা \nহল বাজার ",
                "463","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১৫",
                "কোন হাঁচি দাতা \n’আলহামদুলিল্লা্হ’ বলতে শুনলে \nতুমি বলতে\n’ইয়ারহামুকাল্লাহ’\n(বুখারীঃ ৬২২৪)",
                "464","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১৬",
                "মুহাম্মাদুর রাসূলুল্লাহ(সাঃ) বলেছেন, \nআঙ্গুল চেটে না খাওয়া পর্যন্ত \n কেউ যেন তার হাত মুছে বা ধুয়ে \n না ফেলে । কেননা, সে জানে না \n খাদ্যের কোন অংশে বরকত আছে ।\n(সহিহ মুসলিম, হাদিস নং ৫১৯৬)",
                "465","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১৭",
                "কেউ ওজু করে \nঘুম গেলে সারারাত তার \nপাশে থেকে \nএকজন ফেরেশতা ঘুমন্ত \nব্যাক্তির ক্ষমার জন্য \nআল্লাহর দরবারে দুয়া \nকরতে দুয়া করতে থাকে ।\nহযরত মুহাম্মদ (সাঃ)\n-আত তারগিব:৫৯৭",
                "466","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১৮",
                "যে যুবক একজন যুবতী নারীকে \nএকা পেয়ে ও তার \nইজ্জতের উপর আঘাত করল না ।\nতার জন্য অপেক্ষা করছে \n”জান্নাতুল ফেরদৌস”\n--হযরত মুহাম্মদ(সাঃ)",
                "467","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/১৯",
                "মানুষের অন্তর যখন \nআল্লাহর ভয়ে কাঁপতে থাকে ,\nতখন গাছের পাতার মত \nতাঁর গুনাহ সমূহ ঝরতে থাকে।\n-হযরত মুহাম্মদ(সাঃ)",
                "468","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২০",
                "একজন নারী যদি বেপর্দায় চলে,\nতাহলে চার জন পুরূষ জাহান্নামে \nযাবে! আর তারা হলো-\n১. তার বাবা\n২. তার বড় ভাই \n৩. তার স্বামী \n৪. তার বড় ছেলে ।\n(আল- হাদীস )",
                "469","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২১",
                "মুশরিকদের উৎসবের দিনে তোমরা \nতাদের উপাসনালয়ে প্রবেশ করো না ।\nকেননা তাদের উপর আল্লাহর \nগজব নাযিল হতে থাকে ।\n-ইমার বাইহাকী: ১৮২৮৮",
                "470","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২২",
                "রাসূল (সাঃ) বলেছেন\nতোমাদের কেউ সালাতে দাঁড়ালে \nশয়তান এসে তাকে সন্দেহে ফেলে, \n এমনকি সে বুঝতে পারে না যে, কত\n সালাত আদায় করেছে । \n  তোমাদের কারো এ অবস্থা হলে সে যেন বসা\n  অবস্থায় ২টি সিজদা করে ।",
                "471","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২৩",
                "যিনি তোমাকে সৃষ্টি করেছেন \nতিনিই তোমাকে সবচেয়ে \nভালো বুঝেন",
                "472","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২৪",
                "রাসূলুল্লাহ (সাঃ) বলেছেন, \nজ্বর আদম সন্তানের গোনাহসমূহ\nমোচন করে দেয়, যেভাবে অগ্নিকুণ্ড\nলোহার মরিচা দুর করে দেয় । \n(সহীহ মুসলিম: ৬৩৩৬) ",
                "473","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২৫",
                "নামাজ ছাড়া \nইহকাল, পরকাল \n২টোই বরবাদ ",
                "474","0"
            )
        )

        // Some lines in this body start with spaces, and one line holds only a space, so a
        // multi-line view shows these as indents and a near-empty line.
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২৬",
                "রাসুলুল্লাহ্ (সাঃ) বলেন,\n \n  যে কোনো মুমিন \n  কোনো ক্ষুধার্ত মুমিনকে \nখাওয়াবে, আল্লাহ তাকে \nজান্নাতের ফল খাওয়াবেন ।  \n\nবাইহাকী, শু’আবুল ইমান : ৩০৯৮, হাসান",
                "475","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২৭",
                "আর কিয়ামত এমন অবস্থায় \nকায়েম হবে যে, কোন ব্যাক্তি \nতার মুখ পর্যন্ত লোকমা উঠাবে,\nকিন্তু সে তা খাবার সময ও \nসুযোগ পাবে না ।\n... হযরত মোহাম্মদ (সাঃ)\n-সহিহ বুখারী : ৬৫০৬",
                "476","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২৮",
                "আল্লাহ \nকষ্টের \nপর সুখ\nদেবেন ।\n(সূরাহ তালাক:৭ )",
                "477","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/২৯",
                "স্বামী খশি থাকা অবস্থায়\nকোন স্ত্রীলোক মারা গেলে \nসে জান্নাতি ।\nহযরত মুহাম্মদ (সাঃ)\n(তিরমিযী-১১৬৯)",
                "478","0"
            )
        )

        // Last of the thirty entries; its third argument, 479, closes the 450 to 479 run, and any
        // new entry appended after it would take 480 to keep that run going.
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৬/৩০",
                "পাপ করার আগে \n৩টি জিনিস মনে রাখুন \n১। আল্লাহ আমাকে দেখছেন ।\n২। ফেরেশতারা সব লিখতেছেন ।\n৩। মৃত্যু যে কোনো সময় হতে পারে ।",
                "479","0"
            )
        )
    }

    /**
     * Only the home id is handled here; every other id falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This id comes from the up arrow enabled in onCreate. finish() closes this activity,
            // so the previous screen in the task shows again. Returning true marks the event as
            // consumed.
            android.R.id.home -> {
                this.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true without inflating anything, so the menu is shown but has no entries. Because of
     * that, the home arrow is the only item this activity handles in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
