/*
 * Click callback that RecommendSingleColView builds on each bind. When run, it opens the
 * novel-detail route for the captured novel's id through the activity router, using the host
 * view's context.
 */
package com.ralnoro.reader.widget.tangram;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OpenRecommendClickAction extends Lambda implements Function1 {
    final RecommendSingleColView host;
    final NovelBean novel;

    OpenRecommendClickAction(RecommendSingleColView recommendSingleColView, NovelBean novelBean) {
        // Arity of one, as Function1 requires.
        super(1);
        this.host = recommendSingleColView;
        this.novel = novelBean;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point; a non-View argument fails the cast.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // Only the novel id is read; the tapped view is not used.
        Routers.open(this.host.getContext(), RouteUrls.INSTANCE.novelDetailUrl(this.novel.getId()));
    }
}
