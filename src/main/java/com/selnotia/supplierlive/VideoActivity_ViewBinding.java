/*
 * Binds VideoActivity's views and clicks in the ButterKnife style. The constructor looks up each
 * required view by id, casts it and stores it in the activity's field. For the seven clickable
 * views it installs a DebouncingOnClickListener that forwards every tap to onViewClicked. unbind
 * clears the activity's fields and then removes the listeners through references kept here.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private VideoActivity target;
    /**
     * Clickable views kept separately so unbind can still reach them after the activity's fields
     * are cleared.
     */
    private View viewIvVideoGoods;
    private View viewTvVideoShare;
    private View viewTvVideoGoodsprice;
    private View viewIvVideoClose;
    private View viewTvVideoGoods;
    private View viewTvVideoSpsc;
    private View viewIvVideoDian;

    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_video_close, "field 'ivVideoClose' and method 'onViewClicked'");
        target.ivVideoClose = Utils.castView(view, R.id.iv_video_close, "field 'ivVideoClose'", ImageView.class);
        viewIvVideoClose = view;
        // The debouncing listener drops a click that arrives while a previous one is still within
        // its debounce window, then calls the activity's shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video_dian, "field 'ivVideoDian' and method 'onViewClicked'");
        target.ivVideoDian = Utils.castView(view, R.id.iv_video_dian, "field 'ivVideoDian'", ImageView.class);
        viewIvVideoDian = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The play button has no click binding; it is only shown or hidden by the activity.
        target.ivVideoBtn = Utils.findRequiredViewAsType(source, R.id.iv_video_btn, "field 'ivVideoBtn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_video_goods, "field 'ivVideoGoods' and method 'onViewClicked'");
        target.ivVideoGoods = Utils.castView(view, R.id.iv_video_goods, "field 'ivVideoGoods'", ImageView.class);
        viewIvVideoGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_goods, "field 'tvVideoGoods' and method 'onViewClicked'");
        target.tvVideoGoods = Utils.castView(view, R.id.tv_video_goods, "field 'tvVideoGoods'", TextView.class);
        viewTvVideoGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_goodsprice, "field 'tvVideoGoodsprice' and method 'onViewClicked'");
        target.tvVideoGoodsprice = Utils.castView(view, R.id.tv_video_goodsprice, "field 'tvVideoGoodsprice'", TextView.class);
        viewTvVideoGoodsprice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_spsc, "field 'tvVideoSpsc' and method 'onViewClicked'");
        target.tvVideoSpsc = Utils.castView(view, R.id.tv_video_spsc, "field 'tvVideoSpsc'", TextView.class);
        viewTvVideoSpsc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_share, "field 'tvVideoShare' and method 'onViewClicked'");
        target.tvVideoShare = Utils.castView(view, R.id.tv_video_share, "field 'tvVideoShare'", TextView.class);
        viewTvVideoShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The video view gets no binding listener; the activity sets its own tap handler in
        // initView2.
        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.main_super_player_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity target = this.target;
        // Calling unbind twice throws instead of failing later on a null field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the activity's fields drops its view references; later access to them would
        // find null.
        target.ivVideoClose = null;
        target.ivVideoDian = null;
        target.ivVideoBtn = null;
        target.ivVideoGoods = null;
        target.tvVideoGoods = null;
        target.tvVideoGoodsprice = null;
        target.tvVideoSpsc = null;
        target.tvVideoShare = null;

        target.mTXCloudVideoView = null;

        // Removing each listener breaks the link from the view back to the activity's click
        // handler.
        viewIvVideoClose.setOnClickListener(null);
        viewIvVideoClose = null;
        viewIvVideoDian.setOnClickListener(null);
        viewIvVideoDian = null;
        viewIvVideoGoods.setOnClickListener(null);
        viewIvVideoGoods = null;
        viewTvVideoGoods.setOnClickListener(null);
        viewTvVideoGoods = null;
        viewTvVideoGoodsprice.setOnClickListener(null);
        viewTvVideoGoodsprice = null;
        viewTvVideoSpsc.setOnClickListener(null);
        viewTvVideoSpsc = null;
        viewTvVideoShare.setOnClickListener(null);
        viewTvVideoShare = null;
    }
}
