/*
 * Click callback that opens the reward dialog for the current novel and chapter, then hides the
 * reading menu. The chapter id is the page loader's current chapter id, or 0 when there is no
 * loader or no current chapter. The dialog is shown on the activity's support fragment manager,
 * tagged with its class name.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.ui.reward.RewardDialog;
import com.ralnoro.reader.widget.view.page.PageLoader;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class ShowDialogLambda extends Lambda implements Function1 {
    final ReadActivity activity;

    ShowDialogLambda(ReadActivity activity) {

        super(1);
        this.activity = activity;

    }

    @Override
    public Object invoke(Object it) {

        this.invoke((View)it);

        return Unit.INSTANCE;

    }

    public final void invoke(@NotNull View it) {
        RewardDialog.Companion companion = RewardDialog.Companion;
        long novelId = ReadActivity.getNovelId(activity);
        PageLoader loader = ReadActivity.getPageLoader(activity);
        CatalogItemBean currentChapter;
        long chapterId;
        if (loader != null && (currentChapter = loader.getCurrentChapter()) != null) {
            chapterId = currentChapter.getId();
        } else {
            chapterId = 0L;
        }
        BaseDialogFragment2 dialog = companion.newInstance(novelId, chapterId);

        // The tag is the dialog's runtime class name, so it is the same on every tap.
        dialog.show(this.activity.getSupportFragmentManager(), dialog.getClass().getName());

        // The menu is hidden only after show has been called, through the activity's static
        // setter.
        ReadActivity.setMenuVisible(this.activity, false);
    }
}
