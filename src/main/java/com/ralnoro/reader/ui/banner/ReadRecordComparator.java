/*
 * Comparator that sorts ShelfBean entries using the read records held by a ShelfAdapter. For each
 * side it takes the updateAt of the first record whose bookId equals the entry's bid, or 0 when
 * none matches. As a result, books with no record sort after every book whose record has a
 * positive time.
 */
package com.ralnoro.reader.ui.banner;

import com.ralnoro.reader.data.bean.ShelfBean;
import com.ralnoro.reader.data.local.ReadRecordBean;

import java.util.Comparator;
import java.util.Iterator;

final class ReadRecordComparator<T> implements Comparator<ShelfBean> {
    ReadRecordComparator(ShelfAdapter $receiver) {
        this.owner = $receiver;
    }

    // Orders shelf entries by the last update time of their read record, newest first
    @Override
    public final int compare(ShelfBean o1, ShelfBean o2) {
        // The record list is fetched through the accessor for each side, so every comparison costs
        // two linear scans.
        Iterable records = (Iterable) ShelfAdapter.access$getReadRecords(this.owner);
        Iterator iterator = records.iterator();

        Object element;
        ReadRecordBean it;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            it = (ReadRecordBean) element;
        } while (!(o1.getBid() == it.getBookId()));

        ReadRecordBean readRecord = (ReadRecordBean) element;
        long updateAt = 0L;
        updateAt = readRecord != null ? readRecord.getUpdateAt() : updateAt;
        long t1 = updateAt;
        records = (Iterable) ShelfAdapter.access$getReadRecords(this.owner);
        Iterator iterator2 = records.iterator();

        do {
            if (!iterator2.hasNext()) {
                element = null;
                break;
            }

            element = iterator2.next();
            it = (ReadRecordBean) element;
        } while (!(o2.getBid() == it.getBookId()));

        readRecord = (ReadRecordBean) element;
        updateAt = 0L;
        updateAt = readRecord != null ? readRecord.getUpdateAt() : updateAt;
        long t2 = updateAt;
        // The reversed comparison gives descending order. With t1 1000 and t2 500 it returns -1,
        // so o1 comes first; equal times return 0.
        return t2 < t1 ? -1 : (t2 <= t1 ? 0 : 1);
    }

    final ShelfAdapter owner;
}
