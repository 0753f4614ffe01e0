/*
 * Realm transaction that finds the catalog entry whose id equals the chapter's id and sets its
 * unlock value to 2; if no entry matches, nothing changes.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterContentBean;

import io.realm.Realm;

final class ChapterUnlockTransaction implements Realm.Transaction {

    final ChapterContentBean chapter;

    ChapterUnlockTransaction(ChapterContentBean chapter) {
        this.chapter = chapter;
    }

    @Override
    public final void execute(Realm it) {
        // findFirst returns null when no row matches, which the check below relies on.
        CatalogItemBean itemBean = (CatalogItemBean) it.where(CatalogItemBean.class).equalTo("id", Long.valueOf(this.chapter.getChapterId())).findFirst();
        if (itemBean != null) {
            itemBean.setUnlock(2);
        }
    }
}
