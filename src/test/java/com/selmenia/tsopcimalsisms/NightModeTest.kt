/*
 * Follows the night-mode switch through restarts. The app first starts in the day theme. One tap
 * recreates the start screen dark with the switch on, and a category screen opened from it is dark
 * too. A fresh start stays dark from the saved state, and tapping back makes a new start's screens
 * light.
 */
package com.selmenia.tsopcimalsisms

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NightModeTest {
    @Test
    fun switchThemesEveryScreenAndSurvivesARestart() {
        val start = startApp()
        assertEquals(R.style.AppTheme, shadowOf(start.get()).callGetThemeResId())
        assertFalse(start.get().findViewById<SwitchCompat>(R.id.nightmode).isChecked)

        start.get().findViewById<SwitchCompat>(R.id.nightmode).performClick()
        // Idles the main looper so the recreate asked for by the tap has run before the theme is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val night = start.get()
        assertEquals(R.style.darktheme, shadowOf(night).callGetThemeResId())
        assertTrue(night.findViewById<SwitchCompat>(R.id.nightmode).isChecked)
        assertEquals(R.style.darktheme, shadowOf(open(night, R.id.buttonar3).get()).callGetThemeResId())

        val restarted = startApp().get()
        assertEquals(R.style.darktheme, shadowOf(restarted).callGetThemeResId())
        restarted.findViewById<SwitchCompat>(R.id.nightmode).performClick()
        assertEquals(R.style.AppTheme, shadowOf(open(startApp().get(), R.id.buttonar3).get()).callGetThemeResId())
    }
}
