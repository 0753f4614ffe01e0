/*
 * Deferred action that MyGradeClick hands to doIfCompleteLogin. When invoked, it opens the grade
 * URL from AppDataCache's config in the MineFragment that MyGradeClick belongs to.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GradeLoader extends Lambda implements Function0 {
    final MyGradeClick this$0;

    GradeLoader(MyGradeClick myGradeClick) {
        super(0);
        this.this$0 = myGradeClick;
    }

    @Override
    public Object invoke() {
        openGrade();
        return Unit.INSTANCE;
    }

    public final void openGrade() {
        this.this$0.this$0.openUrl(AppDataCache.getConfig().getMygrade());
    }
}
