/*
 * Shows one recommended novel as a Tangram cell. The constructor inflates the item layout and
 * overlays a right-aligned tag image. postBindView then decodes the cell's extras JSON into a
 * NovelBean, fills the cover, text fields and tag, and installs a click handler that opens the
 * novel's detail page. Child views are found through findCachedView, which memoises findViewById
 * results in a lazily created map until clearCache empties it.
 */
package com.ralnoro.reader.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.util3.NumberKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class RecommendSingleColView extends RelativeLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    @NotNull
    private final ImageView tagRight;
    // child views looked up by id, created on first use
    private HashMap viewCache;

    public RecommendSingleColView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so set becomes null and i becomes 0.
        this(context, null, 0, 6, null);
    }

    public RecommendSingleColView(@NotNull Context context, @Nullable AttributeSet set) {
        // Mask 4 keeps the given set and defaults only i to 0.
        this(context, set, 0, 4, null);
    }

    public RecommendSingleColView(@NotNull Context context, @Nullable AttributeSet set, int i) {
        super(context, set, i);
        ImageView imageView = new ImageView(context);
        this.tagRight = imageView;
        // Inflating with this as root attaches the layout's children directly; the tag is added
        // afterwards so it draws above them.
        View.inflate(context, R.layout.item_recommend_single_col, this);
        // tag image pinned to the right edge, over the inflated layout
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        // -2 is WRAP_CONTENT and rule 11 is ALIGN_PARENT_RIGHT, so the tag hugs the right edge at
        // its own size.
        layoutParams.addRule(11);
        addView(this.tagRight, layoutParams);
    }

    // bit 2 of mask takes the default for set, bit 4 the default for i
    public RecommendSingleColView(Context context, AttributeSet set, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : i);
    }



    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null result from an earlier miss is stored too, so a missing id is looked up again on
        // every call.
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void cellInited(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void postUnBindView(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    @Override
    public void postBindView(@NotNull com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Extras are re-parsed on every bind; malformed JSON throws from Gson before any view is
        // touched.
        NovelBean novelBean = GsonHolder.INSTANCE.getGson().fromJson(cell.extras.toString(), NovelBean.class);
        ImageView imageView = (ImageView) findCachedView(R.id.imageView);
        ImageLoader.loadImage(imageView, novelBean.getImage());
        TextView textView = (TextView) findCachedView(R.id.title);
        textView.setText(novelBean.getTitle());
        textView = (TextView) findCachedView(R.id.descr);
        textView.setText(novelBean.getDescr());
        textView = (TextView) findCachedView(R.id.category);
        textView.setText(novelBean.getTp());
        textView = (TextView) findCachedView(R.id.length);
        textView.setText(NumberKt.formatCompact(novelBean.getSize()));

        textView = (TextView) findCachedView(R.id.author);
        textView.setText(novelBean.getAuthor());

        // Reset first so a recycled view drops the previous novel's tag; when a novel is both
        // recommended and finished, the finish image wins because it is set last.
        ViewUtilsKt.setGone(this.tagRight);
        if (novelBean.isRecommend()) {
            ViewUtilsKt.setVisible(this.tagRight);
            this.tagRight.setImageResource(R.mipmap.book_tag_recommend);
        }
        if (novelBean.isFinish()) {
            ViewUtilsKt.setVisible(this.tagRight);
            this.tagRight.setImageResource(R.mipmap.book_tag_finish);
        }
        // A new action per bind captures this novel, replacing the previous cell's click target.
        ViewUtilsKt.setThrottledClickListener(this, new OpenRecommendClickAction(this, novelBean));
    }

    @NotNull
    public final ImageView getTagRight() {
        return this.tagRight;
    }
}
