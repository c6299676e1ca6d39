/*
 * Converts Chinese text to lowercase, toneless pinyin with pinyin4j, as a whole string, a
 * first-letter initial or a slash-separated capitalized code. toPinyinAll and getInitial share the
 * static buffer: each clears it first and returns a toString copy. formatPinyinCode builds on
 * toPinyin and capitalize.
 */
package app.util2;

public class PinyinUtils {

    public static StringBuilder buffer = new StringBuilder();

    public static String toPinyin(String source){
        String pinyin = "";

        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat format = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();//拼音输出格式
        format.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        // Writes ü as v, so the output uses plain lowercase letters.
        format.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);

        try {
            // The empty separator joins syllables directly, and true keeps characters without
            // pinyin in the result. On a format error the stack trace is printed and "" is
            // returned.
            pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanYuPinyinString(source, format,"", true);
        } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }

        return pinyin;
    }


    public static String toPinyinAll(String chinese) {
        buffer.setLength(0);
        char[] chars = chinese.toCharArray();
        //初始化输出格式
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat defaultFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        // No VCharType is set here, so ü keeps the library's default form, unlike toPinyin.
        defaultFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < chars.length; i++) {
            //非ASCII字符转为拼音,并取第一个读音
            if (chars[i] > 128) {
                try {
                    // For a character with no reading the array is null, so the indexing throws.
                    // The catch then drops that character from the result.
                    buffer.append(net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(chars[i], defaultFormat)[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                buffer.append(chars[i]);
            }
        }
        return buffer.toString();
    }

    //需要注意一下输入字符的空字符串的情况
    public static String getInitial(String name) {
        if (name == null || name.length() == 0) return "";
        buffer.setLength(0);
        char c = name.charAt(0);
        // This overload uses the library's default format, but only the first letter of the first
        // reading is kept, so tones never matter. A character without pinyin is kept as is, then
        // uppercased: "bob" gives "B".
        String[] pyArray = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c);
        if (pyArray != null)
            buffer.append(pyArray[0].charAt(0));
        else
            buffer.append(c);
        return buffer.toString().toUpperCase();
    }

    public static String formatPinyinCode(String code) {
        char[] cs = code.toCharArray();
        // For two to four characters, the result is the first syllable, a slash, then the
        // remaining syllables each capitalized and joined. Pinyin wang, xiao, ming gives
        // "Wang/XiaoMing". Any other length capitalizes the whole pinyin once.
        if (cs.length == 2) {
            return new StringBuilder().append(capitalize(toPinyin(cs[0] + ""))).append("/").append(capitalize(toPinyin(cs[1] + ""))).toString();
        } else if (cs.length == 3) {
            return new StringBuilder().append(capitalize(toPinyin(cs[0] + ""))).append("/").append(capitalize(toPinyin(cs[1] + "") + capitalize(toPinyin(cs[2] + "")))).toString();
        } else if (cs.length == 4) {
            return new StringBuilder().append(capitalize(toPinyin(cs[0] + ""))).append("/").append(capitalize(toPinyin(cs[1] + "") + capitalize(toPinyin(cs[2] + "")) + capitalize(toPinyin(cs[3] + "")))).toString();
        } else {
            return capitalize(toPinyin(code));
        }

    }

    private static String capitalize(String str) {
        // Uppercases only the first character. An empty string makes substring(0, 1) throw
        // StringIndexOutOfBoundsException, and toPinyin returns "" when conversion fails.
        return new StringBuffer().append(str.substring(0, 1).toUpperCase()).append(str.substring(1, str.length())).toString();
    }

}
