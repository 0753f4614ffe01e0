// Stand-in for Umeng push (com.umeng.sdk:push) for running the app under Robolectric: the served
// aar ships Android-only native code. A handler PushAgent hands pushed messages to.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UHandler {
    void handleMessage(Context context, UMessage message);
}
