/*
 * Robolectric test of tipping from the read-finish page. openDialog clicks the reward icon, waits
 * for the RewardDialog fragment and its four gifts, and returns the dialog. The test confirms one
 * gift, checks the count and total, and reopens the page for the reward list. It then picks a
 * dearer gift. find returns null while no fragment of the type is attached, which lets waitUntil
 * poll it.
 */
package com.ralnoro.reader.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.read.activity.ReadFinishActivity;
import com.ralnoro.reader.ui.reward.RewardDialog;
import com.ralnoro.reader.ui.reward.RewardRechargeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppRunner.backend();
    }

    /**
     * The first fragment of the given type, or null when there is none.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        return fm.getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    private static RewardDialog openDialog(Activity page) {
        page.findViewById(R.id.imgReward).performClick();
        FragmentManager fm = ((AppCompatActivity) page).getSupportFragmentManager();
        assertTrue(AppRunner.waitUntil(() -> find(fm, RewardDialog.class) != null, 5000));
        RewardDialog dialog = (RewardDialog) find(fm, RewardDialog.class);
        RecyclerView gifts = (RecyclerView) dialog.findView(R.id.rewardList);
        // Four gift rows are expected from the config; the positional clicks below depend on that
        // count.
        assertTrue("the gifts of the config", AppRunner.waitUntil(() -> gifts.getChildCount() == 4, 5000));
        return dialog;
    }

    /**
     * From the read-finish page the reward dialog tips the author: the gift's coins are spent and the
     * book's reward count and list show the tip; a gift dearer than the balance opens the
     * reward-recharge dialog instead.
     */
    @Test
    public void rewardDialogTipsTheAuthor() throws Exception {
        Activity start = MessageTest.start();
        // Book 1002 is opened, and the page must be ReadFinishActivity.
        Activity page = MessageTest.open(start.getApplication(), "hkzy://readFinish?novelId=1002");
        assertEquals(ReadFinishActivity.class, page.getClass());
        RewardDialog dialog = openDialog(page);
        TextView times = (TextView) dialog.findView(R.id.rewardTimes);
        // The count starts at 0 for this book.
        assertTrue(AppRunner.waitUntil(() -> "0".equals(times.getText().toString()), 5000));
        RecyclerView gifts = (RecyclerView) dialog.findView(R.id.rewardList);

        // Gift row 0 opens a confirm fragment in the dialog's child manager, and its confirm
        // button sends the tip.
        gifts.getChildAt(0).performClick();
        FragmentManager child = dialog.getChildFragmentManager();
        assertTrue(AppRunner.waitUntil(() -> child.getFragments().size() > 0, 5000));
        child.getFragments().get(0).getView().findViewById(R.id.confirm).performClick();
        assertTrue("the tip is counted", AppRunner.waitUntil(() -> "1".equals(times.getText().toString()), 5000));
        // After that one tip, the total reads 10.
        assertEquals("10", ((TextView) dialog.findView(R.id.rewardTotal)).getText().toString());

        Activity again = MessageTest.open(start.getApplication(), "hkzy://readFinish?novelId=1002");
        RecyclerView heads = again.findViewById(R.id.rewardUserImgs);
        // The reopened page loads the reward list again and must hold one entry.
        assertTrue("the reward list shows the tip", AppRunner.waitUntil(() -> heads.getAdapter().getItemCount() == 1, 5000));

        RewardDialog dear = openDialog(again);
        ((RecyclerView) dear.findView(R.id.rewardList)).getChildAt(3).performClick();
        // Gift row 3 must cost more than the balance; the recharge dialog then appears as a child
        // of the reward dialog instead of a confirm.
        assertTrue("too few coins open the reward-recharge dialog",
                AppRunner.waitUntil(() -> find(dear.getChildFragmentManager(), RewardRechargeDialog.class) != null, 5000));
    }
}
