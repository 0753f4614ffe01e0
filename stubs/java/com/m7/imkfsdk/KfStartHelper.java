// Plain stand-in for 7moor's customer-service starter (com.m7.imkfsdk.KfStartHelper, a source
// module of 7moor's SDK, not on Maven Central). 7moor's chat server cannot be reached here, so a
// chat request ends as the SDK's failed start does: the user is told the service is unavailable.
package com.m7.imkfsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class KfStartHelper {
    private final Activity context;

    public KfStartHelper(Activity context) {
        this.context = context;
    }

    /** Starts a chat for the user with the account accessId. */
    public void initSdkChat(String accessId, String userName, String userId) {
        if (context == null || context.isFinishing()) return;
        if (TextUtils.isEmpty(accessId)) {
            Toast.makeText(context, "客服参数错误", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.w("KfStartHelper", "7moor chat unavailable for " + userName + " (" + userId + ")");
        Toast.makeText(context, "客服连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }
}
