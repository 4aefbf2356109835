/*
 * Launches the app from its launcher intent and taps the id names given in the tap property, in
 * order. It follows each started activity that names a component. It then lays the front screen
 * out at 1080×1920, prints its visible texts and writes it to a PNG. front always holds the screen
 * that receives the next tap. A started intent with no component is only printed.
 */
package com.selmenia.tsopcimalsisms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Not a test: starts the app in Robolectric, its host here, through the manifest's launcher intent,
 * taps the views named in -Dtap (comma-separated id names, in order), then prints the texts of the
 * screen in front and draws it to target/screen.png. Run it with `mvn test -Dtest=StartApp -Dtap=...`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var front = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        for (name in System.getProperty("tap", "").split(',').filter { it.isNotBlank() }) {
            val activity = front.get()
            println("tap: $name")
            // getIdentifier returns 0 for an unknown name; findViewById then gives null and the
            // tap throws.
            activity.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // When nothing was started, the tap stayed on this screen, and the next name taps it
            // too.
            val started = shadowOf(activity).nextStartedActivity ?: continue
            if (started.component == null) println("started: $started") else front = launch(started)
        }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        val decor = front.get().window.decorView
        // Measure and layout are run by hand, so the views have sizes to draw and a bottom for
        // printTexts to test.
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, 1080, 1920)
        println("screen: ${front.get().javaClass.simpleName}")
        printTexts(decor)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("drawn: ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A view that is hidden, or whose bottom is at or above the top, is skipped with its whole
        // subtree.
        if (view.visibility != View.VISIBLE || view.bottom <= 0) return
        // Newlines become " / " so each text prints on one line.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace("\n", " / "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
