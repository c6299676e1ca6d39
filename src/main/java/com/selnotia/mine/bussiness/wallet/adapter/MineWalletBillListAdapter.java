/*
 * Feeds a RecyclerView a mixed list in which String entries become group header rows and two bean
 * types become bill rows. setItems stores the list and triggers a full rebind. getItemViewType
 * maps each element's runtime class to one of three view-type codes, onCreateViewHolder inflates
 * the matching layout and holder for that code, and onBindViewHolder fills the holder's views. For
 * thaw rows the bind picks icon, amount sign, color and visibility from the bean's getType code
 * and, for withdrawals, from its status name. Copy icons put the shown order number on the
 * clipboard, and a failed withdrawal row passes its fail reason to the listener given to the
 * constructor.
 */
package com.selnotia.mine.bussiness.wallet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ClipboardUtils;
import app.util2.ToastUtils;

import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.BillListNewBean;

import java.util.List;

/**
 * 我的账单 账单列表adapter
 */
public class MineWalletBillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list exactly as passed; it is null until setItems is first called, which
     * getItemCount treats as empty. Every element must be a String, a MemBerFrozenDetailListBean
     * or a MemberThawDetailListBean, because the bind step casts by view type.
     */
    private List<Object> items;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder, so the two methods must
     * agree on them; TYPE_TITLE being 0 also equals the value RecyclerView's default
     * getItemViewType returns.
     */
    int TYPE_TITLE = 0, TYPE_CONTENT1 = 1, TYPE_CONTENT2 = 2;
    private Context context;
    /**
     * May be null; the fail-reason click checks for null before calling it.
     */
    private MineWalletBillListAdapter.OnFailReasonClickListener failListener;

    /**
     * The stored context serves only the clipboard and toast calls in the copy listeners;
     * inflation uses the parent's context instead.
     */
    public MineWalletBillListAdapter(Context context, MineWalletBillListAdapter.OnFailReasonClickListener failListener) {
        this.context = context;
        this.failListener = failListener;
    }


    /**
     * Keeps the reference, not a copy, so later edits to the same list only reach the screen after
     * another setItems or notify call; notifyDataSetChanged rebinds every visible row because no
     * diff is computed.
     */
    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the RecyclerView lay out before any data has been set.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses purely by the element's runtime class: for example, a list of [date string,
        // frozen bean, thaw bean] yields the types 0, 1, 2 in that order.
        if (items.get(position) instanceof String) {
            return TYPE_TITLE;
        } else if (items.get(position) instanceof BillListNewBean.MemBerFrozenDetailListBean) {//冻结
            return TYPE_CONTENT1;
        } else if (items.get(position) instanceof BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean) {//解冻
            return TYPE_CONTENT2;
        }
        // Any other element falls through to RecyclerView's default, which returns 0 and so routes
        // it to the header holder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type, so
        // each cast below matches the element at this position as long as the list has not changed
        // since the type was computed.
        if (holder instanceof MineWalletBillListAdapter.ViewHolderTitle) {
            String date = (String) items.get(position);
            ((ViewHolderTitle) holder).titleView.setText(date);
        } else if (holder instanceof MineWalletBillListAdapter.ViewHolderContent1) {
            // Frozen rows always show the same icon plus order number and copy icon; no visibility
            // is changed here because ViewHolderContent1 looks up only these six views.
            BillListNewBean.MemBerFrozenDetailListBean memBerFrozenDetailListBean = (BillListNewBean.MemBerFrozenDetailListBean) items.get(position);
            ((MineWalletBillListAdapter.ViewHolderContent1) holder).iconView.setImageResource(MineDrawableIds.bill_item_dongjie);
            ((MineWalletBillListAdapter.ViewHolderContent1) holder).titleText.setText(memBerFrozenDetailListBean.getOrderName());
            ((MineWalletBillListAdapter.ViewHolderContent1) holder).dateText.setText(memBerFrozenDetailListBean.getFrozenDate());
            ((MineWalletBillListAdapter.ViewHolderContent1) holder).amountText.setText(memBerFrozenDetailListBean.getFrozenMoney() + "");
            ((MineWalletBillListAdapter.ViewHolderContent1) holder).orderNoText.setText(memBerFrozenDetailListBean.getOrderNo());
            ((MineWalletBillListAdapter.ViewHolderContent1) holder).copyView.setOnClickListener(view -> {
                // Reads the order number back from the TextView at click time, so it copies what
                // this row shows now; the listener is replaced on every bind, so a recycled holder
                // copies its current row's number.
                ClipboardUtils.copyToClipboard(((ViewHolderContent1) holder).orderNoText.getText().toString(), context);
                // Confirms the copy with a fixed message literal.
                ToastUtils.showToast(context, "\u590d\u5236\u6210\u529f");
            });
        } else if (holder instanceof MineWalletBillListAdapter.ViewHolderContent2) {
            // For thaw rows the switch on getType sets icon, amount text and color, order-number
            // label, copy icon and detail visibility; each listed case sets all of them because a
            // holder can be recycled from a row of another type.
            BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean memberThawDetailListBean = (BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean) items.get(position);
            // Type codes 1 and 15 bind identically, icon included; codes 1, 4, 14 and 15 use
            // #FF2B2B for the amount, 13 alone uses #FF6666, and the other listed codes use
            // #333333.
            switch (memberThawDetailListBean.getType()) {
                // Positive amount in #FF2B2B with order label and copy icon shown and the
                // withdrawal detail hidden.
                case 1:
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_yongjin);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#FF2B2B"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
                // Withdrawal rows join order name and status name in the title; the amount's sign
                // and color and whether the detail link shows are decided by the status
                // comparisons below.
                case 2://提现
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_withdrawal);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName() + memberThawDetailListBean.getStatusName());
                    // Compares the status name against fixed literals: the first match prefixes a
                    // minus sign and uses #333333, the next two matches show the bare amount in
                    // #F7B500, and the last shows the bare amount plus the detail link.
                    if (memberThawDetailListBean.getStatusName().equals("\u6210\u529f")) {
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("-" + memberThawDetailListBean.getThawMoney());
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                    } else if (memberThawDetailListBean.getStatusName().equals("\u5ba1\u6838\u4e2d") || memberThawDetailListBean.getStatusName().equals("\u53d1\u653e\u4e2d")) {
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("" + memberThawDetailListBean.getThawMoney());
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#F7B500"));
                    } else if (memberThawDetailListBean.getStatusName().equals("\u5931\u8d25")) {
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.VISIBLE);
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("" + memberThawDetailListBean.getThawMoney());
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                        ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailLayout.setOnClickListener(new View.OnClickListener() {
                            // The listener is set on detailLayout while only detailText's
                            // visibility is toggled, so the tap target is the container and the
                            // shown element is the text.
                            @Override
                            public void onClick(View view) {
                                // The bean is captured when the row is bound, so the reason passed
                                // is that of the row most recently bound to this holder.
                                if (failListener != null) {
                                    failListener.onFailReasonClick(memberThawDetailListBean.getFailReason());
                                }
                            }
                        });
                    }
                    break;
                // Cases 3 and 5 bind a positive #333333 amount and keep the order label and copy
                // icon visible; they differ only in icon.
                case 3://津贴
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_allowance);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
                // Matches case 1 except for the icon.
                case 4://开通vip
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_vip);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#FF2B2B"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
                // Same bindings as case 3 apart from the icon.
                case 5://赠送
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_gift);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
                // Cases 6, 7, 11 and 12 hide the order-number label and copy icon; only their
                // icons differ.
                case 6://邀请奖励
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_invite);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);

                    break;
                case 7://推广活动
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_activity);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;

                // Bound like cases 6, 7 and 12, with its own icon.
                case 11:
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_distict_reward);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;

                // Same as case 11 except for the icon.
                case 12:// 合伙人津贴
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_allowance_partner);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#333333"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.GONE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
                // The only case using #FF6666 for the amount; order label and copy icon are shown.
                case 13: // 帖子奖励
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_sale_post);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#FF6666"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
                // Same bindings as cases 1 and 15 except for the icon.
                case 14: // 购买红包奖励
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_buy_red_packet_allowance);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#FF2B2B"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
                // Reuses case 1's icon and every other setting, so a code-15 row looks the same as
                // a code-1 row.
                case 15: // 佣金
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).iconView.setImageResource(MineDrawableIds.bill_item_yongjin);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setText("+" + memberThawDetailListBean.getThawMoney());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).amountText.setTextColor(Color.parseColor("#FF2B2B"));
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoTitleText.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setVisibility(View.VISIBLE);
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).titleText.setText(memberThawDetailListBean.getOrderName());
                    ((MineWalletBillListAdapter.ViewHolderContent2) holder).detailText.setVisibility(View.GONE);
                    break;
            }
            // Runs after the switch, so the order-number block is hidden for a null or empty order
            // number whatever the case chose; TextUtils.isEmpty covers both null and "".
            if (TextUtils.isEmpty(memberThawDetailListBean.getOrderNo())) {
                ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoLayout.setVisibility(View.GONE);
            } else {
                ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoLayout.setVisibility(View.VISIBLE);
            }
            ((MineWalletBillListAdapter.ViewHolderContent2) holder).dateText.setText(memberThawDetailListBean.getThawDate());
            ((MineWalletBillListAdapter.ViewHolderContent2) holder).orderNoText.setText(memberThawDetailListBean.getOrderNo());
            ((MineWalletBillListAdapter.ViewHolderContent2) holder).copyView.setOnClickListener(view -> {
                // As for frozen rows, copies the displayed order number rather than the bean's, so
                // it matches what the user sees.
                ClipboardUtils.copyToClipboard(((ViewHolderContent2) holder).orderNoText.getText().toString(), context);
                // Same fixed confirmation literal as the frozen-row copy.
                ToastUtils.showToast(context, "\u590d\u5236\u6210\u529f");
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts null and is filled by one of the three branches; getItemViewType only produces 0,
        // 1 or 2, so a holder is created for every type this adapter reports.
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == TYPE_TITLE) {
            // Header rows use their own group layout, unlike the two bill holders.
            view = LayoutInflater.from(parent.getContext()).inflate(MineLayouts.mine_item_wallet_bill_group, parent, false);
            holder = new MineWalletBillListAdapter.ViewHolderTitle(view);
        } else if (viewType == TYPE_CONTENT1) {
            // Both bill types inflate the same row layout; they differ only in which views their
            // holders look up and bind.
            view = LayoutInflater.from(parent.getContext()).inflate(MineLayouts.mine_item_wallet_bill, parent, false);
            holder = new MineWalletBillListAdapter.ViewHolderContent1(view);
        } else if (viewType == TYPE_CONTENT2) {
            view = LayoutInflater.from(parent.getContext()).inflate(MineLayouts.mine_item_wallet_bill, parent, false);
            holder = new MineWalletBillListAdapter.ViewHolderContent2(view);
        }
        return holder;
    }

    /**
     * Called when a failed withdrawal row's detail area is tapped, receiving that bean's fail
     * reason as returned by getFailReason.
     */
    public interface OnFailReasonClickListener {
        void onFailReasonClick(String failReason);
    }

    /**
     * Header holder with one TextView that shows the String element as is.
     */
    public class ViewHolderTitle extends RecyclerView.ViewHolder {
        TextView titleView;

        public ViewHolderTitle(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(MineViewIds.bill_item_group_tv);
        }
    }

    /**
     * Frozen-row holder; views of the shared layout it does not look up keep their layout
     * defaults, since the bind never touches them.
     */
    public class ViewHolderContent1 extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleText;
        TextView dateText;
        TextView amountText;
        TextView orderNoText;
        ImageView copyView;

        public ViewHolderContent1(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(MineViewIds.iv_bill_item);
            titleText = itemView.findViewById(MineViewIds.tv_bill_item_title);
            dateText = itemView.findViewById(MineViewIds.tv_bill_item_2);
            amountText = itemView.findViewById(MineViewIds.tv_bill_item_price);
            orderNoText = itemView.findViewById(MineViewIds.tv_bill_item_1);
            copyView = itemView.findViewById(MineViewIds.iv_bill_item_1);

        }
    }

    /**
     * Thaw-row holder: the same six views as the frozen holder plus the order-number label, the
     * order-number block, the detail tap container and the detail text.
     */
    public class ViewHolderContent2 extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleText;
        TextView dateText;
        TextView amountText;
        TextView orderNoText;
        ImageView copyView;
        TextView orderNoTitleText;
        /**
         * Container whose visibility follows whether the order number is empty, set after the type
         * switch.
         */
        LinearLayout orderNoLayout;
        /**
         * Receives the fail-reason click listener, and only in the failed-withdrawal branch.
         */
        LinearLayout detailLayout;
        /**
         * Shown only for a failed withdrawal; every other listed case hides it.
         */
        TextView detailText;

        public ViewHolderContent2(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(MineViewIds.iv_bill_item);
            titleText = itemView.findViewById(MineViewIds.tv_bill_item_title);
            dateText = itemView.findViewById(MineViewIds.tv_bill_item_2);
            amountText = itemView.findViewById(MineViewIds.tv_bill_item_price);
            orderNoText = itemView.findViewById(MineViewIds.tv_bill_item_1);
            copyView = itemView.findViewById(MineViewIds.iv_bill_item_1);
            orderNoTitleText = itemView.findViewById(MineViewIds.tv_bill_item_order_no_title);
            orderNoLayout = itemView.findViewById(MineViewIds.ll_wallet_orderNo);
            detailLayout = itemView.findViewById(MineViewIds.ll_withdraw_detail);
            detailText = itemView.findViewById(MineViewIds.tv_bill_item_detail);
        }
    }
}
