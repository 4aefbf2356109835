/*
 * Shows a scrollable list of 26 Ramadan text messages in a light or dark theme, and shows one
 * interstitial ad 30 seconds after the ad finishes loading. onCreate reads the night-mode flag
 * from SharedPref, sets up the RecyclerView with a CoffeeAdapter over coffeeItems, fills that
 * list, and then starts loading the ad. The ad listener's onAdLoaded posts mR on handler. mR shows
 * the ad only if it is still loaded and not invalidated. onDestroy destroys the ad and removes mR,
 * so a pending display cannot run after the activity is gone.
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

class Buttonar18 : AppCompatActivity() {
    /**
     * Stays null until onCreate builds it, which is why every use checks for null or asserts
     * non-null.
     */
    private var interstitialAd: InterstitialAd? = null
    private val TAG = "Buttonar18"
    /**
     * Handler() with no arguments binds to the looper of the thread that constructs the activity,
     * the main thread here, so mR runs on the UI thread.
     */
    internal var handler: Handler = Handler()
    /**
     * Both steps run on the main thread, so mR cannot run between destroying the ad and removing
     * the callback.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Cancels a display that is still waiting out its 30-second delay, for example when the
        // user leaves with the up arrow before the timer ends.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }
    internal var mR: Runnable = Runnable {
        // The ad can expire or be invalidated during the delay, so all three conditions are
        // checked again at run time instead of being trusted from when mR was posted.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    /**
     * Each call posts another copy of mR; onAdLoaded is the only caller, so one successful load
     * schedules one display.
     */
    private fun showAdWithDelay() {
        // Show the ad after 30 seconds
        handler.postDelayed(mR, 30000)

    }
    /**
     * lateinit because it needs this activity as a Context, which only exists once onCreate runs.
     */
    private lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize the shared preference
        sharedpref = SharedPref(this)

        // Load the saved data(night mode state)
        if (sharedpref.loadNightModeState() == true){
            // Set the dark theme
            setTheme(R.style.darktheme)
        }else{
            // Set the AppTheme
            setTheme(R.style.AppTheme)
        }
        // setTheme has to come before setContentView, because the theme is applied when the layout
        // is inflated; set later, it would not affect these views.
        setContentView(R.layout.activity_buttonarr)
        // add back arrow to toolbar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        // The !! assertions throw if the chosen theme provides no action bar, so both styles must
        // include one.
        supportActionBar!!.setDisplayShowHomeEnabled(true);
        // Only a result of exactly true selects darktheme; any other result falls back to
        // AppTheme.
        supportActionBar!!.setTitle("রমজান এর এসএমএস ও পোষ্ট")
        val recycler_view = findViewById<RecyclerView>(R.id.recyclerViewr)
        recycler_view.setHasFixedSize(true)
        // coffeeItems is a property initialized in the constructor, so it already exists here even
        // though it is declared below onCreate.
        recycler_view.adapter = CoffeeAdapter(coffeeItems, this)
        recycler_view.layoutManager = LinearLayoutManager(this)
        // The third argument counts up from 501 to 526 in step with the number in each title, and
        // the fourth is "0" for every entry.
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১", "গেল রাত এল দিন, ফিরে এল জুম্মার দিন।\nজুম্মার সময় করবেনা লসস,\nজুম্মার নামাজ গরীবদের হজ্জ।\nজলদি যাও নামাজ পরতে,\nগুরুত্ত দাও এই দিনটাকে।\nহেপ্পী জুম্মাহ মোবারক টু \nMy All Friends !!", "501", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২", "রমজান আল্লাহ ও বান্দার মাঝে\nনিতান্ত গোপন ইবাদত\nতাই এর মাধ্যমে আল্লাহ ও বান্দার\nমাঝে সম্পর্ক দৃঢ়তর হয় !\n\n-আল হাদিস", "502", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ৩", " ভুলেও যেন ১টি রোজা তোমার বন্ধু!\nনা হয় ক্বাযা ফকীর নয় তারাবীর\nনামাযের পুণ্যের যেন হতে পারো রাজা\nহেসে খেলে ভুল করে হায় !\nপেওনা ভুলের কঠিন সাজা!", "503", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ৪", "বছর ঘুরে এলো মাহে রমজান,\nআনন্দে ভরে গেলো এই মন-প্রান।\n৩০দিন রাখবো রোজা,\nকমমে যাবে আমাদের গোনাহ’র বুঝা।\nমাহে রমজানের শুভেচ্ছা।", "504", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ৫", "রোজা কিয়ামতের দিন\nমুমিন ব্যক্তির জন্য\nসুপারিশকারী হবে!\n-আল হাদিস.", "505", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ৬", "রমজান এর রোজার পুরষ্কার\nআল্লাহ নিজ হাতে প্রদান করবেন !\n\n-আল হাদিস", "506", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ৭", "রমজান জান্নাতে যাওয়ার\nউৎকৃষ্টতম উপায় এবং\nরাইয়ান নামক বিশেষ দরজা\nদিয়ে জান্নাতে প্রবেশের সুযোগ !\n\n-আল হাদিস", "507", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ৮", "রমজানের শেষ রাতে\nসকল উম্মতকে মাফ করা হয় !\n\n-আল হাদিস", "508", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ৯", "আহালান সাহালান মারহাবা ইয়া রমাদান,\nবছর ঘুরে এলো রহমত নাজাতের বার্তা নিয়ে\nসকল গুনাহ মাফের প্রত্যাশা মুমিনের এ মাস কে গিরে।\nহাত উঠাই সবাই,\nরহমত’ওয়ালা আল্লাহ্‌ তায়ালার দরবারে।\nরমাদান,রমাদান’\nরমাদান এলো সবার ধারে ধারে।", "509", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১০", "ফুলের সুবাস চাঁদের হাসি\nনামাজ কে আমি ভালবাসি,\nনদীর ঢেও পাখির গান\nকুরআন আমার সংবিধান\nসবুজ শেমল রুপে ঘেরা\nইসলাম ধর্ম সবার সেরা।", "510", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১১", " ওই দেখ! বন্ধু সকল ঐযে অমূল্য ধনের খনি\nআজকে কে নেবে বল হীরে,\nপান্না ,জহরত আর মণি\nপারো যদি নিতে নিজের করে,\nতবে হবে আখেরাতের ধনি\nহবে নাকি কেউ আখিরাতের ধনি?\nচাও নাকি কেউ অমূল্য ধনের খনি?", "511", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১২", "মাহে রমজান এলো রে,\nশয়তান বাধা পরে গেলো রে।\nজাহান্নামের দরজা হইলো বন্ধ।\nজানাতের’ই দরজা গেলো খুলে,\nচায় যে পানা বান্ধা দু’হাত তুলে।\nক্ষমা করে দাও আল্লাহ্ আমাদের গুনাহ।", "512", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১৩", "শুভ রজনী, শুভ দিন \nরাখো রোযা ৩০দিন, \n১১মাসের পাপ ১মাসে করো ছাপ,\nদিন যায় দিন আসে\nরোযা পাবেনা প্রতি মাসে...\nতাই এই পবিত্র মাসে সব টি রোযা রাখো?\nসবাইকে জানাই\nপবিত্র রমজান মোবারক !!", "513", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১৪", "এলো রে এলো... \nওই মাহে রমজান\nমানবজাতির তরে আল্লহতায়ালার শ্রেষ্ঠ দান\nপুণ্যের সূর্য উদয় হয়ে, পাপের হবে অবসান\nজং গুলো সব ঝোরে গিয়ে,ঈমান করবে শাণ\nরহমতেরই ডালি নিয়ে আসছে ওই! মাহে রমজান!", "514", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১৫", "রোজার মাধ্যমে\nআচার-আচরণ ও\nচরিত্র সুন্দর হয় !\n\n-আল হাদিস", "515", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১৬", "নামাজ রোজা নাহি কাজাকরবো না ভাই কভু,,\nনয়তো রাজা দিবেন সাজাযিনি মোদের প্রভু,\nনামাজ রোজা অনেক সোজাইচ্ছে যদি করো,\nমনের মতো সময় মতোনামাজ রোজা করো,\nপণ করো আজ পড়বোরাখবো সদা রোজা,\nতা না হলে পরকালেপেতে হবে সাজা,\nবেহেস্তেতে থাকবো মেতেহবে কত মজা !", "516", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১৭", "বেশি বেশি দান করে ,\nদানের সওয়াব নিও তুলে\nতাহাজ্জুদের পুণ্য টুকু নিতে মন যেন না যায় ভুলে\nপড়বে কোরআন প্রতিদিন সুরের দরজা খুলে\nসেই কোরআনের মধুর সুরে\nসবার মন উঠবে আনন্দে দুলে।", "517", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১৮", "রমযানেরই পুণ্যে আমি\nতুমি হতে চাই যে ধনবান\nসেই ধনের বিনিময়ে পাব\nরোজাদারের পুরষ্কার,\nরাইয়্যান!\nআল্লাহ্‌ তায়ালার দান,\nমোবারক হো..মোবারক হো..\nমাহে রমজান !", "518", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ১৯", "রমজান সামাজিক সহমর্মিতা\nও ভ্রাতৃত্ব বোধ সৃষ্টি করে !\n\n-আল হাদিস", "519", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২০", "রমজান জাহান্নাম\nথেকে রক্ষা পাওয়ার ঢাল !\n\n-আল হাদিস", "520", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২১", "রোজা মানুষকে\nআখেরাত মুখী করে !\n\n-আল হাদিস", "521", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২২", "রমজান আল্লাহর ইবাদতের\nএক অভূতপূর্ব ট্রেনিং স্বরুপ !\n\n-আল হাদিস ", "522", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২৩", "আলিম হব, জাহিল থাকবনা।\nদাড়ি রাখব, মিছা কথা বলব না।\nমিছামিছি হাসবনা, ঈমান ঠিক রাখব।\nমসজিদ আবাদ করব,\nজলে উঠুন ঈমানি শক্তিতে।", "523", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২৪", "নামাজ পড়, রোজা রাখ,\nকলমা পড় ভাই,\nতোর আখেরের কাজ\nকরে নে সময় যে আর নাই !\n\n-কাজী নজরুল ইসলাম !", "524", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২৫", "রমজান গুনাহ\nমোচনের অন্যতম মাধ্যম !\n\n-আল হাদিস", "525", "0"));
        coffeeItems.add(
            CoffeeItem("রমজান এর এসএমএস ও পোষ্ট/ ২৬", "রোজাদারের মুখের দুর্গন্ধ,\nআল্লাহর কাছে মেশকের,\nচেয়ে বেশী ঘ্রানযুক্ত !\n\n-আল হাদিস", "526", "0"));
        // The second constructor argument comes from a string resource, so the ad unit can be
        // changed without touching this code.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial));
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {

                Log.e(TAG, "Interstitial ad displayed.")

            }

            override fun onInterstitialDismissed(ad: Ad) {

                Log.e(TAG, "Interstitial ad dismissed.")

            }

            // A load failure is only logged; showAdWithDelay is never reached, so mR is not posted
            // and no ad appears.
            override fun onError(ad: Ad, adError: AdError) {

                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The 30-second countdown starts at load completion, not at activity creation, so a
            // slow load pushes the display back by the same amount.
            override fun onAdLoaded(ad: Ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Schedule the ad once it's loaded
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {

                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {

                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // The listener is attached through the load config, so callbacks are delivered only for
        // this load request.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build())

    }
    /**
     * Filled once in onCreate and handed to CoffeeAdapter; no other method here changes it.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    /**
     * No menu resource is inflated, so the home arrow enabled in onCreate is the only action bar
     * item that onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // finish leads to onDestroy, which removes any pending mR, so navigating up before the
            // delay ends shows no ad.
            android.R.id.home -> {finish()
                return true}
        }
        // Any other item is passed to the superclass, which returns false unless it handles the
        // item itself.
        return super.onOptionsItemSelected(item)
    }

}
