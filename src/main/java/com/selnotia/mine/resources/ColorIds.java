/*
 * An empty class with no members.
 */
package com.selnotia.mine.resources;

public class ColorIds {
}
