/*
 * Realm transaction that deletes the reading screen's cached chapter content for its book where
 * isFull is false, keeping the rows marked full.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.ChapterContentBean;

import io.realm.Realm;

final class ChapterContentDeleteTransaction implements Realm.Transaction{
    final ReadActivity activity;

    ChapterContentDeleteTransaction(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute(Realm realm) {
        // The book id is read at execution time, and both equality filters must match for a row to
        // be deleted.
        realm.where(ChapterContentBean.class)
                .equalTo("bookId", Long.valueOf(ReadActivity.getBookId(this.activity)))
                .equalTo("isFull", Boolean.valueOf(false)).findAll().deleteAllFromRealm();
    }
}
