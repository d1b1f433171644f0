package com.melsano.whys.bean;

/**
 * Payload of the app-wide "KEY_ONCLICK_OBSERVE" event.
 */
public class EventBean {
}
