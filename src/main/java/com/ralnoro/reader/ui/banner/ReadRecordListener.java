/*
 * Realm change listener on a ShelfAdapter's read-record results. It ignores the change set and, on
 * any change, calls the adapter's refresh through its accessor. It then redraws the whole list
 * with notifyDataSetChanged, after the refresh step.
 */
package com.ralnoro.reader.ui.banner;

import com.ralnoro.reader.data.local.ReadRecordBean;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

final class ReadRecordListener<T> implements OrderedRealmCollectionChangeListener<RealmResults<ReadRecordBean>> {
    ReadRecordListener(ShelfAdapter $receiver) {
        this.owner = $receiver;
    }

    @Override
    public final void onChange(RealmResults<ReadRecordBean> result, OrderedCollectionChangeSet changeSet) {
        ShelfAdapter.access$refresh(this.owner);
        this.owner.notifyDataSetChanged();
    }

    final ShelfAdapter owner;
}
