/*
 * Shows a themed screen with a fixed, scrolling list of thirty short status texts, and schedules
 * one interstitial ad once it has loaded. onCreate picks the theme from a stored night-mode flag,
 * wires the list to an adapter and fills it, then starts loading the ad with a listener. When
 * loading succeeds, the listener posts mR to the shared handler to run 30 seconds later, and mR
 * shows the ad only if it is still loaded and valid. onDestroy releases the ad and cancels any
 * pending mR, so a scheduled show cannot run after the screen is gone.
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

class Buttonar8 : AppCompatActivity() {
    private val TAG = "Buttonar8"
    /**
     * Stays null until the ad is built near the end of onCreate, so mR, the listener and onDestroy
     * all check or assert it before use.
     */
    private var interstitialAd: InterstitialAd? = null
    private var sharedpref: SharedPref? = null

    /**
     * One handler holds the delayed show, so onDestroy can cancel it through the same instance
     * with removeCallbacks.
     */
    internal var handler = Handler()

    /**
     * Runs about 30 seconds after loading, so it checks isAdLoaded and isAdInvalidated again
     * instead of assuming the ad is still usable.
     */
    internal var mR: Runnable = Runnable {
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }
    /**
     * The list handed to the adapter; items are appended only in onCreate, in display order,
     * suffix 8/1 through 8/30.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme is applied here because setTheme has to come before setContentView inflates
        // the views, or they keep the default theme.
        if (sharedpref!!.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnarh)
        // The double-bang on supportActionBar throws if the chosen theme has no action bar;
        // onOptionsItemSelected answers the up arrow enabled here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮")
        val coffeesRecycler = this.findViewById<RecyclerView>(R.id.recyclerViewh)
        // The row count changes only by the appends below, which all happen inside this same
        // onCreate call.
        coffeesRecycler.setHasFixedSize(true)
        val coffeesAdapter = CoffeeAdapter(coffeeItems, this)
        coffeesRecycler.adapter = coffeesAdapter
        coffeesRecycler.layoutManager = LinearLayoutManager(this)
        // Each item takes two display strings and two further string arguments; the third runs
        // upward by one per entry, from 210 here to 239 on the last, while the fourth is always 0.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১","আলিফ, লাম, মিম\n-আমার পোস্টটি যে পড়েছে\nসেই ৩০ টি নেকি পাবে!","210","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২","চুপ থাকাটা একটি ইবাদত\n- হযরত মোহাম্মদ (সাঃ)!","211","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৩","- তিন বেলা আহার যতটা গুরুত্বপূর্ণ ,\n-৫ ওয়াক্ত নামাজ তার চেয়েও গুরুত্বপূর্ণ !!","212","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৪","*ইয়া বারিও\n-এই পবিত্র নামটি প্রত্যহ ৭ বার\nকরে পড়লে কবর আযাব মাফ হয়!","213","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৫","ধৈর্য\nমানুষকে উন্নতি করে!\nমিথ্যা\nমানুষকে ধ্বংস করে! ","214","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৬","মানুষের মনের মধ্যে এমনভাবে\nনিজের জন্য জায়গা করে নাও\nযেন তুমি মরে গেলে তোমার জন্য\nতারা দুয়া করে আর বেঁচে\nথাকলে তোমাকে ভালবাসে।\n\n___ হযরত আলী (রাঃ)","215","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৭","I Love You - \nআল্লাহ কে বলো ।\nI Miss You - \nনামাজ কে বলো।\nI Believe You - \nকোরআন কে বলো।\nI Trust You - \nরাসুল কে বলো।\nI Like Must - \nইসলাম কে বলো ।\nI Hate You - \nশয়তান কে বলো ।\nI Don't Care -\nদুনিয়া কে বলো।","216","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৮","জান্নাত লাভ করার দোয়া।\n- আল্লাহুমা ইন্নী আসআলুকা\nরিদ্ধা কাওয়াল জান্নাত।","217","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৯","নিয়মিত নামাজ \nমানুষের রিজিক বৃদ্ধি করে।\nআলহামদুলিল্লাহ","218","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১০","জান্নাতের প্রথম দরজা খুলবেন।\n-হযরত মুহাম্মাদ (সাঃ)","219","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১১","কেয়ামতের পূর্বে মানুষ \nমৃত্যু আর গজব\nনিয়ে হাসি ঠাট্টা করবে।\n- হযরত মুহাম্মাদ (সাঃ)","220","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১২","সারা দুনিয়া ৭০বার বিক্রি করলেও।\n- জান্নাতের একটি ইটের দাম হবে না.।","221","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১৩","যার চরিত্র নিয়ে মহান \nআল্লাহ তালা প্রশংসা করে ছিলেন।\nতিনি হলেন হযরত মুহাম্মদ(সা:)","222","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১৪","মোনাজাতে ঝড়ে পড়া \nচোখের পানি কখনো বিফলে যায়না,\nহযরত মুহাম্মদ (সঃ)","223","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১৫","শবে-কদর হল এক \nহাজার মাস অপেক্ষা শ্রেষ্ঠ।\n- [সূরা কদরঃ ০৩]","224","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১৬","শেষ বিচারের দিন আমাদের\nজন্য একমাত্র সুপারিশকারি।\n-হযরত মুহাম্মদ (সাঃ)","225","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১৭","কালোজিরা মৃত্যু ব্যতিত\nসকল রোগের মহাঔষধ।\n- হযরত মুহাম্মদ (সাঃ)","226","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১৮","সকাল- সকাল উঠা মানুষ \nগুলো স্মার্ট হয় কারণ \nতারা ফযরের নামায পড়ে।\n- দেরি করে তো বেনামাযীরা উঠে।","227","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/১৯","রাসূল সাঃ বলেছেন।\n- তুমি যাকে ভালোবাস \nজান্নাতে তুমি তার সাথেই থাকবে।","228","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২০","রাসুলুল্লাহ (সাঃ) বলেছেন\nকিয়ামতে দিন যে জিনিসটি \nমুমিনদের পাল্লায় ভারী হবে\nসেটি হচ্ছে সুন্দর চরিত্র।\n(আবু দাউদঃ-৪১০১)","229","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২১","কখনো ব্যর্থ হলে সিজদায় পরে যেও।\n- সফলতার পথ \nআল্লাহ দেখাবেন।","230","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২২","চোখের পানি \nতাহাজ্জুত নামাজের \nমুনাজাতে ফেলো।\n-দেখবে পুরো জীবনটাই \nবদলে যাবে ইনশাল্লাহ।","231","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২৩","যৌবনের ১ম প্রেম হলো কোরআন।\n- আর ১ম ভালোবাসা হলো নামাজ।","232","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২৪","জিবনের প্রতিটা মুহূর্তে \nতাকেই স্বরন করুন ।\n-যিনি আপনাকে সৃষ্টি করেছেন।","233","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২৫","পৃথিবীর সবচেয়ে বড় \nবৈজ্ঞানিক ছিলেন? \n- হযরত মোহাম্মদ (সঃ)","234","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২৬","নিশ্চয়ই 'নামাজ' \nমানুষকে সকল অশ্লীল \nকাজ থেকে বিরত রাখে।","235","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২৭","বিশ্ব নবী যখন কোনো \nরাস্তা দিয়ে যেতেন\nদুই পাশে সুগন্ধ ছড়িয়ে পড়তো।\n- সুবহানাল্লাহ্","236","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২৮","কি হবে এতো মানুষের প্রিয় হয়ে।\n- যদি আল্লাহর কাছে \nপ্রিয় হতে না পারি।","237","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/২৯","স্বামী রাগ করলে স্ত্রী তার \nনিকট এসে হাতে হাত রেখে বলে।\n- তুমি খুশি না হওয়া অব্দি আমি ঘুমাবো না ।\n- রাসূল (সাঃ) বলেন সেই স্ত্রী জান্নাতি।","238","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৮/৩০","মৃত্যু কি তোমার প্রতিশ্রুত সময় নয় ?\nসুতরাং তোমার কি প্রস্তুতি রয়েছে !\nচুলের শুভ্রতা কি তোমাকে ভীতি প্রদশন করেনি ?\nসুতরাং তোমার কি অজুহাত রয়েছে !\nকবরে কি তোমার শয্যা হবেনা ?\nতখন তোমার কি বক্তব্য থাকবে !\nআল্লাহর কাছে কি তোমার প্রত্যাবতন হবেনা ?\nতখন তোমার সাহায্যকারী কে হবে !","239","0"))
        // The ad is built with the placement id from the fbintertial string resource.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
// Create listeners for the Interstitial Ad
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
// Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            // Dismissal is only logged, so after the ad closes, nothing loads or schedules another
            // one for this screen.
            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load only logs the message; showAdWithDelay is never reached, so no show is
            // scheduled.
            override fun onError(ad: Ad, adError: AdError) {
// Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // Loading success is the only path that schedules the show.
            override fun onAdLoaded(ad: Ad) {
// Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
// Show the ad
                showAdWithDelay();
            }

               override fun onAdClicked(ad: Ad) {
// Ad clicked callback
               Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
// Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        }

        // The listener is attached through the load config, so every callback above depends on
        // this call.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        );
    }
    /**
     * For example, if the ad loads 2 seconds after opening, mR runs about 32 seconds after
     * opening, unless onDestroy has cancelled it first.
     */
    private fun showAdWithDelay() {
// Handler for showing the interstitial ad in 30 seconds
        handler.postDelayed(mR,30000);
    }
    /**
     * The ad is destroyed before the pending mR is removed, and both happen before
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this, mR would still fire after the screen closed and would try to use an ad
        // that has been destroyed.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * The home id is the up arrow enabled in onCreate; finish closes only this screen, and any
     * other item goes to the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id=item.getItemId()
        if(id==android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Returning true without inflating anything makes the options menu displayable but leaves it
     * empty.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
