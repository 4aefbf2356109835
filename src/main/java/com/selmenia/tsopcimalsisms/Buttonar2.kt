/*
 * Shows a scrolling list of thirty fixed text entries and, once an interstitial ad has loaded,
 * shows that ad thirty seconds later. onCreate picks the theme from a stored night-mode flag, sets
 * up the RecyclerView with CoffeeAdapter over coffeeItems, fills that list and then starts the ad
 * load. The ad listener's onAdLoaded calls showAdWithDelay, which posts mR on handler, and mR
 * shows the ad only if it is still loaded and not invalidated. onDestroy destroys the ad and
 * cancels any pending mR, so the shared interstitialAd and handler are torn down together. The
 * action bar's Up button closes the activity.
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
 * Activity that owns the list data, the ad object and the delayed show task; all three are created
 * in onCreate and, for the ad and the task, released in onDestroy.
 */
class Buttonar2 : AppCompatActivity() {

    /**
     * Assigned as the first step of onCreate, because the theme choice reads from it before any
     * layout is set; touching it earlier would throw an UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * Empty until onCreate adds the thirty entries; the same instance is passed to the adapter
     * before it is filled.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    private val TAG: String = "Buttonar2"
    /**
     * Null until onCreate creates the ad; both mR and onDestroy check for null before using it,
     * since the ad exists only after that assignment.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to the
     * main thread's looper and mR runs on the main thread, where showing the ad and touching the
     * activity are allowed.
     */
    internal var handler = Handler()

    /**
     * Runs once per post from showAdWithDelay; it does not reload or retry, so if its checks fail
     * no ad appears for this activity instance.
     */
    internal var mR: Runnable = Runnable {
        // The loaded check guards against a post arriving for an ad that is not ready; the null
        // check covers the field before onCreate sets it.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // An invalidated ad is dropped silently here rather than shown, and nothing schedules
            // another attempt.
            if (interstitialAd!!.isAdInvalidated) {
                return@Runnable
            }
            // Show the ad
            interstitialAd!!.show()
        }
    }

    /**
     * Steps run in a fixed order: theme, layout, action bar, list setup, list data, then the ad
     * load, whose callback schedules the delayed show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the theme is chosen, because the night-mode flag is read from it on the
        // next line.
        sharedpref = SharedPref(this)

        // The theme must be set before setContentView so the inflated views and the action bar use
        // it; with the flag false, AppTheme is used.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)

        // The layout must contain a RecyclerView with id recyclerViewb, which is looked up below.
        setContentView(R.layout.activity_btnarb)

        // Both themes must supply an action bar; if supportActionBar is null, these !! calls throw
        // a NullPointerException and onCreate fails.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Set in code, so it replaces any label the activity would otherwise show in the action
        // bar.
        supportActionBar!!.title = "ইসলামিক শর্ট SMS স্ট্যাটাস- ২"
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewb)
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so
        // changes to items need not re-measure the view.
        recyclerView.setHasFixedSize(true)

        // The list is handed to the adapter while still empty and is filled further down with no
        // notify call afterwards; the adapter also receives this activity as its context.
        val adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // str0 to str29 below supply the texts of entries one to thirty, in order.
        val str0 =
            "\u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u0989\u09a4\u09cd\u09a4\u09ae \u0986\u099a\u09b0\u09a3 \u0993 \u09b6\u09cd\u09b0\u09a6\u09cd\u09a7\u09be\n\u09aa\u09be\u0993\u09df\u09be\u09b0 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ac\u09c7\u09b6\u09c0 \u0985\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u099a\u09cd\u099b\u09c7\u09a8 \u09ae\u09be \u0964\u0964\n\u09b8\u09c7 \u09ae\u09be\u0995\u09c7 \u0995\u0996\u09a8 \u0995\u09b8\u09cd\u099f \u09a6\u09bf\u0993\u09a8\u09be \u0964\n\n___\u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 (\u09b8\u09be\u0983)"
        // Each text is written as Unicode escapes with \n escapes for line breaks, so an entry's
        // line breaks come from these strings, not from the layout.
        val str1 =
            "\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u0986\u09ae\u09be\u09b0 \u09a8\u09be\u09ae !\n\u0995\u09c1\u09b0\u0986\u09a8 \u0986\u09ae\u09be\u09b0 \u099c\u09be\u09a8 !\n\u09a8\u09be\u09ae\u09be\u099c \u0986\u09ae\u09be\u09b0 \u0997\u09be\u09dc\u09bf !\n\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09c0 !\n\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u0986\u09ae\u09be\u09b0 \u09b0\u09ac !\n\u09a8\u09ac\u09c0 \u0986\u09ae\u09be\u09b0 \u09b8\u09ac !\n\u0987\u09b8\u09b2\u09be\u09ae \u0986\u09ae\u09be\u09b0 \u09a7\u09b0\u09cd\u09ae!\n\u098f\u09ac\u09be\u09a6\u09a4 \u0986\u09ae\u09be\u09b0 \u0995\u09b0\u09cd\u09ae!"

        val str2 =
            "\u098f\u09ae\u09a8 \u098f\u0995 \u09b8\u09ae\u09af\u09bc \u0986\u09b8\u09ac\u09c7 \u09af\u0996\u09a8 \n\u09ae\u09c1\u09b8\u09b2\u09ae\u09be\u09a8\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0988\u09ae\u09be\u09a8 \u09a7\u09b0\u09c7 \u09b0\u09be\u0996\u09be,\n\u099c\u09cd\u09ac\u09b2\u09a8\u09cd\u09a4 \u0995\u09af\u09bc\u09b2\u09be \u09b9\u09be\u09a4\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b0\u09be\u0996\u09be\u09b0 \u09a8\u09cd\u09af\u09be\u09af\u09bc \u0995\u09a0\u09bf\u09a8 \u09b9\u09ac\u09c7\u0964\n\n__\u09ac\u09bf\u09b6\u09cd\u09ac\u09a8\u09ac\u09c0 \u09b9\u09af\u09b0\u09a4 \u09ae\u09cb\u09b9\u09be\u09ae\u09cd\u09ae\u09a6"
        val str3 =
            "\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09a6\u09c1\u099f\u09bf \u09b8\u09cd\u09a5\u09be\u09a8\n-\u09ae\u0995\u09cd\u0995\u09be\n-\u09ae\u09a6\u09bf\u09a8\u09be"
        val str4 =
            "\u0986\u09ae\u09b0\u09be \u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u09a8\u09ac\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09bf\n\u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u0995\u09bf\u09a4\u09be\u09ac \u09aa\u09c7\u09df\u09c7\u099b\u09bf\n\u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u09a7\u09b0\u09cd\u09ae \u09aa\u09c7\u09df\u09c7\u099b\u09bf\n\u0986\u09ae\u09b0\u09be \u09b8\u09a4\u09cd\u09af\u09bf\u0987 \u09ad\u09be\u0997\u09cd\u09af\u09ac\u09be\u09a8\n-\u0986\u09b2\u09b9\u09be\u09ae\u09a6\u09c1\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9"
        val str5 =
            "\u09a4\u09cb\u09ae\u09b0\u09be \u09b8\u09bf\u099c\u09a6\u09be\u09af\u09bc \n\u09ac\u09c7\u09b6\u09bf- \u09ac\u09c7\u09b6\u09bf \u09a6\u09cb\u09af\u09bc\u09be \u0995\u09b0\u09cb\u0964\n\u0995\u09c7\u09a8\u09cb\u09a8\u09be \u09b8\u09bf\u099c\u09a6\u09be \u09b9\u099a\u09cd\u099b\u09c7 \u09a6\u09cb\u09af\u09bc\u09be\u0964\n\u0995\u09ac\u09c1\u09b2\u09c7\u09b0 \u0989\u09aa\u09af\u09c1\u0995\u09cd\u09a4 \u09b8\u09ae\u09af\u09bc\u0964\n\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09b9\u09be\u09a6\u09bf\u09b8 : \u09ee\u09ed\u09e6"
        val str6 =
            "\u09a4\u09c1\u09ae\u09bf \u09af\u09be\u0995\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09ac\u09c7\n\u09b9\u09be\u09b6\u09b0\u09c7\u09b0 \u09ae\u09df\u09a6\u09be\u09a8\u09c7 \u09a4\u09c1\u09ae\u09bf \n\u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7\u0987 \u09a5\u09be\u0995\u09ac\u09c7\u0964\n\u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09be\u09a6 \u09b8\u09be\u0983\u0964"
        val str7 =
            "\u09a8\u09be\u09ae\u09be\u099c \u09aa\u09a1\u09bc\u09cb,\n- \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a0\u09bf\u0995 \u09aa\u09a5 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964\n- \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9.."
        val str8 =
            "\u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09c7 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u09b9\u09be\u09a4 \u09a7\u09b0\u09b2\u09c7\u0993\n\u09b8\u0997\u09bf\u09b0\u09be \u0997\u09c1\u09a8\u09be\u09b9 \u09ae\u09be\u09ab \u09b9\u09df\u09c7 \u09af\u09be\u09df\u0964\n- \u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6(\u09b8\u09be\u0983)"
        val str9 =
            "\u0995\u09be\u0997\u099c \u09a6\u09bf\u09df\u09c7 \u0985\u09a8\u09c7\u0995 \u0995\u09bf\u099b\u09c1 \n\u09a4\u09c8\u09b0\u09c0 \u0995\u09b0\u09be \u09b9\u09df \u0964\n\u09a4\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u0989\u09a4\u09cd\u09a4\u09ae \n\u0986\u09b2-\u0995\u09c1\u09b0\u0986\u09a8\u0964"
        val str10 =
            "\u09af\u0996\u09a8\u09bf \u0986\u09ae\u09bf \u0985\u09b8\u09c1\u09b8\u09cd\u09a5 \u09b9\u09a4\u09be\u09ae\u0964\n\u09a4\u0996\u09a8 \u0986\u09ae\u09bf \u0995\u09be\u09b2\u09cb \u099c\u09bf\u09b0\u09be \u0996\u09c7\u09a4\u09be\u09ae\u0964\n- \u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09be\u09a6 [\u09b8\u09be\u0983]"
        val str11 =
            "\u0988\u09ae\u09be\u09a8\u09a6\u09be\u09b0\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\n\u09ae\u09c3\u09a4\u09cd\u09af\u09c1 \u0989\u09aa\u09b9\u09be\u09b0 \u09b8\u09cd\u09ac\u09b0\u09c2\u09aa\u0964\n\u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 (\u09b8\u09be\u0983)"
        val str12 =
            "\u09af\u09be\u09b0\u09be \u09b6\u09c1\u09a7\u09c1 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u0986\u09b2\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0964\n\u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8 \u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u0995\u09b0\u09c7\u09a8\u0964\n-\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be \u09a6\u09c7\u09a8\u0964"
        val str13 =
            "\u09a6\u09c8\u09a8\u09bf\u0995 \u09aa\u09be\u0981\u099a \u0993\u09df\u09be\u0995\u09cd\u09a4 \u09a8\u09be\u09ae\u09be\u099c \n\u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 - \u09b8\u09c1\u0996\u09c0 \u0993 \n\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af\u09ac\u09be\u09a8 \u0995\u09b0\u09c7 \u09a4\u09c1\u09b2\u09c7\u0964\n- \u09b8\u09c1\u09ac\u09b9\u09be\u09a8\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u0964"
        val str14 =
            "\u09a4\u09be\u09b0\u09be \u09af\u09a4\u0995\u09cd\u09b7\u09a3 \u0995\u09cd\u09b7\u09ae\u09be \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u09a4\u09c7 \n\u09a5\u09be\u0995\u09ac\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0995\u0996\u09a8\u0993 \u09a4\u09be\u09a6\u09c7\u09b0 \n\u0993\u09aa\u09b0 \u0986\u099c\u09be\u09ac \u09a6\u09c7\u09ac\u09c7\u09a8 \u09a8\u09be\u0964\n\u2013[\u0986\u09a8\u09ab\u09be\u09b2, \u0986\u09df\u09be\u09a4 : \u09e9\u09e9]"
        val str15 =
            "\u09aa\u09cd\u09b0\u09a4\u09bf \u09b8\u09cb\u09ae\u09ac\u09be\u09b0 \u0993 \u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf\u09ac\u09be\u09b0 \n\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09b0\u099c\u09be \u0996\u09c1\u09b2\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09df\u0964\n\u09b9\u09af\u09b0\u09a4 \u09ae\u09cb\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 (\u09b8\u09be\u0983)"

        val str16 =
            "\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09a8\u09bf\u09b0\u09be\u09aa\u09a6 \u09b8\u09cd\u09a5\u09be\u09a8\n\u09b8\u09bf\u099c\u09a6\u09be\u09b9 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1 \u09b9\u09b2\u09c7 \n\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u09b8\u09c1\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4\u0964"
        val str17 =
            "\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09be\u099b\u09c7 \u09ac\u09c7\u09b6\u09bf \u0995\u09bf\u099b\u09c1 \u099a\u09be\u0987 \u09a8\u09be\u09b9 \u0964\n\u09b6\u09c1\u09a7\u09c1 \u09aa\u09be\u099a \u0993\u09df\u09be\u0995\u09cd\u09a4 \u09a8\u09be\u09ae\u09be\u09af \u09aa\u09dc\u09be\u09b0 \n\u09a4\u09cc\u09ab\u09bf\u0995 \u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8 \u0964\n\u0986\u09ae\u09bf\u09a8\u0964"
        val str18 =
            "\u09a4\u09c1\u09ae\u09bf \u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u0993 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a6\u09bf\u0995\u09c7\u0964\n\u09b8\u09cc\u09ad\u09be\u0997\u09cd\u09af \u09ab\u09bf\u09b0\u09ac\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09bf\u0995\u09c7\u0964"
        val str19 =
            "\u09ac\u09dc \u09b8\u09c7\u09b2\u09bf\u09ac\u09cd\u09b0\u09bf\u099f\u09bf\u0995\u09c7 Follow \u09a8\u09be \u0995\u09b0\u09c7\n- \u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 (\u09b8\u09be\u0983) \u0995\u09c7 Follow \u0995\u09b0\u09c1\u09a8\n\u099c\u09c0\u09ac\u09a8 \u09ac\u09a6\u09b2\u09c7 \u09af\u09be\u09ac\u09c7"
        val str20 =
            "\u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 Call\n\u09b9\u09be\u0987'\u09df\u09be \"\u0986\u09b2\u09be\u09b8 \u09b8\u09be\u09b2\u09be\u09b9 \n-\u0985\u09b0\u09cd\u09a5 : \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u09b8\u09cb"
        val str21 =
            "\u09ac\u09bf\u09aa\u09a6\u09c7 \u09ab\u09c7\u09b2\u09c7 \u09b6\u09df\u09a4\u09be\u09a8\n- \u0986\u09b0 \u09ac\u09bf\u09aa\u09a6 \u09a5\u09c7\u0995\u09c7\n\u0989\u09a6\u09cd\u09a7\u09be\u09b0 \u0995\u09b0\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9"
        val str22 =
            " \u09af\u09be\u09b0 \u09a6\u09c1\u0983\u0996 \u09ac\u09c7\u09b6\u09bf\u0964\n- \u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0993 \u09ac\u09c7\u09b6\u09bf\u0964\n[ \u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 (\u09b8\u09be\u0983) ]"
        val str23 =
            "\u09b8\u09cd\u099f\u09be\u0987\u09b2 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09a5\u09be\u0995\u09be \u0989\u099a\u09bf\u09a4\u0964\n- \u09a4\u09ac\u09c7 \u09b8\u09c7\u099f\u09be \u09aa\u09cb\u09b6\u09be\u0995\u09c7 \u09a8\u09be \u099a\u09b0\u09bf\u09a4\u09cd\u09b0\u09c7\u0964"
        val str24 =
            "\u09b8\u09b0\u09cd\u09ac \u0995\u09be\u09b2\u09c7\u09b0 \u09b8\u09c7\u09b0\u09be \u099c\u09c1\u099f\u09bf\u0964\n- \u09b9\u09af\u09b0\u09a4 \u09ae\u09cb\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 (\u09b8\u09be\u0983)\n- \u09b9\u09af\u09b0\u09a4 \u0996\u09be\u09a6\u09bf\u099c\u09be (\u09b0\u09be\u0983)"
        val str25 =
            "\u0986\u09ae\u09b0\u09be \u09ac\u09b2\u09bf \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09aa\u09be\u09aa \u09ac\u09c7\u09b6\u09bf\u0964\n-\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09ac\u09b2\u09c7\u09a8 \u0986\u09ae\u09bf\n\u09a4\u0993\u09ac\u09be\u0995\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964"

        val str26 =
            "\u09ae\u09b8\u099c\u09bf\u09a6\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae \u0995\u09be\u09a4\u09be\u09b0\u09c7 \u09af\u09a6\u09bf \n\u09ab\u0995\u09bf\u09b0\u0993 \u09ac\u09b8\u09c7 \u09a4\u09be\u0995\u09c7 \u0989\u09a0\u09be\u09a8\u09cb\u09b0 \n\u0995\u09cd\u09b7\u09ae\u09a4\u09be \u0995\u09cb\u09a8\u09cb \u09b0\u09be\u099c\u09be\u09b0 \u09a8\u09c7\u0987\u0964\n\u098f\u099f\u09be\u0987 \u0987\u09b8\u09b2\u09be\u09ae\u09c7\u09b0 \u09b8\u09cc\u09a8\u09cd\u09a6\u09b0\u09cd\u09af\u0964"
        val str27 =
            "\u0986\u09b2\u09bf\u09ae \u09b9\u09ac, \u099c\u09be\u09b9\u09bf\u09b2 \u09a5\u09be\u0995\u09ac\u09a8\u09be\u0964\n\u09a6\u09be\u09dc\u09bf \u09b0\u09be\u0996\u09ac, \u09ae\u09bf\u099b\u09be \u0995\u09a5\u09be \u09ac\u09b2\u09ac \u09a8\u09be\u0964\n\u09ae\u09bf\u099b\u09be\u09ae\u09bf\u099b\u09bf \u09b9\u09be\u09b8\u09ac\u09a8\u09be, \u0988\u09ae\u09be\u09a8 \u09a0\u09bf\u0995 \u09b0\u09be\u0996\u09ac\u0964\n\u09ae\u09b8\u099c\u09bf\u09a6 \u0986\u09ac\u09be\u09a6 \u0995\u09b0\u09ac, \u099c\u09b2\u09c7 \u0989\u09a0\u09c1\u09a8 \u0988\u09ae\u09be\u09a8\u09bf \u09b6\u0995\u09cd\u09a4\u09bf\u09a4\u09c7\u0964"
        val str28 =
            "\u09b9\u09bf\u0982\u09b8\u09be \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u098f\u09ae\u09a8\u09ad\u09be\u09ac\u09c7 \u09a7\u09cd\u09ac\u0982\u09b8 \u0995\u09b0\u09c7 ,\n\u09af\u09c7\u09ad\u09be\u09ac\u09c7 \u09ae\u09b0\u09bf\u099a\u09be \u09b2\u09cb\u09b9\u09be\u0995\u09c7 \u09a7\u09cd\u09ac\u0982\u09b8 \u0995\u09b0\u09c7 \u0964\n\n--- \u0987\u09ac\u09a8\u09c1\u09b2 \u0996\u09be\u09a4\u09c0\u09ac"
        val str29 =
            "\u09a8\u09bf\u099c\u09c7\u09b0 \u09b9\u09be\u09a4\u09c7\u09b0 \u0989\u09aa\u09be\u09b0\u09cd\u099c\u09bf\u09a4 \u098f\u0995\u099f\u09bf \u09b0\u09c1\u099f\u09bf,\n\u0985\u09a8\u09cd\u09af\u09c7\u09b0 \u09a6\u09df\u09be\u09df \u09a6\u09c7\u0993\u09df\u09be \u0995\u09cb\u09b0\u09ae\u09be -\n\u09aa\u09cb\u09b2\u09be\u0993\u09df\u09c7\u09b0 \u099a\u09be\u0987\u09a4\u09c7\u0993 \u0989\u09a4\u09cd\u09a4\u09ae\u0964"

        // Entries are added in this order: the first pairs str0 with "30", and each next one takes
        // the next str and a third argument one higher, so the thirtieth pairs str29 with "59";
        // the fourth argument is "0" in all thirty.
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১", str0, "30", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২", str1, "31", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৩", str2, "32", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৪", str3, "33", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৫", str4, "34", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৬", str5, "35", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৭", str6, "36", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৮", str7, "37", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৯", str8, "38", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১০", str9, "39", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১১", str10, "40", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১২", str11, "41", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১৩", str12, "42", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১৪", str13, "43", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১৫", str14, "44", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১৬", str15, "45", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১৭", str16, "46", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১৮", str17, "47", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/১৯", str18, "48", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২০", str19, "49", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২১", str20, "50", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২২", str21, "51", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২৩", str22, "52", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২৪", str23, "53", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২৫", str24, "54", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২৬", str25, "55", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২৭", str26, "56", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২৮", str27, "57", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/২৯", str28, "58", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ২/৩০", str29, "59", "0"))

        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener = object : InterstitialAdListener {
            // Only logs; nothing else in this class changes when the ad appears.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            // Only logs; no new load is requested after dismissal, so the ad is shown at most once
            // per load in this activity.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // On a failed load only the message is logged; showAdWithDelay is never called, so mR
            // is never posted and no ad is shown.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage())
            }

            // This is the only path to showing the ad: the show is deferred by showAdWithDelay
            // rather than done here. Each call posts mR again, and onDestroy removes every pending
            // post.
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

        // The single load request for this activity instance; the listener is attached through the
        // load config, so its callbacks fire only for this load. A recreated activity runs
        // onCreate again and makes a new ad after onDestroy has destroyed the old one.
        interstitialAd!!.loadAd(interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build())
    }

    /**
     * Posts mR to run 30000 ms, that is 30 seconds, after the ad reports it has loaded, not after
     * the activity started; if the user leaves first, onDestroy cancels the post.
     */
    private fun showAdWithDelay() {
        handler.postDelayed(mR, 30000)
    }

    /**
     * Destroys the ad and cancels the delayed show before the superclass tears the activity down,
     * so mR cannot run against a destroyed ad or activity.
     */
    override fun onDestroy() {
        // Null only if onCreate never reached the line that creates the ad.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removes every pending post of mR, including duplicates if onAdLoaded fired more than
        // once, so no show runs after the activity is gone.
        handler.removeCallbacks(mR)
        // Called last, after this activity's own resources are released.
        super.onDestroy()
    }

    /**
     * Handles only the Up/Home button; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Up is treated as a plain close of this screen, returning to whatever activity is
                // below it, rather than navigating to a declared parent.
                finish()
                // Returning true marks the event as consumed so the superclass does not also
                // handle it.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true allows the options menu to be shown, but since nothing is added to it, the
     * action bar shows no items besides the Up button.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No menu items are inflated
        return true
    }
}
