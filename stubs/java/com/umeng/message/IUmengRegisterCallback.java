// Stand-in for Umeng push (com.umeng.sdk:push) for running the app under Robolectric: the served
// aar ships Android-only native code. Told the device token PushAgent.register obtained.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
