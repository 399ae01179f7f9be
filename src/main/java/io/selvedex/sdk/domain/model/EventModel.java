package io.selvedex.sdk.domain.model;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tracked event: its id, name, time and attributes.
 */
public class EventModel {
    public final String eventId;
    public final String eventName;
    public final long eventTime;
    public final JSONObject attributes;

    public EventModel(String eventId, String eventName, long eventTime, JSONObject attributes) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventTime = eventTime;
        // A null attribute object becomes empty, so getJson always writes an attributes object.
        this.attributes = attributes == null ? new JSONObject() : attributes;
    }

    public EventModel(String eventName, JSONObject attributes) {
        // New events get a random UUID and the current time in epoch milliseconds.
        this(UUID.randomUUID().toString(), eventName, System.currentTimeMillis(), attributes);
    }

    public JSONObject getJson() throws JSONException {
        return new JSONObject()
                .put("event_id", eventId)
                .put("event_name", eventName)
                .put("event_time", eventTime)
                .put("attributes", attributes);
    }

    public static EventModel fromJson(JSONObject json) throws JSONException {
        // Id, name and time are required and throw when missing; attributes may be absent.
        return new EventModel(json.getString("event_id"), json.getString("event_name"), json.getLong("event_time"),
                json.optJSONObject("attributes"));
    }
}
