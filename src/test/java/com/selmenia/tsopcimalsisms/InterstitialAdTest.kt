/*
 * Checks interstitial timing on the fourteen screens in adScreens. Each screen logs under its
 * class name as the tag. The ad must load once when the screen opens, show once 30 s later and
 * never again, and never show if the screen is destroyed first. The main looper is advanced by
 * hand, so the delays pass with no real waiting.
 */
package com.selmenia.tsopcimalsisms

import android.os.Looper
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    private val adScreens = mapOf(
        R.id.buttonar1 to "Buttonar1", R.id.buttonar2 to "Buttonar2", R.id.buttonar4 to "Buttonar4",
        R.id.buttonar5 to "Buttonar5", R.id.buttonar6 to "Buttonar6", R.id.buttonar8 to "Buttonar8",
        R.id.buttonar9 to "Buttonar9", R.id.buttonar10 to "Buttonar10", R.id.buttonar12 to "Buttonar12",
        R.id.buttonar13 to "Buttonar13", R.id.buttonar14 to "Buttonar14", R.id.buttonar15 to "Buttonar15",
        R.id.buttonar17 to "Buttonar17", R.id.buttonar18 to "Buttonar18"
    )

    /**
     * The log is kept for the whole test, so a distinct tag per screen keeps one screen's messages
     * out of another's count.
     */
    private fun count(tag: String, message: String) = ShadowLog.getLogsForTag(tag).count { it.msg == message }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun adLoadsWhenTheScreenOpensAndShowsOnce30sAfter() {
        val main = startApp().get()
        for ((button, tag) in adScreens) {
            // Opening the screen moves the clock on a little, so the load lies a few ms after this.
            val opened = SystemClock.uptimeMillis()
            open(main, button)
            assertEquals(tag, 1, count(tag, "Interstitial ad is loaded and ready to be displayed!"))
            // Idles until 29 999 ms after opened, one ms short of the show; e.g. if opening took 5
            // ms, it idles 29 994 ms.
            idleFor(opened + 29_999 - SystemClock.uptimeMillis())
            assertEquals(tag, 0, count(tag, "Interstitial ad displayed."))
            // Crosses the 30 s mark; the display and the impression are expected in this same
            // step.
            idleFor(1_000)
            assertEquals(tag, 1, count(tag, "Interstitial ad displayed."))
            assertEquals(tag, 1, count(tag, "Interstitial ad impression logged!"))
            idleFor(60_000)
            assertEquals(tag, 1, count(tag, "Interstitial ad displayed."))
        }
    }

    @Test
    fun closingTheScreenBefore30sCancelsTheAd() {
        val main = startApp().get()
        for ((button, tag) in adScreens) {
            val screen = open(main, button)
            idleFor(10_000)
            // The screen is destroyed 10 s in; the 60 s idle that follows runs well past when the
            // ad would have shown.
            screen.pause().stop().destroy()
            idleFor(60_000)
            assertEquals(tag, 0, count(tag, "Interstitial ad displayed."))
        }
    }
}
