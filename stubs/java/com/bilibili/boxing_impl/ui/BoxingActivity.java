// Stands for Boxing's default picker activity (com.bilibili:boxing-impl, not served by Maven
// Central): hosts the picker grid (BoxingViewFragment) and returns the picked media to the caller
// under Boxing.EXTRA_RESULT. It needs a manifest entry like any activity.
package com.bilibili.boxing_impl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public class BoxingActivity extends FragmentActivity {
    private BoxingConfig mConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = getIntent().getParcelableExtra(Boxing.EXTRA_CONFIG);
        if (mConfig == null) {
            mConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), BoxingViewFragment.newInstance(mConfig), BoxingViewFragment.TAG)
                    .commit();
        }
    }

    public BoxingConfig getBoxingConfig() {
        return mConfig;
    }

    /** Ends the picker with the picked media. */
    public void onFinish(ArrayList<BaseMedia> medias) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(Boxing.EXTRA_RESULT, medias);
        setResult(RESULT_OK, data);
        finish();
    }
}
