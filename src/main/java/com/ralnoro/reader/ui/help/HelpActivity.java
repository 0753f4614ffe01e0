/*
 * Shows a tap-through help screen. Each tap on the single image advances a page counter, swapping
 * the picture twice, and the third tap closes the activity with a fade.
 */
package com.ralnoro.reader.ui.help;

import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;

import org.jetbrains.annotations.NotNull;

public class HelpActivity extends BaseLoadingActivity {


    /**
     * Counts the taps handled so far: 0 and 1 swap images and 2 finishes. It is only raised after
     * a swap.
     */
    private int pageIndex = 0;
    private ImageView helpImage;

    @Override
    public int getPageId() {
        return 0;
    }

    /**
     * 观察事件
     */
    private void observeHuodong() {
        helpImage.setOnClickListener(
                v -> {
                    switch (pageIndex) {
                        case 0:
                            helpImage.setImageResource(R.mipmap.ic_help_page_3);
                            break;
                        case 1:
                            helpImage.setImageResource(R.mipmap.ic_help_page_2);
                            break;
                        case 2:
                            // Returns before the increment, so the counter stays at 2 while the
                            // activity finishes.
                            finish();
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            return;
                        default:
                            return;
                    }
                    pageIndex++;
                }
        );
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Must run first, because it assigns helpImage, which observeHuodong dereferences.
        startCountdown();
        observeHuodong();
    }

    private void startCountdown() {
        helpImage= findViewById(R.id.act_help_but);


    }
    @NotNull
    @Override
    public String getPageName() {
        return "阅读器引导页";
    }
}
