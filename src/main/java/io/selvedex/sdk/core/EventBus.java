package io.selvedex.sdk.core;

import io.selvedex.sdk.component.IObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Bus of new-event notices; registered observers are told about each.
 */
public class EventBus {
    private final List<IObserver> observers = new CopyOnWriteArrayList<>();

    public void register(IObserver observer) {
        // Duplicates are not rejected; copy-on-write lets adds run while other threads iterate.
        observers.add(observer);
    }
}
