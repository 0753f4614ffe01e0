/*
 * Shared helpers for the repositories. One group of transformers turns BaseResponse-wrapped or raw
 * JSON string streams into a bean, a List or a ListBean. Another group builds signed request
 * bodies: form bodies add appId, time and an optional token to the caller's map, URL-encode the
 * fields in map iteration order, and append an md5 sign of that string plus the sign key.
 * Multipart bodies carry a file part plus the same common fields, signed over a fixed
 * appId/time/token string.
 */
package com.ralnoro.reader.repository;

import android.text.TextUtils;

import com.ralnoro.reader.base.state.ParameterizedTypeImpl;
import com.ralnoro.reader.base.function.BaseResponseFunction;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.net.ApiConstants;
import com.ralnoro.reader.util2.Md5Util;

import java.io.File;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RequestHelper {

    /**
     * Bean
     */
    public static <T> io.reactivex.ObservableTransformer<BaseResponse<T>, T> handleBean() {
        // A fresh BaseResponseFunction is made for each call, and how it treats the envelope
        // decides what subscribers receive.
        return upstream -> upstream.map(new BaseResponseFunction<>());
    }

    /**
     * List
     */
    public static <T> io.reactivex.ObservableTransformer<BaseResponse<List<T>>, List<T>> handleBeanList(Class<T> clazz) {
        return upstream -> upstream.map(new BaseResponseFunction<>());
    }

    /**
     * ListBean
     */
    public static <T> io.reactivex.ObservableTransformer<BaseResponse<ListBean<T>>, ListBean<T>> handleListBean() {
        return upstream -> upstream.map(new BaseResponseFunction<>());
    }

    /**
     * Bean
     */
    public static <T> io.reactivex.ObservableTransformer<String, T> parseBody(Class<T> clazz) {
        // Gson parses inside flatMap, so malformed JSON throws inside the operator and RxJava
        // delivers it as onError rather than crashing the caller.
        return upstream -> upstream.flatMap(s -> {
            return wrapResult(GsonHolder.INSTANCE.getGson().fromJson(s, clazz));
        });
    }

    /**
     * List
     */
    public static <T> io.reactivex.ObservableTransformer<String, List<T>> parseListBody(Class<T> clazz) {
        return upstream -> upstream.flatMap(s -> {
            // Gson needs this List<clazz> type to build elements of the given class; a bare
            // List.class would give untyped elements.
            ParameterizedTypeImpl type = new ParameterizedTypeImpl(List.class, new Class[]{clazz});
            return wrapResult(GsonHolder.INSTANCE.getGson().fromJson(s, type));
        });
    }

    /**
     * ListBean
     */
    public static <T> io.reactivex.ObservableTransformer<String, ListBean<T>> parseListBeanBody(Class<T> clazz) {
        return upstream -> upstream.flatMap(s -> {
            // Same idea with ListBean<clazz>, so the items inside the ListBean are deserialized as
            // clazz.
            ParameterizedTypeImpl type = new ParameterizedTypeImpl(ListBean.class, new Class[]{clazz});
            return wrapResult(GsonHolder.INSTANCE.getGson().fromJson(s, type));
        });
    }

    /**
     * Emits the already-parsed value once, then completes; parsing has finished before any
     * subscription.
     */
    private static <T> io.reactivex.Observable<T> wrapResult(T wrap) {
        return io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<T>) e -> {
            try {
                e.onNext(wrap);
                e.onComplete();
            } catch (Exception exception) {
                e.onError(exception);
            }
        });
    }

    // 把 URLEncoder 的编码结果转换为 %20、%2A、~ 的形式
    private static String encodeParam(String value) {
        // Runs on the whole joined string; "a b*~" encodes to "a+b*%7E" and becomes "a%20b%2A~". A
        // literal "+" in a value was already encoded as %2B, so only spaces change.
        return value.replace("+", "%20")
                .replace("*", "%2A")
                .replace("%7E", "~");
    }


    public static okhttp3.MultipartBody createMultiPartRequestBody(String key, File file) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        // The media type is fixed to image/png whatever the file holds.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), file);
        // 图片
        builder.addFormDataPart(key, file.getName(), body);
        // Common fields are added after the file part, so the file is the first part in the body.
        addCommonParams(builder);
        // FORM makes the body multipart/form-data.
        builder.setType(okhttp3.MultipartBody.FORM);
        return builder.build();
    }


    /**
     * The passed map is changed in place and must be mutable; each repository call passes a fresh
     * map.
     */
    public static okhttp3.RequestBody createRequestBody(Map<String, String> body) {
        // utf-8 is always supported, so the encoder's checked exception cannot happen here.
        try {
            return createSignedBody(body);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static okhttp3.RequestBody createSignedBody(Map<String, String> body) throws java.io.UnsupportedEncodingException {
        // This overwrites any appId the caller put in the map.
        body.put("appId", ApiConstants.Companion.getAppId());
        // Seconds since the epoch, truncated to int; 12345678 ms becomes 12345.
        int time = (int) (System.currentTimeMillis() / 1000);
        body.put("time", time + "");
        String token = AppDataCache.getInstanceLazy().getToken();
        // The token is only sent and signed when present, so calls without a token are signed
        // without it.
        if (!TextUtils.isEmpty(token)) {
            body.put("token", token);
        }
        String key, value;
        Set<Map.Entry<String, String>> set = body.entrySet();
        // The signed string follows the map's iteration order; for the LinkedHashMaps the
        // repositories pass, that is the caller's fields, then appId, time and token.
        Iterator<Map.Entry<String, String>> it = set.iterator();
        StringBuilder sbParams = new StringBuilder();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            key = entry.getKey();
            value = entry.getValue();
            // Null values are left out of both the body and the sign, so optional fields simply
            // disappear.
            if (value == null) {
                continue;
            }
            sbParams.append(URLEncoder.encode(key, "utf-8")).append("=").append(URLEncoder.encode(value, "utf-8")).append("&");
        }
        String params = "";
        if (sbParams.length() > 0) {
            // Drops the trailing "&" left by the loop.
            params = sbParams.substring(0, sbParams.length() - 1);
        }
        params = encodeParam(params);
        // The sign covers the encoded string exactly as sent. Params "start=2&appId=A&time=5" give
        // the body "start=2&appId=A&time=5&sign=" + md5("start=2&appId=A&time=5" + signKey).
        String s = params + "&sign=" + Md5Util.md5(params + ApiConstants.Companion.getSignKey());
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"), s);
    }


    private static void addCommonParams(okhttp3.MultipartBody.Builder builder) {
        // Uses the same seconds-since-epoch clock as the form body.
        int time = (int) (System.currentTimeMillis() / 1000);
        // 参数
        String token = AppDataCache.getInstanceLazy().getToken();
        builder.addFormDataPart("appId", ApiConstants.Companion.getAppId());
        builder.addFormDataPart("time", time + "");
        // Unlike the form body, the token field is always added here, even when the cached token
        // is empty.
        builder.addFormDataPart("token", token);

        // sign：appId、time、token 按此顺序拼接，再加上签名密钥后取 md5
        String params = "appId=" + ApiConstants.Companion.getAppId() + "&time=" + time + "&token=" + token;
        String sign = Md5Util.md5(params + ApiConstants.Companion.getSignKey());
        builder.addFormDataPart("sign", sign);
    }
}
