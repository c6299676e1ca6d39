/*
 * Shows the summary of a finished live room: start and end as HH:mm, the duration in minutes, peak
 * online count, order count and order amount. The room arrives in one of two ways.
 * LiveHistoryActivity sends it as a Serializable under "liveData" in the bundle; when the screen
 * is routed by path, it comes as a string extra that ARouter's SerializationService parses.
 * Tapping iv_liveend closes the screen.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.supplierlive.models.LiveRoomPageRes;

import app.util2.DateUtils;

@Route(path = "/supplierlive/LiveEndActivity")
public class LiveEndActivity extends BaseActivity {

    /**
     * Null until initView2 loads it; every field shown on screen is read from it.
     */
    LiveRoomPageRes.ListBean liveRoom;
    @BindView(R2.id.iv_liveend)
    ImageView ivLiveend;
    @BindView(R2.id.tv_liveend)
    TextView tvLiveend;
    @BindView(R2.id.tv_liveend_detail)
    TextView tvLiveendDetail;
    @BindView(R2.id.tv_liveend_peoplenum)
    TextView tvLiveendPeoplenum;
    @BindView(R2.id.tv_liveend_ordernum)
    TextView tvLiveendOrdernum;
    @BindView(R2.id.tv_liveend_pricenum)
    TextView tvLiveendPricenum;
    @BindView(R2.id.view_liveend)
    View viewLiveend;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        ImmersionBar bar = immersionBar;
        // Keeps the system bars showing but transparent; init applies the settings to the window.
        bar.hideBar(BarHide.FLAG_SHOW_BAR);
        bar.transparentBar();
        bar.init();
        // A bundle means an in-app launch with a Serializable room; otherwise the string extra
        // must be parsed.
        if (getIntentBundle() != null) {
            liveRoom = (LiveRoomPageRes.ListBean) getIntentBundle().getSerializable("liveData");
        } else {
            SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
            // The service is initialised with this context before it parses.
            serializationService.init(this);
            liveRoom = serializationService.parseObject(getIntent().getStringExtra("liveData"), LiveRoomPageRes.ListBean.class);
        }
        // Both times must use the pattern yyyy-MM-dd HH:mm:ss; a null time becomes an empty
        // string.
        String start = liveRoom.getStartTime() == null ? "" : DateUtils.formatDate(DateUtils.parseDate(liveRoom.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm");
        String end = liveRoom.getEndTime() == null ? "" : DateUtils.formatDate(DateUtils.parseDate(liveRoom.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm");
        if (liveRoom.getStartTime() != null && liveRoom.getEndTime() != null) {
            // For a start of 20:00:00 and an end of 21:30:30, the difference is 5,430,000 ms,
            // giving 90 minutes because the division drops the leftover seconds. abs keeps the
            // result positive even if the times are reversed.
            long diff = Math.abs(DateUtils.parseDate(liveRoom.getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime() - DateUtils.parseDate(liveRoom.getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime());//获取时间差
            long minutes = diff / 1000 / 60;
            tvLiveend.setText(start + "~" + end + " 共" + minutes + "分钟");
        } else {
            // If either time is missing, "~" stands in for the minute count.
            tvLiveend.setText(start + "~" + end + " 共" + "~" + "分钟");
        }
        tvLiveendPeoplenum.setText(liveRoom.getMostOnlineNum() + "");
        tvLiveendOrdernum.setText(liveRoom.getOrderNum() + "");
        // The amount is appended as is, with no number formatting.
        tvLiveendPricenum.setText("\uffe5" + liveRoom.getOrderAmount());
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_liveend;
    }

    @OnClick(R2.id.iv_liveend)
    public void onViewClicked() {
        finish();
    }
}
