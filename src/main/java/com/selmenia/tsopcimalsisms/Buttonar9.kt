/*
 * Shows a fixed list of thirty Bengali short text entries in a vertical RecyclerView. Once a
 * Facebook Audience Network interstitial ad has loaded, it shows that ad thirty seconds later.
 * onCreate picks the theme from the stored night-mode flag, builds the list and then starts the ad
 * load. onAdLoaded schedules the shared runnable mR on handler, and onDestroy cancels mR and
 * destroys the ad, so mR checks the ad's state again when it runs. The up arrow in the action bar
 * closes the screen.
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

class Buttonar9 : AppCompatActivity() {
    private val TAG = "Buttonar9"
    /**
     * Data for the RecyclerView, filled once in onCreate with thirty entries and never cleared in
     * this class.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    /**
     * Created in onCreate and read only there, for the night-mode flag.
     */
    private var sharedpref: SharedPref? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * Built with the no-argument constructor while the activity is constructed, so mR runs on the
     * looper of the thread that created the activity.
     */
    internal var handler: Handler = Handler()
    /**
     * Runs once per post and shows the ad only if it exists, has loaded and is not invalidated,
     * since the delay leaves time for it to go stale. If any check fails, nothing is shown and
     * nothing is posted again.
     */
    internal var mR: Runnable = Runnable {
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme is set before setContentView so the inflated layout uses it. Any result other
        // than true selects the light AppTheme.
        if (sharedpref!!.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnari)


        // supportActionBar!! throws if the chosen theme gives no action bar. These two calls show
        // the home arrow that onOptionsItemSelected turns into finish().
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯")

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewi)
        // Tells RecyclerView that its own size does not depend on adapter content, so changes to
        // the items need not re-measure it.
        recyclerView.setHasFixedSize(true)
        // The adapter receives coffeeItems while it is still empty. The entries below are appended
        // afterward, with no notify call in this method.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry takes a title numbered 9/1 through 9/30, a body whose line breaks are \n, a
        // third string that runs from "240" to "269" in step with the title, and "0".
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১","লা-হাওলা ওলা কুয়্যাতা ইল্লাহ বিল্লাহ।\n- এই দোয়া ৯৯ রোগের চিকিৎসা।","240","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২","সর্বশ্রেষ্ঠ দো'আ হলো\nআলহামদুলিল্লাহ।\nআর- \nসর্বোত্তম যিকির হলো\nলা ইলাহা ইল্লাল্লাহ।","241","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৩","আলহামদুলিল্লাহ আল্লাহর রহমত।\n- বৃষ্টি মানেই রহমত।\n- বৃষ্টি মানেই নেয়ামত।","242","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৪","মৃত্যুর বিছানায় শুয়েও।\n- যিনি উম্মতের জন্য কেঁদেছেন তিনি হলেন।\n- হযরত মুহাম্মদ [সা:]","243","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৫","হে মুমিনগন,\nজুমআর দিনে যখন সালাতের\nআজান দেয়া হয়.তখন তোমরা \nআল্লাহর স্বরন পানে ত্বরা কর.\nএবং কেনাবেচা বন্ধ কর.\nএটা তোমাদের জন্য উত্তম.\nযদি তোমরা এটা বুঝ !","244","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৬","“মুসলমান যখন মসজিদের দিকে রওনা হয়,\nসে তার ঘরে ফিরে আসা পর্যন্ত তার\nপ্রতি কদমে আল্লাহ একটি নেকী\nদান করেন এবং একটি\nকরে গোনাহ মোচন করেন।\n\n__বিশ্বনবী হযরত মুহাম্মদ (সাঃ)","245","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৭","ঐ সকল নারী জাহান্নামী,\nযারা কাপড় পরেও উলঙ্গ থাকে।”\n\n—বিশ্বনবী হযরত মোহাম্মদ(সঃ) ..!","246","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৮","সম্পদ তোমাকে পাহারা দিতে হয়,\nকিন্তু জ্ঞান তোমাকে পাহারা দিয়ে রাখে।\"\n_-হযরত আলী","247","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৯","তুমি যত বেশি সততার সাথে কথা\nবলবে তত বেশী সম্মানিত হবে।\n-হযরত আলী (রাঃ","248","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১০","ওজু করে আকাশের দিকে তাকিয়ে।\n-কালেমা শাহদাত পড়লে।\n-৪৯ কোটি আমলনামায় যোগ হয়।","249","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১১","আল্লাহ এমন কোন রোগ পাঠাননি\nযার আরোগ্যের ব্যবস্থা দেননি।\n-সহীহ্ বুখারী ৫৬৭৮।","250","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১২","মধুর একটি বাক্য।\n- লা ইলাহা ইল্লাল্লাহু মুহাম্মাদুর রাসুলুল্লাহ ।","251","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১৩","জান্নাতের মাটির রং হবে\nময়দার মতো সাদা।\n- হযরত মুহাম্মাদ (সাঃ)","252","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১৪","মুহাম্মদ (সা:) বলেছেন।\n- ঘুমানোর সময় আলো নিভিয়ে এবং\nডান কাত হয়ে ঘুমাতে।\n- [সহীহ বুখারী: ৩২৮০]","253","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১৫","নামাজ কে বল না কাজ আছে।\nকাজ কে বল \nআমার নামাজ আছে।","254","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১৬","দুনিয়া টা আল্লাহর রহমতে ঘেরা।\n- কিন্তু দুনিয়ার মানুষ\nগুলো অহংকারে সেরা।","255","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১৭","এতিমকে গলা ধাক্কা দিয়োনা\nকারন আমি নিজেই এতিম ছিলাম।\n-হযরত মোহাম্মদ (সাঃ)","256","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১৮","সবচেয়ে সুখী ব্যক্তিই সেই যাকে।\n-আল্লাহ তা’য়ালা \n১জন পূণ্যবতী স্ত্রী দান করেছেন ।","257","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/১৯","শীতের অজু। গরমের রোজা।\nযৌবনের ইবাদত ।\n-আল্লাহর কাছে খুব পছন্দনীয়।","258","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২০","ঘুমানোর আগে আল্লাহ'র \nকাছে মাফ চেয়ে নিবেন।\n- হতেও তো পারে আজ আপনার শেষ রাত।","259","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২১","যখন বান্দা কোনো কিছু চাওয়ার \nজন্য দুই হাত তুলে দোয়া করে,\nতখন আল্লাহ সেই দোয়া ফিরিয়ে\nদিতে লজ্জাবোধ করেন। \n(তিরমিজি, ৩৫৫৬)।","260","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২২","ভালো মৃত্যু লাভের দুয়া:\nاَللّّهُمَّ إِنِّيْ أَسْأَلُ\nكَ حُسْنَ الْخَاتِمَةِ\n\n(আল্লহুম্মা ইন্নি আসআলুকা হুসনাল খ-তিমাহ)\nঅর্থ:- হে আল্লাহ। আমি আপনার কাছে উত্তম মৃত্যু চাই।\n-[১/তিরমিযী ২১৪০]","261","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২৩","ভয় পেও না আমি তোমাদের সাথেই আছি,\nআমি সব শুনি এবং দেখি।\n- আল-কুরআন।","262","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২৪","নামাজ বাদ দিও না।\n- কারন নামাজ তোমাকে সব \nবিপদ থেকে রক্ষা করবে ।\n- সুবহানাল্লাহ","263","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২৫","যে ঘরে কন্যাসন্তান জন্ম নেই,\nসে ঘর বরকতয়।\nহযরত মোহাম্মদ (সাঃ)","264","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২৬","আমরা প্রতিদিন ৮৬৪০০\nসেকেন্ড সময় শ্বাস নেই ।\nএর জন্য আল্লাহর কাছে হাজারো শুকরিয়া।","265","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২৭","ওযু করে আকাশের দিকে তাকিয়ে\nকালিমা শাহাদাত পড়লে।\n৪৯ কোটি সওয়াব আমলনামায় লিখা হয়","266","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২৮","পৌঁছে দাও\nকালেমার দাওয়াত\n-লা ইলাহা ইল্লাল্লাহু মুহাম্মাদুর রাসুলুল্লাহ (সাঃ)","267","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/২৯","-কাউকে বার বার ডাকলে রাগ\nকরে কিন্তু,\n-আল্লাহ কে বার বার ডাকলে\nতিনি খুশি হয়!","268","0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ৯/৩০","পুরো পৃথিবী ৭০ বার বিক্রি করলেও\nজান্নাতের একটি ইটের দামও হবেনা\n-সুবহানাল্লাহ","269","0"))


        // The placement ID comes from the string resource fbintertial. The ad is created here and
        // stays non-null for the rest of the activity.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Only onAdLoaded does more than log. After onError there is no retry, so no ad appears on
        // this screen.
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Display is delayed rather than immediate. Each successful load posts one run of
                // mR.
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

        // The load starts only after the list is built. The listener is attached through the load
        // config, so no callback arrives before this call.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )

    }
    private fun showAdWithDelay() {
        // 30000 ms is thirty seconds. mR stays queued on handler until it runs or onDestroy
        // removes it.
        handler.postDelayed(mR, 30000) }


    override fun onDestroy() {
        // Destroys the ad and then drops any queued mR, so a pending display cannot fire after the
        // activity is gone.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow simply finishes this activity, returning to whatever screen lies
                // below it on the back stack.
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating a menu, so the options menu is allowed but has no items.
        return true
    }
}
