/*
 * Submits feedback from the advise screen reached through the 我的 tab under Robolectric, and checks
 * what the test backend stores. The entry count is taken before submitting, so the test reads only
 * the entry it adds, at the end of the list.
 */
package com.ralnoro.reader.ui.user;

import static com.ralnoro.reader.ui.login.Steps.mineTab;
import static com.ralnoro.reader.ui.login.Steps.open;
import static com.ralnoro.reader.ui.login.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ralnoro.backend.AccountEndpoints;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.login.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @BeforeClass
    public static void backend() throws Exception {
        Steps.backend();
    }

    /** The types come from the backend; a blank text is refused, and a chosen type with its text is kept by the backend. */
    @Test
    public void feedbackWithTypeAndTextIsStored() throws Exception {
        mineTab();
        Activity advise = open("hkzy://advise");
        List<String> texts = AppRunner.texts(advise);
        assertTrue(texts.toString(), texts.containsAll(List.of("功能建议", "阅读问题", "充值问题")));
        int before = AccountEndpoints.feedback(AppRunner.backend()).size();

        click(advise, "阅读问题");
        AppRunner.waitUntil(() -> false, 100);
        ((TextView) advise.findViewById(R.id.editDescription)).setText("   ");
        advise.findViewById(R.id.submit).performClick();
        // The toast is checked right after the click, before any wait, so the refusal has to be
        // shown at once.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        // The condition never holds, so this waits the full 600 ms before checking that the screen
        // did not close.
        AppRunner.waitUntil(() -> false, 600);
        assertFalse(advise.isFinishing());

        ((TextView) advise.findViewById(R.id.editDescription)).setText("翻页时偶尔卡顿");
        ((TextView) advise.findViewById(R.id.editContact)).setText("13800000030");
        advise.findViewById(R.id.submit).performClick();
        assertTrue(AppRunner.waitUntil(advise::isFinishing, 5000));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> stored = AccountEndpoints.feedback(AppRunner.backend());
        assertEquals(before + 1, stored.size());
        Map<String, Object> f = stored.get(stored.size() - 1);
        // The chosen 阅读问题 reaches the backend as type 2, next to the text in ct and the contact in
        // ci.
        assertEquals(2, f.get("tp"));
        assertEquals("翻页时偶尔卡顿", f.get("ct"));
        assertEquals("13800000030", f.get("ci"));
    }
}
