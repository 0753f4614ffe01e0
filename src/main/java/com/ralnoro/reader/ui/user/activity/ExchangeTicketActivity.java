/*
 * Exchange screen with a text input and a submit button. ExchangeTicketTextWatcher watches the
 * input, and a throttled click on exchangeNow goes to ExchangeTicketSubmitClick. Results come back
 * through the injected view-model's exchange LiveData to ExchangeTicketStatusObserver. Views are
 * fetched through a lazily built id cache, and initData does nothing because nothing is loaded up
 * front.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.user.vm.ExchangeTicketVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@com.github.mzule.activityrouter.annotation.Router("exchangeTicket")
public final class ExchangeTicketActivity extends DIBaseActivity {
    @NotNull
    @Inject
    public ExchangeTicketVModel VM;

    public ExchangeTicketActivity() {
    }

    private final void initTitle() {
        TextView titleBack = (TextView) this.findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListener(titleBack, new ExchangeTicketCloseClick(this));
        TextView titleText = (TextView) this.findViewCached(R.id.titleText);
        titleText.setText("兑换书券");
    }

    /**
     * The observer is bound to this activity's lifecycle. VM must already be injected here,
     * because it is dereferenced without a check.
     */
    private final void initVM() {
        ExchangeTicketVModel vm = this.VM;

        vm.getExchangeLiveData().observe(this, new ExchangeTicketStatusObserver<>(this));
    }

    /**
     * Cache of views looked up by id
     */
    private HashMap viewCache6;

    /**
     * Calls findViewById once per id and then returns the cached view. A null result is stored but
     * looked up again on the next call.
     */
    @Override
    public View findViewCached(int id) {
        if (this.viewCache6 == null) {
            this.viewCache6 = new HashMap();
        }

        View view = (View) this.viewCache6.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache6.put(id, view);
        }

        return view;
    }

    public final void setVM(@NotNull ExchangeTicketVModel vm) {
        this.VM = vm;
    }

    @Override
    public void clearViewCache() {
        // Empties the cache so later lookups go back to findViewById.
        if (this.viewCache6 != null) {
            this.viewCache6.clear();
        }

    }

    @Override
    @NotNull
    public String getPageName() {
        return "兑换书券";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchage_ticket;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Title first, then the input watcher, the exchange observer and finally the submit
        // listener.
        this.initTitle();

        ((ETextWithDelete) this.findViewCached(R.id.edit)).addTextChangedListener(new ExchangeTicketTextWatcher(this));
        this.initVM();
        TextView exchangeNow = (TextView) this.findViewCached(R.id.exchangeNow);
        ViewUtilsKt.setThrottledClickListener(exchangeNow, new ExchangeTicketSubmitClick(this));
    }

    @NotNull
    public final ExchangeTicketVModel getVM() {
        return this.VM;
    }
}
