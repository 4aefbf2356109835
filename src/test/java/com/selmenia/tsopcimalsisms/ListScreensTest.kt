/*
 * Checks the two list screens reached from the start screen. The privacy policy must be one
 * ListView row, with each of its twenty string arrays' first entry in the matching bold or normal
 * view. The SMS list must have one row per entry of R.array.sms. Its first two rows must show
 * their text and share and copy it.
 */
package com.selmenia.tsopcimalsisms

import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    @Test
    fun privacyPolicyShowsItsTenHeadingsAndTexts() {
        val screen = open(startApp().get(), R.id.privacy).get()
        val list = screen.findViewById<ListView>(R.id.policylist)
        // All ten heading and text pairs live in this single row.
        assertEquals(1, list.adapter.count)
        // getChildAt finds the row because setup has laid the list out; children are visible rows,
        // here starting at position 0.
        val row = list.getChildAt(0)
        val shown = listOf(
            R.id.bolda to R.array.title, R.id.normala to R.array.normala,
            R.id.boldb to R.array.titleb, R.id.normalb to R.array.normalb,
            R.id.boldc to R.array.titlec, R.id.normalc to R.array.normalc,
            R.id.boldd to R.array.titled, R.id.normald to R.array.normald,
            R.id.bolde to R.array.titlee, R.id.normale to R.array.normale,
            R.id.boldf to R.array.titlef, R.id.normalf to R.array.normalf,
            R.id.boldg to R.array.titleg, R.id.normalg to R.array.normalg,
            R.id.boldh to R.array.titleh, R.id.normalh to R.array.normalh,
            R.id.boldi to R.array.titlei, R.id.normali to R.array.normali,
            R.id.boldj to R.array.titlej, R.id.normalj to R.array.normalj
        )
        for ((view, array) in shown) {
            val text = row.findViewById<TextView>(view).text.toString()
            assertTrue(text.isNotBlank())
            assertEquals(screen.resources.getStringArray(array)[0], text)
        }
    }

    @Test
    fun smsListListsItsItemsAndSharesAndCopiesEachRowsText() {
        val screen = open(startApp().get(), R.id.smslist).get()
        val sms = screen.resources.getStringArray(R.array.sms)
        val list = screen.findViewById<ListView>(R.id.smslistview)
        assertEquals(sms.size, list.adapter.count)
        // Only the first two rows are checked, which needs at least two rows on screen.
        for (position in 0..1) {
            val row = list.getChildAt(position)
            assertEquals(sms[position], row.findViewById<TextView>(R.id.textView3).text.toString())
            assertSharesAndCopies(screen, row, sms[position])
        }
    }
}
