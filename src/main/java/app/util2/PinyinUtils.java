package app.util2;

public class PinyinUtils {

    /**
     * Shared by toPinyinAll and getInitial, and cleared at the start of each, so their calls must
     * not overlap.
     */
    public static StringBuilder buffer = new StringBuilder();

    public static String toPinyin(String source){
        String pinyin = "";

        k.a.a.e.b_2 format = new k.a.a.e.b_2();//拼音输出格式
        format.e(k.a.a.e.a_2.b);
        format.f(k.a.a.e.c_2.b);
        format.g(k.a.a.e.d_2.b);

        try {
            // If conversion throws, "" is returned.
            pinyin = k.a.a.c_2.d(source, format,"");
        } catch (k.a.a.e.e.a_2 e) {
            e.printStackTrace();
        }

        return pinyin;
    }


    public static String toPinyinAll(String chinese) {
        buffer.setLength(0);
        char[] chars = chinese.toCharArray();
        //初始化输出格式
        k.a.a.e.b_2 defaultFormat = new k.a.a.e.b_2();
        defaultFormat.e(k.a.a.e.a_2.b);
        defaultFormat.f(k.a.a.e.c_2.b);
        for (int i = 0; i < chars.length; i++) {
            //非ASCII字符转为拼音,并取第一个读音
            if (chars[i] > 128) {
                try {
                    // Only the first reading is kept; if conversion throws, the character is
                    // dropped from the output.
                    buffer.append(k.a.a.c_2.f(chars[i], defaultFormat)[0]);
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
        String[] pyArray = k.a.a.c_2.e(c);
        // A character with no pinyin is kept as is, then upper-cased.
        if (pyArray != null)
            buffer.append(pyArray[0].charAt(0));
        else
            buffer.append(c);
        return buffer.toString().toUpperCase();
    }

    public static String formatPinyinCode(String code) {
        char[] cs = code.toCharArray();
        // For 2 to 4 chars: first syllable, a slash, then the rest joined with each syllable
        // capitalized; other lengths give one capitalized string.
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
        // An empty string throws here, so toPinyin must return at least one character for every
        // piece passed in.
        return new StringBuffer().append(str.substring(0, 1).toUpperCase()).append(str.substring(1, str.length())).toString();
    }

}
