/*
 * Reports on the active network through the ConnectivityManager obtained from SystemServices. It
 * gives the network's numeric type, a short name for that type, or whether it is connected or
 * connecting.
 */
package com.ralnoro.reader.util3;

import android.content.Context;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NetworkKt {
    /**
     * Gets connected network type
     *
     * @receiver Context
     * @return int
     */
    public static final int networkType(@NotNull Context receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        NetworkInfo networkInfo = SystemServices.connectivityManager(receiver).getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null and this check throws
        // IllegalStateException. This method and networkTypeName therefore need an active network.
        Intrinsics.checkExpressionValueIsNotNull(networkInfo, "getConnectivityManager().activeNetworkInfo");
        return networkInfo.getType();
    }

    /**
     * Gets connected network type name
     *
     * @receiver Context
     * @return String
     */
    @NotNull
    public static final String networkTypeName(@NotNull Context receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        NetworkInfo networkInfo = SystemServices.connectivityManager(receiver).getActiveNetworkInfo();
        Intrinsics.checkExpressionValueIsNotNull(networkInfo, "getConnectivityManager().activeNetworkInfo");
        String typeName = "";
        // Type 0 maps to "Mobile" and type 1 to "WiFi". Any other type leaves the empty string.
        switch (networkInfo.getType()) {
            case 0:
                typeName = "Mobile";
                break;
            case 1:
                typeName = "WiFi";
        }

        return typeName;
    }

    /**
     * Check connectivity
     *
     * @receiver Context
     * @return boolean
     */
    public static final boolean isConnected(@NotNull Context receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        NetworkInfo netInfo = SystemServices.connectivityManager(receiver).getActiveNetworkInfo();
        // A null NetworkInfo gives a null state and so false. CONNECTING counts as connected here.
        NetworkInfo.State state = netInfo != null ? netInfo.getState() : null;
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }
}
