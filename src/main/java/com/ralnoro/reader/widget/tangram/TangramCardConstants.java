/*
 * Holds the Tangram type names and builds the JSON that describes cards, card styles and header
 * cells for the layout engine. Each builder creates a fresh org.json object on every call, so
 * callers may change the result freely. The nested singletons group related pieces. GuessLikeCards
 * assembles the guess-like card, taking its header from ShopCards.buildHeader and its style from
 * the outer getGuessLikeCardStyle. ShopCards builds shop headers, the banner style and a
 * one-column category card, and SearchCells exposes the search screen's cell types.
 */
package com.ralnoro.reader.widget.tangram;

import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.database.bean.DBNovelBean;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TangramCardConstants {
    @NotNull
    public static final String TANGRAM_CARD_BANNER = "container-banner";
    /**
     * Singleton with a private constructor; the style getters are instance methods reached through
     * it.
     */
    public static final TangramCardConstants INSTANCE = new TangramCardConstants();
    @NotNull
    public static final String TANGRAM_CARD_NOVEL_THREE_GRID = "container_novel_three";
    @NotNull
    public static final String TANGRAM_CARD_THREE_COLUMN = "container-threeColumn";
    @NotNull
    public static final String TANGRAM_CARD_TWO_COLUMN = "container-twoColumn";
    @NotNull
    public static final String TANGRAM_CARD_V_SCROLL = "container-oneColumn";
    @NotNull
    public static final String TANGRAM_CELL_COMMON_BANNER = "cell_common_banner";
    @NotNull
    public static final String TANGRAM_CELL_HEADER = "cell_header";
    @NotNull
    public static final String TANGRAM_CELL_NOVEL_BANNER = "cell_novel_banner";
    @NotNull
    public static final String TANGRAM_CELL_NOVEL_GRID = "cell_novel_grid";
    @NotNull
    public static final String TANGRAM_CELL_NOVEL_ONE_COLUMN = "cell_novel_one_column";
    @NotNull
    public static final String TANGRAM_CELL_NOVEL_RECOMMEND_VERTICAL = "cell_novel_recommend_vertical";
    @NotNull
    public static final String TANGRAM_CELL_THREE_BANNER = "cell_three_item_banner";

    private TangramCardConstants() {
    }

    public static final class LimitFree {
        @NotNull
        public static final String LIMIT_FREE_ONE_COLUMN = "cell_limit_free_one_column";
        public static final LimitFree INSTANCE = new LimitFree();

        private LimitFree() {
        }
    }

    @NotNull
    public final JSONObject getGuessLikeCardStyle() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("margin", "[10,0,0,0]");
        jSONObject.put("vGap", 1);
        jSONObject.put("background-color", "#FFFFFF");
        return jSONObject;
    }

    @NotNull
    public final JSONObject getHotBookCardStyle() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("margin", "[10,0,0,0]");
        jSONObject.put("background-color", "#FFFFFF");
        jSONObject.put("padding", "[10,10,10,10]");
        jSONObject.put("vGap", 15);
        jSONObject.put("hGap", 10);
        return jSONObject;
    }

    @NotNull
    public final JSONObject getOneColumnCardStyle() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("margin", "[10,0,0,0]");
        jSONObject.put("vGap", 1);
        return jSONObject;
    }

    @NotNull
    public final JSONObject getRecommendListCardStyle() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("margin", "[10,0,10,0]");
        jSONObject.put("vGap", 10);
        return jSONObject;
    }

    @NotNull
    public final JSONObject getThreeColumnCardStyle() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("background-color", "#ffffff");
        jSONObject.put("margin", "[10,0,0,0]");
        jSONObject.put("padding", "[0,0,0,0]");
        return jSONObject;
    }

    public static final class GuessLikeCards {
        @NotNull
        public static final String COMMON_HEADER = "cell_common_header";
        @NotNull
        public static final String GUESS_LIKE = "cell_novel_guess_like";
        public static final TangramCardConstants.GuessLikeCards INSTANCE = new TangramCardConstants.GuessLikeCards();

        private GuessLikeCards() {
        }

        // bits of mask pick the defaults for i (2), str2 (4) and z (8)
        @NotNull
        public static JSONObject buildCommonHeader$default(GuessLikeCards guessLikeCards, String str, int i, String str2, boolean z, int mask, Object obj) throws JSONException {
            if ((mask & 2) != 0) {
                i = 0;
            }
            if ((mask & 4) != 0) {
                str2 = null;
            }
            if ((mask & 8) != 0) {
                z = false;
            }
            return guessLikeCards.buildCommonHeader(str, i, str2, z);
        }

        @NotNull
        public final JSONArray buildGuessLikeCard(@NotNull List<? extends DBNovelBean> list) throws JSONException {
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject = new JSONObject();
            for (DBNovelBean setType : list) {
                setType.setType("cell_novel_guess_like");
            }
            jSONObject.put("type", "container-threeColumn");
            jSONObject.put("items", new JSONArray(GsonHolder.INSTANCE.getGson().toJson(list)));
            jSONObject.put("style", TangramCardConstants.INSTANCE.getGuessLikeCardStyle());
            // Header becomes {type: cell_header, what: header_shop_favorite}.
            jSONObject.put("header", TangramCardConstants.ShopCards.INSTANCE.buildHeader(TangramCardConstants.ShopCards.FAVORITE_HEADER));
            jSONArray.put(jSONObject);
            return jSONArray;
        }

        @NotNull
        public final JSONObject buildCommonHeader(@NotNull String str, int i, @Nullable String str2, boolean z) throws JSONException {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("imgResLeft", i);
            jSONObject.put("title", str);
            jSONObject.put("link", str2);
            jSONObject.put("showMore", z);
            jSONObject.put("type", "cell_common_header");
            return jSONObject;
        }
    }

    public static final class ShopCards {
        @NotNull
        public static final String CONTINUE_HEADER = "header_shop_continue";
        @NotNull
        public static final String FAVORITE_HEADER = "header_shop_favorite";
        @NotNull
        public static final String FINISHED_HEADER = "header_shop_finished";
        @NotNull
        public static final String FREE_HEADER = "header_shop_free";
        /**
         * Same value as FREE_HEADER, so the two cannot be told apart at runtime.
         */
        @NotNull
        public static final String FREE_HEADER_ALT = "header_shop_free";
        public static final TangramCardConstants.ShopCards INSTANCE = new TangramCardConstants.ShopCards();
        @NotNull
        public static final String NEW_HEADER = "header_shop_new";
        @NotNull
        public static final String RECOMMEND_HEADER = "header_shop_recommend";

        private ShopCards() {
        }

        @NotNull
        public final JSONObject buildFreeHeader(long j) throws JSONException {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "header_shop_free");
            jSONObject.put("endAt", j);
            return jSONObject;
        }

        @NotNull
        public final JSONObject buildHeader(@NotNull String str) throws JSONException {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "cell_header");
            jSONObject.put("what", str);
            return jSONObject;
        }

        @NotNull
        public final JSONObject buildBannerCardStyle() throws JSONException {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("autoScroll", 3000);
            jSONObject.put("infinite", true);
            jSONObject.put("indicatorGravity", "right");
            jSONObject.put("indicatorPosition", "inside");
            jSONObject.put("indicatorGap", 0);
            jSONObject.put("indicatorMargin", 10);
            jSONObject.put("margin", "[0,0,0,0]");
            jSONObject.put("indicatorHeight", 8);
            jSONObject.put("indicatorWidth", 8);
            jSONObject.put("indicatorImg1", "file:///android_asset/dot_selected-30-30.png");
            jSONObject.put("indicatorImg2", "file:///android_asset/dot_unselected-30-30.png");
            jSONObject.put("vGap", 1);
            return jSONObject;
        }

        @NotNull
        public final JSONObject buildOneColumnCard() throws JSONException {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", TangramCardConstants.TANGRAM_CARD_V_SCROLL);
            jSONObject.put("items", new JSONArray("[{\"type\":\"cell_category\"}]"));
            jSONObject.put("style", new JSONObject(StringsKt.trimMargin("{\n                |\"margin\":[0,0,10,0]\n                |}", "|")));
            return jSONObject;
        }
    }

    public static final class SearchCells {
        /**
         * The four type names are held in private static fields and are read only through the
         * getters below.
         */
        @NotNull
        private static String hotBooksType = "cell_search_hot_books";
        @NotNull
        private static String hotHeaderType = "cell_search_hot_header";
        @NotNull
        private static String historyHeaderType = "cell_search_history_header";
        @NotNull
        private static String historyItemType = "cell_search_history_item";
        public static final TangramCardConstants.SearchCells INSTANCE = new TangramCardConstants.SearchCells();

        private SearchCells() {
        }

        @NotNull
        public final String getHistoryHeaderType() {
            return historyHeaderType;
        }

        @NotNull
        public final String getHistoryItemType() {
            return historyItemType;
        }

        @NotNull
        public final String getHotBooksType() {
            return hotBooksType;
        }

        @NotNull
        public final String getHotHeaderType() {
            return hotHeaderType;
        }
    }
}
