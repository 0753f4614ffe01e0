/*
 * Holds three lookup tables that turn an enum constant's ordinal into a small case number, one
 * over LoadStatus and two over SHARE_MEDIA.
 */
package com.ralnoro.reader.ui.login.activity;

import com.ralnoro.reader.base.state.LoadStatus;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class SwitchMaps {
    /**
     * Sized by LoadStatus.values().length so every ordinal indexes in range; Error, for instance,
     * gets case number 4.
     */
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$RequestStatus = new int[LoadStatus.values().length];
    public static final int[] $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA;
    public static final int[] $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA$;

    static {
        // Slots not set here keep Java's default 0, so a constant missing from this block yields
        // 0, which matches none of the cases numbered from 1.
        $SwitchMap$com$hkzy$reader$base$response$RequestStatus[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$RequestStatus[LoadStatus.Start.ordinal()] = 2;
        $SwitchMap$com$hkzy$reader$base$response$RequestStatus[LoadStatus.Complete.ordinal()] = 3;
        $SwitchMap$com$hkzy$reader$base$response$RequestStatus[LoadStatus.Error.ordinal()] = 4;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA = new int[SHARE_MEDIA.values().length];
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA[SHARE_MEDIA.WEIXIN_CIRCLE.ordinal()] = 1;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA[SHARE_MEDIA.WEIXIN.ordinal()] = 2;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA[SHARE_MEDIA.QZONE.ordinal()] = 3;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA[SHARE_MEDIA.QQ.ordinal()] = 4;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA[SHARE_MEDIA.SINA.ordinal()] = 5;
        // Numbers the same enum differently from the table above, with QQ at 1 here but 4 there,
        // so the two tables are not interchangeable.
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA$ = new int[SHARE_MEDIA.values().length];
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA$[SHARE_MEDIA.QQ.ordinal()] = 1;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA$[SHARE_MEDIA.WEIXIN.ordinal()] = 2;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA$[SHARE_MEDIA.SINA.ordinal()] = 3;
    }
}
