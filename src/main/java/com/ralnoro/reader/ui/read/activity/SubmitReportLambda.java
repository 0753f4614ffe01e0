/*
 * Submit handler for the report form that checks its input before sending. It needs at least one
 * report type selected in the adapter and a non-empty description, and shows a toast for whichever
 * is missing first. Only then does it call the report view model with the selections, the novel
 * and chapter ids, and the description text. A description of only spaces counts as non-empty,
 * because the length is checked without trimming.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.data.bean.ReportConfigBean;
import com.ralnoro.reader.ui.read.vm.ReportVModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class SubmitReportLambda extends Lambda implements Function1 {
    final ReportActivity activity;

    SubmitReportLambda(ReportActivity activity) {

        super(1);
        this.activity = activity;

    }

    @Override
    public Object invoke(Object it) {

        this.invoke((View)it);

        return Unit.INSTANCE;

    }

    public final void invoke(@NotNull View it) {

        List<ReportConfigBean> list = this.activity.getAdapter().getSelected();

        // Type selection is checked before the text, so when both are missing only the type prompt
        // appears.
        if (list.isEmpty()) {

            BaseActivity.showToast$default(this.activity, "请选择报错类型", 0, 2, null);

        } else {

            EditText editText = (EditText) this.activity.findViewCached( R.id.editText);

            if (editText.getText().toString().length() == 0) {

                BaseActivity.showToast$default(this.activity, "请描述遇到的问题", 0, 2, null);

            } else {

                ReportVModel model = this.activity.getVM();

                ReportActivity activity = this.activity;

                long novelId = ReportActivity.getNovelId(activity);

                long chapterId = ReportActivity.getChapterId(this.activity);

                // The field is fetched again through the view cache, which returns the same view
                // checked above.
                EditText content = (EditText)this.activity.findViewCached(R.id.editText);

                model.report(activity, list, novelId, chapterId, content.getText().toString());

            }

        }

    }

}
