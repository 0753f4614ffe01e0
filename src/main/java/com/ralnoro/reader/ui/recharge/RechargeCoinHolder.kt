/*
 * Binds one coin recharge package to a RecyclerView row. The private constructor means holders
 * come only from create, which inflates the coin item layout against the parent without attaching
 * it. bind writes the price and display value and the bonus text, and picks a tag image from the
 * bean's flag. It then sends clicks to the optional callback with this bean. Last, it applies
 * either the selected background with the whole view tree disabled, or the plain background with
 * the tree enabled.
 */
package com.ralnoro.reader.ui.recharge

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.RechargeBean
import com.ralnoro.reader.util3.colorize
import com.ralnoro.reader.util3.inflate
import com.ralnoro.reader.util3.setDisabledRecursively
import com.ralnoro.reader.util3.setEnabledRecursively
import com.ralnoro.reader.util3.subscribeViewClick as subscribeViewAction

class RechargeCoinHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup): RechargeCoinHolder {
            val itemView = parent.context.inflate(R.layout.item_recharge_coin, parent, false)

            return RechargeCoinHolder(itemView)
        }
    }

    private val tagImage = view.findViewById(R.id.tag) as ImageView
    private val valueText = view.findViewById(R.id.value) as TextView
    private val priceText = view.findViewById(R.id.price) as TextView
    private val giveText = view.findViewById(R.id.give) as TextView
    private val divider = view.findViewById(R.id.divider) as View

    fun bind(selected: Boolean, bean: RechargeBean, itemClick: ((RechargeBean) -> Unit)? = null) {
        priceText.text = "${bean.price}元"

        valueText.text = "${bean.display}"

        // colorize gets the full 送…元 text, the deliver value as the part to mark, and the color
        // #DA3832.
        giveText.text = "送${bean.deliver}元".colorize(bean.deliver.toString(), Color.parseColor("#DA3832"))

        // Flags 1 and 3 show a tag image, and 0, 2 and 4 clear it. Any other flag leaves whatever
        // image the recycled view last showed.
        when (bean.flag) {
            0 -> {
                tagImage.setImageDrawable(null)
            }

            1 -> {
                tagImage.setImageResource(R.mipmap.tag_recharge_recommend)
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

        // A new click action is built for each bind, so a recycled row passes the bean it now
        // shows.
        itemView.subscribeViewAction(RechargeClickAction(itemClick, bean))

        // The background and enabled state are set in both branches, so a recycled row never keeps
        // a look from its previous position.
        if (selected) {
            itemView.setBackgroundResource(R.drawable.bg_recharge_item_selected)
            itemView.setDisabledRecursively()
        } else {
            itemView.setBackgroundResource(R.drawable.bg_recharge_item)

            itemView.setEnabledRecursively()
        }

    }
}
