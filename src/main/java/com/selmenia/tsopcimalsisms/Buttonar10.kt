/*
 * Shows a screen of thirty short text items in a RecyclerView, using a light or dark theme chosen
 * from a stored preference, and loads a Facebook Audience Network interstitial ad in the
 * background. When the ad reports that it has loaded, the listener posts a Runnable on a Handler
 * that shows the ad 30 seconds later, but only if it is still loaded and not invalidated by then.
 * onDestroy releases the ad and removes the pending Runnable so nothing fires after the screen is
 * gone. The Up arrow in the action bar closes the activity.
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

class Buttonar10 : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedpref = SharedPref(this)

        // The theme has to be set before setContentView, or the inflated views keep the manifest's
        // default theme.
        if (sharedpref.loadNightModeState() == true) {

            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnarj)
        // The `!!` calls require both themes to provide an action bar; without one these lines
        // throw NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ১০"
        val mRecyclerViewj = findViewById<RecyclerView>(R.id.recyclerViewj)
        // Tells RecyclerView that adapter changes never change its own size, so it can skip
        // re-measuring itself when items change.
        mRecyclerViewj.setHasFixedSize(true)
        // coffeeItems is still empty when it is handed to the adapter; the thirty adds below
        // follow in this same onCreate call.
        mRecyclerViewj.adapter = CoffeeAdapter(coffeeItems, this)
        mRecyclerViewj.layoutManager = LinearLayoutManager(this)
        // Each entry is a numbered title, a body joined from lines with "\n", a third string that
        // rises in step with the title number, and "0"; for example 10/1 gets "270" and 10/30 gets
        // "299", so the third value is always the item number plus 269.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১", "যাকে ভয় করি..!! তার নাম হাশর...!!!\n" +
                "যাকে বিশ্বাস করি..!! তার নাম কুরআন...!!!\n" +
                "যার কাছে আমি ঋণী..!! তার নাম মা...!!!\n" +
                "যাঁকে নেতা মানি...!! তিনি হলেন রাসূল (স)...!!\n" +
                "যার কাছে মাথা নতকরি..!! তিনি হলেন আল্লাহ'''!!!", "270", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২", "সম্পদ বলে - আমাকে উপার্জন করো,\n" +
                "বাকী সব কিছু ভুলে যাও\n" +
                "সময় বলে - আমাকে অনুসরন করো,\n" +
                "বাকী সব কিছু ভুলে যাও\n" +
                "ভবিষ্যত বলে - আমার জন্যসংগ্রাম করো,\n" +
                "বাকী সব কিছু ভুলে যাও\n" +
                "আল্লাহ বলেন- শুধু আমাকে স্বরনকরো,\n" +
                "বাকী সব কিছু আমি দেব।", "271", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৩", "ডান চোখ হতে বাম\n" +
                "চোখের দূরত্ব যতটুকু,\n" +
                "মৃত্যু তার চেয়েও নিকটে”\n" +
                "\n" +
                "---বিশ্বনবী হযরত মুহাম্মদ(সাঃ) ", "272", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৪", "রিলেশন করলে নামাযের\n" +
                "সাথে করুন।\n" +
                "ইনশাআল্লাহ কোনদিনও ঠকবেন না।", "273", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৫", "যার কোরআন তেলওয়াত শুনে,\n" +
                "কাফেররা মুসলিম হয়ে যেত।\n" +
                "তিনি হলেন,\n" +
                "হযরত মোহাম্মদ (সাঃ)", "274", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৬", "আল্লাহুম্মা ইন্নী আস-\n" +
                "আলুকাল আফিয়াহ্।\n" +
                "হে আল্লাহ। আপনার কাছে আমি নিরাপত্তা\n" +
                "ও সুস্থতা কামনা করছি। আমীন", "275", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৭", "অযুর পানির সাথে- সাথে \n" +
                "মানুষের গুনাহ সমূহ ঝরে পড়ে যায়।\n" +
                "- হযরত মুহাম্মাদ সাঃ।", "276", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৮", "শুক্রবার মানে গুনাহ\n" +
                "মাফের আরেকটা সুযোগ।\n" +
                "- পবিত্র জুম্মা মোবারক.।", "277", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৯", "৮০ বছরের গোনাহ মাফের দো'আ।ঃ\n" +
                "আল্লাহুম্মা সল্লি আলা মুহাম্মাদিনিন \n" +
                "নাবিউল উম্মি ওয়ালা আলিহি\n" +
                "ওয়াসাল্লিম তাসলিমা।\n" +
                "আমিন", "278", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১০", "হে দয়ার নবী\n" +
                "হযরত মুহাম্মাদ সাঃ।\n" +
                "আজ ভালো নেই আপনার উম্মাতরা ।", "279", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১১", "রাসূল (ﷺ) বলেছেন : \n" +
                "যে ব্যক্তি উত্তমরূপে অজু করবে,\n" +
                "তার পাপ সমূহ ঝরে পড়বে।\n" +
                "এমন কি তার নখের নীচ হতেও \n" +
                "পাপ ঝরে পড়বে।\n" +
                "(বুখারী, মুসলিম)", "280", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১২", "ভাগ্য কাকে বলে জানেন?\n" +
                "- পৃথিবীতে 4200 ধর্ম আছে।\n" +
                "তারমধ্যে আমি-আপনি মুসলিম", "281", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১৩", "কবর মানুষকে প্রতিদিন \n" +
                "৭০ বার স্বরণ করে।\n" +
                "- হযরত মুহাম্মদ (সাঃ", "282", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১৪", "প্লান একটাই।\n" +
                "- এই রমজানে ৩০টি রোযা রাখবো।\n" +
                "আর আল্লাহর কাছে গুনাহ্ মাফ চাইবো।", "283", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১৫", "সুন্দরী মেয়েরা সবসময় সুন্দরী হয়না।\n" +
                "- কিন্ত নামাজ পড়া মেয়েরা\n" +
                "সবসময় সুন্দরী হয়।", "284", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১৬", "নামাজ ছাড়া আযান\n" +
                "সেটা ছিল জন্ম।\n" +
                "আর আজান ছাড়া নামাজ।\n" +
                "সেটা হবে মৃত্যু।", "285", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১৭", "যে ব্যক্তি ২ রাকাত নামাজে\n" +
                "৩০ পাড়া কোরআন পড়তেন।\n" +
                "- সে হলেন।\n" +
                "- হযরত মুহাম্মদ [সা:]", "286", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১৮", "কাঠ কুড়িয়ে বিক্রি কর।\n" +
                "-তবুও ভিক্ষা করো না ।\n" +
                "-হযরত মুহাম্মদ (সঃ)", "287", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/১৯", "ইচ্ছে গুলো যদি পবিত্র হয়\n" +
                "স্বপ্ন গুলো একদিন পূরণ হবেই\n" +
                "- ইনশাআল্লাহ", "288", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২০", "হাসবুনাল্লাহু ওয়া নি' মাল ওয়াকিল।\n" +
                "- আমার জন্য আমার \n" +
                "আল্লাহ্'ই যথেষ্ট।", "289", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২১", "আলহামদুলিল্লাহ,\n" +
                "শব্দটি এত বরকতময়,\n" +
                "যে ব্যাক্তি শুকরিয়া জানিয়ে \n" +
                "আলহামদুলিল্লাহ বলবে\n" +
                "তার নেয়ামত আল্লাহ বৃদ্ধি করে দিবেন।", "290", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২২", "গোনাহর কাজ করার আগে \n" +
                "মনে করতে হবে,\n" +
                "মৃত্যুর তালিকায় আমিও একজন.", "291", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২৩", "মৃত্যুটা যে আমাদের খুব নিকটে ।\n" +
                "আমরা হয়তো সেই কথা ভুলে গেছি।", "292", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২৪", "নিশ্চয়ই শুক্রবার সপ্তাহের শ্রেষ্ঠ দিন।\n" +
                "- হযরত মুহাম্মদ (সা:)", "293", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২৫", "নিয়মিত নামাজ মানুষের \n" +
                "রিজিক বৃদ্ধি করে।\n" +
                "আলহামদুলিল্লাহ", "294", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২৬", "চুপ থাকা একটি \n" +
                "পরিশ্রমহীন এবাদত।\n" +
                "হযরত মুহাম্মাদ সাঃ", "295", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২৭", "যে বাক্তি আল্লাহ কে ভয় করে।\n" +
                "- আল্লাহ তার প্রত্যেক কাজ \n" +
                "সহজ করে দেন।\n" +
                "- আল- কুরআন", "296", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২৮", "বিপদ যতই বড় হোক না কেন ।\n" +
                "- আল্লাহর রহমত \n" +
                "তার চেয়ে অনেক বড়।", "297", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/২৯", "স্বামী ব্যতীত অন্য কারো জন্য\n" +
                "সাজ সজ্জা করা হারাম।\n" +
                "হযরত মুহাম্মাদ (সাঃ)", "298", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১০/৩০", "সন্তান প্রসব করতে গিয়ে\n" +
                "যে মা মারা যায়, সে মা শহিদ।\n" +
                "-হযরত মুহাম্মাদ (সা:)", "299", "0"))
        // The placement id comes from a string resource; the field stays null until this
        // assignment, so mR's null check covers any run before it.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        val interstitialAdListener = object : InterstitialAdListener {

            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load is only logged, so no delayed show is ever scheduled in that case.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Showing is scheduled here and not at load time because the ad cannot be shown
                // until this callback says it is ready.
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


            // Loading is asynchronous; every result comes back only through the listener built
            // above.
            interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build())
    }

/**
 * The no-argument Handler binds to the Looper of the thread that creates it, which for an activity
 * is the main thread, so mR runs on the UI thread.
 */
internal var handler: Handler = Handler()
    internal var mR: Runnable = Runnable {
        // Thirty seconds can pass between loading and this check, so the ad is shown only if it is
        // still loaded and the SDK has not invalidated it in the meantime.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    // Shows the loaded interstitial 30 seconds later
    private fun showAdWithDelay() {
        // Each onAdLoaded call posts mR once more; removeCallbacks in onDestroy clears every
        // pending post of this same Runnable instance.
        handler.postDelayed(mR, 30000)
    }


    /**
     * Property initializers run in declaration order, but mR reads this field only when it
     * executes, so declaring it after mR causes no problem.
     */
    private var interstitialAd: InterstitialAd? = null
override fun onDestroy() {
        if (interstitialAd != null) {
            // Frees the SDK's resources for this ad before the activity goes away.
            interstitialAd!!.destroy()
        }

        // Without this, a show still queued on the main Looper could try to display the ad for an
        // activity that has already been destroyed.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }
    /**
     * No menu resource is inflated, so the options menu has no items; returning true still lets
     * the (empty) menu be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the Up arrow enabled in onCreate; finishing the activity closes
            // this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        // Every other item id falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }



/**
 * Tag for the listener's log lines: errors, displays and dismissals use Log.e, and the rest use
 * Log.d.
 */
private  val TAG = "Buttonar10"
    /**
     * A field initializer, so each activity instance starts with an empty list; when the activity
     * is recreated, for example on rotation, the thirty items are built again in the new instance
     * instead of being appended twice.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
}
