/*
 * Binds an ordinary chat row (view type 0). When the message carries a user id, tapping the row
 * opens a confirmation dialog that mutes that user. Confirming builds a ForbidSendMsgReq for the
 * message's room and user and sends it through SupService.forbidSendMsg on an IO thread. The reply
 * is ignored, and the dialog closes without waiting for it.
 */
package com.selnotia.supplierlive.danmaku;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ryan.chatlib.BaseChatViewHolder;
import com.selnotia.base.model.BaseModel;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.DrawableRes;
import com.selnotia.supplierlive.IdRes;
import com.selnotia.supplierlive.StringRes;
import com.selnotia.supplierlive.models.ForbidSendMsgReq;
import com.selnotia.supplierlive.models.MyChatMsg;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NormalChatHolder extends BaseChatViewHolder {

    Context context;

    public NormalChatHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    @Override
    public void bind(Object msg, int Postion) {
        MyChatMsg myChatMsg = (MyChatMsg) msg;

        LinearLayout llmsg = (LinearLayout) this.getView(IdRes.im_item_ll);
        // Holders are recycled, so the listener is set or cleared on every bind. Without this, a
        // row with no user id could keep a previous message's mute action.
        if (!myChatMsg.uid.isEmpty()) {
            llmsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialog.Builder bb = new MaterialDialog.Builder(context);
                    bb.title(context.getResources().getString(StringRes.common_tip));
                    bb.content("确定要对该用户禁言吗？");
                    bb.positiveText("确定");
                    bb.onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ForbidSendMsgReq rq = new ForbidSendMsgReq();
                            // myChatMsg is captured from this bind, so the request targets the
                            // message that was shown when the listener was attached.
                            rq.setRoomNum(myChatMsg.roomNun);
                            // 24 * 60 * 60 = 86400, the number of seconds in one day.
                            rq.setShutUpTime(24 * 60 * 60);
                            // The list holds only the tapped message's user id.
                            List<String> userIds = new ArrayList<>();
                            userIds.add(myChatMsg.uid);
                            rq.setUserIds(userIds);

                            // subscribeOn(io) runs the network call off the main thread, and
                            // observeOn(main) delivers results on it, although both callbacks are
                            // empty.
                            ServiceRegistry.getService(SupService.class).forbidSendMsg(rq)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new ResultObserver<BaseModel<Object>>(null, null) {

                                        @Override
                                        public void onSuccess(BaseModel<Object> bean) {
                                        }

                                        @Override
                                        public void handleError(Throwable e) {
                                        }
                                    });
                            // Dismisses as soon as the request is started, not after it completes.
                            dialog.dismiss();
                        }
                    });
                    bb.positiveColor(Color.parseColor("#FF4E50"));
                    bb.negativeText("取消");
                    bb.onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // 取消
                            dialog.dismiss();
                        }
                    });
                    bb.negativeColor(Color.parseColor("#333333"));
                    bb.build().show();
                }
            });
        } else {
            llmsg.setOnClickListener(null);
        }
        // The row background is set on every bind, whether or not a click action was attached.
        llmsg.setBackgroundResource(DrawableRes.bg_itemmsg);


        TextView textView = (TextView) this.getView(IdRes.im_item_name);
        // Unlike EnterlChatHolder, no text colour is set here, so the layout's colour applies.
        textView.setText(myChatMsg.name + ": ");

        TextView textView1 = (TextView) this.getView(IdRes.im_item_msg);
        textView1.setText(myChatMsg.content);


        ImageView imageView = (ImageView) this.getView(IdRes.im_item_img);
        imageView.setVisibility(View.GONE);
    }
}
