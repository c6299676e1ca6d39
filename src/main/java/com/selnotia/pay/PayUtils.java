/*
 * Builds a WeChat request, either a PayReq from the server's fields or a mini-program launch, and
 * passes it to send, which records the listener as the pending one. onResp takes the answer later,
 * clears the pending listener and maps the error code to one callback. Only one request is tracked
 * at a time, so a new send replaces the listener of an unanswered request, and that listener then
 * hears nothing more.
 */
package com.selnotia.pay;

import android.content.Context;

import com.selnotia.android.AppContext;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment through the WeChat OpenSDK: app pay with the server's signed prepay order, and
 * pay inside the app's mini program. The WeChat app does the paying and answers later through
 * the app's wxapi entry activities, which hand the answer to {@link #onResp}. Until an answer
 * comes, nothing counts as paid.
 */
public class PayUtils {

    /** The app's mini program, as the share code names it. */
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /** The listener of the request the WeChat app has not answered yet. */
    private static PayListener pending;

    public static void wechatPay(Context context, String appid, String partnerid, String prepayid,
                                 String packageValue, String noncestr, String timestamp, String sign,
                                 PayListener listener) {
        // Every field comes straight from the server's prepay answer; nothing is computed or
        // signed here.
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packageValue;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        // The API is created with the application context, so it does not hold the calling
        // activity, and with the order's own appid; false turns off signature checking.
        send(WXAPIFactory.createWXAPI(context.getApplicationContext(), appid, false), req, listener);
    }

    public static void payWXMiniProgram(Context context, String path, PayListener listener) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = path;
        // Opens the release version of the mini program at path.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // Uses the app's fixed WeChat app id, unlike wechatPay, which takes the appid from the
        // order.
        send(WXAPIFactory.createWXAPI(context.getApplicationContext(), AppContext.WECHAT_APP_ID, false), req, listener);
    }

    private static void send(IWXAPI api, BaseReq req, PayListener listener) {
        // sendReq only tells whether the request could be sent; true here does not mean anything
        // has been paid.
        if (api.sendReq(req)) {
            // Replaces any earlier pending listener.
            pending = listener;
            if (listener != null) {
                listener.onSend();
            }
        } else {
            // Cleared on failure, so a late answer to an earlier request reaches no listener.
            pending = null;
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

    /**
     * The WeChat app's answer to the last payment request: OK is paid, a user cancel is
     * cancelled, any other code failed. Answers of other kinds, or with no request waiting, are
     * ignored.
     */
    public static void onResp(BaseResp resp) {
        // Kept in a local so the callback below can still run after pending is cleared.
        PayListener listener = pending;
        // Only pay and mini-program launch answers are taken; an answer of any other type leaves
        // the pending listener waiting.
        if (listener == null || resp == null || (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX
                && resp.getType() != ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM)) {
            return;
        }
        // Cleared before calling out, so a repeated answer is ignored and the callback may start a
        // new payment.
        pending = null;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onSuccess();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel();
        } else {
            listener.onFailure();
        }
    }
}
