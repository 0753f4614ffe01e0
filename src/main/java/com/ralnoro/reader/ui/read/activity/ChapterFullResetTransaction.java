/*
 * Realm transaction that deletes every stored chapter content row whose isFull flag is false, so
 * only full chapters remain; one shared instance is reused.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.ChapterContentBean;

import io.realm.Realm;
import io.realm.RealmResults;

final class ChapterFullResetTransaction implements Realm.Transaction {

    public static final ChapterFullResetTransaction INSTANCE = new ChapterFullResetTransaction();

    ChapterFullResetTransaction() {
    }

    @Override
    public final void execute(Realm it) {
        // The field is matched by the string name, so it must follow any rename of the bean's
        // field.
        RealmResults results = it.where(ChapterContentBean.class).equalTo("isFull", Boolean.valueOf(false)).findAll();
        if (results != null) {
            results.deleteAllFromRealm();
        }
    }
}
