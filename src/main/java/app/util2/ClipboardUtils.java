package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clip Utility class
 * 
 * 
 */
public class ClipboardUtils {
	/**
	 * Copies the given text to the clipboard
	 * 
	 * @param source text to copy
	 */
	public static void copyToClipboard(String source,Context context) {
		// get copy CBM
		ClipboardManager cbm = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// Replaces whatever the primary clip held. The label only describes the clip and is not
		// pasted.
		cbm.setPrimaryClip(ClipData.newPlainText("Label", source));
	}
 
}
