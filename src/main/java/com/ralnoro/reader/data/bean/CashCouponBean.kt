package com.ralnoro.reader.data.bean

/**
 * A cash coupon: coupon_money off once achieve_money is paid, valid until coupon_valid.
 * coupon_status 10 marks a coupon that can be used.
 */
data class CashCouponBean(
        var coupon_status: Int = 0,
        var title: String? = null,
        var subtitle: String? = null,
        var coupon_money: Int = 0,
        var achieve_money: Int = 0,
        var coupon_valid: String? = null
)
