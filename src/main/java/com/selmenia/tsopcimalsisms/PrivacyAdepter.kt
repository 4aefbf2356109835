package com.selmenia.tsopcimalsisms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Row count comes from title alone, since only title reaches the ArrayAdapter. Every other array
 * must hold at least as many entries, or getView throws an index error for that position.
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
     * Each call inflates a new row and ignores the passed view, so no row state carries over
     * between positions.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        // With no parent given, the true flag has no effect and the row is returned unattached.
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)
        // Each cast throws if the layout lacks the id. Ids pair up as boldX with normalX, and each
        // pair shows titleX and normalX at the same position; title fills the bolda slot.
        val titleAText = rowView.findViewById<View>(R.id.bolda) as TextView
        val normalAText = rowView.findViewById<View>(R.id.normala) as TextView
        val titleBText = rowView.findViewById<View>(R.id.boldb) as TextView
        val normalBText = rowView.findViewById<View>(R.id.normalb) as TextView
        val titleCText = rowView.findViewById<View>(R.id.boldc) as TextView
        val normalCText = rowView.findViewById<View>(R.id.normalc) as TextView
        val titleDText = rowView.findViewById<View>(R.id.boldd) as TextView
        val normalDText = rowView.findViewById<View>(R.id.normald) as TextView
        val titleEText = rowView.findViewById<View>(R.id.bolde) as TextView
        val normalEText = rowView.findViewById<View>(R.id.normale) as TextView
        val titleFText = rowView.findViewById<View>(R.id.boldf) as TextView
        val normalFText = rowView.findViewById<View>(R.id.normalf) as TextView
        val titleGText = rowView.findViewById<View>(R.id.boldg) as TextView
        val normalGText = rowView.findViewById<View>(R.id.normalg) as TextView
        val titleHText = rowView.findViewById<View>(R.id.boldh) as TextView
        val normalHText = rowView.findViewById<View>(R.id.normalh) as TextView
        val titleIText = rowView.findViewById<View>(R.id.boldi) as TextView
        val normalIText = rowView.findViewById<View>(R.id.normali) as TextView
        val titleJText = rowView.findViewById<View>(R.id.boldj) as TextView
        val normalJText = rowView.findViewById<View>(R.id.normalj) as TextView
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
