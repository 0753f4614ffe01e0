/*
 * Success handler for shelf deletion. It posts a Success and then a Complete result on the
 * deletion LiveData, takes the removed books out of the shelf list LiveData and publishes that
 * list again.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShelfBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Reports a successful removal, then drops the removed books from the shelf list
final class ShelfRemoveConsumer<T> implements Consumer<Object> {

    final ShelfVModel viewModel;
    /**
     * The books to take off the shelf; they are matched against the current list through contains,
     * which relies on their equals.
     */
    final List deletedBooks;

    ShelfRemoveConsumer(ShelfVModel shelfVModel, List list) {
        this.viewModel = shelfVModel;
        this.deletedBooks = list;
    }

    @Override
    public final void accept(Object obj) {
        Result result = new Result(LoadStatus.Success, obj);
        this.viewModel.getDelFromShelfLiveData().setValue(result);
        result.setStatus(LoadStatus.Complete);
        this.viewModel.getDelFromShelfLiveData().setValue(result);
        // If no shelf list has been loaded yet, only the deletion result is reported.
        ListResult listResult = (ListResult) this.viewModel.getGetShelfListLiveData().getValue();
        List<ShelfBean> data = listResult != null ? listResult.getData() : null;
        if (data != null) {
            // Matches are collected first and removed afterwards, because removing from the list
            // while iterating over it would throw ConcurrentModificationException.
            List<Object> arrayList = new ArrayList();
            Iterator it = data.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (this.deletedBooks.contains((ShelfBean) next)) {
                    arrayList.add(next);
                }
            }
            for (Object remove : arrayList) {
                // Removes from the list held by the current ListResult in place, so the earlier
                // result object sees the change too.
                data.remove((ShelfBean) remove);
            }
            // A new ListResult wraps the pruned list so that observers are notified with a Success
            // status.
            ListResult listResult2 = new ListResult(LoadStatus.Success, data);
            this.viewModel.getGetShelfListLiveData().setValue(listResult2);
        }
    }
}
