package io.selvedex.sdk.core;

/**
 * Default event sink of CoreComponents.
 */
public class ComponentFactory implements EventSink {
}
