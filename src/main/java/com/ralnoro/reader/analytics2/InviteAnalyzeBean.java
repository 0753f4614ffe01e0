/*
 * Holds one invite analytics event as seven nullable fields and turns it into a string map for
 * reporting. Callers build it through either constructor, may change any field through the
 * setters, and read it back through the getters, the componentN accessors or toMap. copy and
 * copy$default build a new instance rather than changing this one. equals and hashCode compare
 * every field, so a bean that is changed while it is a key in a hash-based collection can no
 * longer be found there.
 */
package com.ralnoro.reader.analytics2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mutable value holder whose seven fields may all be null; no field is checked when it is set.
 */
public final class InviteAnalyzeBean {

    @Nullable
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

    public InviteAnalyzeBean(@Nullable String entrance, @Nullable String channel, @Nullable String result, @Nullable Long novelId, @Nullable Long chapterId, @Nullable Long uid, @Nullable String message) {
        this.entrance = entrance;
        this.channel = channel;
        this.result = result;
        this.novelId = novelId;
        this.chapterId = chapterId;
        this.uid = uid;
        this.message = message;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default
    public InviteAnalyzeBean(String entrance, String channel, String result, Long novelId, Long chapterId, Long uid, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is not read here, so entrance is passed through as given. Bits 2, 4 and 64 become
        // null, while bits 8, 16 and 32 become Long 0. For example, mask 56 (8+16+32) yields
        // novelId, chapterId and uid all equal to 0L, whatever was passed for them.
        this(entrance, (mask & 2) != 0 ? null : channel, (mask & 4) != 0 ? null : result, (mask & 8) == 0 ? novelId : Long.valueOf(0L), (mask & 16) != 0 ? Long.valueOf(0L) : chapterId, (mask & 32) != 0 ? Long.valueOf(0L) : uid, (mask & 64) != 0 ? null : message);
    }

    /**
     * The componentN accessors return the fields in constructor-parameter order, so component1 is
     * entrance and component7 is message.
     */
    @Nullable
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
    public final InviteAnalyzeBean copy(@Nullable String entrance, @Nullable String channel, @Nullable String result, @Nullable Long novelId, @Nullable Long chapterId, @Nullable Long uid, @Nullable String message) {
        return new InviteAnalyzeBean(entrance, channel, result, novelId, chapterId, uid, message);
    }

    // Each set bit of mask keeps the source's current value for that argument
    @NotNull
    public static InviteAnalyzeBean copy$default(InviteAnalyzeBean inviteAnalyzeBean, String entrance, String channel, String result, Long novelId, Long chapterId, Long uid, String message, int mask, Object obj) {
        // Bits follow parameter order, from 1 for entrance up to 64 for message. For example, mask
        // 126 (2+4+8+16+32+64) keeps every current value except entrance, so only entrance takes
        // the passed argument.
        if ((mask & 1) != 0) {
            entrance = inviteAnalyzeBean.entrance;
        }
        if ((mask & 2) != 0) {
            channel = inviteAnalyzeBean.channel;
        }
        if ((mask & 4) != 0) {
            result = inviteAnalyzeBean.result;
        }
        if ((mask & 8) != 0) {
            novelId = inviteAnalyzeBean.novelId;
        }
        if ((mask & 16) != 0) {
            chapterId = inviteAnalyzeBean.chapterId;
        }
        if ((mask & 32) != 0) {
            uid = inviteAnalyzeBean.uid;
        }
        if ((mask & 64) != 0) {
            message = inviteAnalyzeBean.message;
        }
        // The result is built by copy, so a new instance is returned and the source bean is left
        // unchanged.
        return inviteAnalyzeBean.copy(entrance, channel, result, novelId, chapterId, uid, message);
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

    public final void setEntrance(@Nullable String entrance) {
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
        // The same reference returns true at once. Otherwise the other object must be an
        // InviteAnalyzeBean whose seven fields each match under null-safe equality, where two
        // nulls count as equal.
        if (this != obj) {
            return (obj instanceof InviteAnalyzeBean) && Intrinsics.areEqual(this.entrance, ((InviteAnalyzeBean) obj).entrance) && Intrinsics.areEqual(this.channel, ((InviteAnalyzeBean) obj).channel) && Intrinsics.areEqual(this.result, ((InviteAnalyzeBean) obj).result) && Intrinsics.areEqual(this.novelId, ((InviteAnalyzeBean) obj).novelId) && Intrinsics.areEqual(this.chapterId, ((InviteAnalyzeBean) obj).chapterId) && Intrinsics.areEqual(this.uid, ((InviteAnalyzeBean) obj).uid) && Intrinsics.areEqual(this.message, ((InviteAnalyzeBean) obj).message);
        }
        return true;
    }

    @Nullable
    public final String getChannel() {
        return this.channel;
    }

    @Override
    public int hashCode() {
        String entrance = this.entrance;
        // Starts a polynomial with multiplier 31 over the seven fields in declaration order. A
        // null field adds 0, so a bean with every field null hashes to 0, and int overflow simply
        // wraps.
        int hash = (entrance != null ? entrance.hashCode() : 0) * 31;
        String channel = this.channel;
        hash = (hash + (channel != null ? channel.hashCode() : 0)) * 31;
        String result = this.result;
        hash = (hash + (result != null ? result.hashCode() : 0)) * 31;
        Long novelId = this.novelId;
        hash = (hash + (novelId != null ? novelId.hashCode() : 0)) * 31;
        Long chapterId = this.chapterId;
        hash = (hash + (chapterId != null ? chapterId.hashCode() : 0)) * 31;
        Long uid = this.uid;
        hash = (hash + (uid != null ? uid.hashCode() : 0)) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Nullable
    public final Long getChapterId() {
        return this.chapterId;
    }

    @Nullable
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
        // Holds six entries; message is left out. String.valueOf turns a null field into the text
        // "null", so every value in the map is non-null. For example, novelId 12 gives "12" and a
        // null uid gives "null". The map's iteration order follows this list.
        return MapsKt.mapOf(TuplesKt.to("entrance", String.valueOf(this.entrance)), TuplesKt.to("channel", String.valueOf(this.channel)), TuplesKt.to("result", String.valueOf(this.result)), TuplesKt.to("novelId", String.valueOf(this.novelId)), TuplesKt.to("chapterId", String.valueOf(this.chapterId)), TuplesKt.to("uid", String.valueOf(this.uid)));
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all seven fields, including message, which toMap omits.
        return "InviteAnalyzeBean(entrance=" + this.entrance + ", channel=" + this.channel + ", result=" + this.result + ", novelId=" + this.novelId + ", chapterId=" + this.chapterId + ", uid=" + this.uid + ", message=" + this.message + ")";
    }
}
