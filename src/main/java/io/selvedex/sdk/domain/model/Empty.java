package io.selvedex.sdk.domain.model;

/**
 * No value.
 */
public class Empty {
}
