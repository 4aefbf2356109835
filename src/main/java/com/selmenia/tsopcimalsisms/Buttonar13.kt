/*
 * Shows a fixed list of thirty short texts in a RecyclerView, styled by a saved night-mode flag,
 * and shows a full-screen interstitial ad thirty seconds after it finishes loading. onCreate picks
 * the theme, builds the screen and action bar, attaches the adapter and fills its list, then
 * starts the ad load with a listener. When the load succeeds, the listener's onAdLoaded calls
 * showAdWithDelay, which posts mR on handler; mR shows the ad only if it is still loaded and
 * valid. onDestroy releases the ad and removes any pending mR, and the Up button closes the
 * screen.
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

class Buttonar13 : AppCompatActivity(){

    /**
     * Tag passed to every Log call in the ad listener.
     */
    private val TAG = "Buttonar13"


    // Facebook Integration
    private var interstitialAd : InterstitialAd? = null
    // Shared Preferences
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // SharedPref is created first because the theme has to be known before setContentView
        // inflates the layout.
        sharedpref = SharedPref(this)

        // Any result other than true, including false, falls back to the light AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        // The theme set just above applies to the views inflated here, so reordering these two
        // steps would inflate the layout in the wrong style.
        setContentView(R.layout.activity_btnarm)

        // The non-null assertions require both chosen themes to provide an action bar; without
        // one, onCreate throws here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩")

        // setHasFixedSize tells the RecyclerView that item changes never alter its own size.
        val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerViewm)
        mRecyclerView.setHasFixedSize(true)
        // The adapter receives the coffeeItems list before the thirty items below are appended to
        // it, all within this same onCreate call. Each item's third argument runs in order from
        // 360 for item 13/1 to 389 for item 13/30, and each fourth argument is "0".
        var mAdapter = CoffeeAdapter(coffeeItems, this)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)


        //1
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১","সময় পেলে\n-কবরস্থান থেকে ঘুরে আসুন ।\n- অহংকার ধুলোয় মিশে যাবে।","360","0"))
        //2
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২","যাকে ভালোবাসলে কোন\nLoss নেই তিনি হলেন।\n- হযরত মুহাম্মাদ (সাঃ)","361","0"))
        //3
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৩","রূপচর্চা ছেড়ে আমলচর্চা করুন।\n- চেহারায় আল্লাহ তা'য়ালা \n'নূর দিয়ে দিবেন ।","362","0"))
        //4
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৪","ভাগ্য যদি খারাপ হতো- \nতাহলে বিশ্বনবীর উম্মত হয়ে\nজন্ম নিতাম নাহ।","363","0"))
        //5
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৫","হে আল্লাহ আপনি নবীর উছিলায় \nআমাদের মাফ করে দাও।\nএবং যত দিন বাঁচিয়ে রাখেন \nআপনার ইবাদত করার তৌফিক দিয়েন।\nআমিন।","364","0"))
        //6
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৬","ঐ ব্যক্তিই প্রকৃত বুদ্ধিমান,\nযে নিজে নত হয়ে অপরকে বড় ভাবে, \nআর সে ব্যক্তিই নির্বোধ,\nযে সর্বদাই নিজেকে বড় ভাবে।\nহযরত আলী (রাঃ)","365","0"))
        //7
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৭","হে আল্লাহ -\n- আমাদেরকে ৫ ওয়াক্ত নামাজ\nজামাতের সাথে আদায় \nকরার তৌফিক দান করুন ।\n- আমিন","366","0"))
        //8
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৮","আল্লাহ মাঝে- মাঝে বিপদ দেন।\n-কারণ তিনি চান আপনি\nতার দিকে ফিরে আসুন।","367","0"))
        //9
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৯","নিজে নিজেই আল্লাহর নিকট \nওয়াদা করুন।\nআজ থেকে কোনো \nনামাজ কাযা করবেন না।","368","0"))
        //10
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১০","লজ্জা শরম হলো \nমেয়েদের সবচেয়ে সুন্দর গহনা।\n- হযরত ফাতেমা (রাঃ)।","369","0"))
        //11
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১১","মৃত্যুর কয়েক সেকেন্ড আগে যেন\nপ্রত্যেকটা মুসলমানের মুখে \nউচ্চারিত হয়।\nলা ইলাহা ইল্লাল্লাহু \nমুহাম্মাদুর রাসূলুল্লাহ (সঃ)।","370","0"))
        //12
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১২","সেই আসল বীর, \nযে রাগের সময়\nনিজেকে নিয়ন্ত্রণ করে।\n- হযরত মুহাম্মাদ সাঃ।","371","0"))
        //13
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১৩","আল্লাহর জন্য নিজেকে পরিবর্তন করো।\n- দেখবে খারাপ সময়গুলো ও আল্লাহর।\nপক্ষ হতে রহমত মনে হবে।","372","0"))
        //14
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১৪","হযরত মোহাম্মদ (সঃ) \nএকটা সুন্নত পালন করলে ।\n– ১০০ জন শহিদের সওয়াব।","373","0"))
        //15
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১৫","যে ব্যক্তি ফজরের নামাজ পড়বে।\nসে সারাদিন আল্লাহর জিম্মায় থাকবে ।\n(মুসলিম-৬৫৭)","374","0"))
        //16
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১৬","কখনো হতাশ হলে দুই \nরাকাআত নফল নামাজ পড়ে নিও।\nহতাশা কেটে যাবে ইনশাআল্লাহ।","375","0"))
        //17
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১৭","নামায পড়তেই থাকুন।\nহতাশ হবেন নাহ।\nবিশ্বাস রাখুন আল্লাহ সব কষ্ট\nদূর করবেন।","376","0"))
        //18
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১৮","রাসূল (ﷺ) বলেনঃ-\nজান্নাতি লোক হবে দুনিয়াতে দূর্বল,\nমাজলুম; আর জাহান্নামীরা হবে \nঅবাধ্য ঝগড়াটে ও অহংকারী।\n_|বুখারীঃ৬২০২|","377","0"))
        //19
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/১৯","যদি মনে হয়, \nআল্লাহ তোমাকে অপেক্ষা করাচ্ছেন ।\n- তাহলে জেনে রাখো,\nতুমি যা চেয়েছিলে এর\nচেয়েও উত্তম কিছু তিনি দিবেন। \n- ইনশাআল্লাহ","378","0"))
        //20
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২০","Timeline,রাখার মত শ্রেষ্ঠ কথা\n- সুবহানাল্লাহ – আল্লাহ পবিত্র ।\n- আল হামদুলিল্লাহ – \nসমস্ত প্রশংসা আল্লাহর- ।\nলা – ইলাহা ইল্লাল্লাহ – \nআল্লাহ ছাড়া কোন ইলাহ নাই।\n- আল্লাহু আকবর – আল্লাহ মহান।","379","0"))
        //21
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২১","বান্দা যতবার বলে আল্লাহুম্মাগফিরলি।\nমহান আল্লাহ ততবার \nবলেন  মাফ করে দিলাম।","380","0"))
        //22
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২২","Successful তো সেই দিন হবো।\n- যেদিন পুলসিরাত পাড় \nকরে জান্নাতে যাবো।","381","0"))
        //23
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২৩","সবচেয়ে বড় চাকরি হচ্ছে নামাজ।\n- যার বেতন হচ্ছে জান্নাত।","382","0"))
        //24
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২৪","সূরা ইয়াসিনের এমন একটা \nআয়াত আছে,\nযেটা জিকির করলে জীবনের \nসকল সমস্যা দূর হয়ে যায়,\n(সালামুন কাওলামমীর রাব্বীর রাহীম)\nআয়াত নং'৫৮","383","0"))
        //25
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২৫","নিজেকে কবরে রেখে \nদুনিয়াকে কল্পনা করে দেখুন,\n- কেউ থেমে নেই আপনার জন্য।","384","0"))
        //26
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২৬","মৃত্যুর পর কবরে যাবে ৪ বন্ধু\n-কোরআন\n-নামাজ\n-রোজা\n-নেক আমল।","385","0"))
        //27
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২৭","কোরআনে শাস্তি শব্দটি আছে ১১৭ বার।\n-আর ক্ষমা শব্দটি আছে ২৩৪ বার।\n-আল্লাহ-মহান।","386","0"))
        //28
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২৮","আমি সেই নবীর উম্মত।\n- যার পিছনে ৭০ হাজার ফেরেশতা \nনামাজ পড়তো\nসুবহানআল্লাহ।","387","0"))
        //29
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/২৯","আল্লাহ্\u200cর উপর বিশ্বাস রাখুন।\nআপনার ভাগ্য বদলে দিতে \nআল্লাহ্\u200cর এক সেকেন্ড \nসময়ও লাগবে না।","388","0"))
        //30
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১৩/৩০","ইহকালটা টাকা ওয়ালাদের হাতে।\n- পরকাল থাকবে ইমান \nওয়ালাদের হাতে।","389","0"))


        /* Facebook Integration */

        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // The callbacks only log, except onAdLoaded, which schedules the delayed show.
        val listener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load never reaches onAdLoaded, so nothing is posted to handler and no ad
            // appears.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The ad is not shown at once: it appears thirty seconds after loading, and only if
            // the activity has not been destroyed by then.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad after a delay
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

        // load the ad
        interstitialAd!!.loadAd(interstitialAd!!.buildLoadAdConfig().withAdListener(listener).build())

    }

    /**
     * This property is initialized when the activity is constructed, before onCreate runs, so it
     * already exists even though it is declared further down.
     */
    private val coffeeItems: ArrayList<CoffeeItem> = arrayListOf()


    /**
     * Runs only from onAdLoaded, so at most one mR is posted per load.
     */
    private fun showAdWithDelay() {
        // The delay is in milliseconds, so 30000 means thirty seconds after the load callback.
        handler.postDelayed(mR, 30000)
    }

    /**
     * Cleanup runs before super.onDestroy.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            // Releases the ad object when the activity goes away.
            interstitialAd!!.destroy()
        }
        // Removes an mR that is still waiting, so show is not called for an activity that is
        // already gone, for example when the user leaves within thirty seconds of the load.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * Only the Up arrow (android.R.id.home) is handled here; every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        // finish returns to the previous screen in the back stack.
        finish()
        return true
    }

    /**
     * Returning true lets the options menu be shown, but nothing is inflated into it, so it has no
     * items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Handler() is created during construction on the main thread, so it posts mR to the main
     * looper, where it can show the ad on the UI.
     */
    internal var handler = Handler()
    /**
     * mR is a single shared instance, so the removeCallbacks call in onDestroy can cancel exactly
     * what showAdWithDelay posted.
     */
    internal var mR: Runnable = object : Runnable {
        override fun run() {
            // All three checks must pass at run time, thirty seconds after the load: an ad that
            // was never created, is not loaded, or has been invalidated in the meantime is
            // skipped, with nothing logged.
            if (interstitialAd != null &&
                interstitialAd!!.isAdLoaded &&
                !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }

}
