package com.ralnoro.reader.data.bean

import com.ralnoro.reader.component.GsonHolder
import com.ralnoro.reader.widget.tangram.TangramCardConstants
import org.json.JSONArray
import org.json.JSONObject

/**
 * The book city page of one channel: editor's picks, new, limited-free, finished, serialising and
 * guess-you-like books.
 */
class ShopList {
    var recList: List<NovelBean>? = null
    var newList: List<NovelBean>? = null
    var freeList: List<NovelBean>? = null
    var finishList: List<NovelBean>? = null
    var serialList: List<NovelBean>? = null
    var favoriteList: List<NovelBean>? = null

    /**
     * The page as Tangram cards, top to bottom: the category entry, then one card per non-empty
     * list under its header. The limited-free header counts down to the end of the first free book.
     */
    fun toTangramJsonArray(): JSONArray {
        val shop = TangramCardConstants.ShopCards.INSTANCE
        val style = TangramCardConstants.INSTANCE
        val cards = JSONArray()
        cards.put(shop.buildOneColumnCard())
        card(cards, recList, TangramCardConstants.TANGRAM_CARD_V_SCROLL, TangramCardConstants.TANGRAM_CELL_NOVEL_ONE_COLUMN,
                shop.buildHeader(TangramCardConstants.ShopCards.RECOMMEND_HEADER), style.recommendListCardStyle)
        card(cards, newList, TangramCardConstants.TANGRAM_CARD_THREE_COLUMN, TangramCardConstants.TANGRAM_CELL_NOVEL_GRID,
                shop.buildHeader(TangramCardConstants.ShopCards.NEW_HEADER), style.threeColumnCardStyle)
        val free = freeList
        if (!free.isNullOrEmpty()) {
            card(cards, free, TangramCardConstants.TANGRAM_CARD_V_SCROLL, TangramCardConstants.TANGRAM_CELL_NOVEL_ONE_COLUMN,
                    shop.buildFreeHeader(free[0].end_time * 1000), style.oneColumnCardStyle)
        }
        card(cards, finishList, TangramCardConstants.TANGRAM_CARD_THREE_COLUMN, TangramCardConstants.TANGRAM_CELL_NOVEL_GRID,
                shop.buildHeader(TangramCardConstants.ShopCards.FINISHED_HEADER), style.threeColumnCardStyle)
        card(cards, serialList, TangramCardConstants.TANGRAM_CARD_THREE_COLUMN, TangramCardConstants.TANGRAM_CELL_NOVEL_GRID,
                shop.buildHeader(TangramCardConstants.ShopCards.CONTINUE_HEADER), style.threeColumnCardStyle)
        card(cards, favoriteList, TangramCardConstants.TANGRAM_CARD_THREE_COLUMN, TangramCardConstants.TANGRAM_CELL_NOVEL_GRID,
                shop.buildHeader(TangramCardConstants.ShopCards.FAVORITE_HEADER), style.threeColumnCardStyle)
        return cards
    }

    // Adds a card of the given type whose items are the books as cells of cellType; nothing for no books.
    private fun card(cards: JSONArray, books: List<NovelBean>?, cardType: String, cellType: String,
                     header: JSONObject, style: JSONObject) {
        if (books.isNullOrEmpty()) return
        books.forEach { it.type = cellType }
        val card = JSONObject()
        card.put("type", cardType)
        card.put("header", header)
        card.put("items", JSONArray(GsonHolder.INSTANCE.gson.toJson(books)))
        card.put("style", style)
        cards.put(card)
    }
}
