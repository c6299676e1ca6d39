/*
 * Shows a bottom-anchored dialog that lists KeyValue areas in a three-column grid, with a search
 * box that filters them by key. setDatas, or show(data, v), stores the full list in datas and
 * pushes it to the adapter. onSearch then replaces the adapter contents with a filtered copy,
 * while datas stays whole. show sizes the window from the adapter's current item count before
 * displaying it, and remembers the passed view so that search callbacks can hand it back. Taps on
 * an item's area text and submitted searches are reported through OnEventListener.
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.base.model.KeyValue;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import app.core.util.KeyboardUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomAreaSelector {
    /**
     * Stays null when the constructor returns early, and onSearch checks it before showing a
     * toast.
     */
    Context context;

    private MaterialDialog dialog;
    private ProductAreaAdapter mAdapter;
    private OnEventListener listener;
    private View view;
    private DisplayMetrics displayMetrics;

    /**
     * Only an Activity context builds the dialog and adapter. Any other context returns here and
     * leaves dialog and mAdapter null, which is why the public methods check them before use.
     */
    public BottomAreaSelector(Context context) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        this.context = context;

        displayMetrics = context.getResources().getDisplayMetrics();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(LayoutRes.shop_dialog_product_detail_area, false);
        dialog = builder.build();

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Sets the width to the full screen width so the bottom sheet spans edge to edge.
        dialog.getWindow().getAttributes().width = displayMetrics.widthPixels;

        dialog.getCustomView().findViewById(ViewIds.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        EditText et_search = (EditText) dialog.getCustomView().findViewById(ViewIds.et_search);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action filters the list; typing alone does not.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v.getContext(), v);
                    EditText et_search = (EditText) dialog.getCustomView().findViewById(ViewIds.et_search);
                    String content = et_search.getText().toString(); // 搜索内容
                    // Filters locally first, then passes the listener the view remembered by the
                    // last show call, which is null before any show.
                    onSearch(content);

                    if (listener != null) {
                        listener.onSearchArea(view, content);
                    }
                }
                // Returning false reports the editor action as not consumed.
                return false;
            }
        });
        RecyclerView recyclerview = (RecyclerView) dialog.getCustomView().findViewById(ViewIds.recycle);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerview.addItemDecoration(new GridDecoration(context, 3, 5f, 5f)); // 设置间隔

        mAdapter = new ProductAreaAdapter(LayoutRes.shop_item_product_detail_area);
        // Child clicks come from tv_area, which convert registers. position indexes the adapter's
        // current list, which may be a filtered subset.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    listener.onItemClick(view, position, mAdapter.getItem(position));
                }
            }
        });
        recyclerview.setAdapter(mAdapter);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Returns what the grid currently shows, which after a search is the filtered subset rather
     * than the full datas list. Returns a new empty list when the dialog was never built.
     */
    public List<KeyValue> getDatas() {
        if (mAdapter != null) {
            return mAdapter.getData();
        }
        return new ArrayList<>();
    }

    /**
     * An empty query restores the full list. Otherwise it keeps entries whose key contains the
     * query as a case-sensitive substring: query "山" over keys "黄山", "泰山", "西湖" keeps two. Zero
     * matches still empties the grid and also shows a toast.
     */
    public void onSearch(String content) {
        if (StringUtils.isEmpty(content)) {
            if (mAdapter != null) {
                mAdapter.setNewData(datas);
            }
        } else {
            List<KeyValue> keyValues = new ArrayList<>();
            for (KeyValue keyValue : datas) {
                if (keyValue.getKey().contains(content)) {
                    keyValues.add(keyValue);
                }
            }

            if (mAdapter != null) {
                mAdapter.setNewData(keyValues);
            }

            if (keyValues.size() == 0 && context != null) {
                ToastUtils.showToast(context, "没检索到符合条件的结果");
            }
        }

    }

    /**
     * Holds the full unfiltered list that onSearch filters from. It is never null after setDatas,
     * which substitutes an empty list for null.
     */
    List<KeyValue> datas = new ArrayList<>();

    public void setDatas(List<KeyValue> ds) {
        this.datas = ds;
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (mAdapter != null) {
            mAdapter.setNewData(datas);
        }
    }

    /**
     * Each cell shows the key, a newline, then the value prefixed with ¥, so key "A" and value 120
     * render as "A", then "¥120" on the next line.
     */
    class ProductAreaAdapter extends BaseQuickAdapter<KeyValue, BaseViewHolder> {

        public ProductAreaAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder vh, KeyValue item) {
            vh.setText(ViewIds.tv_area, item.getKey() + "\n¥" + item.getValue());
            vh.addOnClickListener(ViewIds.tv_area);
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public interface OnEventListener {
        void onSearchArea(View v, String name);

        void onItemClick(View v, int position, KeyValue value);
    }

    /**
     * Handles whole-cell clicks, which are separate from the tv_area child clicks sent to
     * OnEventListener.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    /**
     * The height is recalculated on every show because the item count can change between calls.
     */
    public void show(View v) {
        if (mAdapter == null || dialog == null) {
            return;
        }

        setDialogHeight(mAdapter.getData(), dialog);
        dialog.show();
        this.view = v;
    }

    public void show(List<? extends KeyValue> data, View v) {
        if (dialog != null) {
            EditText et_search = (EditText) dialog.getCustomView().findViewById(ViewIds.et_search);
            et_search.setText(""); // 清空搜索框
        }
        // The wildcard list is cast unchecked and stored by reference, so later changes to the
        // caller's list show up in searches.
        setDatas((List<KeyValue>) data);
        show(v);
    }


    /**
     * More than 8 items caps the window at 60% of the screen height, e.g. a 1920 px screen gives
     * 1152 px. With 8 or fewer items the window wraps its content. The two conditions are
     * complementary, so exactly one applies.
     */
    private void setDialogHeight(List<KeyValue> data, final MaterialDialog dialog) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        if (data.size() > 8) {
            params.height = (int) (displayMetrics.heightPixels * 0.6);
        }
        if (data.size() < 9) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        dialog.getWindow().setAttributes(params);
    }


}
