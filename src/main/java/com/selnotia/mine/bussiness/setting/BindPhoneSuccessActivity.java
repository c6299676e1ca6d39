/*
 * Confirms a bound phone number. After setTitleBar in initView2, every onResume fetches the VIP
 * user info on an IO thread and writes the formatted safe mobile into tvSafePhone on the main
 * thread. The change link, wired through the generated view binding, opens SavePhoneActivity.
 * Because the reload happens in onResume rather than once in initView2, the shown number is
 * refreshed when that screen returns.
 */
package com.selnotia.mine.bussiness.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.VipUserInfoRes;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BindPhoneSuccessActivity extends BaseActivity {

    @BindView(5302)
    TextView tvSafePhone;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_bind_phone_success;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        setTitleBar("身份验证");
    }

    /**
     * ResultObserver gets a null progress dialog, so no dialog shows during the request, and only
     * onSuccess is handled here.
     */
    private void loadSafePhone() {
        ServiceRegistry.getService(MineService.class)
                .VipUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> model) {
                        // StringUtils.formatPhone shapes the raw safeMobile before it is appended
                        // to the label.
                        tvSafePhone.setText("已绑定的手机号码: " + StringUtils.formatPhone(model.data.safeMobile));

                    }
                })
                ;
    }

    @OnClick({5301})
    public void onClick(View view) {
        // The id is re-checked, so any further ids added to the annotation need their own branch.
        if (view.getId() == MineViewIds.tv_bind_phone_success_change) {
            openActivity(SavePhoneActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadSafePhone();
    }


}
