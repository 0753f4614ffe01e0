/*
 * Realm transaction that replaces all stored RewardConfigBean rows with the given list: it deletes
 * every existing row, then copies the new objects in, inserting or updating each one by primary
 * key.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.RewardConfigBean;

import java.util.List;

import io.realm.Realm;

final class RewardConfigTransaction implements Realm.Transaction {
    final List rewards;

    @Override
    public final void execute(Realm it) {
        it.where(RewardConfigBean.class).findAll().deleteAllFromRealm();
        it.copyToRealmOrUpdate(this.rewards, new io.realm.ImportFlag[0]);
    }

    RewardConfigTransaction(List rewards) {
        this.rewards = rewards;
    }
}
