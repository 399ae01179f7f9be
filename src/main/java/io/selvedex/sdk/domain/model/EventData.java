package io.selvedex.sdk.domain.model;

/**
 * An event with its common details, as handed to the app's event listener.
 */
public class EventData {
    public final EventModel eventModel;
    public final EventInfo eventInfo;

    /**
     * Pairs an event with its common details as passed; neither is copied.
     */
    public EventData(EventModel eventModel, EventInfo eventInfo) {
        this.eventModel = eventModel;
        this.eventInfo = eventInfo;
    }
}
