/*
 * Turns server HTML into a full page for web views, pulls image addresses out of a page, and
 * strips markup to plain text. A null input yields an empty page body, an empty list or an empty
 * string respectively.
 */
package app.util2;

import android.text.Html;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML from the server as the web views and text views show it.
 */
public class HtmlUtils {

    /**
     * Group 1 is the quoted src value. src must follow whitespace and be quoted, so <IMG alt=""
     * src='a.png'> yields "a.png", while an unquoted or empty src is skipped.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE);

    /**
     * Wraps an HTML fragment in a page fitted to the phone's width, images scaled down to fit.
     */
    public static String wrap(String body) {
        // The viewport fixes the layout width to the device and disables zoom. The max-width rule
        // keeps wide images inside that width, and word-wrap breaks long words.
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    /**
     * The addresses of the images in a page, in the order they appear.
     */
    public static List<String> unwrap(String html) {
        List<String> images = new ArrayList<>();
        if (html != null) {
            Matcher m = IMG_SRC.matcher(html);
            // find() walks the page left to right, so the list follows document order and keeps
            // duplicates.
            while (m.find()) {
                images.add(m.group(1));
            }
        }
        return images;
    }

    /**
     * Text with HTML entities and tags as plain text (&amp;amp; becomes &amp;).
     */
    public static String format(String text) {
        if (text == null) {
            return "";
        }
        // Html.fromHtml with a flags argument needs API 24 or later.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
