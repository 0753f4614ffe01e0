package com.ralnoro.reader.ui.dialog3;

import android.arch.lifecycle.Lifecycle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseDialogFragment;
import com.ralnoro.reader.ui.user.vm.BindPhoneVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006*\u0001\f\u0018\0 \u00182\u00020\u0001:\u0001\u0018B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0002J\b\u0010\u0014\u001a\u00020\u0013H\u0016J\b\u0010\u0015\u001a\u00020\u0013H\u0002J\b\u0010\u0016\u001a\u00020\u0013H\u0016J\b\u0010\u0017\u001a\u00020\u0013H\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\r\u00a8\u0006\u0019"}, d2 = {"Lcom/ralnoro/reader/ui/user/dialog/BindPhoneDialog;", "Lcom/ralnoro/reader/base/DIBaseDialogFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/user/vm/BindPhoneVModel;", "getVM", "()Lcom/ralnoro/reader/ui/user/vm/BindPhoneVModel;", "setVM", "(Lcom/ralnoro/reader/ui/user/vm/BindPhoneVModel;)V", "isCountDown", "", "textListener", "com/ralnoro/reader/ui/user/dialog/BindPhoneDialog$textListener$1", "Lcom/ralnoro/reader/ui/user/dialog/BindPhoneDialog$textListener$1;", "getLayoutId", "", "getPageName", "", "initClick", "", "initData", "initVM", "initView", "startCountDown", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class BindPhoneDialog extends DIBaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    @Inject
    @NotNull
    public BindPhoneVModel viewModel;

    private boolean isCountDown;
    private HashMap viewCache35;
    private final BindPhoneTextWatcher textListener = new BindPhoneTextWatcher(this);

    // Accessors for the listeners of this package.
    public static final void setCountDown(BindPhoneDialog dialog, boolean countDown) {
        dialog.isCountDown = countDown;
    }

    public static final boolean isCountDown(BindPhoneDialog dialog) {
        return dialog.isCountDown;
    }

    public static final void access$startCountDown(BindPhoneDialog dialog) {
        dialog.startCountDown();
    }

    private final void initClick() {
        ((ETextWithDelete) findView(R.id.editCode)).addTextChangedListener(textListener);
        ((ETextWithDelete) findView(R.id.editPhone)).addTextChangedListener(textListener);
        TextView textView = (TextView) findView(R.id.btnBind);
        Intrinsics.checkExpressionValueIsNotNull(textView, "btnBind");
        ViewUtilsKt.setThrottledClickListener(textView, new BindClickListener(this));
        TextView textView2 = (TextView) findView(R.id.btnGetCode);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "btnGetCode");
        ViewUtilsKt.setThrottledClickListener(textView2, new GetCodeClickListener(this));
        ImageView imageView = (ImageView) findView(R.id.close);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "close");
        ViewUtilsKt.setThrottledClickListener(imageView, new CloseClickListener(this));
        TextView textView3 = (TextView) findView(R.id.customerService);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "customerService");
        ViewUtilsKt.setThrottledClickListenerWithEvent(textView3, new CustomerServiceClickListener(this), "点击绑定手机对话框客服帮助");
    }

    private final void initVM() {
        BindPhoneVModel bindPhoneVModel = viewModel;
        if (bindPhoneVModel != null) {
            bindPhoneVModel.getGetCodeLiveData().observe(this, new CodeSentObserver<>(this));
            BindPhoneVModel bindPhoneVModel2 = viewModel;
            if (bindPhoneVModel2 != null) {
                bindPhoneVModel2.getBindPhoneLiveData().observe(this, new BindPhoneResultObserver<>(this));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("VM");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    private final void startCountDown() {
        Observable count = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.trampoline()).map(CountdownMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).take(60L).doOnEach(new CountdownConsumer(this)).doOnSubscribe(new CodeSendStartConsumer(this)).doOnComplete(new CodeSendCompleteAction(this));
        Intrinsics.checkExpressionValueIsNotNull(count, "Observable.interval(0,1,\u2026= false\n                }");
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(count, this, Lifecycle.Event.ON_DESTROY).subscribe();
    }

    @Override
    public View findView(int i) {
        if (viewCache35 == null) {
            viewCache35 = new HashMap();
        }
        View view = (View) viewCache35.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache35.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void setVM(@NotNull BindPhoneVModel bindPhoneVModel) {
        Intrinsics.checkParameterIsNotNull(bindPhoneVModel, "<set-?>");
        viewModel = bindPhoneVModel;
    }


    @NotNull
    @Override
    public String getPageName() {
        return "绑定手机号框";
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache35;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_hone;
    }


    @Override
    public void initData() {
    }


    @Override
    public void initView() {
        initVM();
        initClick();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final BindPhoneDialog create() {
            return new BindPhoneDialog();
        }
    }


    @NotNull
    public final BindPhoneVModel getVM() {
        BindPhoneVModel bindPhoneVModel = viewModel;
        if (bindPhoneVModel != null) {
            return bindPhoneVModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VM");
        throw null;
    }

}
