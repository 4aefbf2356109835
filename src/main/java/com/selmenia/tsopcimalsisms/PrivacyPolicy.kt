/*
 * Shows the privacy policy. The theme is taken from the saved night-mode state, and the up arrow
 * finishes the screen. A ListView gets a PrivacyAdepter fed with ten pairs of string arrays, a
 * heading array then its text array, from title with normala through titlej with normalj.
 */
package com.selmenia.tsopcimalsisms

import android.os.Bundle
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/** Lists the privacy policy through PrivacyAdepter. */
class PrivacyPolicy : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        // !! throws if the chosen theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.privacy)
        // The local helper keeps each argument below to one resource lookup; the order of the
        // arrays must match PrivacyAdepter's parameters.
        fun array(id: Int): Array<String> = resources.getStringArray(id)
        findViewById<ListView>(R.id.policylist).adapter = PrivacyAdepter(
            this,
            array(R.array.title), array(R.array.normala),
            array(R.array.titleb), array(R.array.normalb),
            array(R.array.titlec), array(R.array.normalc),
            array(R.array.titled), array(R.array.normald),
            array(R.array.titlee), array(R.array.normale),
            array(R.array.titlef), array(R.array.normalf),
            array(R.array.titleg), array(R.array.normalg),
            array(R.array.titleh), array(R.array.normalh),
            array(R.array.titlei), array(R.array.normali),
            array(R.array.titlej), array(R.array.normalj)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow; finish returns to the screen that started this one
        // instead of starting a new one.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
