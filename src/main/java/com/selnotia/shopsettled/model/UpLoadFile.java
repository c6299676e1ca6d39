/*
 * Declares an empty model type with no fields or methods.
 */
package com.selnotia.shopsettled.model;

public class UpLoadFile {
}
