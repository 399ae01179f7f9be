package io.selvedex.sdk.domain.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of an event upload: common details, events and extras.
 */
public class EventPayload {
    public final JSONObject common;
    public final JSONArray events;
    public final JSONObject extras;

    public EventPayload(JSONObject common, JSONArray events, JSONObject extras) {
        this.common = common;
        this.events = events;
        this.extras = extras;
    }

    public JSONObject toJson() throws JSONException {
        // Missing common becomes JSON null and missing extras an empty object; a null events array
        // leaves "evts" out.
        return new JSONObject()
                .put("common", common == null ? JSONObject.NULL : common)
                .put("evts", events)
                .put("extras", extras == null ? new JSONObject() : extras);
    }
}
