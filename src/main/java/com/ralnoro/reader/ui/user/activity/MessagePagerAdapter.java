/*
 * Pager adapter that reads MessageActivity's fragment array on every call instead of keeping its
 * own. The count and the items therefore follow whatever getFragments returns at that moment, with
 * position i mapping to element i.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralnoro.reader.ui.invite.MessageFragment;

import org.jetbrains.annotations.NotNull;

public final class MessagePagerAdapter extends FragmentPagerAdapter {


    @Override
    @NotNull
    public MessageFragment getItem(int position) {
        return this.activity.getFragments()[position];
    }

    @Override
    public int getCount() {
        return this.activity.getFragments().length;
    }

    MessagePagerAdapter(MessageActivity activity, FragmentManager manager) {
        super(manager);
        this.activity = activity;
    }

    final MessageActivity activity;
}
