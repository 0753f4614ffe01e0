/*
 * Realm transaction that writes one chapter content bean with insertOrUpdate when it is run
 * through executeTransaction.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.ChapterContentBean;

import io.realm.Realm;

final class ChapterSaveTransaction implements Realm.Transaction {

    final ChapterContentBean chapter;

    ChapterSaveTransaction(ChapterContentBean chapter) {
        this.chapter = chapter;
    }

    @Override
    public final void execute(Realm it) {
        it.insertOrUpdate(this.chapter);
    }
}
