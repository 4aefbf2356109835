/*
 * Binds a list of CoffeeItem to RecyclerView rows built from R.layout.coffee_item.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its four views once. onBindViewHolder
 * then fills them for a position and points the share and copy buttons at that row's SMS text.
 */
package com.selmenia.tsopcimalsisms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists a category screen's SMS, each row with its title, its text and share and copy buttons. */
class CoffeeAdapter(private val coffeeItems: ArrayList<CoffeeItem>, private val context: Context) :
    RecyclerView.Adapter<CoffeeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.coffee_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coffeeItem = coffeeItems[position]
        holder.titleTextView.text = coffeeItem.title
        holder.smsTextView.text = coffeeItem.sms
        // A recycled holder gets new listeners on every bind, so a tap acts on the item now shown,
        // not the one bound before.
        holder.shareButton.setOnClickListener { shareSms(context, coffeeItem.sms) }
        holder.copyButton.setOnClickListener { copySms(context, coffeeItem.sms) }
    }

    override fun getItemCount(): Int = coffeeItems.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.coffeeTitle)
        val smsTextView: TextView = itemView.findViewById(R.id.textView3)
        val shareButton: View = itemView.findViewById(R.id.button_share)
        val copyButton: View = itemView.findViewById(R.id.button_copy)
    }
}
