package com.ralnoro.reader.util.error;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 1, 13},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000\u001C\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000E\n\u0002\b\u0007\u0018\u0000 \f2\u00060\u0001j\u0002`\u0002:\u0001\fB\u0019\u0012\b\b\u0002\u0010\u0003\u001A\u00020\u0004\u0012\b\b\u0002\u0010\u0005\u001A\u00020\u0006¢\u0006\u0002\u0010\u0007R\u0011\u0010\u0003\u001A\u00020\u0004¢\u0006\b\n\u0000\u001A\u0004\b\b\u0010\tR\u0011\u0010\u0005\u001A\u00020\u0006¢\u0006\b\n\u0000\u001A\u0004\b\n\u0010\u000B¨\u0006\r"},
        d2 = {"Lcom/ralnoro/reader/data/exception/RequestException;", "Ljava/lang/Exception;", "Lkotlin/Exception;", "code", "", "msg", "", "(ILjava/lang/String;)V", "getCode", "()I", "getMsg", "()Ljava/lang/String;", "Companion", "app_onlineRelease"}
)
public final class ApiException extends Exception {
    private final int code;
    @NotNull
    private final String msg;
    public static int CODE_1013;
    public static int CODE_1004;
    public static int CODE_1005;
    public static int CODE_1018;
    public static int CODE_2005;
    public static int CODE_100010;
    public static int CODE_200112;
    public static int CODE_200100;
    /** The account has no phone bound yet, or must bind one first; the bind page handles both. */
    public static final int CODE_NOT_BOUND = 100010;
    public static final int CODE_NEED_BIND = 200112;
    public static final Companion Companion;

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getMsg() {
        return this.msg;
    }

    public ApiException(int code, @NotNull String msg) {
        super();
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.code = code;
        this.msg = msg;
    }

    // Bits in mask select the defaults: 1 for code, 2 for msg
    public ApiException(int code, String msg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? "" : msg);
    }

    public ApiException() {
        this(0, (String) null, 3, (DefaultConstructorMarker) null);
    }

    static {
        CODE_1013 = 1013;
        CODE_1004 = 1004;
        CODE_1005 = 1005;
        CODE_1018 = 1018;
        CODE_2005 = 2005;
        CODE_100010 = 100010;
        CODE_200112 = 200112;
        CODE_200100 = 200100;
        Companion = new Companion((DefaultConstructorMarker) null);
        CODE_1013 = 1013;
        CODE_1004 = 1004;
        CODE_1005 = 1005;
        CODE_1018 = 1018;
        CODE_2005 = 2005;
        CODE_100010 = 100010;
        CODE_200112 = 200112;
        CODE_200100 = 200100;
    }

    public static final class Companion {

        public final int getCode200112() {
            return ApiException.CODE_200112;
        }

        public final int getCode100010() {
            return ApiException.CODE_100010;
        }

        public final int getCode200100() {
            return ApiException.CODE_200100;
        }

        public final int getCode1013() {
            return ApiException.CODE_1013;
        }

        public final int getCode2005() {
            return ApiException.CODE_2005;
        }

        public final int getCode1005() {
            return ApiException.CODE_1005;
        }

        public final int getCode1004() {
            return ApiException.CODE_1004;
        }

        public final int getCode1018() {
            return ApiException.CODE_1018;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
