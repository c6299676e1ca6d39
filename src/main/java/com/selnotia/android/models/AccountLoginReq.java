/*
 * Empty login request model with no fields, so it carries no login data of its own.
 */
package com.selnotia.android.models;

public class AccountLoginReq {
}
