/*
 * Checks the eighteen category screens through the start screen's buttons. Each button must open
 * the ButtonarN of its own position, titled with the button's label. Its RecyclerView must hold
 * the expected number of rows, and its first row must begin with the label. The screen must close
 * on the up arrow. A second test checks share and copy on one screen's first two rows.
 */
package com.selmenia.tsopcimalsisms

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryScreensTest {
    private val buttons = listOf(
        R.id.buttonar1, R.id.buttonar2, R.id.buttonar3, R.id.buttonar4, R.id.buttonar5, R.id.buttonar6,
        R.id.buttonar7, R.id.buttonar8, R.id.buttonar9, R.id.buttonar10, R.id.buttonar11, R.id.buttonar12,
        R.id.buttonar13, R.id.buttonar14, R.id.buttonar15, R.id.buttonar16, R.id.buttonar17, R.id.buttonar18
    )
    /**
     * Parallel to buttons: the recycler at each index belongs to the screen opened by the button
     * at that index.
     */
    private val recyclers = listOf(
        R.id.recyclerViewa, R.id.recyclerViewb, R.id.recyclerViewc, R.id.recyclerViewd, R.id.recyclerViewe,
        R.id.recyclerViewf, R.id.recyclerViewg, R.id.recyclerViewh, R.id.recyclerViewi, R.id.recyclerViewj,
        R.id.recyclerViewk, R.id.recyclerViewl, R.id.recyclerViewm, R.id.recyclerViewn, R.id.recyclerViewo,
        R.id.recyclerViewp, R.id.recyclerViewq, R.id.recyclerViewr
    )

    @Test
    fun eachButtonOpensItsScreenWithItsTitleRowsAndUpArrow() {
        val main = startApp().get()
        var rows = 0
        for (i in buttons.indices) {
            val label = main.findViewById<Button>(buttons[i]).text.toString()
            val screen = open(main, buttons[i]).get() as AppCompatActivity
            assertEquals("Buttonar${i + 1}", screen.javaClass.simpleName)
            assertEquals(label, screen.supportActionBar!!.title.toString())

            val list = screen.findViewById<RecyclerView>(recyclers[i])
            // Screens 1 to 16 hold 30 rows each, screen 17 holds 21 and screen 18 holds 26: 16 ×
            // 30 + 21 + 26 = 527, the total checked after the loop.
            assertEquals(if (i < 16) 30 else if (i == 16) 21 else 26, list.adapter!!.itemCount)
            rows += list.adapter!!.itemCount
            // Only laid-out rows have a holder, so position 0 is used; !! fails the test if it is
            // not bound.
            val first = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertTrue(first.findViewById<TextView>(R.id.coffeeTitle).text.startsWith(label))
            assertTrue(first.findViewById<TextView>(R.id.textView3).text.isNotBlank())

            shadowOf(screen).clickMenuItem(android.R.id.home)
            assertTrue(screen.isFinishing)
        }
        assertEquals(527, rows)
    }

    @Test
    fun shareAndCopyDeliverTheirRowsSms() {
        val screen = open(startApp().get(), R.id.buttonar3).get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewc)
        // Two positions show that each row's buttons carry that row's own text and not a
        // neighbour's.
        for (position in 0..1) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            assertSharesAndCopies(screen, row, row.findViewById<TextView>(R.id.textView3).text.toString())
        }
    }
}
