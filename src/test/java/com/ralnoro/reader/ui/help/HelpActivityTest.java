package com.ralnoro.reader.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /** The guide shows its own layout and pages through page 3 and page 2, then closes on the third tap. */
    @Test
    public void tapsPageThroughTheGuideAndClose() {
        ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup();
        HelpActivity activity = controller.get();
        ImageView image = activity.findViewById(R.id.act_help_but);

        image.performClick();
        assertEquals(R.mipmap.ic_help_page_3, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        assertEquals(R.mipmap.ic_help_page_2, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertFalse(activity.isFinishing());
        image.performClick();
        assertTrue(activity.isFinishing());
    }
}
