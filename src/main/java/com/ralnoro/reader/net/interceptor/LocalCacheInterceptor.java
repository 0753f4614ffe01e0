/*
 * Keeps successful responses in memory and answers repeat requests from that copy until it
 * expires. intercept removes the marker header, parses its seconds and builds a key with key(). On
 * a live entry it returns a built response without going to the network. Otherwise it proceeds,
 * reads the whole body, stores it with its expiry time and returns a fresh body. The map is shared
 * by all calls through this instance; in this code an entry is only replaced by a later store and
 * is never removed.
 */
package com.ralnoro.reader.net.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Serves a request marked with the header "localCache: N" (see ShareApi) from memory for N
 * seconds after a successful answer. The header itself is never sent. Requests match on method,
 * URL and body, leaving out the time and sign fields, which change on every call.
 */
final class LocalCacheInterceptor implements Interceptor {
    static final String HEADER = "localCache";

    private static final class Entry {
        final long expiresAt;
        final MediaType contentType;
        final byte[] body;

        Entry(long expiresAt, MediaType contentType, byte[] body) {
            this.expiresAt = expiresAt;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final Map<String, Entry> cache = new ConcurrentHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String value = request.header(HEADER);
        if (value == null) {
            return chain.proceed(request);
        }
        // The header is removed before parsing, so even a value that fails to parse is not sent
        // on.
        request = request.newBuilder().removeHeader(HEADER).build();
        long seconds;
        try {
            // " 30 " trims to 30; a value such as "abc" skips caching and the request goes out
            // unchanged.
            seconds = Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return chain.proceed(request);
        }
        String key = key(request);
        Entry entry = cache.get(key);
        // An expired entry counts as a miss; the network answer below then overwrites it.
        if (entry != null && entry.expiresAt > System.currentTimeMillis()) {
            // The built reply is always 200 over HTTP/1.1 with only the stored body and content
            // type; headers of the first response are not kept.
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(entry.contentType, entry.body))
                    .build();
        }
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        // Failed or bodiless responses pass through unchanged and leave any older entry as it is.
        if (!response.isSuccessful() || body == null) {
            return response;
        }
        MediaType contentType = body.contentType();
        byte[] bytes = body.bytes();
        // With seconds 60 stored at t ms, the entry is served until t + 60000.
        cache.put(key, new Entry(System.currentTimeMillis() + seconds * 1000L, contentType, bytes));
        return response.newBuilder().body(ResponseBody.create(contentType, bytes)).build();
    }

    private static String key(Request request) throws IOException {
        StringBuilder sb = new StringBuilder(request.method()).append(' ').append(request.url());
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            // For a form body "a=1&time=5&sign=x" on a POST, the key becomes "POST <url>&a=1". A
            // body without '&' is kept as one piece.
            for (String pair : buffer.readUtf8().split("&")) {
                if (pair.startsWith("time=") || pair.startsWith("sign=")) {
                    continue;
                }
                sb.append('&').append(pair);
            }
        }
        return sb.toString();
    }
}
