/*
 * Routes each object from an RxJava event stream by its runtime type, either to the application's
 * global event handler or to the analytics and crash-report user ids. The branches are tested in
 * order and only the first match runs. Objects of any other type fall through and are ignored.
 */
package com.ralnoro.reader.application;

import com.ralnoro.reader.component.ChapterIdHolder;
import com.ralnoro.reader.component.MutableValueHolder;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.component.RefreshUserInfoEvent;
import com.ralnoro.reader.component.DeviceLoginEvent;
import com.ralnoro.reader.component.OrderIdHolder;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

final class AppEventConsumer<T> implements Consumer<Object> {
    final ReaderApplication app;

    AppEventConsumer(ReaderApplication app) {
        this.app = app;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        if (obj instanceof RefreshUserInfoEvent) {
            app.getGlobalEventHandler().getUserInfo(app);
        } else if (obj instanceof LoginTokenHolder) {
            // A login token triggers a user-info refresh and then a config load, in that order,
            // both on the same handler.
            app.getGlobalEventHandler().getUserInfo(app);
            app.getGlobalEventHandler().loadConfigs(app);
        } else if (obj instanceof UserInfoBean) {
            // Both calls receive the same uid string, so analytics sign-in and crash reports are
            // tied to one user.
            MobclickAgent.onProfileSignIn("uid", String.valueOf(((UserInfoBean) obj).getUid()));
            CrashReport.setUserId(String.valueOf(((UserInfoBean) obj).getUid()));
        } else if (obj instanceof MutableValueHolder) {
            app.getGlobalEventHandler().addLike(app, ((MutableValueHolder) obj).getValue());
        } else if (obj instanceof OrderIdHolder) {
            app.getGlobalEventHandler().dislike(app, ((OrderIdHolder) obj).getId());
        } else if (obj instanceof ChapterIdHolder) {
            app.getGlobalEventHandler().cacheAllCatalog(app, ((ChapterIdHolder) obj).getId());
        } else if (obj instanceof DeviceLoginEvent) {
            app.getGlobalEventHandler().loginWithDeviceId(app);
        }
    }
}
