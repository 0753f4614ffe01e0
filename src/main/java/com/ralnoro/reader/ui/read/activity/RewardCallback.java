/*
 * Reward listener for the reading screen that exchanges reading time for gold for the chapter
 * being shown. It reads the current chapter from the page loader and passes the chapter's bid, its
 * id and the reported time to the view model.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.ReadRewardView2;
import com.ralnoro.reader.widget.view.page.PageLoader;

public final class RewardCallback implements ReadRewardView2.OnRewardListener {
    final ReadActivity activity;

    @Override
    public void onReward(long time) {
        PageLoader loader = ReadActivity.getPageLoader(this.activity);
        // With no loader or no current chapter, the reward is dropped without any call or message.
        if(loader != null) {
            CatalogItemBean currentChapter =  loader.getCurrentChapter();
            if(currentChapter != null) {
                this.activity.getVM().timeExchangeGold(this.activity, currentChapter.getBid(), currentChapter.getId(), time);
            }
        }
    }

    RewardCallback(ReadActivity activity) {
        this.activity = activity;
    }
}
