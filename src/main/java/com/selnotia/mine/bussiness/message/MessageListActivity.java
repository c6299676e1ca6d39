/*
 * Shows a paged list of messages of one type, taken from the "type" extra, which is also the
 * title. loadMessages asks MineService.getMessageList for 20 items of the current page and appends
 * them, then moves page forward. Pull-up therefore loads the next page, while pull-down resets
 * page to 1 and clears the list first. Tapping a child view in a row opens MessageDetailsActivity
 * with that message's id.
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
import com.selnotia.mine.bussiness.message.adapter.MessageListAdapter;
import com.selnotia.mine.model.MessageListBean;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.WeakHashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageListActivity extends BaseActivity {
    private LinearLayoutCompat topLayout,rightLayout, backLayout;
    private AppCompatImageView backIcon, addIcon;
    private AppCompatTextView saveText, titleText;
    private SimplePullLayout pullLayout;
    private RecyclerView recyclerView;

    private MessageListAdapter adapter;
    /**
     * The next page to request, starting at 1; it advances only after a successful response that
     * has data.
     */
    private int page = 1;
    private ArrayList<MessageListBean.ListBean> messages = new ArrayList<>();

    private String messageType = "";

    /**
     * Page 1 clears the rows and notifies the adapter before the request, so a failed refresh
     * leaves the list empty. Example: after two successful loads page is 3. A refresh sets it to 1
     * and clears the list; a successful answer then appends page 1 and leaves page at 2.
     */
    private void loadMessages(boolean show) {
        if (page == 1) {
            messages.clear();
            adapter.notifyDataSetChanged();
        }
        // The keys are string literals, which stay strongly reachable, so the WeakHashMap keeps
        // all three entries while the request is built.
        WeakHashMap paramsMap = new WeakHashMap();
        paramsMap.put("page", page+"");
        paramsMap.put("limit", "20");
        paramsMap.put("messageType", messageType);
        ServiceRegistry.getService(MineService.class).getMessageList(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<MessageListBean>>(context, show ? progressDialog : null, pullLayout) {
                    @Override
                    public void onSuccess(BaseModel<MessageListBean> messageListBean) {
                        MessageListActivity.this.pullLayout.refreshDelayed();
                        if (messageListBean.data != null) {
                            // page advances even when the returned list is empty, so a later
                            // pull-up asks for the page after it.
                            page += 1;
                            messages.addAll(messageListBean.data.getList());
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
        // Null when the extra is missing; the same value is shown as the title and sent as
        // messageType.
        messageType = getIntent().getStringExtra("type");
        immersionBar.barColor(ColorRes.windows_background_color);
        immersionBar.init();
        initView();
        backLayout.setOnClickListener(view -> finish());
        titleText.setText(messageType);

        adapter = new MessageListAdapter(MineLayouts.mine_item_message_list,messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        pullLayout.setPullUpEnable(true);
        pullLayout.setPullDownEnable(true);
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMessages(false);
            }

            @Override
            public void onLoadMore() {
                loadMessages(false);
            }
        });
        // Reacts to clicks on child views of a row rather than on the row itself; position indexes
        // messages.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(MessageListActivity.this, MessageDetailsActivity.class);
                // The id is turned into a string with "" + before it is passed as "messageId".
                intent.putExtra("messageId","" + messages.get(position).getId());
                startActivity(intent);
            }
        });
        // The first load; page is still 1 here.
        loadMessages(false);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_message;
    }
}
