/*
 * Builds an HTML label for one month tile that shows the month number above a starting price, and
 * caches the formatted text on first use.
 */
package com.selnotia.shop.product.datetab;

import app.util2.StringUtils;

import java.util.Calendar;

public class MonthPriceLabel {
    public static String labelFormat = "<font color=\"#333333\"><big>%s月" +
            "</big></font><br><font color=\"#333333\">¥%s起</font>";

    public int year;
    public int month;
    public String price;
    public String label;

    public MonthPriceLabel(Calendar calendar, int year, int month, String price) {
        this.year = year;
        this.month = month;
        this.price = price;
    }


    /**
     * Formats lazily: the first call, while label is empty, fills labelFormat with month and
     * price, so month 5 and price "399" give 5月 over ¥399起. Later calls return the cached text, so
     * month or price changed afterward are not shown.
     */
    public String getLabel() {
        if (StringUtils.isEmpty(label)) {
            label = String.format(labelFormat,month,price);
        }
        return label;
    }
}
