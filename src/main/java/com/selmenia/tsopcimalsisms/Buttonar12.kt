/*
 * Shows a screen listing 30 fixed text entries in a RecyclerView, and shows a full-screen
 * interstitial ad 30 seconds after that ad finishes loading. onCreate applies the saved day or
 * night theme, sets up the action bar and list, fills the list, and then starts loading the ad.
 * When the ad loads, its listener posts mR through handler after a delay, and mR shows the ad only
 * if it is still usable at that moment. onDestroy cancels any pending mR and destroys the ad, so
 * the ad callback and the activity end together.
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

class Buttonar12 : AppCompatActivity() {
    /**
     * Log tag shared by every listener callback below, so all ad events from this screen can be
     * filtered together.
     */
    private val TAG = "Buttonar12"
    /**
     * Stays null until onCreate creates it, which is why mR checks for null before touching it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so mR
     * runs on the main thread, as show() needs.
     */
    internal var handler: Handler = Handler()
    // Shows the interstitial only once it is loaded and still valid
    internal var mR: Runnable = Runnable {
        // A false isAdLoaded means the load has not finished or has failed, so there is nothing to
        // show and the runnable just ends.
        if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
            return@Runnable
        }
        // The ad can go stale while mR waits out its 30-second delay, so the validity check is
        // repeated here at show time rather than trusted from onAdLoaded.
        if (interstitialAd!!.isAdInvalidated) {
            return@Runnable
        }
        interstitialAd!!.show()
    }
    /**
     * lateinit, so it must be assigned before any read; onCreate assigns it first, before the
     * theme check.
     */
    private lateinit var sharedpref: SharedPref

    /**
     * One list instance is handed to the adapter and then filled, so it must never be replaced
     * with a new list, or the adapter would not see the items.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedpref = SharedPref(this)
        // The comparison with true also compiles if loadNightModeState returns a nullable Boolean,
        // and in that case null falls through to the light theme.
        if (sharedpref.loadNightModeState() == true) {
            // setTheme must run before setContentView, because the theme only affects views
            // inflated after it is set; calling it later would leave this layout in the default
            // theme.
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnarl)

        // Turns on the action bar's up arrow, which arrives in onOptionsItemSelected as
        // android.R.id.home; the !! throws if the applied theme has no action bar.
        with(supportActionBar!!) { setDisplayHomeAsUpEnabled(true);setDisplayShowHomeEnabled(true) }

        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ১২"

        val recyclerViewl = findViewById<RecyclerView>(R.id.recyclerViewl)
        recyclerViewl.setHasFixedSize(true)
        // The adapter gets the list while it is still empty; the entries below are added
        // afterwards, and no notify call follows them.
        recyclerViewl.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerViewl.layoutManager = LinearLayoutManager(this)

        // Each entry passes a title, a body built by joining lines with \n, an id string, and "0".
        // The ids run in steps of one from "330" to "359", across all 30 entries.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১", "হে আল্লাহ তুমি আমাদেরকে এমন\n" +
                "-কোনো মৃত্যু দিওনা যে মৃত্যুতে\n" +
                "- গোসল হয়না ।\n" +
                "-যে মৃত্যুতে জানাজা ও হয়না।", "330","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২", "আপনার ঘরের সবচেয়ে \n" +
                "সুন্দর জিনিস হলো।\n" +
                "আপনার জায়নামাজ \n" +
                "ও কুরআন শরীফ ।", "331","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৩", "অবশ্যই তুমি পাবে যা চলে গেছে।\n" +
                "তার চেয়ে উত্তম কিছু।\n" +
                "- হযরত মুহাম্মাদ সাঃ।", "332","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৪", "খুব তারাহুরো করে নামাজটা \n" +
                "আদায় করলেন।\n" +
                "১বারও ভাবলেন না কার \n" +
                "সামনে দাড়িঁয়ে।\n" +
                "কাকে ব্যাস্ততা দেখাচ্ছেন।", "333","0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৫", "দুই সময়ের দোয়া ফেরানো হয় নাহ। \n" +
                "-আযানের সময়, \n" +
                "আর বৃষ্টি পড়ার সময়।\n" +
                "সুবহানআল্লাহ", "334","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৬", "নামাজ পড়তেই থাকুন।\n" +
                "হতাশ হবেন নাহ।\n" +
                "বিশ্বাস রাখুন আল্লাহ \n" +
                "সব কষ্ট দূর করবেন।", "335","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৭", "লা- ইলা-হা ইল্লাল্লাহ\n" +
                "অতি উত্তম যিকির।\n" +
                "“আলাহামদু লিল্লাহ্\u200c” \n" +
                "অধিক উত্তম দু‘আ।", "336","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৮", "দোআ এর সময় হাচি আসা,\n" +
                "দোআ কবুল হওয়ার লক্ষণ।\n" +
                "-হযরত মুহাম্মদ (সাঃ)", "337","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৯", "যে ব্যক্তি নিয়মিত\n" +
                "-সূরা ওয়াকিয়াহ তেলওয়াত করবে\n" +
                "-তার কখনও রিযিকের অভাব হবে না।\n" +
                "- হযরত মুহাম্মদ (সাঃ)", "338","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১০", "যার অন্তরে সরিষা সমপরিমাণ \n" +
                "ঈমান আছে সে জাহান্নামে যাবে না।\n" +
                "আর যার অন্তরে সরিষা \n" +
                "সমপরিমাণ অংকার আছে \n" +
                "সে জান্নাতে যাবে না৷\n" +
                "( মুসলিম মিশকাত হা ৫১০৮ )", "339","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১১", "বিপদ থেকে মুক্তির দোয়া ।\n" +
                "- লা-ইলাহা ইল্লা আনতা\n" +
                "সুবহানাকা ইন্নি কুনতু\n" +
                "মিনাজজোয়ালিমিন।", "340","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১২", "ফর্সা হবার চিন্তা তো \n" +
                "সেদিনই ছেড়ে দিয়েছি।\n" +
                "যেদিন জেনেছি নামায পড়লে\n" +
                "চেহারার উজ্জলতা বৃদ্ধি পায়।", "341","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১৩", "মুসলিম জাতির\n" +
                "পথপ্রদর্শক হচ্ছে,\n" +
                "-আল-কোরআন।", "342","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১৪", "যখন বান্দার জ্বর হয়,\n" +
                "তখন গুনাহ গুলো ঝড়ে \n" +
                "পড়তে থাকে।\n" +
                "- হযরত মুহাম্মদ(সাঃ)", "343","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১৫", "তুমি তোমার মা'কে খুশি রাখো।\n" +
                "আল্লাহ তোমাকে খুশি রাখবেন।\n" +
                "-হযরত মুহাম্মদ (সঃ)", "344","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১৬", "মিথ্যা হতে দূরে থাক কেননা\n" +
                "মিথ্যা চেহারাকে কালো করে দেয়।\n" +
                "- হযরত মুহাম্মদ (সা:)", "345","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১৭", "আযান শুনে মাথায় কাপড় দিলে।\n" +
                "-উওম নারী হওয়া যায় না।\n" +
                "-উওম নারী তো সেই,\n" +
                "-যে আযান শুনে নামাজে দাড়ায়।", "346","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১৮", "তখনই খুব শান্তি লাগে।\n" +
                "যখন শুনি হযরত মুহাম্মদ (সাঃ)\n" +
                "তার একটা উম্মতকে\n" +
                "রেখেও জান্নাতে প্রবেশ করবে না।", "347","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/১৯", "দৈনিক পাচঁ ওয়াক্ত।\n" +
                "-নামাজ পড়া মানুষগুলোর\n" +
                "উপর আল্লাহর রহমত থাকে।", "348","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২০", "কম হাসা.....কম খাওয়া।\n" +
                "কম কথা বলা।\n" +
                "ইবাদতের সমতুল্য।\n" +
                "হযরত মুহাম্মাদ (সঃ)", "349","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২১", "অসুস্থ হওয়ার আগেই,\n" +
                "সুস্থতাকে কাজে লাগাও।\n" +
                "- হযরত মুহাম্মদ (সঃ)", "350","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২২", "আযান দিলে মসজিদে যাও।\n" +
                "- হয়তো আল্লাহ তোমাকে \n" +
                "শেষ বারের মতো ডাকছে।", "351","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২৩", "পৃথিবীর শ্রেষ্ঠ মানুষটিও \n" +
                "এতিম হয়ে জিবন কাটিয়েছেন।\n" +
                "- হযরত মোহাম্মদ (সঃ)", "352","0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২৪", "কিসের GF-কিসের BF,\n" +
                "-ভালোবাসার অপর নাম \n" +
                "হযরত মোহাম্মদ (সাঃ)", "353","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২৫", "যে সুখ টা টাকা দিয়ে কিনা যায় না।\n" +
                "- সে সুখ টা ১মাত্র \n" +
                "নামাজে এ আছে।", "354","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২৬", "সবচেয়ে খুশির সংবাদ হলো আল্লাহর।\n" +
                "রাগের চেয়ে দয়ার পরিমাণ বেশি।\n" +
                "-আলহামদুলিল্লাহ", "355","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২৭", "জান্নাতে যাওয়ার সবচেয়ে।\n" +
                "নিকটবর্তী আমল হলো নামাজ।\n" +
                "- [ হযরত মুহাম্মদ ( সাঃ) ]", "356","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২৮", "যে ব্যাক্তি আল্লাহর উপর \n" +
                "প্রবল বিশ্বাস রাখে।\n" +
                "আল্লাহ তার ইচ্ছা অপূর্ন রাখেন না।\n" +
                "- হযরত আলী ( রাঃ)", "357","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/২৯", "ইয়া বারিও,\n" +
                "-এই পবিত্র নামটি প্রত্যহ ৭ বার।\n" +
                "করে পড়লে কবর আযাব মাফ হয়।", "358","0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১২/৩০", "যে মৃত্যুকে বেশি স্মরণ করে।\n" +
                "- তার জন্য মৃত্যু কষ্টদায়ক নয়।\n" +
                "হযরত আলী (রাঃ)", "359","0"))

        // The placement id comes from a string resource; the ad is only created and loading begins
        // only after the whole list is filled.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Only onAdLoaded drives any further behavior; the other callbacks just log.
        val interstitialAdListener = object : InterstitialAdListener {

            override fun onInterstitialDisplayed(ad: Ad) {

                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {

                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {

                // A failed load is only logged and not retried, so showAdWithDelay is never
                // reached and the ad does not appear on this visit.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // This is the only place mR gets scheduled, so the ad is shown at most once for
                // each successful load.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // The listener must be attached through the load config before the load starts, or the
        // onAdLoaded call that schedules mR would never arrive.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * The delay is 30000 ms, which is 30 seconds. If the user leaves before then, onDestroy
     * removes the post. If the user stays, mR re-checks the ad state when it fires.
     */
    private fun showAdWithDelay() {
        handler.postDelayed(mR, 30000)
    }

    override fun onDestroy() {
        // The ad is released first, then the pending mR is cancelled. Both steps run on the main
        // thread, so mR cannot run between them and act on a destroyed ad.
        interstitialAd?.destroy()
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in onCreate just finishes this activity and returns to the
            // previous one, instead of navigating to a parent declared elsewhere.
            android.R.id.home -> {

                finish()
                return true
            }
        }
        // Any other item is passed to the superclass, which returns false for items it does not
        // handle.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without inflating anything lets the options menu be displayed, but it has
        // no items, so only the up arrow is active on the bar.
        return true
    }


}
