/*
 * Declares a class whose constructor takes an int resource id and keeps no fields.
 */
package model;

public class Holder {

    public Holder(int resId) {
    }
}
