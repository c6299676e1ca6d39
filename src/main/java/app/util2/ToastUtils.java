/*
 * Shows short toasts while dropping a repeat of the last message within 2000 ms.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    private static long lastShowTime = 0;
    private static String lastMessage = "";

    public static void showToast(Context context, String message) {
        // Null or empty messages are ignored and leave lastMessage as it was.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (!message.equals(lastMessage) || System.currentTimeMillis() - lastShowTime > 2000) {  //两个消息显示时间间隔之内，两条消息不相同才在该时机显示一条消息
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            lastShowTime = System.currentTimeMillis();
        }
        // Set even when the toast is skipped, while lastShowTime moves only on a show: message A
        // at 0 ms shows, at 1500 is skipped, at 2100 shows.
        lastMessage = message;
    }

}
