package com.ralnoro.reader.data.bean

/**
 * A recharge package (id, the tid of its order): price in yuan (payPrice after the coupon couponId), the book beans it buys
 * (bean, plus deliver given free), the text shown (display), a flag badge, VIP days (day) and
 * whether it is preselected (default 1).
 */
data class RechargeBean(
        var id: Int = 0,
        var name: String? = null,
        var price: Float = 0f,
        var payPrice: Float = 0f,
        var bean: Int = 0,
        var deliver: Int = 0,
        var display: String? = null,
        var flag: Int? = null,
        var day: Int = 0,
        var couponId: Long = 0,
        var default: Int = 0
)
