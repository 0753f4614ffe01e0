package com.ralnoro.reader.ui.dialog3;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseDialogFragment;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import javax.inject.Inject;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000b\u001a\u00020\nH\u0016J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0010\u001a\u00020\u000fH\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/ralnoro/reader/ui/user/dialog/EditSexDialog;",
        "Lcom/ralnoro/reader/base/DIBaseDialogFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/user/vm/EditInfoVModel;",
        "getVM", "()Lcom/ralnoro/reader/ui/user/vm/EditInfoVModel;", "setVM",
        "(Lcom/ralnoro/reader/ui/user/vm/EditInfoVModel;)V", "sex", "", "getLayoutId", "getPageName", "", "initData", "",
        "initView", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class EditSexDialog extends DIBaseDialogFragment {

    public static final Factory factory = new Factory(null);

    @Inject
    @org.jetbrains.annotations.NotNull
    public EditInfoVModel VM;
    private HashMap _$_findViewCache;
    private int sex;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_sex;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @org.jetbrains.annotations.NotNull
        public final EditSexDialog create(int sex) {
            EditSexDialog dialog = new EditSexDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("sex", sex);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener((AppCompatCheckedTextView) findView(R.id.checkBoy), new SelectBoyAction(this));
        ViewUtilsKt.setThrottledClickListener((AppCompatCheckedTextView) findView(R.id.checkGirl), new SelectGirlAction(this));
        ViewUtilsKt.setThrottledClickListener((AppCompatCheckedTextView) findView(R.id.checkUnknow), new SelectUnknownAction(this));
        Bundle arguments = getArguments();
        this.sex = arguments != null ? arguments.getInt("sex") : 0;
        // 0 = unknown, 1 = boy, 2 = girl
        int currentSex = this.sex;
        if (currentSex != 0) {
            if (currentSex != 1) {
                if (currentSex == 2) {
                    ((AppCompatCheckedTextView) findView(R.id.checkGirl)).callOnClick();
                }
            } else {
                ((AppCompatCheckedTextView) findView(R.id.checkBoy)).callOnClick();
            }
        } else {
            ((AppCompatCheckedTextView) findView(R.id.checkUnknow)).callOnClick();
        }
        TextView textView = (TextView) findView(R.id.cancel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "cancel");
        ViewUtilsKt.setThrottledClickListener(textView, new DismissOnClickListener(this));

        TextView saveView = (TextView) findView(R.id.save);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(saveView, "save");
        ViewUtilsKt.setThrottledClickListener(saveView, new SubmitEditInfoClickListener(this));
        EditInfoVModel editInfoVModel = this.VM;
        if (editInfoVModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
        editInfoVModel.getLiveData().observe(this, new LoadStateObserver(this));
    }

    @Override
    public void loadData() {
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getPageName() {
        return "修改性别框";
    }

    @org.jetbrains.annotations.NotNull
    public final EditInfoVModel getVM() {
        EditInfoVModel editInfoVModel = this.VM;
        if (editInfoVModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
        return editInfoVModel;
    }

    public final void setVM(@org.jetbrains.annotations.NotNull EditInfoVModel editInfoVModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(editInfoVModel, "<set-?>");
        this.VM = editInfoVModel;
    }

    @Override
    public View findView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final int getSex(EditSexDialog editSexDialog) {
        return editSexDialog.sex;
    }

    public static final void setSex(EditSexDialog editSexDialog, int sex) {
        editSexDialog.sex = sex;
    }
}
