/*
 * Builds two-button MaterialDialogs with a shared tip title. showConfirmDialog supplies a cancel
 * action that only dismisses the dialog. showDialogWithCallbacks takes the confirm and cancel
 * labels from resources. buildDialog assembles the title, content, texts and callbacks. No method
 * here calls show(), so the caller must show the returned dialog.
 */
package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import res.ResIds;

public class DialogUtils {


    public static MaterialDialog showConfirmDialog(final Context context, String content, MaterialDialog.SingleButtonCallback positiveCallback) {
        return showDialogWithCallbacks(context, content, positiveCallback,
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The default negative action only closes the dialog; the positive action
                        // is left entirely to the caller.
                        dialog.dismiss();
                    }
                });
    }

    public static MaterialDialog showDialogWithCallbacks(Context context, String content, MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback negativeCallback) {
        return buildDialog(context, content,
                context.getResources().getString(ResIds.common_confirm),
                positiveCallback,
                context.getResources().getString(ResIds.common_cancle),
                negativeCallback);
    }


    public static MaterialDialog buildDialog(Context context, String content, String positiveString, MaterialDialog.SingleButtonCallback positiveCallback, String negativeString, MaterialDialog.SingleButtonCallback negativeCallback) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(context.getResources().getString(ResIds.common_tip));
        builder.content(content);

        builder.positiveText(positiveString);
        builder.onPositive(positiveCallback);

        builder.negativeText(negativeString);
        builder.onNegative(negativeCallback);

        // build() creates the dialog without displaying it.
        return builder.build();

    }
}
