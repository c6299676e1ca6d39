/*
 * Shows one live room's details with a blurred copy of the cover as the background. When the room
 * has a reward task, it also shows the task's progress, bounty and commission. initView2 reads the
 * room id from the intent bundle under "roomID", and initListeners fetches the room with
 * SupService.liveroomMsg, so roomId must be set before the request is made. The response is kept
 * in liveRoomMsg, which the share buttons need before they act; the close button finishes the
 * screen.
 */
package com.selnotia.supplierlive;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.BarHide;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.utils.BitmapUtils;
import com.selnotia.supplierlive.utils.ShareConfig;
import com.selnotia.supplierlive.models.LiveRoomMsg;
import com.selnotia.supplierlive.view.BottomShareDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.DateUtils;
import app.util2.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PullTaskActivity extends BaseActivity {
    @BindView(R2.id.iv_predetail_bg)
    ImageView ivPredetailBg;
    @BindView(R2.id.iv_predetail_close)
    ImageView ivPredetailClose;
    @BindView(R2.id.iv_predetail_head)
    ImageView ivPredetailHead;
    @BindView(R2.id.iv_predetail_id)
    TextView ivPredetailId;
    @BindView(R2.id.iv_predetail_nick)
    TextView ivPredetailNick;
    @BindView(R2.id.iv_predetail_num)
    TextView ivPredetailNum;
    @BindView(R2.id.iv_predetail_share)
    ImageView ivPredetailShare;
    @BindView(R2.id.ll_add_task)
    LinearLayout llAddTask;
    @BindView(R2.id.progress_predetail)
    ProgressBar progressPredetail;
    @BindView(R2.id.tv_predetail_btn)
    TextView tvPredetailBtn;
    @BindView(R2.id.tv_predetail_cancle)
    TextView tvPredetailCancle;
    @BindView(R2.id.tv_predetail_content)
    TextView tvPredetailContent;
    @BindView(R2.id.tv_predetail_img)
    ImageView tvPredetailImg;
    @BindView(R2.id.tv_predetail_price)
    TextView tvPredetailPrice;
    @BindView(R2.id.tv_predetail_remain)
    TextView tvPredetailRemain;
    @BindView(R2.id.tv_predetail_share)
    TextView tvPredetailShare;
    @BindView(R2.id.tv_predetail_taskdetail)
    TextView tvPredetailTaskdetail;
    @BindView(R2.id.tv_predetail_tasktitle)
    TextView tvPredetailTasktitle;
    @BindView(R2.id.tv_predetail_time)
    TextView tvPredetailTime;
    @BindView(R2.id.view_predetail)
    View viewPredetail;
    @BindView(R2.id.view_predetail_bottom)
    View viewPredetailBottom;
    @BindView(R2.id.group_predetail)
    Group groupPredetail;
    @BindView(R2.id.group_task_msg)
    Group groupTaskMsg;

    /**
     * Null until the room request succeeds. getShareDialog dereferences it, so its callers check
     * it first.
     */
    LiveRoomMsg liveRoomMsg;
    String roomId;

    BottomShareDialog shareDialog;
    /**
     * Creates the dialog only on the first call, and only then copies the room title and cover
     * into BottomShareDialog's static fields. Later calls reuse the dialog and leave those fields
     * unchanged. liveRoomMsg must be non-null on the first call.
     */
    private BottomShareDialog getShareDialog(){
        if (shareDialog==null) {
            shareDialog = new BottomShareDialog(context);
            BottomShareDialog.shareTitle = liveRoomMsg.getRoomTitle();
            BottomShareDialog.shareImageUrl = liveRoomMsg.getLiveCover();
        }
        return  shareDialog;
    }

    @Override
    protected void initListeners() {

        // Only the success path is handled here. It writes every header view from the response on
        // the main thread.
        ServiceRegistry.getService(SupService.class)
                .liveroomMsg(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<LiveRoomMsg> model) {
                        liveRoomMsg=model.data;
                        ivPredetailNick.setText(liveRoomMsg.getSupplierNickname());
                        ivPredetailId.setText("id:"+liveRoomMsg.getRoomNum());
                        ivPredetailNum.setText(liveRoomMsg.getCurrentOnlineNum()+"观看");

                        tvPredetailContent.setText(liveRoomMsg.getRoomTitle());
                        // The start time arrives as "yyyy-MM-dd HH:mm:ss" and is re-formatted to
                        // month, day, hour and minute before a suffix is appended.
                        String stimeStr = DateUtils.formatDate(DateUtils.parseDate(liveRoomMsg.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm");
                        tvPredetailTime.setText(stimeStr+"开播");

                        //task
                        if(liveRoomMsg.getRewardTaskId()!=0){
                            // The task views become visible only when the room carries a non-zero
                            // reward task id. Otherwise they keep whatever visibility the layout
                            // gives them.
                            groupPredetail.setVisibility(View.VISIBLE);
                            viewPredetailBottom.setVisibility(View.VISIBLE);

                            // Progress is the current balance as a percentage of the task amount;
                            // intValue truncates, so 24.9 becomes 24.
                            double doubex=(liveRoomMsg.getLiveRewardTask().getCurrentBalance()/ liveRoomMsg.getLiveRewardTask().getTaskAmount())*100;
                            Double d = new Double(doubex);
                            int progress = d.intValue();
                            progressPredetail.setProgress(progress);

                            groupTaskMsg.setVisibility(View.VISIBLE);
                            tvPredetailTasktitle.setText(liveRoomMsg.getLiveRewardTask().getTaskName());
                            tvPredetailTaskdetail.setText("被邀请用户观看直播 "+liveRoomMsg.getLiveRewardTask().getReceiveCondition()+" 分钟");
                            tvPredetailRemain.setText("剩余赏金 ¥"+liveRoomMsg.getLiveRewardTask().getCurrentBalance());
                            tvPredetailPrice.setText("佣金 "+liveRoomMsg.getLiveRewardTask().getUnitPrice()+"元/人");
                        }

                        // The supplier avatar is cropped to a circle, and the launcher icon is
                        // shown while it loads.
                        RequestOptions requestOptions = new RequestOptions()
                                .circleCrop()
                                .placeholder(R.mipmap.ic_launcher);
                        Glide.with(PullTaskActivity.this.context)
                                .load(liveRoomMsg.getSupplierHeadUrl())
                                .apply(requestOptions)
                                .into(ivPredetailHead);

                        // One request serves both images: the rounded cover goes into
                        // tvPredetailImg, and the listener below turns the same drawable into the
                        // blurred background.
                        RequestBuilder<Drawable> imgBuilder=Glide.with(PullTaskActivity.this.context)
                                .load(liveRoomMsg.getLiveCover())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(PullTaskActivity.this.context, 6f))));

                        imgBuilder.addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The drawable already has rounded corners applied, so the blurred
                                // background is derived from the rounded cover, with a blur radius
                                // of 15.
                                Bitmap bitmap= BitmapUtils.drawableToBitmap(resource);
                                ivPredetailBg.setImageBitmap(BitmapUtils.blur(PullTaskActivity.this.context,bitmap,15f));

                                // Returning false lets Glide still put the cover into
                                // tvPredetailImg after this callback.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // A failed load leaves the background unchanged and lets Glide
                                // handle the target as usual.
                                return false;
                            }
                        });

                        imgBuilder.into(tvPredetailImg);

                    }
                });
    }

    /**
     * Reads the room id before any request, since initListeners passes it to liveroomMsg.
     * tvPredetailBtn is hidden on this screen.
     */
    @Override
    protected void initView2() {
        immersionBar.hideBar(BarHide.FLAG_SHOW_BAR);
        immersionBar.transparentBar();
        immersionBar.init();
        tvPredetailBtn.setVisibility(View.GONE);
        roomId=getIntentBundle().getString("roomID");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_predetail;
    }

    /**
     * Both share views open the share dialog, and the close view finishes the screen.
     */
    @OnClick({R2.id.iv_predetail_share, R2.id.tv_predetail_share,R2.id.iv_predetail_close})
    public void OnClick(View v){
        if(v.getId()==R.id.iv_predetail_share||v.getId()==R.id.tv_predetail_share){
            // Sharing waits until the room has loaded with a non-zero id, which also ensures
            // liveRoomMsg is set before getShareDialog reads it.
            if(liveRoomMsg!=null&&liveRoomMsg.getId()!=0){
                User user= UserCache.getUser();
                // The share url is rebuilt on every tap from the room id and the user's uid. For
                // example, room 57 and uid 9 give SHARE_URL followed by "57,9".
                BottomShareDialog.shareUrl = ShareConfig.SHARE_URL+liveRoomMsg.getId()+","+user.uid;
                getShareDialog().show();

            }
        }else if(v.getId()==R.id.iv_predetail_close){
            finish();
        }
    }
}
