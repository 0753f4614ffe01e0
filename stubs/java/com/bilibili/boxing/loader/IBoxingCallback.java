// Stands for Boxing's IBoxingCallback (com.bilibili:boxing, not served by Maven Central): told
// whether a full-size image load succeeded.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {
    void onSuccess();

    void onFail(Throwable t);
}
