/*
 * Event carrying the index of the tab to select, stored exactly as given.
 */
package com.selnotia.common.model;

/**
 * Event: show the main screen's tab at position.
 */
public class SwitchTabModel {
    public int position;

    public SwitchTabModel(int position) {
        this.position = position;
    }
}
