package io.selvedex.sdk.tracking;

import io.selvedex.sdk.domain.model.EventModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Decides which events go to the server at once: session, sign-in and purchase events. Other events are stored and
 * go out in the same batch as the next such event.
 */
public class EventFilter2 {
    private static final Set<String> IMMEDIATE = new HashSet<>(Arrays.asList(
            "start_session", "end_session", "login", "logout", "sign_up", "purchase", "first_open"));

    public boolean shouldFlushImmediately(EventModel eventModel) {
        // A null event, or an event without a name, is never flushed at once.
        if (eventModel == null || eventModel.eventName == null)
            return false;
        // Every "abx:" is removed before the lookup, so "abx:login" counts as "login". Matching is
        // case-sensitive.
        return IMMEDIATE.contains(eventModel.eventName.replace("abx:", ""));
    }
}
