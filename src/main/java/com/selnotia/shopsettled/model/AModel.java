/*
 * Empty public class with no fields or methods, so its instances carry no data.
 */
package com.selnotia.shopsettled.model;

public class AModel {
}
