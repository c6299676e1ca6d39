/*
 * Event object carrying a chosen destination as text.
 */
package com.selnotia.shop.model;

public class ShopSelectDestinationEvent {
    public String destination;
}
