/*
 * Shows a fixed list of thirty short text entries in a RecyclerView screen and, once a Facebook
 * Audience Network interstitial ad has loaded, shows that ad thirty seconds later. onCreate picks
 * the theme from the saved night-mode setting, inflates the layout, wires the list to a
 * CoffeeAdapter and fills the coffeeItems list, then starts the ad load. Control then moves
 * through the ad listener: onAdLoaded calls showAdWithDelay, which posts mR on handler, and mR
 * shows the ad only if it is still loaded and valid. onDestroy releases the ad and drops any
 * pending mR so nothing runs after the screen is gone.
 */
package com.selmenia.tsopcimalsisms

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Activity behind one list screen; the up arrow in its action bar closes it through
 * onOptionsItemSelected.
 */
class Buttonar14 : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    /**
     * Null until onCreate builds it; mR checks it before use, the load call comes right after it
     * is assigned, and onDestroy reaches it through a safe call.
     */
    private var interstitialAd: InterstitialAd?=null
    private val TAG = "Buttonar14"
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so mR runs on the UI thread.
     */
    internal var handler = Handler()
    /**
     * Posted by showAdWithDelay; it rechecks the ad because thirty seconds pass between the load
     * callback and this run, and show is skipped if the ad object is missing, not loaded or
     * already invalidated, so a late run does nothing instead of showing a stale ad.
     */
    internal var mR: Runnable = object : Runnable {
        override fun run() {
            // display the ad
            if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }

    /**
     * Filled in onCreate after it has been passed to CoffeeAdapter; entries are only appended, in
     * the order 14/1 to 14/30.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the theme is chosen because its night-mode value decides which style is
        // applied.
        sharedpref = SharedPref(this)

        // The theme has to be set before setContentView below, since views inflated earlier keep
        // the previous style; only a true result selects darktheme, and any other value selects
        // AppTheme.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }
        else{
            setTheme(R.style.AppTheme)
        }


        setContentView(R.layout.activity_btnarn)

        // Both flags make the action bar show the home arrow whose click arrives as
        // android.R.id.home in onOptionsItemSelected; the !! calls throw if the applied theme
        // gives this activity no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪"

        // setHasFixedSize tells RecyclerView that changes to the items do not change the size of
        // the list view itself, so it can skip a full relayout on such changes.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewn)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry passes a title numbered 14/n, the message text with embedded line breaks, and
        // two more strings; the third argument rises by one per entry from 390 to 419 and the
        // fourth is 0 in every entry.
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১",
                "সর্বদা ছোট ছোট গুনাহ গুলো\n" +
                        "থেকে নিজেকে বাঁচিয়ে রাখ,\n" +
                        "কেননা মানুষ কখনও পাহাড়ের সাথে হোচট খায়না।\n" +
                        "ছোট পাথরের সাথে খায়।\n" +
                        "—হযরত আলী (রাঃ)",
                "390", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২",
                "যে আগে সালাম দেয়।\n" +
                        "সে অহংকার মুক্ত।\n" +
                        "হযরত মোহাম্মদ (সা.)",
                "391", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৩",
                "ইনশাআল্লাহ্।\n" +
                        "- স্বপ্নগুলো ১দিন পূরণ \n" +
                        "করে দিবে আল্লাহ্।",
                "392", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৪",
                "বান্দার চোখের পানি, \n" +
                        "নাকের ডগায় পৌঁছানোর আগে।\n" +
                        "আল্লাহ তা'আলা দোআ \n" +
                        "কবুল করে নেন।\n" +
                        "- হযরত মুহাম্মাদ সাঃ।",
                "393", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৫",
                "আল্লাহ হুমা ইন্নী আস-আলুকাল আফিয়াহ ।\n" +
                        "হে আল্লাহ তোমার কাছে আমি নিরাপত্তা ও\n" +
                        "সুস্থতা কামনা করছি।\n" +
                        "তিরমিজি : ৩৫১৪",
                "394", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৬",
                "রাব্বানা আতিনা ফিদ্দুনিয়া হাসানা, \n" +
                        "ওয়াফিল আখিরাতি হাসানা, \n" +
                        "ওয়াকিনা আজাবান্নার।।\n\n" +
                        "অর্থ :হে আমার প্রভু। আমাকে দুনিয়াতে কল্যাণ দান কর, \n" +
                        "আখেরাতেও কল্যাণ দান কর এবং আমাকে জাহান্নাম থেকে বাঁচাও।",
                "395", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৭",
                "সে ব্যাক্তি ভাগ্যবান ।\n" +
                        "- যে কালিমা পাঠ করে \n" +
                        "শেষ নিঃশ্বাস ত্যাগ করবে ।",
                "396", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৮",
                "ঘুমানোর আগে গান নয়।\n" +
                        "-দোয়া পড়ুন : \n" +
                        "আল্লাহুমা বিসমিকা আমুতু ওয়া আহইয়া",
                "397", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৯",
                "সময় খারাপ যাওয়া টাও \n" +
                        "আল্লাহ্‌র নেয়ামত।\n" +
                        "- এতে বোঝা যায় কে \n" +
                        "আপন আর কে পর।",
                "398", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১০",
                "দেরি করে ঘুমাতে \n" +
                        "নিষেধ করেছেন।\n" +
                        "- হযরত মুহাম্মদ (সাঃ)",
                "399", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১১",
                "শুক্রবার মানে গুনাহ\n" +
                        "মাফের আরেকটা সুযোগ।\n" +
                        "-পবিত্র জুম্মা মোবারক।",
                "400", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১২",
                "বর্তমানে আমরা যেটাকে ক্রাশ বলি।\n" +
                        "- রাসূল (সাঃ) সেটাকে\n" +
                        "চোখের জিনা বলেছেন।",
                "401", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১৩",
                "কোরআন বুঝে পড়লেও সওয়াব।\n" +
                        "- কোরআন না বুঝে পড়লেও সওয়াব।\n" +
                        "- কোরআন পড়া শুনলেও সওয়াব।\n" +
                        "- সুবাহানাল্লাহ",
                "402", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১৪",
                "পৃথিবীর শ্রেষ্ঠ সাউন্ড ।\n" +
                        "আল্লাহু আকবার।",
                "403", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১৫",
                "নবীজি(সাঃ)  মুচকি হাসতেন।\n" +
                        "মুচকি হাসি দেওয়া সুন্নত।\n" +
                        "- সহীহ বুখারী।",
                "404", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১৬",
                "Ｉ wｉｓh\n" +
                        "- আমিও একদিন হজ্ব করবো।\n" +
                        "- নবীজির রওজা দেখবো।\n" +
                        "- ইনশাআল্লাহ।",
                "405", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১৭",
                "বাঁচতে চাই ইসলাম নিয়ে।\n" +
                        "মরতে চাই ইসলাম নিয়ে।\n" +
                        "ইনশাআল্লাহ",
                "406", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১৮",
                "ঐ নারী উত্তম যে তার \n" +
                        "যৌবনের সব ভালোবাসা \n" +
                        "আমানত রাখে তার স্বামীর জন্যে।",
                "407", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/১৯",
                "তাকেই ভালোবাসুন।\n" +
                        "যিনি আমাদের জন্য ১৪০০ বছর।\n" +
                        "কাঁদছেন হযরত মুহাম্মদ (সাঃ)",
                "408", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২০",
                "কাবা ঘরে এক রাকাত নামাজ পড়লে।\n" +
                        "- এক লক্ষ রাকাত নামাজ \n" +
                        "পড়ার সওয়াব পাওয়া যায়।",
                "409", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২১",
                "নিজেকে তুচ্ছ ভাবা বন্ধ করুন,\n" +
                        "- কারণ, আপনি হচ্ছেন \n" +
                        "- আশরাফুল মাখলুকাত\n" +
                        "(সৃষ্টির সেরা জীব)।",
                "410", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২২",
                "মোনাজাতে ঝড়ে পড়া\n" +
                        "চোখের পানি কখনো বিফলে যায়না।\n" +
                        "-হযরত মুহাম্মদ [সাঃ]",
                "411", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২৩",
                "নিশ্চয়ই নির্ধারিত সময়ে নামাজ।\n" +
                        "আদায় করা মুমিনদের উপর ফরজ।।\n" +
                        "-সূরা-নিসা-: ১০৩",
                "412", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২৪",
                "আযান শুনলেই মনে হয়।\n" +
                        "- মুয়াজ্জিন জান্নাতের দিকে ডাকছে।",
                "413", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২৫",
                "ইয়া আল্লাহ তোমার \n" +
                        "আসমান জমিনের সকল গজব।\n" +
                        "- থেকে সবাইকে রক্ষা করো।\n" +
                        "- আমিন",
                "414", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২৬",
                "~মা গো আমি শিক্ষবো না আর হাট্টিমা টিম টিম~\n" +
                        "~কোরআন থেকে শিক্ষবো আমি আলিফ লাম মিম~\n" +
                        "~একটি করে অক্ষরেতে দশটি করে নেকী~\n" +
                        "~চলো সবাই আজ থেকে কোরআন হাদিস শিখি~",
                "415", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২৭",
                "সর্বোত্তম জিকির হলো ।\n" +
                        "- লা ইলাহা ইল্লাল্লাহ \n" +
                        "- সহিহ বুখারী [৩৩৮৩]",
                "416", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২৮",
                "ভালো রাখার মালিক \n" +
                        "একমাত্র উপরওয়ালা।\n" +
                        "যেমনি আছি-আলহামদুলিল্লাহ।",
                "417", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/২৯",
                "নামাজ কে কখনো \n" +
                        "কাজের দোহাই দিয়ো না।- \n" +
                        "হতে পারে এটাই তোমার শেষ নামাজ।",
                "418", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৪/৩০",
                "শুভ রজনী, শুভ দিন রাখো রোযা ৩০দিন,\n" +
                        "১১মাসের পাপ ১ মাসে করো ছাপ,\n" +
                        "দিন যায় দিন আসে রোযা পাবেনা প্রতি মাসে...\n" +
                        "তাই এই পবিত্র মাসে সবটি রোযা রাখো?\n" +
                        "সবাইকে জানাই {পবিত্র রমজান মোবারক}",
                "419", "0"
            )
        )

        // The placement ID comes from the fbintertial string resource; creating the ad object does
        // not load anything, loading starts with loadAd below.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                showAdWithDelay()

            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // loadAd returns at once and reports back through the listener attached in the config, so
        // onCreate finishes before the ad is ready.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )



    }

    /**
     * Called from onAdLoaded, so the delay counts from the moment loading completes, not from when
     * the screen opened.
     */
    private fun showAdWithDelay() {


        // 30000 milliseconds is thirty seconds; if the screen is closed earlier, onDestroy removes
        // this callback before it fires.
        handler.postDelayed(mR, 30000)


    }
    /**
     * Destroys the ad and removes a pending mR before calling super; without removeCallbacks the
     * handler would keep mR, and through it this activity, until the delay ran out, and mR would
     * then touch a destroyed ad.
     */
    override fun onDestroy() {
        interstitialAd?.destroy()
        handler.removeCallbacks(mR)
        super.onDestroy()
    }
    /**
     * Handles the home arrow enabled in onCreate by finishing the activity and returning true to
     * mark the event consumed; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * Returns true without inflating a menu resource, so the activity adds no menu items of its
     * own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
