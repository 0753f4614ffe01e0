/*
 * Unwraps a server response envelope in an RxJava map step: a non-zero code becomes an
 * ApiException, otherwise any attached reward is shown and the data payload is returned. For a
 * reward, the visible activity is asked first; if it is a BaseLoadingActivity that reports it
 * handled the reward, no dialog opens, otherwise GlobalRewardActivity shows one.
 */
package com.ralnoro.reader.base.function;

import android.app.Activity;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.GlobalRewardBean;
import com.ralnoro.reader.util.error.ApiException;
import com.ralnoro.reader.ui.GlobalRewardActivity;

import io.reactivex.functions.Function;

public class BaseResponseFunction<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> tBaseResponse) throws Exception {
        // Only code 0 counts as success, and throwing here sends the failure down the stream's
        // error path instead of returning data.
        if (tBaseResponse.getCode() != 0) {
            throw new ApiException(tBaseResponse.getCode(), tBaseResponse.getMsg());
        }

        GlobalRewardBean rewardBean = tBaseResponse.getReward();
        if (rewardBean != null) {
            handleReward(rewardBean);
        }

        return tBaseResponse.getData();
    }

    private void handleReward(GlobalRewardBean rewardBean) {
        // A reward whose gold, cash and book_bean are all zero or less is ignored.
        if (rewardBean.getGold() > 0 || rewardBean.getCash() > 0 || rewardBean.getBook_bean() > 0) {

            Activity topActivity = ReaderApplication.instance.getCurrentVisibleActivity();
            if (topActivity instanceof BaseLoadingActivity) {
                boolean overrideReward = ((BaseLoadingActivity)topActivity).handleReward(rewardBean);
                if (overrideReward) {
                    return;
                }
            }

            showRewardDialog(rewardBean);
        }
    }

    private void showRewardDialog(GlobalRewardBean rewardBean) {
        Activity currentActivity = ReaderApplication.instance.getCurrentVisibleActivity();
        if (currentActivity == null) {
            return;
        }

        // Only a BaseLoadingActivity gets the dialog, so a reward arriving over any other activity
        // is dropped.
        if (currentActivity instanceof BaseLoadingActivity) {
            GlobalRewardActivity.Companion.showReward(rewardBean, currentActivity);
        }
    }
}
