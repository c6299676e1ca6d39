/*
 * Lists message categories with their counts from MineService.getListAndCount and opens
 * MessageListActivity for a tapped category, passing its message type as the "type" extra. Every
 * onResume sets page to 1 and reloads. Since page is never set to anything else, each successful
 * load replaces the whole classes list. Pulling is switched off in both directions, and the
 * request takes no page argument, so both pull callbacks would fetch the same full list.
 */
package com.selnotia.mine.bussiness.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.message.adapter.MessageClassAdapter;
import com.selnotia.mine.model.MessageCountListBean;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageClassListActivity extends BaseActivity {
    private LinearLayoutCompat topLayout,rightLayout, backLayout;
    private AppCompatImageView backIcon, addIcon;
    private AppCompatTextView saveText, titleText;
    private SimplePullLayout pullLayout;
    private RecyclerView recyclerView;

    private MessageClassAdapter adapter;
    private int page = 1;
    /**
     * The list given to MessageClassAdapter; it is refilled in place and the adapter is then
     * notified.
     */
    private ArrayList<MessageCountListBean> classes = new ArrayList<>();

    /**
     * show decides whether progressDialog is handed to ResultObserver; every caller here passes
     * false.
     */
    private void loadMessageClasses(boolean show) {
        // Cleared when the response arrives. A failed request leaves the list as it was.
        pullLayout.refreshDelayed();
        ServiceRegistry.getService(MineService.class).getListAndCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<MessageCountListBean>>>(context, show ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<List<MessageCountListBean>> messageCountListBean) {
                        // Null data keeps the current rows. An empty list clears them, because
                        // page is 1.
                        if (messageCountListBean.data != null) {
                            if (page == 1) {
                                classes.clear();
                            }
                            classes.addAll(messageCountListBean.data);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        backLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        backIcon = (AppCompatImageView) findViewById(MineViewIds.top_back_iv);
        titleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        rightLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_right_ly);
        addIcon = (AppCompatImageView) findViewById(MineViewIds.top_add_img);
        saveText = (AppCompatTextView) findViewById(MineViewIds.top_save_tv);
        pullLayout = (SimplePullLayout) findViewById(MineViewIds.pullrefresh);
        recyclerView = (RecyclerView) findViewById(MineViewIds.message_recy);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        immersionBar.barColor(ColorRes.windows_background_color);
        immersionBar.init();
        initView();
        backLayout.setOnClickListener(view -> finish());
        titleText.setText("消息");
        adapter = new MessageClassAdapter(MineLayouts.mine_item_message_class_list, classes);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        pullLayout.setPullUpEnable(false);
        pullLayout.setPullDownEnable(false);
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMessageClasses(false);
            }

            @Override
            public void onLoadMore() {
                loadMessageClasses(false);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early when ClickUtils.isFastClick reports a fast repeat, so repeated
                // taps do not open several message screens.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(MessageClassListActivity.this, MessageListActivity.class);
                // position indexes classes directly, which is the list the adapter shows.
                intent.putExtra("type", classes.get(position).getMessageType());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_message;
    }

    @Override
    protected void onResume() {
        // Refetches each time the screen comes to the foreground, including the first start and
        // the return from MessageListActivity, so the counts are loaded again.
        super.onResume();
        page = 1;
        loadMessageClasses(false);
    }
}
