package com.selmenia.tsopcimalsisms

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Starts the app at its start screen, as the launcher does. */
fun startApp(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Taps the view [id] of [from] and starts the screen that the tap asked for. */
fun open(from: Activity, id: Int): ActivityController<out Activity> {
    from.findViewById<View>(id).performClick()
    return launch(shadowOf(from).nextStartedActivity)
}

/** Starts the screen that [intent] names, as the system does. */
@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): ActivityController<out Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

/** A row's share and copy buttons deliver [text], each with its toast. */
fun assertSharesAndCopies(activity: Activity, row: View, text: String) {
    row.findViewById<View>(R.id.button_share).performClick()
    assertEquals(activity.getString(R.string.smsshare), ShadowToast.getTextOfLatestToast())
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    assertEquals("Share This SMS", chooser.getStringExtra(Intent.EXTRA_TITLE))
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    assertEquals("text/plain", send.type)
    assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))

    row.findViewById<View>(R.id.button_copy).performClick()
    assertEquals(activity.getString(R.string.smscopi), ShadowToast.getTextOfLatestToast())
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
}
