package com.selnotia.supplierlive;

/**
 * View ids of the live part, under the name the pay and pre-live screens use (a holder the first
 * commit lacks), taken from R.
 */
public final class ResId {
    public static final int cb_wx = R.id.cb_wx;
    public static final int cb_zfb = R.id.cb_zfb;
    public static final int cl_root = R.id.cl_root;
    public static final int et_pay = R.id.et_pay;
    public static final int group_predetail = R.id.group_predetail;
    public static final int group_taskmsg = R.id.group_taskmsg;
    public static final int iv_poplive_goods = R.id.iv_poplive_goods;
    public static final int iv_poplive_status = R.id.iv_poplive_status;
    public static final int iv_predetail_bg = R.id.iv_predetail_bg;
    public static final int iv_predetail_close = R.id.iv_predetail_close;
    public static final int iv_predetail_head = R.id.iv_predetail_head;
    public static final int iv_predetail_id = R.id.iv_predetail_id;
    public static final int iv_predetail_nick = R.id.iv_predetail_nick;
    public static final int iv_predetail_num = R.id.iv_predetail_num;
    public static final int iv_predetail_share = R.id.iv_predetail_share;
    public static final int iv_prelive_add = R.id.iv_prelive_add;
    public static final int iv_prelive_bg = R.id.iv_prelive_bg;
    public static final int iv_prelive_close = R.id.iv_prelive_close;
    public static final int iv_prelive_head = R.id.iv_prelive_head;
    public static final int iv_prelive_img = R.id.iv_prelive_img;
    public static final int iv_prelive_share = R.id.iv_prelive_share;
    public static final int line_left = R.id.line_left;
    public static final int line_right = R.id.line_right;
    public static final int ll_addtask = R.id.ll_addtask;
    public static final int progress_predetail = R.id.progress_predetail;
    public static final int sup_item_addr_tv = R.id.sup_item_addr_tv;
    public static final int sup_item_civ = R.id.sup_item_civ;
    public static final int sup_item_iv = R.id.sup_item_iv;
    public static final int sup_item_live_iv = R.id.sup_item_live_iv;
    public static final int sup_item_live_tv = R.id.sup_item_live_tv;
    public static final int sup_item_tv = R.id.sup_item_tv;
    public static final int sup_item_tv_nick = R.id.sup_item_tv_nick;
    public static final int tv_left = R.id.tv_left;
    public static final int tv_pay = R.id.tv_pay;
    public static final int tv_pay_btn = R.id.tv_pay_btn;
    public static final int tv_pay_way = R.id.tv_pay_way;
    public static final int tv_pay_wx = R.id.tv_pay_wx;
    public static final int tv_pay_zfb = R.id.tv_pay_zfb;
    public static final int tv_paystatus_btn = R.id.tv_paystatus_btn;
    public static final int tv_paystatus_status = R.id.tv_paystatus_status;
    public static final int tv_paystatus_time = R.id.tv_paystatus_time;
    public static final int tv_poplive_btn = R.id.tv_poplive_btn;
    public static final int tv_poplive_price = R.id.tv_poplive_price;
    public static final int tv_poplive_title = R.id.tv_poplive_title;
    public static final int tv_poplive_vipnum = R.id.tv_poplive_vipnum;
    public static final int tv_predetail_btn = R.id.tv_predetail_btn;
    public static final int tv_predetail_cancle = R.id.tv_predetail_cancle;
    public static final int tv_predetail_content = R.id.tv_predetail_content;
    public static final int tv_predetail_img = R.id.tv_predetail_img;
    public static final int tv_predetail_price = R.id.tv_predetail_price;
    public static final int tv_predetail_remain = R.id.tv_predetail_remain;
    public static final int tv_predetail_share = R.id.tv_predetail_share;
    public static final int tv_predetail_taskdetail = R.id.tv_predetail_taskdetail;
    public static final int tv_predetail_tasktitle = R.id.tv_predetail_tasktitle;
    public static final int tv_predetail_time = R.id.tv_predetail_time;
    public static final int tv_prelive_add = R.id.tv_prelive_add;
    public static final int tv_prelive_content = R.id.tv_prelive_content;
    public static final int tv_prelive_id = R.id.tv_prelive_id;
    public static final int tv_prelive_nick = R.id.tv_prelive_nick;
    public static final int tv_prelive_num = R.id.tv_prelive_num;
    public static final int tv_prelive_time = R.id.tv_prelive_time;
    public static final int tv_right = R.id.tv_right;
    public static final int tv_title = R.id.tv_title;
    public static final int view_pay = R.id.view_pay;
    public static final int view_predetail = R.id.view_predetail;
    public static final int view_predetail_bottom = R.id.view_predetail_bottom;
    public static final int view_prelive = R.id.view_prelive;

    private ResId() {
    }
}
