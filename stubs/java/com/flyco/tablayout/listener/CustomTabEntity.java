// Stands for FlycoTabLayout 2.x's listener.CustomTabEntity (com.flyco.tablayout:FlycoTabLayout_Lib,
// not served by Maven Central for android.support): the title and icons of one CommonTabLayout tab.
package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
