package com.ralnoro.reader.data.bean;

import java.util.List;

/**
 * Ranking categories and channels of the common config.
 */
public class RankingConfig {

    private List<RankingCategoryBean> category;
    private List<RankingChannelBean> channel;

    public List<RankingCategoryBean> getCategory() {
        return category;
    }

    public List<RankingChannelBean> getChannel() {
        return channel;
    }
}
