/*
 * Shows a fixed list of thirty Bengali short status texts in a vertical RecyclerView, and shows a
 * Facebook Audience Network interstitial 30 seconds after it finishes loading. onCreate chooses
 * the light or dark theme from SharedPref before inflating the layout, connects CoffeeAdapter to
 * coffeeItems, fills that list, then starts the ad load with a listener. The listener's onAdLoaded
 * calls showAdWithDelay, which posts the shared runnable mR on handler, and mR checks the ad's
 * state again before calling show. onDestroy destroys the ad and removes any pending mR, so the
 * ad, handler and runnable are shared state that is torn down together.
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

class Buttonar4 : AppCompatActivity() {
    /**
     * Log tag used by every listener callback below.
     */
    private val TAG = "Buttonar4"


    /**
     * Nullable because it is created in onCreate; mR and onDestroy both check it before using it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Assigned first thing in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so mR
     * runs on that thread when it fires.
     */
    internal var handler: Handler = Handler()

    // Shows the interstitial once it is loaded and still valid
    internal var mR : Runnable = Runnable {
        // The ad may not be loaded yet or may already be gone, so both conditions are checked
        // before anything is shown.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // An ad can be loaded but no longer valid by the time the 30-second delay ends, so the
            // runnable exits without showing it.
            if (interstitialAd!!.isAdInvalidated) {
                return@Runnable
            }

            interstitialAd!!.show()
        }
    }



    /**
     * The same ArrayList instance is passed to the adapter in onCreate and filled afterwards, all
     * within onCreate.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedpref = SharedPref(this)
        // Comparing with true also covers a null result, which falls through to AppTheme.
        if (sharedpref.loadNightModeState()==true)
            // setTheme must run before setContentView, or the inflated views would keep the
            // manifest theme instead of the night-mode choice.
            setTheme(R.style.darktheme)
        else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnard)
        // The !! throws if the selected theme provides no support action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Together with the line above, this shows the up arrow that onOptionsItemSelected handles
        // as android.R.id.home.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪"


        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewd)
        // Tells the RecyclerView that its own size does not depend on the adapter's content, so it
        // can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true)

        // CoffeeAdapter receives the activity as its second argument alongside the list.
        val adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Thirty entries follow, numbered ৪/১ to ৪/৩০ in their titles, with the third argument
        // running as consecutive strings from "90" to "119" and the fourth always "0"; list order
        // is the display order.
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১", "সূরা ইয়াসিন কে\n" +
                    "কোরআনের হৃদয় বলা হয়!\n" +
                    "-হযরত মুহাম্মদ (সা:)", "90", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২", "- নামাজকে বানাও নিজের সাথী\n" +
                    "- তবেই নামাজ হবে জান্নাতের চাবিকাঠি ", "91", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৩", "জীবন সাজাই নামায দিয়ে,\n" +
                    "মন সাজাই ঈমান দিয়ে,\n" +
                    "শরীর সাজাই নবীর সুন্নত দিয়ে,\n" +
                    "আর বন্ধু বানাই ইসলামের দাওয়াত দিয়ে..!\n\n" +
                    "জুম্মা মোবারাক।", "92", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৪", "মৃত্যুর জন্য সর্বদা প্রস্তুত থাকো,\n" +
                    "কারণ মৃত্যুর দূত তোমার পিছনেই দাঁড়িয়ে আছে।\n" +
                    "তার ডাক দেবার পর আর প্রস্তুত হবার সময় থাকে না.\n\n" +
                    "_হযরত আলী (রা:)", "93", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৫", "মাটির দেহ নিয়ে কখনও করিওনা বরাই,\n" +
                    "দুচোখ বন্ধ হলে দেখবে পাশে কেউ নাই।\n" +
                    "যাকে তুমি আপন ভাবো সে হবে পর,\n" +
                    "আপন হবে নামাজ, রোজা অন্ধাকার কবর।", "94", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৬", "এক এক করে যাচ্ছে চলে মাহে রমযান,\n" +
                    "কি করে দিবো আমি তার প্রতিদান.\n" +
                    "ক্ষমার আশায় আজও আমি তুলি দুই হাত.\n" +
                    "কবুল করো আল্লাহ তুমি আমার মোনাজাত.", "95", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৭", "ঐ ব্যক্তিই প্রকৃত বুদ্ধিমান,\n" +
                    "যে নিজে নত হয়ে অপরকে বড় ভাবে,\n" +
                    "আর সে ব্যক্তিই নির্বোধ,\n" +
                    "যে সর্বদাই নিজেকে বড় ভাবে।\n\n" +
                    "--হযরত আলী (রাঃ)", "96", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৮", "কোটি মানুষের কলিজার টুকরা\n" +
                    "আমাদের প্রিয় নবী ।\n" +
                    "-হযরত মুহাম্মদ (সাঃ)", "97", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৯", "আল্লাহর নিকট মাথা নত করুন।\n" +
                    "- তিনি আপনাকে পৃথিবীর কারো\n" +
                    "কাছে মাথা নত হতে দিবেনা.।", "98", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১০", "ফ্রিজের পানি যেমন\n" +
                    "গরমে তৃষ্ণা মেটায়।\n" +
                    "তেমনি নামাজ ও আল কুরআন\n" +
                    "হৃদয়ের তৃষ্ণা মেটায়।", "99", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১১", "সব সময় হাঁসি মুখে কথা বলি।\n" +
                    "- কারণ এটাই \n" +
                    "হযরত মুহাম্মদ (সাঃ) এর আদর্শ।", "100",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১২", "নিঃসন্দেহে এই পৃথিবীর\n" +
                    "শ্রেষ্ট ধ্বনি আযান।", "101", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১৩", "সব সমস্যার সমাধান\n" +
                    "নামাজ ও দোয়া, কুরআন।", "102",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১৪", "মিথ্যা হতে দূরে থাক।\n" +
                    "- কেননা মিথ্যা চেহারার \n" +
                    "সৌন্দর্যকে নষ্ট করে দেয়।\n" +
                    "- হযরত মুহাম্মদ [ সা: ]", "103", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১৫", "কবরের ১ম চাপ।\n" +
                    "- দুনিয়ার সব কষ্টকে হার মানাবে।\n" +
                    "- হযরত মুহাম্মদ [সাঃ]",
            "104", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১৬", "রাতে ওজু করে ঘুমালে।\n" +
                    "- পুরোরাত আপনাকে \n" +
                    "ফেরেস্তারা পাহারা দিবে।", "105",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১৭", "বিপদে পড়লে আল্লাহ ছাড়া \n" +
                    "কাউকে পাশে পাবেন না।\n" +
                    "সুতরাং সর্বদা আল্লাহকে ডাকুন।", "106",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১৮", "গোপনে পাপ করলে মানুষ \n" +
                    "তিলে তিলে ধ্বংস হয়ে যায়।\n" +
                    "- আর গোপনে ইবাদত করলে \n" +
                    "মানুষ শ্রেষ্ঠ হয়ে যায় ।", "107",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/১৯", "যে ব্যাক্তি দিনে\n" +
                    "৭০হাজার বার কালিমা পরলো।\n" +
                    "তার জন্য জান্নাত ওয়াজিব।", "108",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২০", "পানি পান করার শুরুতে \n" +
                    "বিসমিল্লাহ ও শেষে \n" +
                    "আলহামদুলিল্লাহ বলা \n" +
                    "প্রিয় নবীজির সুন্নাত।\n" +
                    "(তিরমিজি ২/১০)", "109",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২১", "আল্লাহর পথে একটি সকাল \n" +
                    "কিংবা একটি সন্ধ্যা ব্যয় করা।\n" +
                    "- গোটা পৃথিবী এবং পৃথিবীর \n" +
                    "সমস্ত সম্পদের চেয়ে উত্তম।\n" +
                    "সহীহ বুখারী", "110",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২২", "জান্নাতের অধিকাংশ \n" +
                    "অধিবাসী হবেন গরীব।\n" +
                    "- হযরত মুহাম্মাদ [সাঃ]", "111",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২৩", "আখিরাতের সবচেয়ে\n" +
                    "ছোট জান্নাত ও\n" +
                    "পৃথিবীর ১০ গুণ এর সমান ।", "112",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২৪", "যে ঘরের প্রথম সন্তান কন্যা হয়।\n" +
                    "- সে ঘর বেশি বরকত ময়।\n" +
                    "- হযরত মুহাম্মদ [সাঃ]",
            "113", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২৫", "- যেই পরিবারে\n" +
                    "নামাজ নেই- \n" +
                    "সেই পরিবারে\n" +
                    "আল্লাহর রহমত নেই।", "114",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২৬", "বান্দা যতবার বলে আল্লাহুম্মাগফিরলি।\n" +
                    "মহান আল্লাহ ততবার।\n" +
                    "বলেন মাফ করে দিলাম।",
            "115", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২৭", "মানুষের মধ্যে সর্বাপেক্ষা অক্ষম\n" +
                    "ঐ ব্যক্তি যে ব্যক্তি দোয়া করিতে অক্ষম,\n" +
                    "অর্থাৎ দোয়া করে না..\n" +
                    "(হযরত মুহাম্মাদ সঃ)", "116",
            "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২৮", "নতুন আশা, নতুন দিন,\n" +
                    "আজকে হল জুমার দিন।\n" +
                    "লাগছে ভাল ছাড়বো ঘর,\n" +
                    "মসজিদে যাবো ১২ টার পর।\n" +
                    "আকাশে সূর্য দিচ্ছে আলো,\n" +
                    "জুমার নামায পরতে লাগবে ভালো।\n\n" +
                    "!!সকলকে জুম্মা মোবারক!!",
            "117", "0"))
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/২৯", "কারো কাছ থেকে কিছু পেতে হলে যেমন\n" +
                    "তার সাথে সম্পর্ক ভাল রাখতে হয়।\n" +
                    "ঠিক তেমন আল্লাহর কাছ থেকে কিছু পেতে হলে,\n" +
                    "আল্লাহর সাথে সম্পর্ক ভাল রাখতে হবে!!!",
            "118", "0"))
        // The escaped quotes keep the quotation marks around each word in the displayed text.
        coffeeItems.add(CoffeeItem(
            "ইসলামিক শর্ট SMS স্ট্যাটাস- ৪/৩০", "জান্নাতের নেটওয়ার্ক হল \"ইসলাম\",\n" +
                    "সিম হল \"ঈমান\"। বোনাস হল \"রমযান\",\n" +
                    "রিচার্জ হল \"নামাজ\", \n" +
                    "আর হেলপ লাইন হল\"কোরআন\"",
            "119", "0"))

        // The placement ID comes from a string resource, so the same code loads whatever ID the
        // resources supply.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Listener callbacks only log, except onAdLoaded, which schedules the ad to be shown.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load never reaches onAdLoaded, so no show is scheduled and mR is never
            // posted for this ad.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(
                    TAG, "Interstitial ad failed to load: "
                            + adError.errorMessage
                )
            }

            // This is the only place showAdWithDelay is called, so the 30-second timer starts at
            // load time, not at activity start; for example, a load finishing 2 s after onCreate
            // shows the ad at about 32 s.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Schedule the ad to be shown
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

        // Loading starts only after the listener is attached through the config builder, so no
        // load result is missed.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }


    /**
     * Posting through handler lets onDestroy cancel the show with removeCallbacks(mR) before it
     * fires.
     */
    private fun showAdWithDelay() {
        // The delay is in milliseconds, so 30000 means 30 seconds.
        handler.postDelayed(mR, 30000) // Runs mR after 30 seconds

    }

    override fun onDestroy() {
        // Releases the ad's resources; the safe call skips this if the ad was never created.
        interstitialAd?.destroy()
        // Removes a pending mR so the ad is not shown after the activity is destroyed.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }
    /**
     * Returning true without inflating anything shows an options menu with no entries.
     */
    override fun onCreateOptionsMenu(menu:Menu):Boolean{

        return true
    }
    override fun onOptionsItemSelected(item: MenuItem):Boolean{

        when(item.itemId){
            // This matches the up arrow enabled in onCreate, which simply closes this screen.
            android.R.id.home->{
                finish()
                // Returning true marks the event as handled so the superclass does not process it
                // again.
                return true
            }
            else ->{
                // Other item IDs go to the default AppCompatActivity handling.
                return super.onOptionsItemSelected(item)
            }
        }
    }

}
