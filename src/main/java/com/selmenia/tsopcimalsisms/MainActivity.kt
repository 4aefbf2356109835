/*
 * Builds the start screen. The theme is picked from the saved night-mode state before
 * super.onCreate. Each entry of a map from view id to screen class becomes a click listener that
 * starts that screen. The night-mode switch saves its new state and recreates the activity, so the
 * other theme takes effect.
 */
package com.selmenia.tsopcimalsisms

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat

/** The start screen: one button per screen, and the night-mode switch. */
class MainActivity : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // setTheme has to run before super.onCreate and setContentView, or the views inflate with
        // the manifest theme; anything but true picks AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val screens = mapOf(
            R.id.buttonar1 to Buttonar1::class.java,
            R.id.buttonar2 to Buttonar2::class.java,
            R.id.buttonar3 to Buttonar3::class.java,
            R.id.buttonar4 to Buttonar4::class.java,
            R.id.buttonar5 to Buttonar5::class.java,
            R.id.buttonar6 to Buttonar6::class.java,
            R.id.buttonar7 to Buttonar7::class.java,
            R.id.buttonar8 to Buttonar8::class.java,
            R.id.buttonar9 to Buttonar9::class.java,
            R.id.buttonar10 to Buttonar10::class.java,
            R.id.buttonar11 to Buttonar11::class.java,
            R.id.buttonar12 to Buttonar12::class.java,
            R.id.buttonar13 to Buttonar13::class.java,
            R.id.buttonar14 to Buttonar14::class.java,
            R.id.buttonar15 to Buttonar15::class.java,
            R.id.buttonar16 to Buttonar16::class.java,
            R.id.buttonar17 to Buttonar17::class.java,
            R.id.buttonar18 to Buttonar18::class.java,
            R.id.privacy to PrivacyPolicy::class.java,
            R.id.smslist to SmsList::class.java
        )
        // Every id in the map must exist in activity_main, since a missing view makes
        // setOnClickListener throw here.
        for ((id, screen) in screens) {
            findViewById<View>(id).setOnClickListener { startActivity(Intent(this, screen)) }
        }
        val nightMode = findViewById<SwitchCompat>(R.id.nightmode)
        nightMode.isChecked = sharedpref.loadNightModeState() == true
        // Set after the saved state is shown, so only the user's change saves and recreates.
        nightMode.setOnCheckedChangeListener { _, isChecked ->
            sharedpref.setNightModeState(isChecked)
            // recreate reruns onCreate, which reads the state saved on the line above, so the save
            // has to come first.
            recreate()
        }
    }
}
