/*
 * Maps a string to its side-index key: the upper-cased first char if it is an ASCII letter, else
 * "#". For example, "beijing" gives "B", while "1st", "" or null gives "#".
 */
package com.selnotia.mine.utils.sideIndex;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class SideIndexHelper {
    public static final Pattern LETTER_PATTERN = Pattern.compile("[a-zA-Z]");

    /**
     * 获取字符串的首字母 ,或字符 标识为#
     */
    public static String getFirstLetter(String str) {
        if(TextUtils.isEmpty(str)) return "#";
        String letter = "#";
        letter = str.substring(0, 1);
        if(LETTER_PATTERN.matcher(letter).matches()){
            letter = letter.toUpperCase();
        }else{
            letter = "#";
        }
        return letter;
    }

}
