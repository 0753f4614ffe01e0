package com.ralnoro.reader.data.bean;

import java.util.List;

/**
 * The book city page: banners, adverts and the first page of modules.
 */
public class ShopRecommendBean {

    private List<BannerBean> banner;
    private List<ShopRecommendAdver> adverList;
    private ListBean<NovelModuleBean> moduleList;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<ShopRecommendAdver> getAdverList() {
        return adverList;
    }

    public ListBean<NovelModuleBean> getModuleList() {
        return moduleList;
    }
}
