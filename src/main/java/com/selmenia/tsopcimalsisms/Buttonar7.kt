/*
 * Shows a fixed list of thirty short text entries in a scrolling list, styled by a saved
 * light/dark setting. onCreate reads the setting through SharedPref, applies a theme, inflates the
 * layout and configures the action bar. It then wires a RecyclerView to a CoffeeAdapter that holds
 * the coffeeItems list and appends every entry to that list inside onCreate. The up arrow in the
 * action bar closes the screen through onOptionsItemSelected, and the options menu is allowed but
 * left empty.
 */
package com.selmenia.tsopcimalsisms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Each instance owns its own coffeeItems list, and the list is filled again each time onCreate
 * runs, so a recreated activity rebuilds the same thirty entries from scratch.
 */
class Buttonar7 : AppCompatActivity() {

    /**
     * lateinit because the SharedPref needs this activity as its argument, so it cannot be built
     * until onCreate; reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * Created empty with the activity and handed to the adapter before any entry is added; the
     * same list object is then filled by the add calls below.
     */
    private val coffeeItems: ArrayList<CoffeeItem> = ArrayList()
    /**
     * Order matters here: the theme has to be set before setContentView, because views inflated
     * earlier would keep the old theme's attributes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The explicit comparison with true means only a true result picks darktheme; any other
        // result falls through to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        // The layout must contain a RecyclerView with id recyclerViewg, since the lookup below
        // asks for that id.
        setContentView(R.layout.activity_btnarg)
        // The not-null assertion throws a NullPointerException if the applied theme gives this
        // activity no support action bar, so both themes must supply one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ইসলামিক শর্ট SMS স্ট্যাটাস- ৭")
        // findViewById runs after setContentView; called before it, there would be no inflated
        // layout to search.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewg)
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip a full relayout of itself when items change.
        recyclerView.setHasFixedSize(true)
        // The adapter receives the list while it is still empty, along with this activity as its
        // second argument.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        // A vertical LinearLayoutManager shows the entries as a single column, in the order they
        // were appended.
        recyclerView.layoutManager = LinearLayoutManager(this)


        // Each entry passes four strings: a title, a multi-line body, a third value and a fourth
        // value. The third value rises by one per entry and the fourth is "0" in every entry. For
        // example, the title ending ৭/১ gets "180" and the title ending ৭/৩০ gets "209", so the
        // third value equals 179 plus the entry's one-based position.
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১",
                "মানুষ মৃত্যু থেকে বাঁচার চেষ্টা করে,\n জাহান্নাম থেকে নয়\nঅথচ মানুষ চেষ্টা করলে জাহান্নাম থেকে\nবাঁচতে পারে, মৃত্যু থেকে নয় ।",
                "180","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২",
                "১,২,৩ আসছে রোজার দিন ।\n৪,৫,৬ রোজা রাখতে কিসের ভয় ।\n৭,৮,৯ খারাপ কাজ আর নয় ।\n১০,১১,১২ পাঁচ ওয়াক্ত নামাজ পড় ।",
                "181","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৩",
                "আগেই সালাম দেওয়ার চেষ্টা করো,\nকেননা আল্লাহ কাছে সর্বাপেক্ষা\nউত্তম ব্যক্তি হচ্ছে প্রথমে সালাম প্রদানকারী।\n\n_বিশ্বনবী হযরত মোহাম্মদ (সঃ)",
                "182","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৪",
                "ধংস তার জন্য,\nযার আজকের দিনটা\nগতকালের চেয়ে উত্তম হলো না।\n\n— আল কুরআন",
                "183","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৫",
                "লকডাউনে সকল কিছু বন্ধ,\nআরও বন্ধ সেলুন।\nনবীর সুন্নতকে ভালোবেসে\nদাঁড়ি রেখে ফেলুন।",
                "184","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৬",
                "চাদেঁর চেয়ে বেশি সুন্দর ছিল\nআমার প্রিয় নবী হযরত মুহাম্মদ (স:)",
                "185","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৭",
                "মহামারীতে মৃত্যু হওয়া \nপ্রত্যেক মুসলিমের জন্য শাহাদাত।।\n[সহীহ বুখারীঃ ২৮৩০]",
                "186","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৮",
                "রাত্রি বেলা খাবার খেয়ে।\nএকটু হাটাহাটি করা সুন্নত।\n- হযরত মুহাম্মদ (সাঃ)",
                "187","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৯",
                "২১ বার বিসমিল্লাহ পড়ে ঘুমালে ।\n- প্রতিটি নিশ্বাসের জন্য \nনেকি লেখা হয়।\n- সুবাহানাল্লাহ্",
                "188","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১০",
                "পর্দা তো সেই মেয়েই করে,\n- যে নিজেকে মূল্যবান মনে করে এবং\n- নিজের মূল্য বুঝতে পারে।",
                "189","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১১",
                "৭২টা তীরের আঘাতেও \nজুম্মার নামায ছাড়েনি ।\nনবীজির প্রিয় নাতি হোসাইন(রাঃ)।\nজুম্মা মোবারক",
                "190","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১২",
                "অনুতপ্ত হওয়াটাই তওবা।\nহযরত মোহাম্মদ (সা:)",
                "191","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১৩",
                "আল্লাহ বলেন,\n- যে ব্যক্তি আমার দিকে হেঁটে আসে, \nআমি তার দিকে দৌড়ে যায়।",
                "192","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১৪",
                "আল্লাহর কাছে সবচেয়ে \nউত্তম ইবাদত হচ্ছে নামাজ ।",
                "193","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১৫",
                "চলুন সবাই খতমে ইউনুস পড়ি।\nলা ইলাহা ইল্লা আন্তা সুবহানাকা \nইন্নি কুনতু মিনাজ্জুয়ালিমিন।",
                "194","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১৬",
                "কুরআন,\nসে তো মুসলমানদের\nঅক্সিজেন।",
                "195","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১৭",
                "তিনটি প্রেমে কোন কষ্ট নাই।\n- আল্লাহর সাথে।\n- রাসুল (সঃ) এর সাথে।\n- মা-বাবার সাথে।",
                "196","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১৮",
                "১দিন আমার ইনশাআল্লাহ গুলো।\n- আলহামদুলিল্লাহ তে পরিণত হবে।",
                "197","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/১৯",
                "হাসবুনাল্লাহু ওয়া নি' মাল ওয়াকিল।\n- আমার জন্য \nআমার আল্লাহ্'ই যথেষ্ট ।",
                "198","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২০",
                "আল্লাহ চাইলে আমাকে \nআরো খারাপ রাখতে পারতো।\n- আলহামদুলিল্লাহ অনেক ভালো আছি।",
                "199","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২১",
                "আসুন সবাই মিলে \n১০ বার করে আস্তাগফিরুল্লাহ\nবলি।",
                "200","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২২",
                "কেয়ামতের দিন আমরা \nকাঁদবো আমাদের জন্য ।\nকিন্তু হযরত মুহাম্মদ (সা:)\nকাঁদবেন আমাদের জন্য।",
                "201","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২৩",
                "LOVE রিয়েক্ট ছাড়া \nআর কিছু হবে না।\n- হযরত মোহাম্মদ (সাঃ) এর জন্য।",
                "202","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২৪",
                "সুখী সেই তো যে পাঁচ ওয়াক্ত।\nনামাজে পরে আর ।\nকোরআন তেলোয়াত করে।",
                "203","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২৫",
                "হাজারটা ধর্মের মধ্যে আমরা মুসলিম।\nআলহামদুলিল্লাহ।\nহ্যাঁ এটাই আমাদের সৌভাগ্য।",
                "204","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২৬",
                "প্রতিশোধ নয়।\n- ক্ষমা হলো ইসলামের \nমূল আদর্শ।",
                "205","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২৭",
                "মাঝরাতে যদি হটাৎ ঘুম ভেঙে যায় তাহলে\nভেবেনিও আল্লাহ তোমাকে তাহাজ্জুদের নামাজ\n- পড়ার ইশারা করছেন",
                "206","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২৮",
                "গোলাপে এতো সুগন্ধ কেন?\n-নবীজির এক ফোটা\nঘাম মোবারক পড়েছিল তাই!",
                "207","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/২৯",
                " আমি পহেলা বৈশাখের অপেক্ষায় নয়\n- পবিত্র রমজান\nমাসের অপেক্ষায় আছি",
                "208","0"
            )
        )
        // Last entry, ৭/৩০ with third value "209"; anything added after this line appears at the
        // bottom of the list.
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ৭/৩০",
                "পৃথিবীতে প্রায় ৪০-লক্ষ মসজিদে\nদৈনিক ৫-বার করে \n-২ কোটি বার আজান দেয়া হয়",
                "209","0"
            )
        )

    }

    /**
     * Only the home id is handled here; every other id goes to the superclass, whose result is
     * returned unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This id belongs to the up arrow enabled in onCreate. finish closes this screen, and
            // returning true marks the click as consumed so it is not passed on.
            android.R.id.home -> {
                finish()
                true
            }
            else ->                 // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returning true lets the options menu be shown, but nothing is inflated or added into it, so
     * it has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
