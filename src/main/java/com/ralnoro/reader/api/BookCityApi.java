/*
 * Retrofit interface for the book city screen, with three POST endpoints. Each takes a request
 * body the caller builds and returns an RxJava Observable of the server's BaseResponse wrapper.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelModuleBean;
import com.ralnoro.reader.data.bean.ShopRecommendBean;
import com.ralnoro.reader.data.bean.ShopRecommendBookBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookCityApi {

    @POST("app.php/v2/book/city")
    @NotNull
    Observable<BaseResponse<ShopRecommendBean>> loadShopRecommend(@Body @NotNull RequestBody body);

    /**
     * Returns a paged list of books wrapped in ListBean.
     */
    @POST("app.php/v2/bookCity/getList")
    @NotNull
    Observable<BaseResponse<ListBean<ShopRecommendBookBean>>> getModuleList(@Body @NotNull RequestBody body);

    /**
     * Also returns a ListBean, but of NovelModuleBean, so each item is a module.
     */
    @POST("app.php/v2/bookCity/getMore")
    @NotNull
    Observable<BaseResponse<ListBean<NovelModuleBean>>> loadShopModule(@Body @NotNull RequestBody body);
}
