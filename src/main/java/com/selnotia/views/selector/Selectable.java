/*
 * Adds a mutable selected flag to KeyValue, which BottomMultiSelector toggles and filters on.
 */
package com.selnotia.views.selector;

import com.selnotia.base.model.KeyValue;

public interface Selectable extends KeyValue {
    boolean isSelected();

    void setSelected(boolean selected);
}
