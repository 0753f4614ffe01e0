// Plain stand-in for Umeng share's UMWeb (Umeng's own SDK, not on Maven Central): a web page to
// share, with its title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
