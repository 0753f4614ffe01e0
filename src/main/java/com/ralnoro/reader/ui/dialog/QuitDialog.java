package com.ralnoro.reader.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseDialogFragment;
import com.ralnoro.reader.ui.main.vm.QuitVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import java.util.HashMap;

/**
 * 退出app推荐
 */
@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u0000 \u00102\u00020\u0001:\u0001\u0010B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u000eH\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.¢\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b¨\u0006\u0011"}, d2 = {"Lcom/ralnoro/reader/ui/main/dialog/QuitDialog;", "Lcom/ralnoro/reader/base/DIBaseDialogFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/main/vm/QuitVModel;", "getVM", "()Lcom/ralnoro/reader/ui/main/vm/QuitVModel;", "setVM", "(Lcom/ralnoro/reader/ui/main/vm/QuitVModel;)V", "getLayoutId", "", "getPageName", "", "initData", "", "initView", "Companion", "app_onlineRelease"})
public final class QuitDialog extends DIBaseDialogFragment {

    public static final Companion Companion = new Companion();

    @NotNull
    @Inject
    public QuitVModel VM;
    private HashMap cachedViews;

    @Override
    public View findView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @NotNull
    public final QuitVModel getVM() {
        return VM;
    }

    public final void setVM(@NotNull QuitVModel p0) {
        this.VM = p0;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "\u9000\u51faapp\u63a8\u8350";
    }

    @Override
    public void clearViewCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_quit;
    }

    @Override
    public void initData() {
        VM.loadData(this);
    }

    @Override
    public void initView() {
        VM.getRecommendResult().observe(this, new RecommendObserver<>(this));
        TextView confirm = (TextView) findView(R.id.confirm);
        ViewUtilsKt.setThrottledClickListener(confirm, new QuitConfirmHandler(this));
    }

    public QuitDialog() {
        super();
    }

    public static final class Companion {

        @NotNull
        public final QuitDialog newInstance() {
            return new QuitDialog();
        }

        private Companion() {
            super();
        }
    }
}
