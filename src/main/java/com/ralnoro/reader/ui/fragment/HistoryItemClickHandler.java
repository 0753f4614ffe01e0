/*
 * Handles a tap on a history entry by asking for confirmation and, once confirmed, deleting that
 * entry through the fragment's view model by its id. The dialog is shown only while the fragment
 * has an activity; otherwise the tap is ignored and nothing is deleted.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.data.bean.HistoryBean;
import com.ralnoro.reader.widget.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class HistoryItemClickHandler extends Lambda implements Function1 {
    final HistoryFragment owner;

    public final void onHistoryClick(@NotNull final HistoryBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if(owner.getActivity() != null) {
            // A new dialog is built for each click with a fixed title and message, and its confirm
            // callback captures the clicked bean.
            ConfirmDialog confirmDialog = ConfirmDialog.Companion.create("提示", "确定删除？");
            confirmDialog.setOnConfirm(new Function1() {
                public void onConfirmDelete(@NotNull ConfirmDialog dialog) {
                    Intrinsics.checkParameterIsNotNull(dialog, "it");
                    owner.getVM().deleteHistory(owner,it.getId());
                }

                public Object invoke(Object item) {
                    this.onConfirmDelete((ConfirmDialog)item);
                    return Unit.INSTANCE;
                }
            });
            // Shown through the child fragment manager, tagged with the dialog's class name.
            confirmDialog.show(owner.getChildFragmentManager(),confirmDialog.getClass().getName());
        }
    }

    @Override
    public Object invoke(Object item) {
        // The cast means any argument that is not a HistoryBean throws ClassCastException.
        this.onHistoryClick((HistoryBean)item);
        return Unit.INSTANCE;
    }

    HistoryItemClickHandler(HistoryFragment owner) {
        super(1);
        this.owner = owner;
    }
}
