/*
 * Realm transaction bound to one RewardVModel that fills its reward configs from the locally
 * stored RewardConfigBean rows.
 */
package com.ralnoro.reader.ui.reward.vm;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RewardConfigBean;

import io.realm.Realm;

import java.util.Collection;

final class RewardConfigLoader implements Realm.Transaction {
    final RewardVModel viewModel;

    RewardConfigLoader(RewardVModel rewardVModel) {
        this.viewModel = rewardVModel;
    }

    /**
     * 读取本地激励配置，非空时发布
     */
    @Override
    public final void execute(Realm realm) {
        Collection list = realm.where(RewardConfigBean.class).findAll();
        // With no rows nothing is set, so the reward configs keep whatever value they held before.
        if (list != null && !list.isEmpty()) {
            viewModel.getRewardConfigs().setValue(new Result(LoadStatus.Success, list));
        }
    }
}
