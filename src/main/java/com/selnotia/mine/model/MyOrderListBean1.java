/*
 * Declares a class with no fields or methods in this package.
 */
package com.selnotia.mine.model;

public class MyOrderListBean1 {
}
