package com.zenrerix.nlogger.commons;

/**
 * Console logging level of the SDK; a message is printed when its level is at least the set one.
 */
public enum LogLevel
{
    /**
     * Declaration order is the filter: entries higher in the list print more, and NONE prints
     * nothing.
     */
    DEBUG,
    INFO,
    ERROR,
    NONE
}
