/*
 * Binds one VIP recharge package to a RecyclerView row. Like the coin holder, it is built only
 * through create, which inflates the VIP item layout. bind sets the name, price and display text
 * and lets the display text auto-size. It then picks the VIP tag from the flag and sends clicks to
 * the optional callback with this bean. Selection switches between the VIP selected background
 * with the tree disabled and the plain recharge background with the tree enabled.
 */
package com.ralnoro.reader.ui.recharge

import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.RechargeBean
import com.ralnoro.reader.util3.inflate
import com.ralnoro.reader.util3.setDisabledRecursively
import com.ralnoro.reader.util3.setEnabledRecursively
import com.ralnoro.reader.util3.subscribeViewClick as subscribeViewAction

class RechargeVipHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup): RechargeVipHolder {
            val itemView = parent.context.inflate(R.layout.item_recharge_vip, parent, false)

            return RechargeVipHolder(itemView)
        }
    }

    private val nameText = view.findViewById(R.id.name) as TextView
    private val priceText = view.findViewById(R.id.value) as TextView
    private val displayText = view.findViewById(R.id.display) as TextView
    private val divider = view.findViewById(R.id.divider) as View
    private val tagImage = view.findViewById(R.id.tag) as ImageView

    fun bind(selected: Boolean, bean: RechargeBean, itemClick: ((RechargeBean) -> Unit)? = null) {
        nameText.text = bean.name

        priceText.text = "${bean.price}元"

        displayText.text = bean.display
        // The display text shrinks uniformly from 14sp down to 10sp, in 1sp steps, to fit its
        // bounds. This is set again on each bind.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            displayText,
            10,
            14,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )

        // Flag 1 uses the VIP recommend tag and flag 3 the shared benefit tag. Flags 0, 2 and 4
        // clear the image, and other values leave the previous image in place.
        when (bean.flag) {
            0 -> {
                tagImage.setImageDrawable(null)
            }

            1 -> {
                tagImage.setImageResource(R.mipmap.tag_recharge_recommend_vip)
            }

            2 -> {
                tagImage.setImageDrawable(null)
            }

            3 -> {
                tagImage.setImageResource(R.mipmap.tag_recharge_benefit)
            }

            4 -> {
                tagImage.setImageDrawable(null)
            }
        }

        itemView.subscribeViewAction(RechargeClickHandler(itemClick, bean))

        // Both branches set the background and the enabled state, so no state carries over when a
        // row is recycled.
        if (selected) {
            itemView.setBackgroundResource(R.drawable.bg_recharge_item_vip_selected)
            itemView.setDisabledRecursively()
        } else {
            itemView.setEnabledRecursively()
            itemView.setBackgroundResource(R.drawable.bg_recharge_item)
        }
    }
}
