// Stand-in for Umeng push (com.umeng.sdk:push) for running the app under Robolectric: the served
// aar ships Android-only native code. Told the outcome of PushAgent.enable/disable.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
