/*
 * Lets the user ask for a refund on a scenic-spot order. initView2 reads the order number, title
 * and destination from the launching intent, binds the views and sends every click to onClick. A
 * refund reason is held as two indexes into reasons. pendingReason is the tentative choice in the
 * bottom chooser and selectedReason is the confirmed one. The chooser's confirm button copies the
 * first into the second, and tapping the chooser overlay resets the first to the second.
 * Submitting requires a confirmed reason and then posts an ApplyOrderRefundReq through
 * ScenicService.
 */
package com.selnotia.shop.scenicspot.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.price.OrderExtras;
import com.selnotia.shop.scenicspot.purchase.model.ApplyOrderRefundReq;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ScenicOrderReturnActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayoutCompat backLayout;
    private AppCompatTextView titleView7;
    private TextView orderTitleView;
    private TextView orderNameView;
    private TextView orderDestinationView;
    private TextView returnSelectView;
    private TextView priceView1;
    private TextView priceView2;
    private TextView submitReturnView;
    private LinearLayout chooseLayout;
    private RecyclerView reasonRecycler;
    private TextView bottomSubmitView;
    private EditText contentEdit;

    /**
     * Reason texts indexed by selectedReason and pendingReason; the confirmed index is passed to
     * reasons.get, so it must be within the list's range.
     */
    private ArrayList<String> reasons=new ArrayList<>();

    /**
     * -1 means no reason; selectedReason is what the submit check looks at, while pendingReason
     * only becomes selectedReason when the chooser's bottom submit button is pressed.
     */
    private int selectedReason=-1,pendingReason=-1;

    /**
     * Starts empty and is replaced in initView2 by the intent extra, which is null if the extra is
     * absent.
     */
    private String orderNo="";

    /**
     * Sent as the request's totalFee and starts at 0.
     */
    private double totalFee=0;

    @Override
    protected void initView2() {

        // Read before the click listeners are attached, so orderNo is already set when
        // submitRefund can first run.
        orderNo=getIntent().getStringExtra(OrderExtras.orderIdKey);

        // Sets a white status bar; the same two calls are repeated wherever the chooser is closed,
        // to restore this colour.
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();

        // Views must be bound before the setText and setOnClickListener calls below, which would
        // otherwise hit null fields.
        initView();

        orderTitleView.setText(getIntent().getStringExtra(OrderExtras.orderTitleKey));

        // String concatenation turns a missing extra into the label followed by the text null.
        orderDestinationView.setText("目的地："+getIntent().getStringExtra(OrderExtras.orderDestinationKey));


        // The activity handles all five clicks itself, and onClick tells them apart by view id.
        backLayout.setOnClickListener(this);

        returnSelectView.setOnClickListener(this);

        submitReturnView.setOnClickListener(this);

        chooseLayout.setOnClickListener(this);

        bottomSubmitView.setOnClickListener(this);


        titleView7.setText("申请退款");



    }

    private void initView() {

        backLayout=findViewById(ViewIds.top_back_ly);

        titleView7=findViewById(ViewIds.top_title_tv);

        orderTitleView=findViewById(ViewIds.mine_order_title);

        orderNameView=findViewById(ViewIds.mine_order_tv1);

        orderDestinationView=findViewById(ViewIds.mine_order_tv2);

        returnSelectView=findViewById(ViewIds.mine_order_return_select_tv);

        priceView1=findViewById(ViewIds.order_return_price_tv1);

        priceView2=findViewById(ViewIds.order_return_price_tv2);

        submitReturnView=findViewById(ViewIds.mine_order_return_submit_tv);

        chooseLayout=findViewById(ViewIds.choose_ly);

        reasonRecycler=findViewById(ViewIds.mine_bottom_recy);

        bottomSubmitView=findViewById(ViewIds.mine_bottom_submit_tv);

        contentEdit=findViewById(ViewIds.mine_order_return_content_ed);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_activity_order_return;
    }

    @Override
    public void onClick(View view) {

        int i=view.getId();

        if (i== ViewIds.top_back_ly){

            finish();

        }else if (i==ViewIds.mine_order_return_select_tv){


        }else if (i==ViewIds.mine_order_return_submit_tv){

            // selectedReason stays -1 until a reason is confirmed in the chooser, so submitting
            // without one only shows a toast and sends nothing.
            if (selectedReason==-1){

                ToastUtils.showToast(context,"请选择退款原因");

                return;
            }

            submitRefund();


        }else if (i==ViewIds.mine_bottom_submit_tv){

            // Confirm promotes the tentative index, hides the chooser and shows the chosen text;
            // if nothing was picked, the chooser stays open with a toast.
            if (pendingReason!=-1){

                selectedReason=pendingReason;

                chooseLayout.setVisibility(View.GONE);

                returnSelectView.setText(reasons.get(selectedReason));

                immersionBar.barColor(ColorRes.colorWhite);
                immersionBar.init();


            }else {


                ToastUtils.showToast(context,"请选择退款原因");
            }


        }else if (i==ViewIds.choose_ly){

            // closing the chooser drops the pending choice
            pendingReason=selectedReason;

            // Restores the white bar in the same way as the confirm path.
            immersionBar.barColor(ColorRes.colorWhite);
            immersionBar.init();

            chooseLayout.setVisibility(View.GONE);


        }
    }

    /**
     * Builds the request from orderNo and totalFee with cancelType 1, then hands ResultObserver
     * the context and progressDialog; only the success case is handled here.
     */
    private void submitRefund(){

        ApplyOrderRefundReq refundReq=new ApplyOrderRefundReq();

        refundReq.totalFee=totalFee;

        refundReq.orderNo=orderNo;

        refundReq.cancelType=1;

        // subscribeOn affects the upstream call wherever it sits in the chain, so the network work
        // runs on the io scheduler even though observeOn comes first, and results arrive on the
        // main thread.
        ServiceRegistry.getService(ScenicService.class).goOrderRefund(refundReq).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel>(context,progressDialog) {
            @Override
            public void onSuccess(BaseModel baseModel) {

                // The screen stays open after success; a toast is the only confirmation.
                ToastUtils.showToast(context,"发送申请成功");
            }
        });

    }
}
