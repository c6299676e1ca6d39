/*
 * Public-field holder in which addCardAccount starts true and isSelected starts false, while the
 * other fields keep Java defaults.
 */
package com.selnotia.mine.model;

public class BankCardAli {

    public int imageIcon;
    public String imageUrl;

    public String cardNumber;
    public String text;
    public int type;
    public boolean addCardAccount = true;

    public boolean isSelected = false;
}
