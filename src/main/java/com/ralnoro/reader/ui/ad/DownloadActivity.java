/*
 * Passes a link to the system download manager and then closes at once. initData decodes the url
 * extra, reads title and desc, and starts a download through DownloadHelper. Before each start it
 * removes the id stored in DownloadHelper.Companion, then stores the new id there. The layout is
 * empty, initView does nothing, and finish runs on both the success and the failure path.
 */
package com.ralnoro.reader.ui.ad;

import android.view.View;
import android.widget.Toast;

import com.ralnoro.reader.R;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.util.DownloadHelper;

import com.github.mzule.activityrouter.annotation.Router;

import java.net.URLDecoder;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 用系统下载管理器下载传入的链接，随后关闭
 */
@Router(value = "download", stringParams = {"url", "title", "desc"})
public final class DownloadActivity extends BaseActivity {
    // 缓存 findViewById 的结果
    private HashMap<Integer, View> viewCache;

    @Override
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "下载";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public void initData() {
        try {
            // The url arrives percent-encoded and is decoded as UTF-8, so "a%2Fb" becomes "a/b"; a
            // missing extra or a malformed escape throws, and the exception is handled by the
            // catch below.
            String url = URLDecoder.decode(getIntent().getStringExtra("url"), "utf-8");
            String title = getIntent().getStringExtra("title");
            String desc = getIntent().getStringExtra("desc");
            DownloadHelper.Companion helper = DownloadHelper.Companion;
            DownloadHelper downloader = new DownloadHelper(this);
            if (downloader.isDownloadManagerEnabled()) {
                // A stored id of 0 means there is no earlier download to remove.
                if (helper.getDownloadId() != 0) {
                    downloader.removeDownload(helper.getDownloadId());
                }
                helper.setDownloadId(downloader.startDownload(url, title, desc));
            } else {
                // When the manager is disabled, nothing is queued and the stored id stays
                // unchanged.
                Toast.makeText(ReaderApplication.Companion.getContext(), "请开启下载管理器", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ReaderApplication.Companion.getContext(), "下载失败", Toast.LENGTH_SHORT).show();
        }
        // This call sits outside the try, so the blank screen closes after both success and
        // failure.
        finish();
    }

    @Override
    public void initView() {

    }
}
