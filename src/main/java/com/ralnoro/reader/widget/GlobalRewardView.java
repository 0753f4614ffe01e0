package com.ralnoro.reader.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.GlobalRewardBean;

import org.jetbrains.annotations.NotNull;

/**
 * The content of the reward popup: one line per kind of reward in the bean (gold, cash, book
 * beans), or a route's gold and what it is for; a kind with nothing won is hidden.
 */
public class GlobalRewardView extends LinearLayout {

    public GlobalRewardView(Context context) {
        this(context, null);
    }

    public GlobalRewardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobalRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_global_reward, this);
    }

    public void setReward(@NotNull GlobalRewardBean bean) {
        showLine(R.id.rewardGold, bean.getGold() > 0, "+" + bean.getGold() + " 金币");
        showLine(R.id.rewardCash, bean.getCash() > 0, "+" + formatCash(bean.getCash()) + " 元");
        showLine(R.id.rewardBookBean, bean.getBook_bean() > 0, "+" + bean.getBook_bean() + " 书豆");
    }

    /** A reward that a route names: the gold won and what it is for. */
    public void setReward(int gold, String desc) {
        showLine(R.id.rewardGold, gold > 0, "+" + gold + " 金币");
        showLine(R.id.rewardDesc, desc != null && !desc.isEmpty(), desc);
    }

    private void showLine(int id, boolean shown, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    private static String formatCash(float cash) {
        // 1.0 shows as "1", 1.5 as "1.5"
        if (cash == (long) cash) {
            return String.valueOf((long) cash);
        }
        return String.valueOf(cash);
    }
}
