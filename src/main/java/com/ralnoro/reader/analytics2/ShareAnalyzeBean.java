/*
 * Holds one share analytics event in which entrance is required and non-null, while the other six
 * fields are nullable. entrance is checked for null by the main constructor, copy and setEntrance,
 * and every way of setting it passes through one of these, so the getter and toMap can use it
 * without conversion. copy and copy$default create new instances. equals, hashCode and toString
 * cover all seven fields, whereas toMap reports only six.
 */
package com.ralnoro.reader.analytics2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareAnalyzeBean {

    @NotNull
    private String entrance;

    @Nullable
    private String channel;

    @Nullable
    private String result;

    @Nullable
    private Long novelId;

    @Nullable
    private Long chapterId;

    @Nullable
    private Long uid;

    @Nullable
    private String message;

    public ShareAnalyzeBean(@NotNull String entrance, @Nullable String channel, @Nullable String result, @Nullable Long novelId, @Nullable Long chapterId, @Nullable Long uid, @Nullable String message) {
        // Throws on a null entrance before any field is assigned, so no partly built bean is
        // returned.
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        this.entrance = entrance;
        this.channel = channel;
        this.result = result;
        this.novelId = novelId;
        this.chapterId = chapterId;
        this.uid = uid;
        this.message = message;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default
    public ShareAnalyzeBean(String entrance, String channel, String result, Long novelId, Long chapterId, Long uid, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is not read, so entrance is passed straight on and still goes through the null
        // check in the main constructor. Bits 8, 16 and 32 turn novelId, chapterId and uid into
        // Long 0, while bits 2, 4 and 64 give null.
        this(entrance, (mask & 2) != 0 ? null : channel, (mask & 4) != 0 ? null : result, (mask & 8) == 0 ? novelId : Long.valueOf(0L), (mask & 16) != 0 ? Long.valueOf(0L) : chapterId, (mask & 32) != 0 ? Long.valueOf(0L) : uid, (mask & 64) != 0 ? null : message);
    }

    @NotNull
    public final String component1() {
        return this.entrance;
    }

    @Nullable
    public final String component2() {
        return this.channel;
    }

    @Nullable
    public final String component3() {
        return this.result;
    }

    @Nullable
    public final Long component4() {
        return this.novelId;
    }

    @Nullable
    public final Long component5() {
        return this.chapterId;
    }

    @Nullable
    public final Long component6() {
        return this.uid;
    }

    @Nullable
    public final String component7() {
        return this.message;
    }

    @NotNull
    public final ShareAnalyzeBean copy(@NotNull String entrance, @Nullable String channel, @Nullable String result, @Nullable Long novelId, @Nullable Long chapterId, @Nullable Long uid, @Nullable String message) {
        // copy checks entrance itself, so copy$default called with bit 1 clear and a null entrance
        // throws here.
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        return new ShareAnalyzeBean(entrance, channel, result, novelId, chapterId, uid, message);
    }

    // Each set bit of mask keeps the source's current value for that argument
    @NotNull
    public static ShareAnalyzeBean copy$default(ShareAnalyzeBean shareAnalyzeBean, String entrance, String channel, String result, Long novelId, Long chapterId, Long uid, String message, int mask, Object obj) {
        // Bits run from 1 for entrance to 64 for message. Mask 127 keeps every current value and
        // so returns an equal but separate bean.
        if ((mask & 1) != 0) {
            entrance = shareAnalyzeBean.entrance;
        }
        if ((mask & 2) != 0) {
            channel = shareAnalyzeBean.channel;
        }
        if ((mask & 4) != 0) {
            result = shareAnalyzeBean.result;
        }
        if ((mask & 8) != 0) {
            novelId = shareAnalyzeBean.novelId;
        }
        if ((mask & 16) != 0) {
            chapterId = shareAnalyzeBean.chapterId;
        }
        if ((mask & 32) != 0) {
            uid = shareAnalyzeBean.uid;
        }
        if ((mask & 64) != 0) {
            message = shareAnalyzeBean.message;
        }
        return shareAnalyzeBean.copy(entrance, channel, result, novelId, chapterId, uid, message);
    }

    public final void setChapterId(@Nullable Long chapterId) {
        this.chapterId = chapterId;
    }

    public final void setChannel(@Nullable String channel) {
        this.channel = channel;
    }

    public final void setNovelId(@Nullable Long novelId) {
        this.novelId = novelId;
    }

    public final void setEntrance(@NotNull String entrance) {
        // The setter applies the same null check, so a value set through it keeps entrance
        // non-null.
        Intrinsics.checkNotNullParameter(entrance, "<set-?>");
        this.entrance = entrance;
    }

    public final void setUid(@Nullable Long uid) {
        this.uid = uid;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setResult(@Nullable String result) {
        this.result = result;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            // The same reference is equal at once. Otherwise the other object must be a
            // ShareAnalyzeBean whose seven fields are all equal under null-safe comparison.
            return (obj instanceof ShareAnalyzeBean) && Intrinsics.areEqual(this.entrance, ((ShareAnalyzeBean) obj).entrance) && Intrinsics.areEqual(this.channel, ((ShareAnalyzeBean) obj).channel) && Intrinsics.areEqual(this.result, ((ShareAnalyzeBean) obj).result) && Intrinsics.areEqual(this.novelId, ((ShareAnalyzeBean) obj).novelId) && Intrinsics.areEqual(this.chapterId, ((ShareAnalyzeBean) obj).chapterId) && Intrinsics.areEqual(this.uid, ((ShareAnalyzeBean) obj).uid) && Intrinsics.areEqual(this.message, ((ShareAnalyzeBean) obj).message);
        }
        return true;
    }

    @Nullable
    public final String getChannel() {
        return this.channel;
    }

    @Override
    public int hashCode() {
        // Written as hash*31 + field rather than (hash + field)*31, but the two forms give the
        // same number. entrance is weighted by 31 to the sixth power and message by 1, which
        // matches InviteAnalyzeBean's formula for equal field values. A null field adds 0, and int
        // overflow wraps.
        int channelHash = 0;
        int messageHash = 0;
        int entranceHash;
        String entrance = this.entrance;
        if (entrance != null) {
            entranceHash = entrance.hashCode();
        } else {
            entranceHash = 0;
        }
        int hash = entranceHash * 31;
        String channel = this.channel;
        if (channel != null) {
            channelHash = channel.hashCode();
        }
        hash = ((hash + channelHash) * 31) + (this.result != null ? this.result.hashCode() : 0);
        Long novelId = this.novelId;
        hash = (hash * 31) + (novelId != null ? novelId.hashCode() : 0);
        Long chapterId = this.chapterId;
        hash = (hash * 31) + (chapterId != null ? chapterId.hashCode() : 0);
        Long uid = this.uid;
        hash = (hash * 31) + (uid != null ? uid.hashCode() : 0);
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return (hash * 31) + messageHash;
    }

    @Nullable
    public final Long getChapterId() {
        return this.chapterId;
    }

    @NotNull
    public final String getEntrance() {
        return this.entrance;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final Long getNovelId() {
        return this.novelId;
    }

    @Nullable
    public final String getResult() {
        return this.result;
    }

    @Nullable
    public final Long getUid() {
        return this.uid;
    }

    @NotNull
    public final Map<String, String> toMap() {
        // entrance goes in as is because it cannot be null. The five nullable values pass through
        // String.valueOf and appear as "null" when absent, and message is not included.
        return MapsKt.mapOf(TuplesKt.to("entrance", this.entrance), TuplesKt.to("channel", String.valueOf(this.channel)), TuplesKt.to("result", String.valueOf(this.result)), TuplesKt.to("novelId", String.valueOf(this.novelId)), TuplesKt.to("chapterId", String.valueOf(this.chapterId)), TuplesKt.to("uid", String.valueOf(this.uid)));
    }

    @Override
    @NotNull
    public String toString() {
        // Unlike toMap, this includes message.
        return "ShareAnalyzeBean(entrance=" + this.entrance + ", channel=" + this.channel + ", result=" + this.result + ", novelId=" + this.novelId + ", chapterId=" + this.chapterId + ", uid=" + this.uid + ", message=" + this.message + ")";
    }
}
