/*
 * Binds one cash-coupon record into a list row. The coupon_status code picks both the row's
 * background drawable and the status label, and the other fields are copied into text views.
 * create builds a holder from the item_coupon layout, and bind then fills it and attaches a click
 * listener carrying the optional callback.
 */
package com.ralnoro.reader.ui.coupon.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.CashCouponBean
import com.ralnoro.reader.util3.inflate2
import com.ralnoro.reader.util3.setThrottledClickListener

class CouponHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvDiscount = itemView.findViewById<View>(R.id.tvAmountDiscount) as TextView
    val tvAvailableLimit = itemView.findViewById<View>(R.id.tvAvailableLimit) as TextView
    val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as TextView
    val tvScope = itemView.findViewById<View>(R.id.tvScope) as TextView
    val tvStatus = itemView.findViewById<View>(R.id.tvStatus) as TextView
    val tvValidity = itemView.findViewById<View>(R.id.tvValidity) as TextView
    val viewContainer = itemView.findViewById<View>(R.id.container) as ViewGroup

    /**
     * itemClick may be null and is handed unchanged to CouponClickListener. The listener is
     * replaced on every bind, so recycled rows never keep an older bean.
     */
    fun bind(bean: CashCouponBean, itemClick: ((CashCouponBean) -> Unit)? = null) {
        itemView.setThrottledClickListener(CouponClickListener(itemClick,bean))

        //10 未使用   20 已使用     其他已过期
        val statusStr = when (bean.coupon_status) {
            // Each branch sets the background as a side effect, and its last expression is the
            // label assigned to statusStr.
            10 -> {
                viewContainer.setBackgroundResource(R.mipmap.bg_coupon_ticket_available)
                "去使用"
            }
            20 -> {
                viewContainer.setBackgroundResource(R.mipmap.bg_coupon_ticket_used)
                "已使用"
            }
            else -> {
                // Any code other than 10 or 20 lands here, including 0 or negative values.
                viewContainer.setBackgroundResource(R.mipmap.bg_coupon_ticket_inavailable)
                "已过期"
            }
        }
        tvStatus.text = statusStr
        tvTitle.text = bean.title
        tvScope.text = bean.subtitle
        // The amount is shown with its default toString and no unit.
        tvDiscount.text = bean.coupon_money.toString()
        // achieve_money is the spending threshold placed into the label text.
        tvAvailableLimit.text = "满${bean.achieve_money}元可用"
        tvValidity.text = "期限：至${bean.coupon_valid}"
    }


    companion object {
        fun create(parent: ViewGroup): CouponHolder {
            return CouponHolder(parent.context.inflate2(R.layout.item_coupon, parent, false))
        }
    }
}
