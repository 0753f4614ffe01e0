/*
 * Confirm handler for ChapterUnlockView's unlock button. It asks the owner to buy the shown
 * chapter, saves the checkbox state as the auto-unlock setting in ReadSettingManager, and then
 * hides the panel.
 */
package com.ralnoro.reader.widget.view.reader;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.local.ReadSettingManager;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class UnlockConfirmClick extends Lambda implements Function1 {
    final ChapterUnlockView parentView;

    UnlockConfirmClick(ChapterUnlockView chapterUnlockView) {
        super(1);
        this.parentView = chapterUnlockView;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // Starts true and is cleared when the box is unchecked, so the saved value always equals
        // isChecked().
        boolean autoUnlock = true;
        Intrinsics.checkParameterIsNotNull(view, "it");
        CatalogItemBean mChapter = this.parentView.getMChapter();
        // With no chapter set, the click does nothing at all: there is no purchase, no setting
        // change, and the panel stays shown.
        if (mChapter != null) {
            Function1<Long, Unit> buyChapter = this.parentView.getBuyChapter();
            if (buyChapter != null) {
                // The id comes from the chapter bean, not from the parent's separate mChapterId
                // field.
                Unit invoke = buyChapter.invoke(mChapter.getId());
            }
            // The setting is saved and the panel hidden even when buyChapter is null, and both
            // happen after the purchase callback has returned.
            ReadSettingManager settingManager = ReadSettingManager.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(settingManager, "ReadSettingManager.getInstance()");
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) this.parentView.findCachedView(R.id.checkbox);
            Intrinsics.checkExpressionValueIsNotNull(appCompatCheckBox, "checkbox");
            if (!appCompatCheckBox.isChecked()) {
                autoUnlock = false;
            }
            settingManager.setAutoUnlock(autoUnlock);
            // Hiding comes last, after the callback and the setting write have run.
            ViewUtilsKt.setGone(this.parentView);
        }
    }
}
