/*
 * Shows one screen of thirty fixed text entries in a vertical list and loads a full-screen
 * interstitial ad while the user reads. onCreate picks a light or dark theme from a saved setting
 * before inflating the layout, fills the list of CoffeeItem objects, then starts the ad load. When
 * the ad SDK reports the ad as loaded, a Runnable is posted to the main-thread Handler and shows
 * the ad thirty seconds later if it is still valid. onDestroy releases the ad and removes that
 * pending Runnable, so the two must stay paired. The up arrow in the action bar closes the screen.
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
 * Activity whose state is the theme choice, the item list, and one interstitial ad with its
 * delayed show.
 */
class Buttonar5 : AppCompatActivity() {
    /**
     * Log tag for every message from the ad listener, so those lines can be filtered together.
     */
    private val TAG = "Buttonar5"
    /**
     * Assigned first thing in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * Nullable because it is only created near the end of onCreate; mR and onDestroy both check
     * for null before using it.
     */
    private var interstitialAd: InterstitialAd? = null

    // 30 seconds handler & runnable
    internal var handler: Handler = Handler()
    /**
     * Posted by showAdWithDelay and run on the main thread. It shows the ad only if the ad is
     * loaded and the SDK has not invalidated it; otherwise it does nothing and is not rescheduled,
     * so that load never produces a visible ad.
     */
    internal var mR: Runnable = Runnable {
        if (interstitialAd != null) {
            if (interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }

    /**
     * Backing list for the RecyclerView, filled once in onCreate in display order and not changed
     * afterwards by this class.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before the theme check below, because the saved night-mode flag decides which
        // style to apply.
        sharedpref = SharedPref(this)
        // Any result other than true, including false, falls back to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        // setTheme runs before super.onCreate and setContentView so the chosen style applies to
        // the views inflated from activity_btnare; calling it later would leave already built
        // views in the default theme.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_btnare)
        val mActionBar = supportActionBar
        // The !! throws NullPointerException if the applied theme provides no action bar; the up
        // arrow enabled here is handled in onOptionsItemSelected.
        mActionBar!!.setDisplayHomeAsUpEnabled(true)
        mActionBar.setDisplayShowHomeEnabled(true)

        // Every entry title below begins with this same text, followed by its own index.
        mActionBar.setTitle("ইসলামিক শর্ট SMS স্ট্যাটাস- ৫")
        // The view id must be the RecyclerView in activity_btnare. The lookup throws if it is
        // missing or of another type.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewe)
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip relayout of itself.
        recyclerView.setHasFixedSize(true)
        // The list is handed to CoffeeAdapter while still empty; the entries are added below in
        // the same onCreate, with no notify call in this code.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Each CoffeeItem gets a title, a multi-line body built by string concatenation with \n
        // breaks, and two more strings; across all thirty entries the third argument counts up by
        // one from "120" to "149", and the fourth is always "0".
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১",
            "ঠোঁট সুন্দর করতে চাইলে,\n" +
                    "দরুদ শরীফ পড়ুন.\n" +
                    "- কন্ঠস্বর সুন্দর করতে চাইলে,\n" +
                    "কোরআন শরীফ পড়ুন.\n" +
                    "- আল্লাহর সাথে সাক্ষাত করতে,\n" +
                    "চাইলে নামাজ পড়ুন.",
            "120",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২",
            "একজনের কাছে চাইলে কখনো\n" +
                    "খালি হাতে ফিরতে হয়না\n" +
                    "-তিনি হলেন আল্লাহ!",
            "121",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৩",
            "খারাপ সময়ে সবার\n" +
                    "দরজা বন্ধ হয়ে গেলেও\n" +
                    "- আল্লাহর দরজা কখনো বন্ধ হয় না",
            "122",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৪",
            "৬৩ বছরে যিনি একটাও\n" +
                    "মিথ্যে বলেননি তিনি হলেন\n" +
                    "-হযরত মুহাম্মদ (সাঃ)",
            "123",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৫",
            "মৃত্যু নিশ্চিত \n" +
                    "কিন্তু সময় টা অনিশ্চিত..\n" +
                    "ইয়া আল্লা্হ!\n" +
                    "যখনি মৃত্যু দিবা ঈমানী হালতে দিও। ",
            "124",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৬",
            "জান্নাতের প্রথম দরজা খুলবেন\n" +
                    "-হযরত মুহাম্মাদ (সাঃ)",
            "125",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৭",
            "দুনিয়ার মধ্যে সবচেয়ে\n" +
                    "উত্তম শিক্ষা হলো ।\n" +
                    "কোরআন শিক্ষা।", "126", "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৮",
            "একজন পর্দাশীল মেয়ে \n" +
                    "৬ লক্ষ্য ফেরেশতার সমান।\n" +
                    "- হযরত মুহাম্মদ (সাঃ)",
            "127",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৯",
            "প্রকৃত যুদ্ধ তারাই\n" +
                    "–যারা শয়তানকে পরাজিত করে।\n" +
                    "–নামাজ পড়তে যায়",
            "128",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১০",
            "রাসুল (ﷺ) বলেনঃ\n" +
                    "যে ব্যক্তি লা-ইলাহ ইল্লাল্লাহর \n" +
                    "উপর দৃঢ় বিশ্বাস নিয়ে, \n" +
                    "মৃত্যুবরণ করবে সে জান্নাতে প্রবেশ করবে। \n" +
                    "(মুসলিমঃ৪৩)",
            "129",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১১",
            "যে আমার সুন্নতকে ভালোবাসলো\n" +
                    "সে আমাকে ভালোবাসলো।\n" +
                    "- হযরত মুহাম্মদ (সা:)",
            "130",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১২",
            "সূরা_ফাতিহা তোমরা ধীরে- \n" +
                    "ধীরে পড়ো,\n" +
                    "কারণ, মহান আল্লাহ তায়ালা \n" +
                    "নিজেই এর জবাব দেয়।\n" +
                    "__হযরত মুহাম্মদ (সা.)",
            "131",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১৩",
            "মুমিনদের জন্য সু- সংবাদ ।\n" +
                    "- প্রবিত্র রমজান মাস \n" +
                    "চলে আসছে\n" +
                    "সুবহানআল্লাহ।",
            "132",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১৪",
            "রাসুল (সা:) বলেছেন, \n" +
                    "আল্লাহ যার ভালো চান \n" +
                    "তাকে দু:খ কষ্টে ফেলেন।\n" +
                    "[বুখারী - ৫৬৪৫]",
            "133",
            "0"
        ))
        // This body repeats the first entry's text with different punctuation and line breaks,
        // under its own third argument "134".
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১৫",
            "ঠোঁট সুন্দর করতে চাইলে \n" +
                    "দরুদ শরীফ পড়ুন।\n" +
                    "- কন্ঠস্বর সুন্দর করতে চাইলে \n" +
                    "কোরআন শরীফ পড়ুন।\n" +
                    "- আল্লাহর সাথে সাক্ষাত \n" +
                    "করতে চাইলে নামাজ পড়ুন।",
            "134",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১৬",
            "কখনো ব্যর্থ হলে সিজদায় পড়ে যাও।\n" +
                    "- সফলতার পথ আল্লাহ্ দেখাবেন।",
            "135",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১৭",
            "শিশুরা যখন কথা বলতে শুরু করে\n" +
                    "- তখন তাকে কালেমা শিক্ষা দাও।\n" +
                    "- হযরত মোহাম্মদ (সাঃ)",
            "136",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১৮",
            "ইসলাম শুধু নারীদেরকেই\n" +
                    "পর্দা করতে বলেনি।\n" +
                    "পুরুষদের দৃষ্টি সংযত \n" +
                    "রাখতেও বলেছেন।",
            "137",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/১৯",
            "ঐ হাত দুটি বেশি দামি ।\n" +
                    "- যে হাত আল্লাহর \n" +
                    "কাছে ক্ষমা প্রার্থনা করে।",
            "138",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২০",
            "মুহাম্মদ (সা:) বলেছেন।\n" +
                    "- ঘুমানোর সময় আলো \n" +
                    "নিভিয়ে এবং ডান কাত হয়ে ঘুমাতে।\n" +
                    "- [সহীহ বুখারী: ৩২৮০]",
            "139",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২১",
            "দোয়া কবুলের প্রথম শর্ত,\n" +
                    "হালাল খাদ্য ভক্ষণ করা ।",
            "140",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২২",
            "নবীজির কথা গুলা কপি হয় ঠিকই।\n" +
                    "কিন্তু নবীজির আর্দশ \n" +
                    "গুলো কপি হয় নাহ।",
            "141",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২৩",
            "রাসূল সাঃ বলেছেন।\n" +
                    "- তুমি যাকে ভালোবাস \n" +
                    "জান্নাতে তুমি তার সাথেই থাকবে।",
            "142",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২৪",
            "টেনশন দূর করতে।\n" +
                    "- নেশা নয়। \n" +
                    "পাঁচ ওয়াক্ত নামাজই যথেষ্ট।",
            "143",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২৫",
            "কালো রং কে সম্মান করো।\n" +
                    "- কারণ আমাদের কাবা \n" +
                    "শরীফের রং কালো।",
            "144",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২৬",
            "উচ্চস্বরে হেসো না\n" +
                    "তা নিজের আত্বা মারা যায়।\n" +
                    "- হযরত মোহাম্মদ (সাঃ)",
            "145",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২৭",
            "মিস ওয়ার্ল্ডের খোঁজ নয়,\n" +
                    "- মিস আখিরাহর খোঁজ করো।\n" +
                    "- যা তোমাকে জান্নাত এনে দেবে।",
            "146",
            "0"
        ))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২৮",
            "যে ব্যাক্তি আজান শুনে \n" +
                    "নামাজ পড়বে না।\n" +
                    "কিয়ামতের দিন তাঁর কানে।\n" +
                    "গরম সীসা ঢেলে দেয়া হবে।",
            "147",
            "0"
        ))
        // The blank line in this body comes from the doubled \n in the string, not from layout
        // spacing.
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/২৯",
            "ঘুমের আগে \n" +
                    "এই দোয়া পড়ে ঘুমান।\n\n" +
                    "- আল্লাহুম্মা বিসমিকা \n" +
                    "আমুতু ওয়া-আহইয়া।",
            "148",
            "0"
        ))
        // Last of the thirty entries; the ad setup below starts only after the list is complete.
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৫/৩০",
            "ইতিহাস সাক্ষী আজ পর্যন্ত যারাই।\n" +
                    "কোরআনের ভুল খুঁজতে গেছে ।\n" +
                    "তারাই মুসলমান হয়ে গেছে।",
            "149",
            "0"
        ))

        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // Errors are only logged and no retry is made, so after a failed load no ad appears on
            // this screen until it is opened again.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The show is deferred, not immediate: the ad appears about thirty seconds after
            // loading finishes, not thirty seconds after the screen opened.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // Starts the asynchronous load. The listener is attached only through this load config, so
        // none of the callbacks above fire without this builder chain.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * Each call adds one more pending run of mR to the Handler queue; onDestroy removes every
     * pending run of it.
     */
    private fun showAdWithDelay() {
        // Show the ad after approximately 30 seconds
        handler.postDelayed(mR, 30000)
    }

    /**
     * Runs on the main thread like mR, so the ad cannot be shown between the destroy call and the
     * callback removal below.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            // Releases the ad's SDK resources; the field itself keeps its reference.
            interstitialAd!!.destroy()
        }

        // Drops any pending show. Without this, the Handler would keep this Activity reachable for
        // up to thirty seconds and could try to show the ad after the screen is gone.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }


    /**
     * android.R.id.home is the up arrow enabled in onCreate. Finishing returns to the previous
     * screen in the back stack, and true marks the event as handled; other items go to the
     * superclass.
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
     * Returns true without inflating any menu resource, so the options menu is enabled but this
     * class adds no items to it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


}
