/*
 * Shows the current user's subordinates as a paged list with pull-to-refresh and load-more.
 * initListeners sends one request for a page of 20 using currentPage; on success it replaces the
 * list for page 1 or appends otherwise, then advances currentPage and recomputes totalPages. The
 * refresh listener resets currentPage to 1 before calling it, and the load-more listener calls it
 * until currentPage passes totalPages.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.JuniorRes;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JuniorActicity extends BaseActivity {


  @BindView(R.id.recycle_junior)
  RecyclerView recycleJunior;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;

  //适配器
  private JuniorAdapter juniorAdapter;

  //分页参数
  private int currentPage = 1, totalPages = 1;

  //数据
  private List<JuniorRes.ListBean> subordinateList;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_left)
  TextView tvLeft;
  @BindView(R.id.tv_right)
  TextView tvRight;
  @BindView(R.id.line_left)
  Guideline lineLeft;
  @BindView(R.id.line_right)
  Guideline lineRight;
  @BindView(R.id.cl_root)
  ConstraintLayout clRoot;


  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_junior;
  }


  @Override
  protected void initListeners() {

    // The body is rebuilt on each call so it carries the current value of currentPage.
    Map<String, Object> body = new HashMap<>();
    body.put("limit", 20);
    body.put("page", currentPage);

    ServiceRegistry.getService(VipService.class).
        userSubordinate(body).
        observeOn(AndroidSchedulers.mainThread()).
        subscribeOn(Schedulers.io()).
        subscribe(new ResultObserver<BaseModel<JuniorRes>>(JuniorActicity.this, progressDialog) {
          @Override
          public void onSuccess(BaseModel<JuniorRes> baseModel) {
            // Both finish calls run on success, so whichever gesture started the request stops its
            // indicator.
            refresh.finishRefresh();
            refresh.finishLoadMore();
            if (baseModel.data != null) {
              if (currentPage == 1) {
                //刷新页面
                juniorAdapter.setNewData(baseModel.data.getList());
              } else {
                //继续加载页面
                juniorAdapter.addData(baseModel.data.getList());
              }
              // After each loaded page, currentPage points at the next page to fetch.
              currentPage++;
              // Dividing by 20D makes the division floating-point before it is rounded up: a total
              // of 45 gives 2.25 and so 3 pages, whereas integer division would drop the last
              // partial page.
              totalPages = (int) Math.ceil(baseModel.data.getTotal() / 20D);
            }
          }


          @Override
          public void showErrorMessage(String errorMessage) {
            // Only the load-more indicator is finished here, marked as failed.
            super.showErrorMessage(errorMessage);
            refresh.finishLoadMore(false);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);

            refresh.finishRefresh(false);

            refresh.finishLoadMore(false);
          }
        });

  }


  @Override
  protected void initView2() {
    setTitleBar("我的下级");

    subordinateList = new ArrayList<>();
    recycleJunior.setLayoutManager(new LinearLayoutManager(JuniorActicity.this));
    juniorAdapter = new JuniorAdapter(subordinateList);
    // The no-data layout shows whenever the adapter list is empty, including before the first page
    // arrives.
    juniorAdapter.setEmptyView(R.layout.layout_nodata, recycleJunior);
    recycleJunior.setAdapter(juniorAdapter);

    //刷新
    refresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next response replace the list rather than append to it.
        currentPage = 1;

        initListeners();
      }
    });

    refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // After the last page loads, currentPage is totalPages + 1 (for example 4 after three of
        // three pages), so no request is sent and the footer shows no more data.
        if (currentPage > totalPages) {
          //已经是最后一页，未获取数据
          refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
          initListeners();
        }
      }
    });
  }
}
