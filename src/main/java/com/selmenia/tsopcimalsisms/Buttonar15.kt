/*
 * Shows a screen listing thirty short Bengali Islamic status messages, and shows a full-screen
 * interstitial ad once it has loaded. onCreate picks the theme from the saved night-mode setting,
 * sets up the action bar and RecyclerView, fills the list, then starts loading the ad
 * asynchronously. When the load succeeds, the listener posts a delayed Runnable on the handler,
 * and that Runnable shows the ad only if it is still loaded and valid. onDestroy releases the ad
 * and cancels the pending Runnable, so the Runnable cannot run against a destroyed activity.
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

class Buttonar15 : AppCompatActivity() {

    private val TAG="Buttonar15"
    /**
     * Backing list for the RecyclerView; entries are appended after the adapter is attached, and
     * no notify call is made, so they rely on being in place before the first layout pass.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    /**
     * Created in onCreate and released in onDestroy; nullable so that the Runnable and onDestroy
     * can use safe calls on it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Assigned at the start of onCreate, before the theme is read; any access before that throws.
     */
    private lateinit var sharedpref: SharedPref

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so mR runs on the UI thread where showing an ad is allowed.
     */
    internal var handler:Handler= Handler()
    /**
     * Runs after the delay and shows the ad only if it is loaded and not invalidated; in any other
     * case it returns without doing anything.
     */
    internal var mR: Runnable = Runnable {
        if (interstitialAd?.isAdLoaded == true) {
            if (interstitialAd?.isAdInvalidated == true) {
                return@Runnable
            }
            interstitialAd?.show()
        }
    }

    /**
     * Order matters here: setTheme must run before setContentView, or the inflated views keep the
     * default theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // Comparing with true treats both false and a null result as the light theme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        }
        else {
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_btnaro)

        // The double-bang throws if the chosen theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title="ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫"
        val recyclerView : RecyclerView = findViewById(R.id.recyclerViewo)
        // Lets the RecyclerView skip re-measuring itself when item content changes, since its size
        // does not depend on the adapter contents.
        recyclerView.setHasFixedSize(true)

        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry takes a title, a message, a third string that rises by one per entry from
        // "420" to "449" across the thirty items, and "0" as the fourth value in every entry.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১","ভীষণ ও অন্ধকার কবর \n" +
                "এ সফর দীর্ঘ সফর,\n" +
                "-সঙ্গী সাথী থাকবে না কেউ \n" +
                "'আল্লাহু' ছাড়া।","420","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২","ভালোবাসি।\n" +
                "অনেক বেশি ভালোবাসি ।\n" +
                "আল্লাহ্\u200c এবং আল্লাহ্\u200cর রসূল (সাঃ) কে।","421","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৩","যে ব\u200d্যক্তি আল্লাহ উপর \n" +
                "ভরসা রাখেন।\n" +
                "তার জন্য তিনিই যথেষ্ট।\n" +
                "-(সূরা-আত ত্বালাক-৩)","422","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৪","আয়াতুল কুরসী পাঠ করে ঘুমালে।\n" +
                "- সকাল পর্যন্ত শয়তান \n" +
                "কাছে আসতে পারে না।","423","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৫","কারো সাথে খারাপ ব্যবহার করবেন না।\n" +
                "- হয়তো মৃত্যুর আগে ক্ষমা \n" +
                "চাওয়ার জন্য তাকে খুঁজে পাবেন না।","424","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৬","অসুস্থ ব্যক্তিকে দেখতে\n" +
                "যাওয়া ও একটা ইবাদত।\n" +
                "-হযরত মোহাম্মদ [স.]","425","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৭","কোরআন তিলাওয়াত শুনলে\n" +
                "- ক্যান্সার কমে।\n" +
                "- সুবহানাল্লাহ","426","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৮","পৃথিবীর বুকে যে ধর্মটা \n" +
                "সবচেয়ে বেশি খাঁটি।\n" +
                "সেটাই হল ইসলাম ধর্ম\n" +
                "সুবাহানাল্লাহ ।","427","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৯","যে আল্লাহ আপনাকে সময় দিয়েছেন,\n" +
                "- তার জন্যই যদি আপনার\n" +
                "সময় না থাকে তবে আপনি হতভাগা।।","428","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১০","যদি কোনো মুমিন বান্দা \n" +
                "মহামারীর কারনে মারা যায় সে শহীদ ।\n" +
                "-তিরমিজি ১০৬৩","429","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১১","যে মৃত্যুকে বেশি সরন করে।\n" +
                "- তার জন্য মৃত্যু কম কষ্টদায়ক হয়।।\n" +
                "- হযরত ওমর (রা.)","430","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১২","কুল্লু নাফসিন জাইকাতুল মাউত।\n" +
                "- মৃত্যুর স্বাদ ১দিন \n" +
                "সবাইকে গ্রহণ করতেই হবে।","431","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১৩","যে ব্যাক্তি অন্যের জন্য দোয়া করে।\n" +
                "- ফেরেশতারা তার জন্য দোয়া করে।","432","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১৪","রিক্সাওয়ালাকে সালাম দিতে \n" +
                "যদি ভিতরে বাধা আসে।\n" +
                "তবে তুমি অহংকার মুক্ত নও।","433","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১৫","জাহান্নাম আছে খোলা।\n" +
                "- জান্নাতে আছে তালা।\n" +
                "- যদি চাবির সন্ধান চাও।\n" +
                "- আযান শুঁনে মসজিদে যাও।","434","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১৬","যে ঘরে সূরা আল বাক্বারাহ পাঠ করা হয়।\n" +
                "সে ঘরে শয়তান প্রবেশ করতে পারে না।\n" +
                "হযরত মুহাম্মদ (সা:)","435","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১৭","কিয়ামত এর আগে মানুষ\n" +
                "মৃত্যু নিয়ে হাসি-ঠাট্টা করবে।","436","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১৮","জান্নাতে যেতে লাগে না বিমান ।\n" +
                "- যদি থাকে পারফেক্ট ঈমান।","437","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/১৯","যে চক্ষু আল্লাহর ভয়ে কাঁদে।\n" +
                "সে চক্ষুকে জাহান্নামের \n" +
                "আগুন স্পর্শ করবে না।","438","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২০","যে বই পড়লে কখনো ক্লান্ত হয় না।\n" +
                "- সেটাই হলো আল কোরআন ।","439","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২১","প্রথম উপহার মুসলিম\n" +
                "হয়ে জন্মগ্রহণ করেছি।\n" +
                "দ্বিতীয় উপহার রাসুল(সাঃ) \n" +
                "উম্মত হতে পেরেছি।","440","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২২","হতাশ হওয়ার কিছুই নেই।\n" +
                "-সৃষ্টিকর্তাই আমাদের রক্ষা করবে।\n" +
                "আলহামদুলিল্লাহ।","441","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২৩","বিপদ কেটে গেলে মানুষ \n" +
                "উৎফুল্ল এবং অহংকারী হয়ে যায় ।\n" +
                "(সূরাহ হূদ, ১০)","442","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২৪","ভালোবাসাটা যদি নামাজের হয় ।\n" +
                "তাহলে ফলাফলটা হবে জান্নাত।","443","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২৫","কিয়ামতের দিন মা সন্তানকে ভুলে যাবে।\n" +
                "কিন্তু আমাদের নবী (স:) \n" +
                "আমাদের ভুলবে না।\n" +
                "আমিন,","444","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২৬","জান্নাতের পানি দুধের চেয়ে সাদা\n" +
                "এবং মধুর চেয়ে মিষ্টি হবে।\n" +
                "তিরমিজি শরীফ -২৫৪২।","445","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২৭","কাবা ঘরের 'জমিন হচ্ছে,\n" +
                "পৃথিবীর সর্ব প্রথম জমিন,\n" +
                "সুবহানআল্লাহ","446","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২৮","গভীর রাতে তাহাজ্জুদ।\n" +
                "- আল্লাহ্\u200cর সাথে সাক্ষাতের \n" +
                "উত্তম মাধ্যম।","447","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/২৯","সিজদা তখনই কবুল হয়।\n" +
                "যখন মাথার সাথে মনটাও\n" +
                "আল্লাহর কাছে নত হয়।","448","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৫/৩০","ঘুম থেকে উঠার দোয়া।\n" +
                "-আলহামদু লিল্লাহী-হিল্লাযী আহ্'ইয়ানা\n" +
                "বা'দামা আমাতানা ওয়া ইলাইহিন নুশূর।","449","0"))


        // The placement id comes from string resources; the ad is only created here, and nothing
        // loads until loadAd below.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Only onAdLoaded leads to a display; a failed load is just logged, so the screen then
        // shows no ad at all.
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
        // Loading is asynchronous: this call returns at once, and the listener's callbacks fire
        // later.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build())
    }

    // Shows the loaded interstitial after 30 seconds
    private fun showAdWithDelay() {
        // The delay is 30000 ms, which is 30 s. If the activity is destroyed before then,
        // onDestroy removes mR, so the ad is never shown.
        handler.postDelayed(mR, 30000)
    }

    /**
     * The ad is destroyed before the callbacks are removed; because mR re-checks isAdLoaded and
     * isAdInvalidated, it would not show a destroyed ad even if it ran.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd?.destroy()
        }
        // Removes any pending mR so the delayed show cannot fire after the activity is gone.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * Returns true without inflating a menu resource, so the options menu has no items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * The Up arrow enabled in onCreate arrives as android.R.id.home; finishing the activity
     * returns to the previous screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    true
                }
                else -> {
                    // Every other item goes to the superclass, which decides whether the event is
                    // consumed.
                    super.onOptionsItemSelected(item)
                }


            }
}
