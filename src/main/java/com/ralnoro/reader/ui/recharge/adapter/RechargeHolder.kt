/*
 * Holds a recharge row's views for an adapter to fill in, and gives it a selected look.
 * applySelected swaps the background drawable. It also disables or enables the value, price, bonus
 * and divider views along with their children.
 */
package com.ralnoro.reader.ui.recharge.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.util3.setDisabledRecursively
import com.ralnoro.reader.util3.setEnabledRecursively

class RechargeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tagImage = itemView.findViewById(R.id.tag) as ImageView
    val valueText = itemView.findViewById(R.id.value) as TextView
    val priceText = itemView.findViewById(R.id.price) as TextView
    val giveText = itemView.findViewById(R.id.give) as TextView
    val divider = itemView.findViewById(R.id.divider) as View

    /**
     * Only these four views change their enabled state. itemView itself and tagImage keep whatever
     * state they already had.
     */
    fun applySelected(selected: Boolean) {
        if (selected) {
            itemView.setBackgroundResource(R.drawable.bg_recharge_item_selected)

            valueText.setDisabledRecursively()
            priceText.setDisabledRecursively()
            giveText.setDisabledRecursively()
            divider.setDisabledRecursively()
        } else {
            itemView.setBackgroundResource(R.drawable.bg_recharge_item)

            valueText.setEnabledRecursively()
            priceText.setEnabledRecursively()
            giveText.setEnabledRecursively()
            divider.setEnabledRecursively()
        }
    }
}
