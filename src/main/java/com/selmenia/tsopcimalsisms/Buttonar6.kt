/*
 * Shows a fixed list of thirty Bengali short status texts in a RecyclerView and schedules one
 * full-screen interstitial ad. onCreate picks the theme from a stored night-mode flag, fills the
 * list, then starts loading the ad. The SDK's onAdLoaded callback posts the runnable mR on handler
 * with a 30-second delay, and mR shows the ad only if it is still loaded and valid. onDestroy
 * destroys the ad and removes the pending runnable, so it cannot run after the screen is gone. The
 * up arrow in the action bar closes the screen.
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
 * Each instance owns its own ad object, handler and list; nothing here is shared between screens.
 */
class Buttonar6 : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    private val TAG = "Buttonar6"
    /**
     * Null until onCreate creates it; every later use either checks it for null or asserts it with
     * !!.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Handler() with no argument binds to the Looper of the thread that creates it, here the main
     * thread, so mR runs on the UI thread.
     */
    internal var handler = Handler()
    internal var mR : Runnable = object : Runnable {
        override fun run() {
            // The ad can expire or be destroyed during the 30-second wait, so both loaded and
            // not-invalidated are checked. If either check fails, nothing is shown and no reload
            // is attempted.
            if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }
    /**
     * Backing list handed to CoffeeAdapter, filled in onCreate in display order.
     */
    private val coffeeItems: ArrayList<CoffeeItem> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        sharedpref = SharedPref(this)
        // Only an explicit true selects the dark theme; any other result falls back to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        // setTheme must come before setContentView because the theme is applied when the layout is
        // inflated. Calling it later would leave the views in the previous theme.
        setContentView(R.layout.activity_btnarf)
        // The !! throws if the chosen theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title ="ইসলামিক শর্ট SMS স্ট্যাটাস- ৬"


        //view in recyclerview
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewf)
        // Fixed size tells RecyclerView that changes to its items do not change its own size, so
        // it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true)

        //initializing our adapter
        val adapter = CoffeeAdapter(coffeeItems, this)
        //passing adapter to recyclerview
        recyclerView.adapter = adapter
        // Adapter and layout manager are both set before the first layout pass, so their order
        // relative to each other does not matter here.
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Entries are added in order from 6/1 to 6/30. The third argument counts up from 150 to
        // 179, one per entry, and the fourth is "0" for every entry.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১","হযরত মোহাম্মদ (সাঃ) বলেছেন \n২টা জিনিশ কাছে রাখলে কোন দিন \nবিপদ আসবেনা \n১=কোরআন ২=হাদিস , ইহা ১০০% সত্য.","150","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২","পৃথিবিতে সব চাইতে কঠিন কাজ হল\nনিজে সংশোধন হওয়া আর সব চাইতে\nসহজ কাজ হল অন্যের সমলোচনা করা.\n\n. (হযরত আলী রাঃ)","151","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৩","সে ব্যক্তি মুমিন নয়,\nযে নিজে তৃপ্তি সহকারে আহার করে,\nঅথচ তার প্রতিবেশী অনাহারে থাকে।\n\n_(আল হাদিস)","152","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৪","রাগ মানুষের ঈমানকে নষ্ট করে,\nহিংসা মানুষের নেক আমলকে ধ্বংস করে,\nআর মিথ্যা মানুষের হায়াত কমিয়ে দেয়।\n\n_ বিশ্বনবী হযরত মোহাম্মদ (সঃ)","153","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৫","আলহামদুলিল্লাহ,\nআল্লাহ আমাকে আরো \n১টি সকাল দেখার তৌফিক দান করেছেন।","154","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৬","তুমি নামাজ পড়া শুরু করে দাও\n- নামাজও তোমার জীবনকে\nবদলাতে শুরু করে দিবে।","155","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৭","তওবা করতে লজ্জিত হয়ো না।\n-কারণ তোমার গুনাহের চাইতে\nআল্লাহর ক্ষমা অনেক বড়।","156","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৮","যেসব মহিলারা স্বামী মারা \nযাওয়ার পর এতিম সন্তানদের \nপিছনে জীবন কাটিয়ে \nদেয় তারা জান্নাতি।\n-হযরত মুহাম্মদ (সঃ)","157","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৯","জান্নাতবাসীদের যৌবন \nকখনো শেষ হবে না।\n-হযরত মুহাম্মাদ (সাঃ)।\nসুবহানাল্লাহ","158","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১০","যে আমার সুন্নতকে ভালোবাসলো\nসে আমাকে ভালোবাসলো। \n- হযরত মুহাম্মদ (সা:)","159","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১১","তিন বেলা খাবার যতটা গুরুত্বপূর্ণ।\n- পাঁচ ওয়াক্ত নামাজ\nতার চেয়ে বেশি গুরুত্বপূর্ণ।","160","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১২","পূর্ণিমার চাঁদকেও হার মেনেছিল।\n-হযরত মুহাম্মদ (সাঃ) \nএর সৌন্দর্য্যের কাছে।","161","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১৩","পানি যেমন আগুন নিভায়\nদান সদকাহ তেমনি গুনাহ নিভায়।\n—হযরত মুহাম্মদ (সাঃ)","162","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১৪","চার্জ ছাড়া যেমন মোবাইল বন্ধ।\nঠিক তেমনি।\nনামাজ ছাড়া জান্নাতের দরজা বন্ধ।","163","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১৫","আল-কুরআনের হরফ গুলো।\nকালো কিন্তু ভেতরে লুকিয়ে আছে\nহেদায়েতের আলো।","164","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১৬","যে ব্যাক্তি দিনে।\n৭০ হাজার বার কালিমা পরবে।\n-তার জন্য জান্নাত ওয়াজিব।","165","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১৭","লা হাওলা ওয়ালা কুওয়াতা ইল্লা বিল্লাহ।\n-অধিক সংখ্যায় পড়ুন।\nকারণ এটি জান্নাতের গুপ্তধন।","166","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১৮","পৃথিবীর সবচেয়ে পবিত্র দুটি স্থান।\n-মক্কা -মদিনা\n-মাশাআল্লাহ।","167","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/১৯","এমন চরিত্রের কাউকে বিশ্বাস করোনা।\n- যে রাগের সময় নিজেকে \nনিয়ন্ত্রণে রাখতে পারেনা।\n- হযরত উমার (রাঃ)","168","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২০","তিনবার সুরা ইখলাস পড়ে ঘুমালে ।\n-এক খতম কুরআন পড়ার \nসওয়াব পাওয়া যায় সুবহানাল্লাহ ।","169","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২১","সূরা ফাতিহা প্রায় \n১০০০ রোগের ওষুধ ।\n- হযরত মুহাম্মদ (সা:)","170","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২২","পানি বসে খাওয়া সুন্নত ।\nপানি খাওয়ার শুরুতে-\nবিসমিল্লাহ্ বলা সুন্নত\nপানি ডান হাতে খাওয়া সুন্নত ।\nপানি খাওয়া শেষে আলহামদ লিল্লাহ্ \nবলা সুন্নত ।\nহযরত মুহাম্মদ (সা:)","171","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২৩","ফজরের নামাজ বিহীন।\n- ১টি সকাল কখনোই \nশুভ হতে পারে না।","172","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২৪","তুমি যত সিজদা দিবে।\nআল্লাহ তত গুনাহ মাফ করে দিবেন।\n- হযরত মুহাম্মদ (সাঃ)","173","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২৫","কোরআন তিলাওয়াত শুনলে।\n- ক্যান্সার কমে।\n- সুবহানাল্লাহ।","174","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২৬","চুল পড়া কমানোর দোয়া।\nমুসাল্লামা তুল্লা শিয়াতা ফি হা।","175","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২৭","রাসুলুল্লাহ ﷺ বলেছেন।\nএকজন মানুষ তার রবের\nসবচেয়ে নিকটবর্তী হয় \nসেজদার সময়।\n(মুসলিম,হাদিস-৯৭৯)","176","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২৮","অন্য একটা মেয়ের \nসম্পর্কে ঠিক ততটাই বলুন,\nযতটা নিজের বোনের \nসম্পর্কে শুনতে পারবেন।","177","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/২৯","রাতে ওজু করে ঘুমালে।\n- সারারাত আপনাকে ফেরেস্তারা \nপাহারা দিবে।\n-সুবাহানআল্লাহ","178","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৬/৩০","নামাজ রোজা নাহি কাজা করবো না ভাই কভু,,\nনয়তো রাজা দিবেন সাজা যিনি মোদের প্রভু,,\nনামাজ রোজা অনেক সোজা ইচ্ছে যদি করো,,\nমনের মতো সময় মতো নামাজ রোজা করো,,\nপণ করো আজ পড়বো রাখবো সদা রোজা,,\nতা না হলে পরকালে পেতে হবে সাজা,,\nবেহেস্তেতে থাকবো মেতে হবে কত মজা.","179","0"))

        //show ads
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Only onAdLoaded drives behaviour; the other callbacks just log. A load error therefore
        // means no ad and no retry.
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
                // The delay starts when loading finishes, not when the screen opens, so the ad
                // appears 30 seconds after a successful load.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }
        // Loading is asynchronous; attaching the listener through the load config is how the
        // callbacks above receive the result.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )

    }



    /**
     * postDelayed takes milliseconds, so 30000 is 30 seconds. It is called once per successful
     * load.
     */
    private fun showAdWithDelay() {
        // Show the ad after 30 seconds
        handler.postDelayed(mR, 30000)
    }

    /**
     * The ad is destroyed first and then mR is removed from the handler. The handler still holds
     * the posted runnable, and removing it keeps it from running after the activity has ended.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home/up button finishes this activity, returning to the screen that started it;
            // returning true marks the event as handled.
            android.R.id.home->{
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }


    /**
     * Returning true makes the options menu displayable, but no menu resource is inflated here, so
     * the menu has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
