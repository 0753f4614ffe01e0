/*
 * Submit handler for RecommendDialog that collects book ids and passes them, with the dialog, to
 * backVModel.deleteFromShelf. The list always starts with the dialog's own book id. It then adds,
 * in box order one to three, the bookid of the RecommendBean tagged on each checked box.
 */
package com.ralnoro.reader.ui.dialog2;

import android.view.View;
import android.widget.CheckBox;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.RecommendBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

final class SubmitClickListener extends Lambda implements Function1 {
    final RecommendDialog fragment;

    SubmitClickListener(RecommendDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Example: with dialog book 7, check1 tagged with book 11 and check3 tagged with book 33,
        // both checked, the list is [7, 11, 33]. Equal ids are not merged.
        List<Long> list = new ArrayList<>();
        list.add(fragment.getBookId());
        CheckBox check1 = (CheckBox)fragment.findView(R.id.check1);
        // Throws when findView returns null for this box.
        Intrinsics.checkExpressionValueIsNotNull(check1, "check1");
        if(check1.isChecked()) {
            // The box is looked up a second time to read its tag; both lookups use the same id.
            CheckBox tagged = (CheckBox)fragment.findView(R.id.check1);
            Intrinsics.checkExpressionValueIsNotNull(tagged, "check1");
            Object o = tagged.getTag();
            // A missing tag, or a tag of another type, makes a checked box add nothing.
            if(o instanceof RecommendBean) {
                list.add(((RecommendBean)o).getBookid());
            }
        }
        CheckBox check2 = (CheckBox)fragment.findView(R.id.check2);
        Intrinsics.checkExpressionValueIsNotNull(check2, "check2");
        if(check2.isChecked()) {
            CheckBox tagged = (CheckBox)fragment.findView(R.id.check2);
            Intrinsics.checkExpressionValueIsNotNull(tagged, "check2");
            Object o = tagged.getTag();
            if(o instanceof RecommendBean) {
                list.add(((RecommendBean)o).getBookid());
            }
        }
        CheckBox check3 = (CheckBox)fragment.findView(R.id.check3);
        Intrinsics.checkExpressionValueIsNotNull(check3, "check3");
        if(check3.isChecked()) {
            CheckBox tagged = (CheckBox)fragment.findView(R.id.check3);
            Intrinsics.checkExpressionValueIsNotNull(tagged, "check3");
            Object o = tagged.getTag();
            if(o instanceof RecommendBean) {
                list.add(((RecommendBean)o).getBookid());
            }
        }
        fragment.getBackVModel().deleteFromShelf(fragment, list);
    }
}
