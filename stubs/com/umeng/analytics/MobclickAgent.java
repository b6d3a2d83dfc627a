// Stand-in for Umeng's MobclickAgent (com.umeng.analytics), which no registry here serves; written
// from the program's calls. It sends nothing anywhere: each event is kept in a short in-memory list,
// so what the program logs can be seen.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    /** How many of the latest events are kept; older ones are dropped first. */
    private static final int KEPT_EVENTS = 50;

    private static final ArrayList<String> events = new ArrayList<>();

    /** How pages are collected; the program only asks for AUTO. */
    public enum PageMode {
        AUTO
    }

    /** Nothing collects pages here, so the mode changes nothing. */
    public static void setPageCollectionMode(PageMode mode) {
    }

    /** Logs an event with no label. Nothing is kept when context or eventId is null. */
    public static void onEvent(Context context, String eventId) {
        if (context == null || eventId == null) {
            return;
        }
        keep(eventId);
    }

    /** Logs an event with a label; it is kept as "eventId:label". */
    public static void onEvent(Context context, String eventId, String label) {
        if (context == null || eventId == null) {
            return;
        }
        keep(label == null ? eventId : eventId + ":" + label);
    }

    /** Not part of Umeng: the events kept so far, oldest first, as a copy. */
    public static synchronized List<String> recentEvents() {
        return new ArrayList<>(events);
    }

    private static synchronized void keep(String event) {
        if (events.size() == KEPT_EVENTS) {
            events.remove(0);
        }
        events.add(event);
    }
}
