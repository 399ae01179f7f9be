package io.selvedex.sdk.batch;

import io.selvedex.sdk.domain.model.EventModel;

import java.util.Queue;

/**
 * A batch of events sent or stored together.
 */
public class EventPackage {
    public final Queue<EventModel> eventModels;

    public EventPackage(Queue<EventModel> eventModels) {
        // The queue is held as given, so callers share it.
        this.eventModels = eventModels;
    }
}
