/*
 * Logs a message at error level under a fixed tag, splitting text longer than 3000 characters into
 * consecutive pieces. The public enabled flag silences all output.
 */
package app.util2;

import android.util.Log;

public class LogUtils {

    public static boolean enabled = true;

    private static void printError(String TAG, String msg){
        if (enabled)
            Log.e(TAG, msg);
    }

    public static void log(String msg) {
        msg += "###";
        printChunked("MiLogUtils", msg);
    }

    private static void printChunked(String TAG, String input) {
        if (input.length() > 3000) {
            printError(TAG, input.substring(0, 3000));
            // Recurses while more than 3000 characters remain, so 7000 characters print as pieces
            // of 3000, 3000 and 1000.
            if (input.length() - 3000 > 3000) {
                printChunked(TAG, input.substring(3000, input.length()));
            } else {
                printError(TAG, input.substring(3000, input.length()));
            }
        } else {
            printError(TAG, input);
        }
    }

}
