/*
 * Holds fixed integer IDs for the array resources named below, so code can refer to them by name.
 * Lookups with these IDs only work while they match the IDs the build assigns to those arrays, so
 * adding or renaming an array means updating these constants.
 */
package com.selnotia.mine;

/**
 * 数组资源ID
 */
public final class MineResIds {

    /**
     * The sequence starts here and rises by one for each constant below, in name order.
     */
    public static final int branch_integer_array = 2130903040;

    public static final int branch_string_array = 2130903041;

    public static final int chinese_week_string_array = 2130903042;

    public static final int english_week_string_array = 2130903043;

    public static final int lunar_first_of_month = 2130903044;

    public static final int lunar_str = 2130903045;

    public static final int mine_order_tab_type = 2130903046;
    public static final int mine_order_type_title = 2130903047;

    public static final int mine_receive_coupon_title = 2130903048;

    public static final int month_string_array = 2130903049;

    public static final int solar_festival = 2130903050;

    public static final int solar_term = 2130903051;

    public static final int special_festivals = 2130903052;

    public static final int tradition_festival = 2130903053;

    public static final int trunk_integer_array = 2130903054;

    public static final int trunk_string_array = 2130903055;

    public static final int week_string_array = 2130903056;

    public static final int year_view_week_string_array = 2130903057;
}
