package io.selvedex.sdk.domain.model;

/**
 * A trigger of an in-app message campaign: its type, the event that fires it and its priority.
 */
public class DfnIAMTrigger {
    public final String type;
    public final String eventName;
    public final int priority;

    /**
     * Kept as given; nothing here checks the type or event name.
     */
    public DfnIAMTrigger(String type, String eventName, int priority) {
        this.type = type;
        this.eventName = eventName;
        this.priority = priority;
    }
}
