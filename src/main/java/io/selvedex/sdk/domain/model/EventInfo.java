package io.selvedex.sdk.domain.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common details sent with every package: app, device and session, plus extras.
 */
public class EventInfo {
    public final JSONObject common;
    public final JSONObject extras;

    public EventInfo(JSONObject common, JSONObject extras) {
        this.common = common;
        this.extras = extras;
    }

    public JSONObject getJson() throws JSONException {
        // Returns a copy made from the text form, so changing it leaves common untouched; extras
        // are not included.
        return new JSONObject(common.toString());
    }
}
