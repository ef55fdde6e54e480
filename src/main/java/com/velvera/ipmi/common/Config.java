package com.velvera.ipmi.common;

/**
 * Marker type. The factory chooses an implementation from the concrete class.
 */
public interface Config {
    //so far, no common setting need to be returned
}
