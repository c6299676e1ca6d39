/*
 * Declares a serializable order-refund type that holds no fields and defines no methods.
 */
package com.selnotia.shop.scenicspot.model;

import java.io.Serializable;

public class ScenicOrderRefund implements Serializable{
}
