/*
 * Lets the user review the live-stream product list passed in under "list": tick rows, delete the
 * ticked ones, move one ticked row to the top, reorder by dragging from a handle, and add more
 * through AddGoodsActivity. The activity owns the `goods` list and hands it to the adapter, so
 * every edit changes `goods` and then notifies the adapter. Ticked state lives in the adapter's
 * map keyed by product id as a string. `checkedCount` tracks how many rows are ticked and decides
 * whether the move-to-top button shows. Leaving by the title's left view, tv_left or the back key
 * returns the current list to the caller with result code 100.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.supplierlive.models.ProductListRes;

import app.util2.ClickUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsActivity extends BaseActivity {

    @BindView(R2.id.recycle_layout)
    RecyclerView recycleLayout;
    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R2.id.et_addgoods_add)
    TextView etAddgoodsAdd;
    @BindView(R2.id.et_addgoods_del)
    TextView etAddgoodsDel;
    @BindView(R2.id.et_addgoods_top)
    TextView etAddgoodsTop;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Backing list shared with the adapter; deletes, moves and reloads all edit this list
     * directly.
     */
    List<ProductListRes> goods;
    GoodeAdapter goodsAdapter;
    /**
     * Raised or lowered by each row tap and reset to 0 after a delete or a reload; the move-to-top
     * button hides whenever it is above 1.
     */
    private int checkedCount = 0;

    /**
     * Serializes the list as it stands, so the caller gets the order and deletions made here, then
     * finishes.
     */
    private void finishWithGoods() {
        Intent intent = new Intent(this, OpenLiveActivity.class);
        intent.putExtra("list", (Serializable) goods);
        // 100 is also the result code onActivityResult accepts when AddGoodsActivity returns.
        setResult(100, intent);
        this.finish();
    }

    @Override
    protected void initListeners() {
        recycleLayout.setLayoutManager(new LinearLayoutManager(this));
        // Copies into a new ArrayList so removals and inserts work on a resizable list this screen
        // owns; the bundle must carry "list", or addAll receives null and throws.
        goods = new ArrayList<>();
        goods.addAll((List<ProductListRes>) getIntentBundle().getSerializable("list"));
        goodsAdapter = new GoodeAdapter(goods);
        goodsAdapter.setEmptyView(R.layout.layout_nodata, recycleLayout);
        recycleLayout.setAdapter(goodsAdapter);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(goodsAdapter);
        // 把 itemDragAndSwipeCallback 绑在 ItemTouchHelper
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        // 把 ItemTouchHelper 绑在 RecyclerView
        itemTouchHelper.attachToRecyclerView(recycleLayout);
        // Dragging starts only from the iv_goods_drag view; the false flag means a long press does
        // not start a drag.
        goodsAdapter.enableDragItem(itemTouchHelper, R.id.iv_goods_drag, false);
        // All three drag hooks are empty, so nothing here reacts to a drag.
        goodsAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        });
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only taps on the row container toggle the tick.
                if (view.getId() == R.id.cl_itemgoods) {
                    CheckBox cb = (CheckBox) goodsAdapter.getViewByPosition(recycleLayout, position, R.id.cb_goods);
                    // The new state is flipped from the map, not from the checkbox, so the map
                    // stays the source of truth; the map must already hold an entry for this id,
                    // because a missing entry unboxes as null and throws.
                    cb.setChecked(!goodsAdapter.getCheckedStates().get(goodsAdapter.getItem(position).getId() + ""));
                    goodsAdapter.getCheckedStates().put(goods.get(position).getId() + "", cb.isChecked());
                    if (cb.isChecked()) {
                        checkedCount++;
                    } else {
                        checkedCount--;
                    }
                    // Move-to-top acts on a single row, so the button hides with two or more
                    // ticks. Ticking three rows gives a count of 3 and hides it; unticking two
                    // brings the count to 1 and shows it again.
                    if (checkedCount > 1) {
                        etAddgoodsTop.setVisibility(View.GONE);
                    } else {
                        etAddgoodsTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                finishWithGoods();
            }
        });
    }

    @Override
    protected void initView2() {
        setTitleBar("直播商品");
        // Both pull-to-refresh and load-more are off; the refresh layout only wraps the list here.
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(false);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_goods;
    }

    /**
     * Gathers the ticked products first and removes them afterwards, so indexes do not shift
     * during the scan; the counter then resets because no remaining row is counted as ticked.
     */
    public void deleteChecked() {
        List<ProductListRes> todel = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            if (goodsAdapter.getCheckedStates().get(goods.get(i).getId() + "")) {
                todel.add(goodsAdapter.getItem(i));
            }
        }
        goods.removeAll(todel);
        goodsAdapter.notifyDataSetChanged();
        checkedCount = 0;
    }

    /**
     * Moving from 3 to 0 puts the item at index 3 first and shifts rows 0–2 down to 1–3.
     * notifyItemRangeChanged(0, 4) then rebinds the four affected rows so their content matches
     * their new positions.
     */
    public void moveGoods(int fromPosition, int endPosition) {
        goods.add(endPosition, goods.remove(fromPosition));
        goodsAdapter.notifyItemMoved(fromPosition, endPosition);
        goodsAdapter.notifyItemRangeChanged(Math.min(fromPosition, endPosition), Math.abs(fromPosition - endPosition) + 1);
        goodsAdapter.notifyItemChanged(endPosition);
    }

    /**
     * Only the AddGoodsActivity round trip (request 100, result 100) replaces the list; the
     * counter resets and the top button shows again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 100) {
            goods.clear();
            // With result 100, the returning screen must supply a non-null intent carrying "list".
            goods.addAll((List<ProductListRes>) data.getSerializableExtra("list"));
            goodsAdapter.setNewData(goods);
            checkedCount = 0;
            etAddgoodsTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the list; super still runs afterwards on the already finishing
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithGoods();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R2.id.tv_left, R2.id.et_addgoods_add, R2.id.et_addgoods_del, R2.id.et_addgoods_top})
    public void onViewClicked(View view) {
        // Drops taps that ClickUtils reports as too fast, on top of the binding's own debouncing.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_left) {
            finishWithGoods();
        } else if (view.getId() == R.id.et_addgoods_add) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (Serializable) goods);
            // Sends the current list so the add screen knows what is already chosen; request code
            // 100 ties the result back to onActivityResult.
            openActivityForResult(AddGoodsActivity.class, bundle, 100);
        } else if (view.getId() == R.id.et_addgoods_del) {
            deleteChecked();
        } else if (view.getId() == R.id.et_addgoods_top) {
            // With fewer than two rows there is nothing to move.
            if (goodsAdapter.getItemCount() < 2) {
                return;
            }
            // Scans from the top and moves only the first ticked row to index 0; a tick at row 2
            // calls moveGoods(2, 0), then the loop stops.
            for (int i = 0; i < goodsAdapter.getItemCount(); i++) {
                if (goodsAdapter.getCheckedStates().get(goodsAdapter.getItem(i).getId() + "")) {
                    moveGoods(i, 0);
                    break;
                }
            }
        }
    }

}
