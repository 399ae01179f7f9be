package io.selvedex.sdk.domain.model;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

/**
 * A campaign trigger read from the store. It matches an event when every property the trigger names
 * (evt_properties, a JSON object) has the same value in the event's properties; a trigger that names none matches
 * every event.
 */
public class TriggerKey {
    public final String campaignId;
    public final String type;
    public final String eventName;
    public final int priority;
    public final String evtProperties;
    public final long lastUpdatedTime;

    public TriggerKey(String campaignId, String type, String eventName, int priority, String evtProperties,
                      long lastUpdatedTime) {
        this.campaignId = campaignId;
        this.type = type;
        this.eventName = eventName;
        this.priority = priority;
        this.evtProperties = evtProperties;
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public boolean matches(JSONObject eventProperties) {
        JSONObject wanted;
        try {
            // Null or empty text means no conditions and matches every event; text that is not a
            // JSON object matches none.
            wanted = evtProperties == null || evtProperties.isEmpty() ? new JSONObject() : new JSONObject(evtProperties);
        } catch (Exception e) {
            return false;
        }
        Iterator<String> keys = wanted.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values compare as strings: {"tier":1} matches {"tier":"1"}, and a wanted null
            // matches a missing property. Null event properties fail only when something is
            // wanted.
            if (eventProperties == null || !String.valueOf(wanted.opt(key)).equals(String.valueOf(eventProperties.opt(key))))
                return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TriggerKey))
            return false;
        TriggerKey other = (TriggerKey) o;
        // Every field counts, so the same trigger with a later update time is a different key.
        return priority == other.priority && lastUpdatedTime == other.lastUpdatedTime
                && Objects.equals(campaignId, other.campaignId) && Objects.equals(type, other.type)
                && Objects.equals(eventName, other.eventName) && Objects.equals(evtProperties, other.evtProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campaignId, type, eventName, priority, evtProperties, lastUpdatedTime);
    }
}
