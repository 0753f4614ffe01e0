// Stand-in for Umeng analytics (com.umeng.sdk:analytics) for running the app under Robolectric:
// the served jar fails bytecode verification there. Every call is kept in memory, where the app
// or a test can read it back. Where the setting umeng.collector names a collector (the host points
// it at the backend stand-in), each event is also posted there, as the SDK sends its events.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL }

    /** One recorded event: its id, its label or attributes, and the value given to onEventValue. */
    public static final class Event {
        public final String id;
        public final String label;
        public final Map<String, String> attributes;
        public final int value;

        Event(String id, String label, Map<String, String> attributes, int value) {
            this.id = id;
            this.label = label;
            this.attributes = attributes == null ? Collections.<String, String>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
            this.value = value;
        }

        @Override
        public String toString() {
            return id + (label != null ? "[" + label + "]" : "") + attributes + (value != 0 ? "=" + value : "");
        }
    }

    private static final String TAG = "MobclickAgent";
    private static final List<Event> events = new ArrayList<>();
    private static final List<String> openPages = new ArrayList<>();
    private static final List<String> endedPages = new ArrayList<>();
    private static final List<Throwable> errors = new ArrayList<>();
    private static EScenarioType scenarioType;
    private static String resumedContext;
    private static String profileProvider;
    private static String profileId;

    public static synchronized void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static synchronized void onResume(Context context) {
        resumedContext = context == null ? null : context.getClass().getName();
    }

    public static synchronized void onPause(Context context) {
        resumedContext = null;
    }

    /** Like the SDK, an empty page name is refused. */
    public static synchronized void onPageStart(String pageName) {
        if (pageName == null || pageName.isEmpty()) {
            Log.w(TAG, "onPageStart: empty page name");
            return;
        }
        openPages.add(pageName);
    }

    public static synchronized void onPageEnd(String pageName) {
        if (pageName == null || pageName.isEmpty()) {
            Log.w(TAG, "onPageEnd: empty page name");
            return;
        }
        openPages.remove(pageName);
        endedPages.add(pageName);
    }

    public static void onEvent(Context context, String eventId) {
        record(new Event(eventId, null, null, 0));
    }

    public static void onEvent(Context context, String eventId, String label) {
        record(new Event(eventId, label, null, 0));
    }

    /** Like the SDK, an event with no attribute map is dropped. */
    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        if (map == null) {
            Log.w(TAG, "onEvent " + eventId + ": map is null");
            return;
        }
        record(new Event(eventId, null, map, 0));
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        record(new Event(eventId, null, map, value));
    }

    public static synchronized void reportError(Context context, Throwable error) {
        errors.add(error);
    }

    public static synchronized void onProfileSignIn(String provider, String puid) {
        profileProvider = provider;
        profileId = puid;
    }

    public static synchronized void onProfileSignOff() {
        profileProvider = null;
        profileId = null;
    }

    private static synchronized void record(Event event) {
        if (event.id == null || event.id.isEmpty()) {
            Log.w(TAG, "event id is empty");
            return;
        }
        events.add(event);
        final String collector = System.getProperty("umeng.collector");
        if (collector != null && !collector.isEmpty()) {
            final Event e = event;
            sender.execute(new Runnable() {
                @Override
                public void run() {
                    post(collector, e);
                }
            });
        }
    }

    private static final ExecutorService sender = Executors.newSingleThreadExecutor();

    /** The event as a form: id, label, attributes (a JSON object) and value. */
    private static void post(String collector, Event event) {
        try {
            String form = "id=" + URLEncoder.encode(event.id, "UTF-8")
                    + "&label=" + URLEncoder.encode(event.label == null ? "" : event.label, "UTF-8")
                    + "&attributes=" + URLEncoder.encode(new JSONObject(event.attributes).toString(), "UTF-8")
                    + "&value=" + event.value;
            HttpURLConnection c = (HttpURLConnection) new URL(collector).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
            c.getResponseCode();
            c.disconnect();
        } catch (Exception e) {
            Log.w(TAG, "event not sent: " + e);
        }
    }

    // What was recorded, for the app and tests to read back.

    public static synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    /** Pages started and not yet ended, oldest first. */
    public static synchronized List<String> getOpenPages() {
        return new ArrayList<>(openPages);
    }

    /** Pages ended, in order. */
    public static synchronized List<String> getEndedPages() {
        return new ArrayList<>(endedPages);
    }

    public static synchronized List<Throwable> getErrors() {
        return new ArrayList<>(errors);
    }

    public static synchronized EScenarioType getScenarioType() {
        return scenarioType;
    }

    /** Class name of the context between onResume and onPause, else null. */
    public static synchronized String getResumedContext() {
        return resumedContext;
    }

    /** The signed-in profile's provider and id, null after onProfileSignOff. */
    public static synchronized String getProfileProvider() {
        return profileProvider;
    }

    public static synchronized String getProfileId() {
        return profileId;
    }
}
