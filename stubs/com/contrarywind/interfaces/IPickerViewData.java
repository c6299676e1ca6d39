package com.contrarywind.interfaces;

/**
 * Stand-in for the PickerView wheel's IPickerViewData (com.contrarywind, part of Android-PickerView),
 * which no registry serves: an item that gives the text an options picker shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
