/*
 * Base fragment that loads data lazily. initData runs only once the fragment is created, its view
 * exists and it has been marked visible through setUserVisibleHint(true), and by default only the
 * first time. onCreateView, onResume and setUserVisibleHint each re-check these flags through
 * loadDataIfReady. onDestroyView and onDestroy clear the view and creation flags again. The class
 * also binds ButterKnife views, builds a progress dialog and opens activities with the same
 * "bundle" extra key as BaseActivity.
 */
package com.selnotia.base.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnotia.base.activity.BaseActivity;

import app.base.res.Ids;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements Serializable {

    protected Unbinder unbinder;

    protected View rootView;

    protected ProgressDialog progressDialog;

    protected Context context;

    protected boolean created = false;

    protected boolean viewCreated = false;

    /**
     * Set only by setUserVisibleHint, so a fragment that never receives true never loads its data.
     */
    protected boolean visible = false;

    /**
     * Not reset in onDestroyView, so a view recreated after loading does not call initData again
     * unless reloadOnResume is true.
     */
    protected boolean dataLoaded = false;

    /**
     *当每次重新可见时是否要重新加载，需要刷新数据的页面设为true
     */
    protected boolean reloadOnResume = false;

    /**
     * 在一个新的任务中打开Activity
     */
    protected void openActivityInNewTask(Class mClass) {
        Intent intent = new Intent(context, mClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 使用一个bundle打开下一个activity
     */
    protected void openActivity(Class activityClass, Bundle bundle) {
        // When the host is a BaseActivity this delegates to it, which keeps the extra key in one
        // place; the fallback builds the same intent itself.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).openActivityWithBundle(activityClass, bundle);
        } else {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    /**
     * 带结果的打开activity
     * @param reqCode 请求码
     */
    protected void openActivityForResult(Class activityClass, Bundle bundle, int reqCode) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("bundle", bundle);
        // Uses the fragment's own startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, reqCode);
    }

    /**
     * 初始化进度框
     */
    protected void initProgressDialog() {
        context = getContext();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中");
        progressDialog.setCancelable(false);
    }

    /**
     * 如果条件满足就加载数据
     */
    public void loadDataIfReady() {
        if (created && viewCreated && visible) {
            // With reloadOnResume true, every onResume or visibility change that passes the outer
            // check calls initData again.
            if (!dataLoaded || (dataLoaded && reloadOnResume)) {//没有加载过数据就加载一次
                dataLoaded = true;
                initData();
            }
        }
    }

    /**
     * 初始化控件
     */
    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayoutId();

    /**
     * 注册EventBus
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected TextView titleView;

    protected TextView leftView;

    /**
     * 设置要显示的标题
     */
    protected void setTitleBar(String title) {
        // Requires rootView, so call it between onCreateView and onDestroyView; otherwise it
        // throws NullPointerException.
        titleView = rootView.findViewById(Ids.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        leftView = rootView.findViewById(Ids.tv_left);
        if (leftView != null) {
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Inflating with no parent means the layout root's own layout parameters are not applied
        // by the container.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        rootView = view;
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        initProgressDialog();
        // initView runs before viewCreated is set, so data loading always comes after it.
        initView();
        viewCreated = true;
        // Covers the case where setUserVisibleHint(true) arrived before the view existed, for
        // example a pager page made visible before onCreateView.
        loadDataIfReady();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        created = false;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        viewCreated = false;
        rootView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDataIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        loadDataIfReady();
    }
}
