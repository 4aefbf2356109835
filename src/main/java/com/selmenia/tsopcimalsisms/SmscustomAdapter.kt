/*
 * Shows SMS texts as list rows, each with the text and a share and a copy button, and provides the
 * top-level share and copy helpers that these buttons call. SmscustomAdapter inflates a row once,
 * looks up its three child views, and keeps them in a UserHolder stored as the view's tag. When a
 * view is handed back for reuse, the holder is read from the tag instead of searching again. Each
 * bind sets the text and replaces both click listeners, so a reused row acts on its current
 * position.
 */
package com.selmenia.tsopcimalsisms

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

class SmscustomAdapter : ArrayAdapter<Smsbd> {
    internal var layoutResourceId: Int = 0
    internal var context: Context
    internal var data: ArrayList<Smsbd> = ArrayList()

    constructor(context: Context, layoutResourceId: Int, data: ArrayList<Smsbd>) : super(context, layoutResourceId, data) {
        this.layoutResourceId = layoutResourceId
        this.context = context
        this.data = data
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val holder: UserHolder
        if (convertView == null) {
            // The cast throws ClassCastException unless the adapter was built with an Activity.
            val layoutInflater = (context as Activity).layoutInflater
            convertView = layoutInflater.inflate(layoutResourceId, parent, false)
            holder = UserHolder()
            holder.textTitle = convertView!!.findViewById<TextView>(R.id.textView3)
            holder.btnshare = convertView.findViewById<CardView>(R.id.button_share)
            holder.btncopy = convertView.findViewById<CardView>(R.id.button_copy)
            convertView.tag = holder
        } else {
            // This cast holds only because every view this adapter returns was created in the
            // branch above with a UserHolder tag.
            holder = convertView.tag as UserHolder
        }
        val sms = data[position]
        holder.textTitle!!.text = sms.title
        // The listener looks up data[position] when the button is clicked rather than keeping the
        // sms read at bind time.
        holder.btnshare!!.setOnClickListener { shareSms(context, data[position].title) }
        holder.btncopy!!.setOnClickListener { copySms(context, data[position].title) }
        return convertView
    }

    class UserHolder {
        var textTitle: TextView? = null
        var btnshare: CardView? = null
        var btncopy: CardView? = null
    }
}

// Both list adapters share and copy an SMS the same way.
fun shareSms(context: Context, text: String) {
    Toast.makeText(context, R.string.smsshare, Toast.LENGTH_SHORT).show()
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
    // createChooser asks the system to show an app picker with this title on every share, rather
    // than sending straight to a default app.
    context.startActivity(Intent.createChooser(shareIntent, "Share This SMS"))
}

fun copySms(context: Context, text: String) {
    Toast.makeText(context, R.string.smscopi, Toast.LENGTH_SHORT).show()
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "label" is only the clip's description; the pasted text is the SMS text.
    val primaryClip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(primaryClip)
}
