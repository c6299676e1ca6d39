/*
 * Declares a constructor taking a cart number, a date and a selected date.
 */
package com.selnotia.shop.product.datetab;

public class DateSelectInfo {
    public DateSelectInfo(String cartNo,String date,String selectedDate) {

    }
}
