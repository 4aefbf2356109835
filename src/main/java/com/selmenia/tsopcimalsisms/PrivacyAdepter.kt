/*
 * Fills each row of a list with ten heading and body text pairs, taking one entry from each of
 * twenty parallel string arrays. Only title is handed to ArrayAdapter, so its size sets how many
 * rows there are. Every other array is read at the same position and must hold at least as many
 * entries as title. getView builds a new row from R.layout.policy on every call and then copies
 * the twenty strings into that row's text views.
 */
package com.selmenia.tsopcimalsisms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * context must be an Activity because getView takes its layoutInflater. The nineteen arrays after
 * title are read only by index and never sized, so none of them changes the row count.
 */
class PrivacyAdepter(
    private val context: Activity,
    private val title: Array<String>,
    private val normala: Array<String>,
    private val titleb: Array<String>,
    private val normalb: Array<String>,
    private val titlec: Array<String>,
    private val normalc: Array<String>,
    private val titled: Array<String>,
    private val normald: Array<String>,
    private val titlee: Array<String>,
    private val normale: Array<String>,
    private val titlef: Array<String>,
    private val normalf: Array<String>,
    private val titleg: Array<String>,
    private val normalg: Array<String>,
    private val titleh: Array<String>,
    private val normalh: Array<String>,
    private val titlei: Array<String>,
    private val normali: Array<String>,
    private val titlej: Array<String>,
    private val normalj: Array<String>
) : ArrayAdapter<String>(context, R.layout.policy, title) {

    /**
     * position runs from 0 until title.size. The view argument is never reused, so a scrolled-away
     * row is always replaced by a newly inflated one.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        // With a null root the attach flag has no effect, so the inflated row itself is returned
        // and no parent layout params are applied to it.
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)
        // Each lookup throws if the layout lacks the id. Ids pair up as boldX with normalX, and each
        // pair shows titleX and normalX at the same position; title fills the bolda slot.
        val titleAText = rowView.findViewById<TextView>(R.id.bolda)
        val normalAText = rowView.findViewById<TextView>(R.id.normala)
        val titleBText = rowView.findViewById<TextView>(R.id.boldb)
        val normalBText = rowView.findViewById<TextView>(R.id.normalb)
        val titleCText = rowView.findViewById<TextView>(R.id.boldc)
        val normalCText = rowView.findViewById<TextView>(R.id.normalc)
        val titleDText = rowView.findViewById<TextView>(R.id.boldd)
        val normalDText = rowView.findViewById<TextView>(R.id.normald)
        val titleEText = rowView.findViewById<TextView>(R.id.bolde)
        val normalEText = rowView.findViewById<TextView>(R.id.normale)
        val titleFText = rowView.findViewById<TextView>(R.id.boldf)
        val normalFText = rowView.findViewById<TextView>(R.id.normalf)
        val titleGText = rowView.findViewById<TextView>(R.id.boldg)
        val normalGText = rowView.findViewById<TextView>(R.id.normalg)
        val titleHText = rowView.findViewById<TextView>(R.id.boldh)
        val normalHText = rowView.findViewById<TextView>(R.id.normalh)
        val titleIText = rowView.findViewById<TextView>(R.id.boldi)
        val normalIText = rowView.findViewById<TextView>(R.id.normali)
        val titleJText = rowView.findViewById<TextView>(R.id.boldj)
        val normalJText = rowView.findViewById<TextView>(R.id.normalj)
        // Example: at position 2 the row shows title[2] and normala[2], then titleb[2] and
        // normalb[2], through titlej[2] and normalj[2]. If any array has fewer entries than title,
        // the line that reads it throws ArrayIndexOutOfBoundsException and no row is returned.
        titleAText.text = title[position]
        normalAText.text = normala[position]
        titleBText.text = titleb[position]
        normalBText.text = normalb[position]
        titleCText.text = titlec[position]
        normalCText.text = normalc[position]
        titleDText.text = titled[position]
        normalDText.text = normald[position]
        titleEText.text = titlee[position]
        normalEText.text = normale[position]
        titleFText.text = titlef[position]
        normalFText.text = normalf[position]
        titleGText.text = titleg[position]
        normalGText.text = normalg[position]
        titleHText.text = titleh[position]
        normalHText.text = normalh[position]
        titleIText.text = titlei[position]
        normalIText.text = normali[position]
        titleJText.text = titlej[position]
        normalJText.text = normalj[position]
        return rowView
    }
}
