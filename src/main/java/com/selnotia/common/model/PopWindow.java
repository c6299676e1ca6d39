package com.selnotia.common.model;

/**
 * Event: the main screen changed its page.
 */
public class PopWindow {
}
