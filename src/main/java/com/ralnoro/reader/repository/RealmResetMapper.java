/*
 * Pass-through mapper that, for each Integer, opens a Realm, runs MissionClaimTransaction to flag
 * today's mission as claimed, closes that Realm and posts a RefreshEvent.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.RefreshEvent;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.rxbus.EventBus;

import io.realm.Realm;

final class RealmResetMapper<T, R> implements io.reactivex.functions.Function {
  public static final RealmResetMapper INSTANCE = new RealmResetMapper<>();

  public final Integer apply(Integer it) {
    Realm realm = RealmProvider.INSTANCE.getRealm();

    realm.executeTransaction(MissionClaimTransaction.INSTANCE);
    realm.close();
    // The event is posted after the transaction has committed, so listeners that refresh will read
    // the updated claim flag.
    EventBus.Companion.getBus().post(new RefreshEvent());

    return it;
  }

  @Override
  public Object apply(Object o) {
    return apply((Integer) o);
  }
}
