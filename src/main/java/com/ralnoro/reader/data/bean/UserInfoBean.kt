package com.ralnoro.reader.data.bean

/**
 * The user profile and balances. sex: 1 male, 2 female; birth is in epoch seconds; pro, city and
 * area are region ids; isVip is the VIP plan in days (0 none); isSign 1 means signed in today, with
 * tGold/tBean the sign-in reward tomorrow and mGold/mBean the reward today.
 */
data class UserInfoBean(
        var uid: Long = 0,
        var username: String? = null,
        var image: String? = null,
        var mobile: String? = null,
        var sex: Int = 0,
        var birth: Long = 0,
        var pro: Int = 0,
        var city: Int = 0,
        var area: Int = 0,
        var bean: Int = 0,
        var volume: Int = 0,
        var gold_money: Int = 0,
        var cash_money: String? = null,
        var totalMoney: String? = null,
        var isVip: Int = 0,
        var read_profit_level: Int = 0,
        var isSign: Int = 0,
        var tGold: Int = 0,
        var tBean: Int = 0,
        var mGold: Int = 0,
        var mBean: Int = 0,
        var banner: List<MineBannerBean>? = null
)
