/*
 * Holds one recharge analytics event as nine nullable fields and flattens it into a string map for
 * reporting. The no-argument constructor starts with every field null, after which callers fill in
 * fields through the setters; the nine-argument constructor sets them all at once. copy and
 * copy$default make new instances. equals, hashCode and toString each cover all nine fields, so
 * changing a field after the bean is placed in a hash-based collection changes its hash.
 */
package com.ralnoro.reader.analytics2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RechargeAnalyzeBean {

    @Nullable
    private Long uid;

    @Nullable
    private Long novelId;

    @Nullable
    private Long chapterId;

    @Nullable
    private Float price;

    @Nullable
    private Long itemId;

    @Nullable
    private String entrance;

    @Nullable
    private Long giftId;

    @Nullable
    private String result;

    @Nullable
    private String payMethod;

    public RechargeAnalyzeBean() {
        // 511 is the sum of bits 1 through 256, one bit per parameter. The mask constructor
        // therefore replaces all nine arguments, and every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public RechargeAnalyzeBean(@Nullable Long uid, @Nullable Long novelId, @Nullable Long chapterId, @Nullable Float price, @Nullable Long itemId, @Nullable String entrance, @Nullable Long giftId, @Nullable String result, @Nullable String payMethod) {
        this.uid = uid;
        this.novelId = novelId;
        this.chapterId = chapterId;
        this.price = price;
        this.itemId = itemId;
        this.entrance = entrance;
        this.giftId = giftId;
        this.result = result;
        this.payMethod = payMethod;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with null
    public RechargeAnalyzeBean(Long uid, Long novelId, Long chapterId, Float price, Long itemId, String entrance, Long giftId, String result, String payMethod, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every bit here, including bit 1 for uid, maps to null. There is no numeric default, so
        // an id that is not supplied stays null rather than becoming 0.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : novelId, (mask & 4) != 0 ? null : chapterId, (mask & 8) != 0 ? null : price, (mask & 16) != 0 ? null : itemId, (mask & 32) != 0 ? null : entrance, (mask & 64) != 0 ? null : giftId, (mask & 128) != 0 ? null : result, (mask & 256) == 0 ? payMethod : null);
    }

    /**
     * component1 through component9 follow the constructor order, with uid first and payMethod
     * last.
     */
    @Nullable
    public final Long component1() {
        return this.uid;
    }

    @Nullable
    public final Long component2() {
        return this.novelId;
    }

    @Nullable
    public final Long component3() {
        return this.chapterId;
    }

    @Nullable
    public final Float component4() {
        return this.price;
    }

    @Nullable
    public final Long component5() {
        return this.itemId;
    }

    @Nullable
    public final String component6() {
        return this.entrance;
    }

    @Nullable
    public final Long component7() {
        return this.giftId;
    }

    @Nullable
    public final String component8() {
        return this.result;
    }

    @Nullable
    public final String component9() {
        return this.payMethod;
    }

    @NotNull
    public final RechargeAnalyzeBean copy(@Nullable Long uid, @Nullable Long novelId, @Nullable Long chapterId, @Nullable Float price, @Nullable Long itemId, @Nullable String entrance, @Nullable Long giftId, @Nullable String result, @Nullable String payMethod) {
        return new RechargeAnalyzeBean(uid, novelId, chapterId, price, itemId, entrance, giftId, result, payMethod);
    }

    // Each set bit of mask keeps the source's current value for that argument
    @NotNull
    public static RechargeAnalyzeBean copy$default(RechargeAnalyzeBean rechargeAnalyzeBean, Long uid, Long novelId, Long chapterId, Float price, Long itemId, String entrance, Long giftId, String result, String payMethod, int mask, Object obj) {
        // Bits follow parameter order, from 1 for uid to 256 for payMethod. For example, mask 383
        // (511 minus 128) keeps all current values except result, which takes the passed argument.
        if ((mask & 1) != 0) {
            uid = rechargeAnalyzeBean.uid;
        }
        if ((mask & 2) != 0) {
            novelId = rechargeAnalyzeBean.novelId;
        }
        if ((mask & 4) != 0) {
            chapterId = rechargeAnalyzeBean.chapterId;
        }
        if ((mask & 8) != 0) {
            price = rechargeAnalyzeBean.price;
        }
        if ((mask & 16) != 0) {
            itemId = rechargeAnalyzeBean.itemId;
        }
        if ((mask & 32) != 0) {
            entrance = rechargeAnalyzeBean.entrance;
        }
        if ((mask & 64) != 0) {
            giftId = rechargeAnalyzeBean.giftId;
        }
        if ((mask & 128) != 0) {
            result = rechargeAnalyzeBean.result;
        }
        if ((mask & 256) != 0) {
            payMethod = rechargeAnalyzeBean.payMethod;
        }
        // Returns a new bean built by copy; the source bean is not modified.
        return rechargeAnalyzeBean.copy(uid, novelId, chapterId, price, itemId, entrance, giftId, result, payMethod);
    }

    public final void setPrice(@Nullable Float price) {
        this.price = price;
    }

    public final void setChapterId(@Nullable Long chapterId) {
        this.chapterId = chapterId;
    }

    public final void setEntrance(@Nullable String entrance) {
        this.entrance = entrance;
    }

    public final void setGiftId(@Nullable Long giftId) {
        this.giftId = giftId;
    }

    public final void setPayMethod(@Nullable String payMethod) {
        this.payMethod = payMethod;
    }

    public final void setItemId(@Nullable Long itemId) {
        this.itemId = itemId;
    }

    public final void setResult(@Nullable String result) {
        this.result = result;
    }

    public final void setNovelId(@Nullable Long novelId) {
        this.novelId = novelId;
    }

    public final void setUid(@Nullable Long uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference short-circuits to true. Otherwise all nine fields are compared with
        // null-safe equality. Because price is a Float, its comparison follows Float.equals, which
        // treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (this != obj) {
            return (obj instanceof RechargeAnalyzeBean) && Intrinsics.areEqual(this.uid, ((RechargeAnalyzeBean) obj).uid) && Intrinsics.areEqual(this.novelId, ((RechargeAnalyzeBean) obj).novelId) && Intrinsics.areEqual(this.chapterId, ((RechargeAnalyzeBean) obj).chapterId) && Intrinsics.areEqual(this.price, ((RechargeAnalyzeBean) obj).price) && Intrinsics.areEqual(this.itemId, ((RechargeAnalyzeBean) obj).itemId) && Intrinsics.areEqual(this.entrance, ((RechargeAnalyzeBean) obj).entrance) && Intrinsics.areEqual(this.giftId, ((RechargeAnalyzeBean) obj).giftId) && Intrinsics.areEqual(this.result, ((RechargeAnalyzeBean) obj).result) && Intrinsics.areEqual(this.payMethod, ((RechargeAnalyzeBean) obj).payMethod);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int uidHash;
        int novelIdHash;
        int chapterIdHash;
        Long uid = this.uid;
        // Only payMethod's slot is set to zero up front; the other hashes get 0 in their else
        // branches, so a null field contributes 0 either way.
        int payMethodHash = 0;
        if (uid != null) {
            uidHash = uid.hashCode();
        } else {
            uidHash = 0;
        }
        // Each step adds one field's hash and multiplies by 31, so uid ends up weighted by 31 to
        // the eighth power and payMethod by 1. Int overflow wraps silently. With only uid set to
        // 1, the result is 31^8 wrapped to an int, while a bean with every field null hashes to 0.
        int hash = uidHash * 31;
        Long novelId = this.novelId;
        if (novelId != null) {
            novelIdHash = novelId.hashCode();
        } else {
            novelIdHash = 0;
        }
        hash = (hash + novelIdHash) * 31;
        Long chapterId = this.chapterId;
        if (chapterId != null) {
            chapterIdHash = chapterId.hashCode();
        } else {
            chapterIdHash = 0;
        }
        hash = (hash + chapterIdHash) * 31;
        Float price = this.price;
        hash = (hash + (price != null ? price.hashCode() : 0)) * 31;
        Long itemId = this.itemId;
        hash = (hash + (itemId != null ? itemId.hashCode() : 0)) * 31;
        String entrance = this.entrance;
        hash = (hash + (entrance != null ? entrance.hashCode() : 0)) * 31;
        Long giftId = this.giftId;
        hash = (hash + (giftId != null ? giftId.hashCode() : 0)) * 31;
        String result = this.result;
        hash = (hash + (result != null ? result.hashCode() : 0)) * 31;
        String payMethod = this.payMethod;
        if (payMethod != null) {
            payMethodHash = payMethod.hashCode();
        }
        return hash + payMethodHash;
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
    public final Long getGiftId() {
        return this.giftId;
    }

    @Nullable
    public final Long getItemId() {
        return this.itemId;
    }

    @Nullable
    public final Long getNovelId() {
        return this.novelId;
    }

    @Nullable
    public final String getPayMethod() {
        return this.payMethod;
    }

    @Nullable
    public final Float getPrice() {
        return this.price;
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
        // Nine entries, one per field, with entrance placed before itemId rather than in field
        // order; the map's iteration order follows this list, and lookups by key are unaffected.
        // String.valueOf renders a null as the text "null" and a Float such as 9.5f as "9.5".
        return MapsKt.mapOf(TuplesKt.to("uid", String.valueOf(this.uid)), TuplesKt.to("novelId", String.valueOf(this.novelId)), TuplesKt.to("chapterId", String.valueOf(this.chapterId)), TuplesKt.to("price", String.valueOf(this.price)), TuplesKt.to("entrance", String.valueOf(this.entrance)), TuplesKt.to("itemId", String.valueOf(this.itemId)), TuplesKt.to("giftId", String.valueOf(this.giftId)), TuplesKt.to("result", String.valueOf(this.result)), TuplesKt.to("payMethod", String.valueOf(this.payMethod)));
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field in declaration order as name=value pairs, with null fields printed as
        // null.
        return "RechargeAnalyzeBean(uid=" + this.uid + ", novelId=" + this.novelId + ", chapterId=" + this.chapterId + ", price=" + this.price + ", itemId=" + this.itemId + ", entrance=" + this.entrance + ", giftId=" + this.giftId + ", result=" + this.result + ", payMethod=" + this.payMethod + ")";
    }

}
