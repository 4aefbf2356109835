/*
 * Shows the SMS list. The theme is taken from the saved night-mode state, and each string of
 * R.array.sms is wrapped in an Smsbd and handed with the sms_item layout to SmscustomAdapter. The
 * up arrow finishes the screen.
 */
package com.selmenia.tsopcimalsisms

import android.os.Bundle
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/** Lists the SMS of R.array.sms through SmscustomAdapter. */
class SmsList : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_list)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.smslist)
        // Order and duplicates stay as in the resource, and an empty array gives an empty list.
        val items = ArrayList(resources.getStringArray(R.array.sms).map { Smsbd(it) })
        findViewById<ListView>(R.id.smslistview).adapter = SmscustomAdapter(this, R.layout.sms_item, items)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
