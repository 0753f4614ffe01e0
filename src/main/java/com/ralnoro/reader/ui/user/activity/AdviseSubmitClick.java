/*
 * Checks and sends the feedback form when the submit button is clicked. The description must not
 * be blank and a problem type must be selected in the adapter; otherwise a toast says which one is
 * missing. When both checks pass, it reads the contact field and calls AdviseVModel.submitAdvise
 * with the activity, type, description and contact.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.UiExt;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;
import com.ralnoro.reader.ui.user.vm.AdviseVModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

final class AdviseSubmitClick extends Lambda implements Function1 {
    final AdviseActivity activity;

    AdviseSubmitClick(AdviseActivity adviseActivity) {
        super(1);
        this.activity = adviseActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        EditText descriptionText = (EditText) this.activity.findViewCached(R.id.editDescription);
        String description = descriptionText.getText().toString();
        boolean blank = false;
        // isBlank treats text made only of whitespace as empty, so "   " fails the check just like
        // "".
        if (description == null || StringsKt.isBlank(description)) {
            blank = true;
        }
        AdviseActivity adviseActivity;
        String message;
        if (blank) {
            adviseActivity = this.activity;
            message = "请输入问题描述";
        } else {
            EditText contactText = (EditText) this.activity.findViewCached(R.id.editContact);
            // The contact is read here but never checked, so an empty contact is still submitted.
            String contact = contactText.getText().toString();
            if (this.activity.getAdapter().getSelected() != null) {
                AdviseVModel model = this.activity.getViewModel();
                AdviseActivity owner = this.activity;
                FeedbackConfigBean config = owner.getAdapter().getSelected();
                // The type sent is the selected config's value, and a null value falls back to 0.
                // For example, a selection whose getValue() is null submits type 0.
                int type = 0;
                if (config != null) {
                    Integer value = config.getValue();
                    if (value != null) {
                        type = value;
                    }
                }
                model.submitAdvise(owner, type, description, contact);
                return;
            }
            adviseActivity = this.activity;
            message = "请选择问题类型";
        }
        UiExt.showToast(adviseActivity, message, 0, 2, null);
    }
}
