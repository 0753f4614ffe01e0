package com.ralnoro.reader.data.bean

/**
 * Login tokens. registerReward is the reward of a new registration; channelChapter the chapter a
 * channel install should open. An empty TokenBean() clears the saved tokens.
 */
data class TokenBean(
        var token: String = "",
        var refreshToken: String = "",
        var registerReward: Int? = null,
        var channelChapter: ChannelChapterBean? = null
)
