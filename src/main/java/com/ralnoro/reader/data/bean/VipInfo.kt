package com.ralnoro.reader.data.bean

/**
 * The VIP term; end_time is in epoch seconds.
 */
data class VipInfo(var end_time: Int = 0)
