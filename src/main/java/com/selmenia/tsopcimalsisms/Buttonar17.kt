/*
 * A screen that shows a fixed list of twenty-one Bengali text items in a vertical RecyclerView,
 * themed from a saved night-mode flag, and that shows a full-screen interstitial ad. onCreate
 * applies the theme, builds the list and starts loading the ad. When the load succeeds, the
 * listener schedules the runnable mR on handler to show the ad thirty seconds later. onDestroy
 * releases the ad and cancels that pending runnable so it cannot fire after the screen is gone.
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

class Buttonar17 : AppCompatActivity() {
    /**
     * Log tag taken from the class's simple name.
     */
    private val TAG = Buttonar17::class.java.simpleName

    /**
     * Filled once in onCreate and handed to CoffeeAdapter. Nothing else adds to or removes from
     * it.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    private var sharedpref: SharedPref? = null

    /**
     * Null until onCreate creates it, then used by mR and onDestroy.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so mR
     * runs on that thread.
     */
    internal var handler = Handler()
    /**
     * Runs only through showAdWithDelay, and shows the ad only if it has finished loading.
     */
    internal var mR = Runnable {
        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // A loaded ad can still be invalidated while waiting out the delay; in that case it
            // returns without showing.
            if (interstitialAd != null && interstitialAd!!.isAdInvalidated) return@Runnable
            interstitialAd!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme must be set before setContentView so the layout inflates with the chosen
        // style. Any result other than true, including null, falls back to AppTheme.
        if (sharedpref!!.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_buttonarq)
        // The !! throws if the active theme provides no action bar. The enabled home arrow is
        // handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭"

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewq)

        // Lets the RecyclerView skip re-measuring itself when item content changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each item gets a title, a body with embedded line breaks, and a string in the third slot
        // that runs from "480" to "500" in list order. The fourth slot is "0" for every item.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১",
                "নীতিবান হও ওমরের মতো ।\nলজ্জাশীল হও ওসমানের মতো ।\nবন্ধু হও আবু বকরের মতো \nবীর হও আলীর মতো ।\nআর জীবন গড় রাসূল (সাঃ) এর মতো ।",
                "480", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/২",
                "একবার কি ভেবেছেন...\nকেমন হবে সেই রাতটা \nযে রাত হবে আমাদের \nকবরের \nপ্রথম রাত ।",
                "481", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/৩",
                "যে চক্ষু আল্লাহর ভয়ে \nকাঁদে, সে চক্ষুকে \nজাহান্নামের আগুন \nস্পর্শ করবেনা ।\nতিরমিযী- ১৬৩৯",
                "482", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/৪",
                "একদল জাহান্নামিকে \nকিয়ামতের দিন জিজ্ঞাসা \nকরা হবে, কেন তোমাদের \nজাহান্নামে  প্রবেশ করানো হল,\nতারা বলবে আমরা \nনামাজ পড়তাম না ।\n(সূরা আল মুদ্দাসসির: ৪২-৪৩)",
                "483", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/৫",
                "রাসূল (সাঃ) বলেছেন,\nমুসলিম যে গাছ লাগায় \nতা থেকে কোন মানুষ, কোন জন্ত এবং \nকোন পাখী যা কিছু খায়, তবে তা তার \nজন্য সাদকাহ হয়ে যায় ।\n(বুখারী- ২৩২০)",
                "484", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/৬",
                "তোমরা সত্যকে মিথ্যার সাথে \nমিশিয়ে দিও না \nএবং জানা সত্ত্বে সত্যকে \nতোমরা গোপন করো না ।\n(সূরা বাকারাহ, আয়াত- ৪২ )",
                "485", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/৭",
                "পত্যেক আদম সন্তানই গুনাহগার ।\nআর গুনাহগারদের মধ্যে \nতওবাকারীগন উত্তম ।\n( ইবনে মাজাহ: ৪২৫১)",
                "486", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/৮",
                "যখন তোমার নেক কাজে \nআনন্দ হবে এবং নিজের \nঅসৎ কাজে দুঃখ হবে , \nতুখন তুমি নিজেকে মুমিন \nমনে কর\u09c7\u09be ।\n[মুসনাদে আহমদ ৬-৩৪১, তিরমিযী ২-৩৯]",
                "487", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/৯",
                "সেই নারী সবচেয়ে \nবেশি সুন্দর \nযার মেকআপ হয় \nপ্রতিদিন \nপাঁচ ওয়াক্ত ওযূর পানি । ",
                "488", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১০",
                "সুবহানাল্লাহ..\nআলহামদুলিল্লা\u09cdহ..\nলা ইলাহা ইল্লাল্লাহু..\nআল্লাহু আকবর ..\nদুনিয়ার সব থেকে উত্তম যিকির ...",
                "489", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১১",
                "এই পৃথিবীর সব \nমানুষই সুন্দর \nকেউ বাইরে থেকে সুন্দর আবার \nকেউ ভিতর থেকে সুন্দর !",
                "490", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১২",
                "জান্নাতের অধিকাংশ\nঅধিবাসী-ই হবে গরীব",
                "491", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১৩",
                "লোভ \nমানুষকে অনেক নিচে \nনামিয়ে দেয়, \nআর অভাব মানুষকে \nঅনেক কিছু শিখিয়ে দেয় । ",
                "492", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১৪",
                "গোপনে পাপ করলে\nমানুষ তিলে তিলে \nধ্বংস হয়ে যায় \nআর গোপনে ইবাদত \nকরলে মানুষ শ্রেষ্ঠ হয়ে যায় ।",
                "493", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১৫",
                "কিয়ামতের দিন ঐ ব্যাক্তি \nআমার নিকট সবচেয়ে \nকাছে থাকবে \nযে ব্যক্তি আমার উপর বেশি \nদুরুদ পাঠ করবে ।\n-হযরত মুহাম্মদ (সাঃ) ",
                "494", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১৬",
                "দিনের আলোতে \nরিযিক তালাশ করো।\nআর রাতের আঁধারে \nতাঁকে তালাশ করো, \nযিনি তোমাকে রিযিক দেন ।\n-হযরত আলী (রাঃ)",
                "495", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১৭",
                "কবর থেকে বেশি \nকঠিন কোন ভয়ঙ্কর \nজায়গা আমি কখনো \nদেখিনি ।\n-হযরত মুহাম্মদ (সাঃ)",
                "496", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১৮",
                "৩৬৫ দিনের মধ্যে উত্তম দিন হলো ,\n-আরাফাতের দিন \n৩৬৫ রাতের মধ্যে উত্তম রাত হলো ,\n-কদরের রাত\n১২ মাসের মধ্যে উত্তম মাস হল\u09c7\u09be,\n-রমযান মাস\n৭দিনের মধ্যে উত্তম দিন হলো, \n-জুম্মার দিন।",
                "497", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/১৯",
                "রাসুলুল্লাহ্ (সাঃ) বলেছেন , \nযে ব্যক্তি কুরআন \nপড়তে চায় কিন্তু সে \nপড়তে পারছে না, \nতবুও বারবার সে \nপড়ার চেষ্টা করছে ঐ\nব্যক্তি পাবে দ্বিগুণ সওয়াব !\n-(মুসলিম ১৭৪৭)-",
                "498", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/২০",
                "যে মহিলা বিসমিল্লাহ বলে \nখাবার প্রস্তুত করে, \nআল্লাহ তাআলার সেই খাবারে \nবরকত দান করেন!\n-হযরত মুহাম্মদ(সাঃ) ",
                "499", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৭/২১",
                "রাসূল (সাঃ) এর বাণী \nহে আল্লাহ! আমি আশ্রয় চাচ্ছি কৃপণতা \nথেকে এবং আশ্রয় চাচ্ছি কাপুরুষতা থেকে ।\nআর আশ্রয় চাচ্ছি বার্ধক্যের চরম পর্যায় থেকে ।\nদুনিয়ার ফিতনা-ফাসাদ ও কবরের আজাব হতে ।\n[বুখারী: ৫৮৮৮] ",
                "500", "0"))

        // The placement id comes from a string resource, and the ad is created before its listener
        // is attached through the load config.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Create listeners for the Interstitial Ad
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load is only logged. showAdWithDelay is never reached, so no ad appears on
            // this screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The only callback that leads to display. Every other callback just logs.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Showing is deferred rather than done here, so the user sees the list first.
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

        // The listener is attached through the load config, so every callback above is driven by
        // this single load.
        interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build())
    }

    /**
     * Each call posts mR again. Only one load per onCreate reaches onAdLoaded here, so one post is
     * expected.
     */
    private fun showAdWithDelay() {
        // Show the interstitial ad 30 seconds after it has loaded
        handler.postDelayed(mR, 30000)
    }

    /**
     * The ad is destroyed first, then the pending show is cancelled, and both happen before
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this, mR could still run thirty seconds after a quick exit and touch a destroyed
        // ad.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * Returns true without inflating a menu, so the action bar gets no option items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * The action bar's home arrow (android.R.id.home) closes this screen with finish().
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
