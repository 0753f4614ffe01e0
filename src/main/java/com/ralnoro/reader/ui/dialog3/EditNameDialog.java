package com.ralnoro.reader.ui.dialog3;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseDialogFragment;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import java.util.HashMap;

import javax.inject.Inject;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0002J\b\u0010\u000f\u001a\u00020\u000eH\u0016J\b\u0010\u0010\u001a\u00020\u000eH\u0002J\b\u0010\u0011\u001a\u00020\u000eH\u0016J\b\u0010\u0012\u001a\u00020\u000eH\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0014", d2 = {"Lcom/ralnoro/reader/ui/user/dialog/EditNameDialog;",
        "Lcom/ralnoro/reader/base/DIBaseDialogFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/user/vm/EditInfoVModel;",
        "getVM", "()Lcom/ralnoro/reader/ui/user/vm/EditInfoVModel;", "setVM",
        "(Lcom/ralnoro/reader/ui/user/vm/EditInfoVModel;)V", "getLayoutId", "", "getPageName", "", "initClick", "",
        "initData", "initVM", "initView", "initWidget", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class EditNameDialog extends DIBaseDialogFragment {

    public static final Factory factory = new Factory(null);

    @Inject
    @org.jetbrains.annotations.NotNull
    public EditInfoVModel VM;
    private HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_name;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @org.jetbrains.annotations.NotNull
        public final EditNameDialog create(@org.jetbrains.annotations.NotNull String name) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(name, "name");
            EditNameDialog dialog = new EditNameDialog();
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public void initView() {
        initNameInput();
        initClick();
        observeViewModel();
    }

    @Override
    public void loadData() {
        String name;
        Bundle arguments = getArguments();
        if (arguments != null) {
            name = arguments.getString("name");
        } else {
            name = null;
        }
        ETextWithDelete eTextWithDelete = (ETextWithDelete) findView(R.id.editName);
        eTextWithDelete.setText(name);
    }

    private final void initNameInput() {
        ((ETextWithDelete) findView(R.id.editName)).addTextChangedListener(new EditNameTextWatcher(this));
    }

    private final void initClick() {
        TextView textView = (TextView) findView(R.id.cancel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "cancel");
        ViewUtilsKt.setThrottledClickListener(textView, new EditNameCancelListener(this));
        TextView saveView = (TextView) findView(R.id.save);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(saveView, "save");
        ViewUtilsKt.setThrottledClickListener(saveView, new EditNameSaveListener(this));
    }

    private final void observeViewModel() {
        EditInfoVModel editInfoVModel = this.VM;
        if (editInfoVModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
        editInfoVModel.getLiveData().observe(this, new EditNameResultObserver<>(this));
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getPageName() {
        return "修改昵称框";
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
}
