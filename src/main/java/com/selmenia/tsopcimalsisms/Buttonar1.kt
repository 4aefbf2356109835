/*
 * Shows a screen listing thirty short Bengali status texts and, once a full-screen interstitial ad
 * has loaded, shows that ad thirty seconds later. onCreate picks the light or dark theme from
 * SharedPref, sets up the action bar and the RecyclerView over coffeeItems, fills the list, then
 * starts the ad load with a listener. The listener's onAdLoaded schedules mR on handler through
 * showAdWithDelay, and mR shows the ad only if it is still loaded and valid. onDestroy releases
 * the ad and cancels a pending mR, so handler, mR and interstitialAd are shared across loading,
 * delayed showing and teardown.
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

class Buttonar1 : AppCompatActivity() {
    private val TAG = "Buttonar1"
    /**
     * Assigned as the first step of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * Stays null until onCreate creates it, which is why mR and onDestroy check for null before
     * using it.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Created while the activity is constructed on the main thread, so it binds to the main looper
     * and mR runs on the UI thread.
     */
    internal var handler = Handler()
    /**
     * Returns without showing if there is no ad, it has not finished loading, or it has been
     * invalidated since loading. For example, an ad that loaded but became invalid during the
     * 30-second wait is simply skipped.
     */
    internal var mR: Runnable = Runnable {
        if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
            return@Runnable
        }
        if (interstitialAd!!.isAdInvalidated) {
            return@Runnable
        }
        interstitialAd!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {



        // The theme is chosen before super.onCreate and setContentView so the action bar and
        // inflated views use it.
        sharedpref = SharedPref(this)
        // Comparing with true sends every other result to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Both themes must supply an action bar, or the !! here throws a NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setContentView(R.layout.activity_btnara)
        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ১"
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewa)
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        recyclerView.setHasFixedSize(true)


        // The adapter receives coffeeItems while it is still empty. The list is filled further
        // down, still inside onCreate, and no notify call follows.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)


        recyclerView.layoutManager = LinearLayoutManager(this)


        // Each item gets a title ending in 1/1 through 1/30 and a multi-line text. Its third
        // argument runs from "0" to "29" and matches its zero-based position in the list. Its
        // fourth argument is "0" for every item.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১","ভাইরাস কে নয়\n" +
                "ভাইরাসের সৃষ্টিকর্তাকে ভয় করুন\n" +
                "-ইনাশাআল্লাহ তিনিই রক্ষা করবেন!","0", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২","শ্বাস নিচ্ছি - আলহামদুলিল্লাহ\n" +
                "ভালো আছি - আলহামদুলিল্লাহ\n" +
                "-বেঁচে আছি - আলহামদুলিল্লাহ","1", "0"))


       coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৩","যৌবনের চেহারাটা মানুষ পছন্দ করে।\n" +
                "-আর যৌবন কালের ইবাদত স্বয়ং আল্লাহ পছন্দ করেন।","2", "0"))




       coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৪","কুরআন পড়লে \n" +
                "চোখের জ্যোতি বাড়ে \n" +
                "এবং জ্ঞান বাড়ে।-\n" +
                "[সুবাহানাল্লাহ]","3", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৫","শুক্রবার মানেই– \n" +
                "গরিবের হজ্বের দিন।\n" +
                "জুম্মা মোবারক","4", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৬","বুকে হাজারো কষ্ট নিয়ে \n" +
                "আলহামদুলিল্লাহ বলাটা।\n" +
                "আল্লাহ'র প্রতি \n" +
                "অগাধ বিশ্বাসের নমুনা।","5", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৭","আল্লাহ তওবাকারীদের কে ভালবাসেন\n" +
                "এবং যারা পবিত্র থাকে তাদেরও ভালবাসেন।\n" +
                "\n" +
                "__(সূরা বাকারা)","6", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৮","সামনে আসছে রোজা, হালকা কর গোনাহের বোঝা,\n" +
                "যদি কর পাপ চেয়ে নাও মাফ. এসো নিয়ত করি,\n" +
                "আজ থেকে সবাই পাঁচ ওয়াক্ত নামাজ পরি.","7", "0"))



        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৯","নামাজ সব সমস্যার সমধান।\n" +
                "নামাজ সব রোগের প্রধান ওষুধ।\n" +
                "নামাজ নিজে পড়ুন।।\n" +
                "অন্যকে পড়ার জন্য তাগিদ দিন।\n" +
                "নামাজই আপনার আসল ইনকাম।\n" +
                "নামাজ বেহেস্তের চাবি।","8", "0"))




        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১০","নিজেকে কখনো \n" +
                "অসুন্দর মনে করবেন না।\n" +
                "কারণ আল্লাহর সৃষ্টি \n" +
                "কখনো অসুন্দর হয় না।","9", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১১","শুক্রবার হলো সপ্তাহের শ্রেষ্ঠ দিন।\n" +
                "-শুক্রবার মানে গুনাহ\n" +
                "মাফের আর একটা সুযোগ।","10", "0"))



        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১২","আয়াতুল কুরসি।\n" +
                "পড়ে বাড়ি থেকে বের হলে।\n" +
                "৭০হাজার ফেরেশতা চর্তুদিক\n" +
                "থেকে রহ্মা করে।","11", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১৩","সূরা ফাতিহায় এতই বরকত যে।\n" +
                "তা নাজিল হওয়ার সময় \n" +
                "শয়তানো কেঁদে-ছিলো।","12", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১৪","মায়ের সাথে উচ্চস্বরে-\n" +
                "কথা বলোনা \n" +
                "-কারন ' মা ' \n" +
                "তোমাকে কথা বলা শিখিয়েছেন !","13", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১৫","সবচেয়ে বড় চাকরি হচ্ছে নামাজ\n" +
                "- যার বেতন হচ্ছে জান্নাত","14", "0"))
       coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১৬","মাবুদ গো\n" +
                "-মৃত্যুর সময় কালেমা নসিব করিও","15", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১৭","১০টাকার নামাজ শিক্ষার\n" +
                "বইয়ে যা আছে,\n" +
                "- পৃথিবীর দামী বইয়েও তা নেই !","16", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১৮","দুনিয়ায় ৪০০০ এর বেশি ভাষা\n" +
                "থাকলেও আজানের ধ্বনি কিন্তু এক \n" +
                "-সুবাহানাল্লাহ","17", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/১৯","তুমি জান্নাত চেওনা ব\n" +
                "রং তুমি দুনিয়াতে এমন কাজ কর \n" +
                "যেন জান্নাত তোমাকে চায়।\n" +
                "\n" +
                "[হযরত আলী (রহঃ)]","18", "0"))




        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২০","'লা ইলাহা ইল্লালাহু মুহাম্মাদুর রাসূলুল্লাহ (সাঃ)'' .“\n" +
                "\n" +
                "যে ব্যক্তি কালেমার দাওয়াত মানুষের কাছে পৌঁছে দিবে,\n" +
                "আমি তাকে সাথে করে জান্নাতে নিয়ে যাবো।\n" +
                "\n" +
                "[ বিশ্বনবী হযরত মোহাম্মদ (সঃ) ]","19", "0"))




        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২১","কখনো হতাশ হলে \n" +
                "দুই রাকাত নফল নামাজ পড়ে নিও।\n" +
                "হতাশা কেটে যাবে ইনশাআল্লাহ ।","20", "0"))



        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২২","রাসূল (সাঃ) বলেছেন,\n" +
                "যে ব্যক্তি আমার উপর একবার\n" +
                "দুরুদ শরীফ পাঠ করে, \n" +
                "আল্লাহ তার উপর দশবার \n" +
                "রহমত বর্ষন করেন।\n" +
                "(মুসলিমঃ৪০৮)","21", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২৩","রাসূল (সাঃ) বলেছেনঃ \n" +
                "উচ্চস্বরে কাঁদার কারনে \n" +
                "মৃত ব্যক্তি কবরে আযাব \n" +
                "ভোগ করবে।(বুখারি)","22", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২৪","যদি তুমি মানো কুরআন\n" +
                "আল্লাহ বাড়িয়ে দিবে \n" +
                "তোমার সম্মান।","23", "0"))



        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২৫","ঘুম নেই,নামাজ পরো\n" +
                "মনে শান্তি নেই\n" +
                "কোরআন পড়ো।","24", "0"))




        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২৬","বাড়ির কাছে মসজিদে যায় না।\n" +
                "- স্ট্যাটাস দেয় একদিন মক্কা যাবো।","25", "0"))

        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২৭","গান শুনে- শুনে ঘুমানো নয়। - \n" +
                "আল কুরআন শুনে \n" +
                "ঘুমানো অধিকতর ভালো।","26", "0"))



        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২৮","তিনটি প্রেমে কোন কষ্ট নাই\n" +
                "- আল্লাহর সাথে.!\n" +
                "- রাসুল (সঃ) এর সাথে.!\n" +
                "- মা-বাবার সাথে.!","27", "0"))



        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/২৯","তুমি যতো বেশি সততার সাথে কথা বলবে\n" +
                "তত বেশি সম্মানিত হবে !\n" +
                "- হযরত আলী (রাঃ)","28", "0"))


        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১/৩০","মানুষ আল্লাহর কাছে \n" +
                "লক্ষ, কোটি টাকা আশা করে\n" +
                "অথচ \n" +
                "আল্লাহর নামে কিছু দান করার \n" +
                "সময় খুচরা টাকা খোঁজে!!","29", "0"))







        // The ad placement ID comes from the fbintertial string resource.
        interstitialAd = InterstitialAd(
            this,
            getString(R.string.fbintertial)
        )


        // Every callback logs. Only onAdLoaded leads to showing the ad, so after onError the ad is
        // never shown on this screen.
        val listener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {

                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {

                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(
                ad: Ad,
                adError: AdError
            ) {

                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // This is the only place that schedules mR. The ad appears 30 seconds after
                // loading, not as soon as it is ready.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }


        // The load is asynchronous and onCreate returns right away. Results arrive later through
        // the listener's callbacks.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(listener)
                .build()
        )
    }

    private fun showAdWithDelay() {

        // The delay is 30000 ms, which is 30 s. Each call posts another copy of mR, and
        // removeCallbacks in onDestroy clears all of them.
        handler.postDelayed(mR, 30000)
    }

    override fun onDestroy() {

        // The ad is released first. Removing the callbacks then stops a pending mR from running
        // after the activity is gone. Both steps run on the main thread, so mR cannot run between
        // them.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * Although it is declared below onCreate, this property initializer runs when the activity is
     * constructed. The list therefore exists before onCreate adds to it.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()


	/**
	 * The home arrow enabled in onCreate closes this screen and reports the event as handled. Any
	 * other item goes to the superclass.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Returns true without adding any items to the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }



}
