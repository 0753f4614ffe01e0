// Stands for ActivityRouter's RouterCallback (com.github.mzule.activityrouter, not served by
// Maven Central): the hooks Routers calls around opening a route.
package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.net.Uri;

public interface RouterCallback {
    /** No activity answers the uri. */
    void notFound(Context context, Uri uri);

    /** Called before the activity starts; returning true stops the opening. */
    boolean beforeOpen(Context context, Uri uri);

    /** Called once the activity has been started. */
    void afterOpen(Context context, Uri uri);

    /** Building the extras or starting the activity failed. */
    void error(Context context, Uri uri, Throwable e);
}
