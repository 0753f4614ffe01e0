/*
 * Passes a successful reward reply through unchanged while announcing it on the app's event bus.
 * It looks up the local RewardConfigBean whose id equals configId, then posts a RewardEvent
 * carrying the reward id, the content id and that config's consume value.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.RewardDoneEvent;
import com.ralnoro.reader.component.RewardEvent;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.rxbus.EventBus;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

final class RewardResultMapper<T, R> implements Function<T, R> {
   RewardResultMapper(long configId, long rewardId, long contentId) {
    this.configId = configId;
    this.rewardId = rewardId;
    this.contentId = contentId;
  }
  @Override
  @NotNull
  public final Object apply( @NotNull Object it) {
    RewardConfigBean findFirst = RealmProvider.INSTANCE.getRealm().where(RewardConfigBean.class).equalTo("id", this.configId).findFirst();


    //发送打赏事件，本地无配置时消耗记为0
    EventBus.Companion.getBus().post(new RewardEvent(this.rewardId, this.contentId, findFirst!=null?findFirst.getConsume():0));
    // Posted second, after the RewardEvent.
    EventBus.Companion.getBus().post(new RewardDoneEvent());
    return it;
  }
  final long configId;
  final long rewardId;
  final long contentId;
}
