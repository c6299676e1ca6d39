/*
 * Builds one human-readable sentence that names the permissions a caller is about to request. The
 * text is made from a start string, the description of each recognised permission joined with "、",
 * and an end string, all read from string resources through the given Context. Inputs are matched
 * against Android manifest permission names or a small set of plain string keys. A description is
 * added only once, and input that yields no description gives an empty string.
 */
package app.permission;

import android.Manifest;
import android.content.Context;

/**
 * desc: 权限描述生成器, 把权限字符串 转换成描述
 */
public class PermissionDescriber {

    /**
     * Returns "" for a null context, no arguments, or input in which no entry is recognised.
     * Otherwise it returns start text, descriptions in the order they first appear, and end text.
     * For example, (CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA) gives start +
     * camera text + "、" + location text, then end text, because both location permissions share
     * one description and the second CAMERA is skipped.
     */
    public static String describePermissions(Context context, String... permission) {
        // Passing a null array as the varargs argument throws NullPointerException here when its
        // length is read, before the context check can help.
        if (context == null || permission.length == 0) return "";


        //起始字符串
        String startStr = context.getResources().getString(StringResourceIds.PERMISSION_START);

        // The buffer starts with the start text for two reasons. The duplicate checks below search
        // this whole buffer, and the emptiness test at the end compares lengths against the start
        // text.
        StringBuffer sb = new StringBuffer(startStr);

        int len = permission.length;
        //遍历传入的权限
        for (int i = 0; i < len; i++) {
            //1.添加权限描述
            String p = permission[i];
            // Any string that matches no case is silently skipped. A null element throws
            // NullPointerException, because Java switch on a String calls hashCode on the value.
            switch (p) {
                case Manifest.permission.READ_CALL_LOG:
                    // This branch is skipped when the description already occurs anywhere in the
                    // buffer as a substring, which includes inside the start text or inside a
                    // longer description. This check is what removes repeats.
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.READ_CALL_LOG))) {
                        sb.append(context.getResources().getString(StringResourceIds.READ_CALL_LOG)).append("、");
                    }
                    break;
                // Both of these permissions append the same call-phone description. Because of the
                // contains check, requesting both adds it only once.
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.ACCEPT_HANDOVER:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.CALL_PHONE))) {
                        sb.append(context.getResources().getString(StringResourceIds.CALL_PHONE)).append("、");
                    }
                    break;
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.ANSWER_PHONE_CALLS))) {
                        sb.append(context.getResources().getString(StringResourceIds.ANSWER_PHONE_CALLS)).append("、");
                    }
                    break;
                case Manifest.permission.READ_PHONE_NUMBERS:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.READ_PHONE_NUMBERS))) {
                        sb.append(context.getResources().getString(StringResourceIds.READ_PHONE_NUMBERS)).append("、");
                    }
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.READ_PHONE_STATE))) {
                        sb.append(context.getResources().getString(StringResourceIds.READ_PHONE_STATE)).append("、");
                    }
                    break;
                case Manifest.permission.ADD_VOICEMAIL:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.ADD_VOICEMAIL))) {
                        sb.append(context.getResources().getString(StringResourceIds.ADD_VOICEMAIL)).append("、");
                    }
                    break;
                case Manifest.permission.READ_SMS:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.READ_SMS))) {
                        sb.append(context.getResources().getString(StringResourceIds.READ_SMS)).append("、");
                    }
                    break;
                case Manifest.permission.SEND_SMS:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.SEND_SMS))) {
                        sb.append(context.getResources().getString(StringResourceIds.SEND_SMS)).append("、");
                    }
                    break;
                // All three receive permissions map to the single RECEIVE_MMS description, so any
                // mix of them adds that text at most once.
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.RECEIVE_MMS))) {
                        sb.append(context.getResources().getString(StringResourceIds.RECEIVE_MMS)).append("、");
                    }
                    break;
                // Fine and coarse location share one description. Passing both gives one location
                // entry.
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.ACCESS_LOCATION))) {
                        sb.append(context.getResources().getString(StringResourceIds.ACCESS_LOCATION)).append("、");
                    }
                    break;
                case Manifest.permission.CAMERA:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.CAMERA))) {
                        sb.append(context.getResources().getString(StringResourceIds.CAMERA)).append("、");
                    }
                    break;
                case Manifest.permission.READ_CONTACTS:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.READ_CONTACTS))) {
                        sb.append(context.getResources().getString(StringResourceIds.READ_CONTACTS)).append("、");
                    }
                    break;
                case Manifest.permission.WRITE_CONTACTS:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.WRITE_CONTACTS))) {
                        sb.append(context.getResources().getString(StringResourceIds.WRITE_CONTACTS)).append("、");
                    }
                    break;
                case Manifest.permission.READ_CALENDAR:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.READ_CALENDAR))) {
                        sb.append(context.getResources().getString(StringResourceIds.READ_CALENDAR)).append("、");
                    }
                    break;
                case Manifest.permission.WRITE_CALENDAR:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.WRITE_CALENDAR))) {
                        sb.append(context.getResources().getString(StringResourceIds.WRITE_CALENDAR)).append("、");
                    }
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.RECORD_AUDIO))) {
                        sb.append(context.getResources().getString(StringResourceIds.RECORD_AUDIO)).append("、");
                    }
                    break;
                case Manifest.permission.VIBRATE:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.VIBRATE))) {
                        sb.append(context.getResources().getString(StringResourceIds.VIBRATE)).append("、");
                    }
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.READ_EXTERNAL_STORAGE))) {
                        sb.append(context.getResources().getString(StringResourceIds.READ_EXTERNAL_STORAGE)).append("、");
                    }
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.WRITE_EXTERNAL_STORAGE))) {
                        sb.append(context.getResources().getString(StringResourceIds.WRITE_EXTERNAL_STORAGE)).append("、");
                    }
                    break;
                /*
                 * 自定义权限
                 */
                case "FLOATING_WINDOW":
                    // The custom keys are plain string literals compared with equals. A caller
                    // must pass exactly "FLOATING_WINDOW" and so on, with the same case, or
                    // nothing is added.
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.FLOATING_WINDOW))) {
                        sb.append(context.getResources().getString(StringResourceIds.FLOATING_WINDOW)).append("、");
                    }
                    break;
                case "INSERT_APP":
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.INSERT_APP))) {
                        sb.append(context.getResources().getString(StringResourceIds.INSERT_APP)).append("、");
                    }
                    break;
                case "SINCE_LAUNCH":
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.SINCE_LAUNCH))) {
                        sb.append(context.getResources().getString(StringResourceIds.SINCE_LAUNCH)).append("、");
                    }
                    break;
                case "WHITE_LIST":
                    // The key "WHITE_LIST" is mapped to the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS1
                    // description, not to a resource named after the key.
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS1))) {
                        sb.append(context.getResources().getString(StringResourceIds.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS1)).append("、");
                    }
                    break;
                case "WRITE_SETTINGS":
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.WRITE_SETTINGS))) {
                        sb.append(context.getResources().getString(StringResourceIds.WRITE_SETTINGS)).append("、");
                    }
                    break;
                case "WAKE_LOCK":
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.WAKE_LOCK))) {
                        sb.append(context.getResources().getString(StringResourceIds.WAKE_LOCK)).append("、");
                    }
                    break;
                case "NOTIFICATIONS":
                    if (!sb.toString().contains(context.getResources().getString(StringResourceIds.NOTIFICATIONS))) {
                        sb.append(context.getResources().getString(StringResourceIds.NOTIFICATIONS)).append("、");
                    }
                    break;
            }
        }

        //当前字符串如果没有改变(没有添加描述), 返回空字符串
        if (sb.length() == startStr.length()){
            // The code only ever appends to the buffer, so a length equal to the start text means
            // nothing was added. In that case the start and end text are not returned on their
            // own.
            return "";
        }

        //2.去掉末尾的、, 加上结束字符串
        String str = sb.subSequence(0, sb.length() - 1).toString() +
                context.getResources().getString(StringResourceIds.PERMISSION_END);
        // Every append ends with "、", a single UTF-16 char, so dropping the last char removes only
        // the final separator before the end text is added. For start "S", descriptions "A" and
        // "B", and end "E", the buffer "SA、B、" becomes "SA、B" and the result is "SA、BE".
        return str;
    }
}
