package io.selvedex.sdk.storage;

/**
 * One value to keep: key, value (String, Integer, Long, Boolean or null to remove), data version, writer and
 * whether it must be written at once.
 */
public class EventStorageRecord {
    public final InAppMessageKeys key;
    public final Object value;
    public final int version;
    public final String owner;
    public final boolean immediate;

    /**
     * Version and owner are stored here only; RequestExecutor.save writes just the key and value.
     */
    public EventStorageRecord(InAppMessageKeys key, Object value, int version, String owner, boolean immediate) {
        this.key = key;
        this.value = value;
        this.version = version;
        this.owner = owner;
        this.immediate = immediate;
    }
}
