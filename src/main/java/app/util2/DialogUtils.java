/*
 * Builds MaterialDialog instances titled with the common tip string, either a one-button notice or
 * a confirm-and-cancel choice. The methods only build the dialog, so callers must call show on the
 * result. The shorter overloads fill in the confirm and cancel labels from ResourceIds. They then
 * pass down to showConfirmWithTitle or showCustomConfirmCancel, where each builder is assembled.
 */
package app.util2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialogUtils {
    public static MaterialDialog showConfirm(Context context, String msg, MaterialDialog.SingleButtonCallback onPositive) {
        // Uses the common confirm string as the button label, so msg is the only text the caller
        // supplies.
        return showConfirmWithTitle(context, msg, context.getResources().getString(ResourceIds.common_confirm), onPositive);
    }

    /**
     * positiveText labels the only button. This builder also gets cancelable(false), which
     * showCustomConfirmCancel does not.
     */
    public static MaterialDialog showConfirmWithTitle(Context context, String message, String positiveText,
                                                      MaterialDialog.SingleButtonCallback onPositive) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(context.getResources().getString(ResourceIds.common_tip));
        builder.content(message);
        builder.positiveText(positiveText);
        builder.onPositive(onPositive);
        builder.cancelable(false);
        return builder.build();
    }
    public static MaterialDialog showConfirmCancel(Context context, String msg, MaterialDialog.SingleButtonCallback onPositive) {
        // The default cancel action only dismisses the dialog, with no other effect.
        return showConfirmCancel(context, msg, onPositive, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }
        );
    }

    public static MaterialDialog showConfirmCancel(Context context, String message,
                                                   MaterialDialog.SingleButtonCallback onPositive,
                                                   MaterialDialog.SingleButtonCallback onNegative) {
        // Labels both buttons from the common confirm and cancel strings, so callers choose only
        // the message and the two actions.
        return showCustomConfirmCancel(context, message, context.getResources().getString(ResourceIds.common_confirm), onPositive,
                context.getResources().getString(ResourceIds.common_cancle), onNegative);

    }

    public static MaterialDialog showCustomConfirmCancel(Context context, String message, String customPositive,
                                                         MaterialDialog.SingleButtonCallback onPositive,
                                                         String customNegative,
                                                         MaterialDialog.SingleButtonCallback onNegative) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(context.getResources().getString(ResourceIds.common_tip));
        builder.content(message);
        builder.positiveText(customPositive);
        builder.onPositive(onPositive);
        builder.negativeText(customNegative);
        builder.onNegative(onNegative);
        return builder.build();
    }
}
