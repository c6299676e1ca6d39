/*
 * Carries a code and a safeMobile value in two public fields with no logic.
 */
package com.selnotia.mine.model;

public class ModifySavePhoneReq {
    public String code;
    public String safeMobile;
}
