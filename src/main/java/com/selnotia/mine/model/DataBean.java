/*
 * Builds fixed display lists for the app's screens: hot cities, membership privilege rows, order
 * tabs and per-traveller price lines. Every method is static and returns a fresh ArrayList, so a
 * caller can change the result without affecting later calls. Each privilege builder follows one
 * pattern: a counted loop creates one Privilege per index, an if/else chain on the index fills its
 * text, description and icons, and the list order is the index order. The icon arrays come from
 * the caller and are read by position, so their lengths are preconditions of each method. Only
 * getTravellerPrivilege reads shared state, through UserCache.
 */
package com.selnotia.mine.model;

import com.selnotia.base.model.IKeyValue;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.shop.model.Privilege;
import com.zaaach.citypicker.model.HotCity;

import app.util.UserCache;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 提供列表数据
 */

public class DataBean {

    /**
     * 获得热门城市列表
     */
    public static List<HotCity> getHotCities() {
        // Fixed list that uses no server data; the numeric code strings go to HotCity unchanged,
        // and insertion order is display order.
        List<HotCity> data = new ArrayList<>();
        data.add(new HotCity("北京", "北京", "101010100"));
        data.add(new HotCity("上海", "上海", "101020100"));
        data.add(new HotCity("广州", "广东", "101280101"));
        return data;
    }

    /**
     * 获得热门城市列表
     */
    public static List<HotCity> getHotCities(List<ShopHotCity> source) {
        // An empty list rather than null is returned for missing input, so callers can iterate
        // without a null check.
        List<HotCity> data = new ArrayList<>();
        if (source == null) {
            return data;
        }
        // A null element inside source would throw on the field access. The second constructor
        // argument is always an empty string, and regionId is turned into text by string
        // concatenation, so a region id of 42 becomes "42".
        for (ShopHotCity city : source) {
            data.add(new HotCity(city.regionName, "", city.regionId + ""));
        }
        return data;
    }

    /**
     * VIP特权
     */
    public static List<Privilege> getVipPrivilege(Integer[] leftInteger, Integer[] privilegeInteger) {
        // Produces exactly two rows. leftInteger needs at least one element, and both rows take
        // its first element as their icon.
        List<Privilege> privileges = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Privilege privilege = new Privilege();
            if (i == 0) {
                privilege.leftPic = leftInteger[0];
                privilege.text = "自购节省";
                privilege.desc = "佣金总额的40%";
            } else if (i == 1) {
                privilege.leftPic = leftInteger[0];
                privilege.text = "分销赚取";
                privilege.desc = "佣金总额的40%";
            }
            // The add sits after the branch chain, so every loop index yields a row even if no
            // branch matched it.
            privileges.add(privilege);
        }
        return privileges;
    }

    /**
     * 当前用户等级(创始人)
     */
    public static List<Privilege> getCurrentFounderPrivilege(Integer[] leftPic, Integer[] rightPic) {
        // Ten rows. Every row reads leftPic[0] and rightPic[3], so leftPic needs at least one
        // element and rightPic at least four, or the first iteration throws
        // ArrayIndexOutOfBoundsException.
        List<Privilege> privileges = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Privilege privilege = new Privilege();
            if (i == 0) {
                privilege.leftPic = leftPic[0];
                privilege.text = "自购";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的100%";
            } else if (i == 1) {
                privilege.leftPic = leftPic[0];
                privilege.text = "分销赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的40%-100%";
            } else if (i == 2) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%-60%";
            } else if (i == 3) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%的补贴奖励";
            } else if (i == 4) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单获得";
                privilege.rightPic = rightPic[3];
                privilege.desc = "平台收益的50%";
            } else if (i == 5) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买VIP年卡赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "24元-77元";
            } else if (i == 6) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买旅游专家大礼包赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "100元/330元";
            } else if (i == 7) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.rightPic = rightPic[3];
                privilege.desc = "激活VIP权利";
            } else if (i == 8) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.rightPic = rightPic[3];
                privilege.desc = "激活旅游专家权利";
            } else if (i == 9) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.rightPic = rightPic[3];
                privilege.desc = "激活合伙人权利";
            }
            privileges.add(privilege);
        }
        return privileges;
    }

    /**
     * 创始人特权
     */
    public static List<Privilege> getFounderPrivilege(Integer[] leftPic, Integer[] rightPic) {
        // Same ten texts and descriptions as getCurrentFounderPrivilege, but the right icon varies
        // by row: rows 0 to 3 use rightPic[3], row 4 uses rightPic[0], rows 5 and 6 use
        // rightPic[1], row 7 uses rightPic[2], and rows 8 and 9 set none. rightPic therefore still
        // needs at least four elements.
        List<Privilege> privileges = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Privilege privilege = new Privilege();
            if (i == 0) {
                privilege.leftPic = leftPic[0];
                privilege.text = "自购";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的100%";
            } else if (i == 1) {
                privilege.leftPic = leftPic[0];
                privilege.text = "分销赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的40%-100%";
            } else if (i == 2) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%-60%";
            } else if (i == 3) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%的补贴奖励";
            } else if (i == 4) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单获得";
                // From this row on, the icon index changes per row instead of staying at 3.
                privilege.rightPic = rightPic[0];
                privilege.desc = "平台收益的50%";
            } else if (i == 5) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买VIP年卡赚";
                privilege.rightPic = rightPic[1];
                privilege.desc = "24元-77元";
            } else if (i == 6) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买旅游专家大礼包赚";
                privilege.rightPic = rightPic[1];
                privilege.desc = "100元/330元";
            } else if (i == 7) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.rightPic = rightPic[2];
                privilege.desc = "激活VIP权利";
            } else if (i == 8) {
                // No rightPic assignment here or in the next row, so rows 8 and 9 keep whatever
                // default Privilege gives that field.
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.desc = "激活旅游专家权利";
            } else if (i == 9) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.desc = "激活合伙人权利";
            }
            privileges.add(privilege);
        }
        return privileges;
    }

    /**
     * 当前用户等级(合伙人)
     */
    public static List<Privilege> getCurrentPartnerPrivilege(Integer[] leftPic, Integer[] rightPic) {
        // Nine rows. This is the founder text set without the platform-revenue row, and with
        // different amounts in the two purchase rows. Rows 0 to 5 read rightPic[3], so rightPic
        // needs four elements; rows 6 to 8 leave rightPic unset.
        List<Privilege> privileges = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            Privilege privilege = new Privilege();
            if (i == 0) {
                privilege.leftPic = leftPic[0];
                privilege.text = "自购";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的100%";
            } else if (i == 1) {
                privilege.leftPic = leftPic[0];
                privilege.text = "分销赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的40%-100%";
            } else if (i == 2) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%-60%";
            } else if (i == 3) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%的补贴奖励";
            } else if (i == 4) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买VIP年卡赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "24元/56元";
            } else if (i == 5) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买旅游专家大礼包赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "100元/230元";
            } else if (i == 6) {
                // From this row to the end of the list, rightPic is not assigned.
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.desc = "激活VIP权利";
            } else if (i == 7) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.desc = "激活旅游专家权利";
            } else if (i == 8) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.desc = "激活合伙人权利";
            }
            privileges.add(privilege);
        }
        return privileges;
    }

    /**
     * 合伙人特权
     */
    public static List<Privilege> getPartnerPrivilege(Integer[] leftPic, Integer[] rightPic) {
        // Nine rows with the same texts and amounts as getCurrentPartnerPrivilege, but with
        // per-row icons: rows 0 to 2 use rightPic[3], row 3 uses rightPic[0], rows 4 and 5 use
        // rightPic[1], row 6 uses none, and rows 7 and 8 use rightPic[2].
        List<Privilege> privileges = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            Privilege privilege = new Privilege();
            if (i == 0) {
                privilege.leftPic = leftPic[0];
                privilege.text = "自购";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的100%";
            } else if (i == 1) {
                privilege.leftPic = leftPic[0];
                privilege.text = "分销赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的40%-100%";
            } else if (i == 2) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%-60%";
            } else if (i == 3) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[0];
                privilege.desc = "佣金的20%的补贴奖励";
            } else if (i == 4) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买VIP年卡赚";
                privilege.rightPic = rightPic[1];
                privilege.desc = "24元/56元";
            } else if (i == 5) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买旅游专家大礼包赚";
                privilege.rightPic = rightPic[1];
                privilege.desc = "100元/230元";
            } else if (i == 6) {
                // This is the only row in this list without a right icon.
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.desc = "激活VIP权利";
            } else if (i == 7) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.rightPic = rightPic[2];
                privilege.desc = "激活旅游专家权利";
            } else if (i == 8) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.rightPic = rightPic[2];
                privilege.desc = "激活合伙人权利";
            }
            privileges.add(privilege);
        }
        return privileges;
    }

    /**
     * 当前用户等级(旅游专家)
     */
    public static List<Privilege> getCurrentTravellerPrivilege(Integer[] leftPic, Integer[] rightPic) {
        // Six rows. Only rows 0 to 2 set rightPic, all to rightPic[3], so rightPic needs four
        // elements while leftPic needs one.
        List<Privilege> privileges = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Privilege privilege = new Privilege();
            if (i == 0) {
                privilege.leftPic = leftPic[0];
                privilege.text = "自购";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的100%";
            } else if (i == 1) {
                privilege.leftPic = leftPic[0];
                privilege.text = "分销赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的40%-100%";
            } else if (i == 2) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[3];
                privilege.desc = "佣金的20%-60%";
            } else if (i == 3) {
                // The two purchase rows at this level show single fixed amounts, unlike the ranges
                // in the founder and partner lists.
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买VIP年卡赚";
                privilege.desc = "32元";
            } else if (i == 4) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买旅游专家大礼包赚";
                privilege.desc = "130元";
            } else if (i == 5) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.desc = "激活VIP权利";
            }
            privileges.add(privilege);
        }
        return privileges;
    }

    /**
     * 旅游专家
     */
    public static List<Privilege> getTravellerPrivilege(Integer[] leftPic, Integer[] rightPic) {
        // Six rows with the same texts as getCurrentTravellerPrivilege, but each icon is picked
        // from rightPic[0] to rightPic[2], so three elements are enough.
        List<Privilege> privileges = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Privilege privilege = new Privilege();
            if (i == 0) {
                privilege.leftPic = leftPic[0];
                privilege.text = "自购";
                // Reads the cached user on every call. When isUser() returns true, row 0 gets
                // rightPic[0], otherwise rightPic[1]. getUser() must return a user here because
                // the result is dereferenced directly, so a null user throws NullPointerException.
                privilege.rightPic = UserCache.getUser().isUser() ? rightPic[0] : rightPic[1];
                privilege.desc = "佣金的100%";
            } else if (i == 1) {
                privilege.leftPic = leftPic[0];
                privilege.text = "分销赚";
                privilege.rightPic = rightPic[1];
                privilege.desc = "佣金的40%-100%";
            } else if (i == 2) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户下单赚";
                privilege.rightPic = rightPic[0];
                privilege.desc = "佣金的20%-60%";
            } else if (i == 3) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买VIP年卡赚";
                privilege.rightPic = rightPic[0];
                privilege.desc = "32元";
            } else if (i == 4) {
                privilege.leftPic = leftPic[0];
                privilege.text = "客户购买旅游专家大礼包赚";
                privilege.rightPic = rightPic[0];
                privilege.desc = "130元";
            } else if (i == 5) {
                privilege.leftPic = leftPic[0];
                privilege.text = "给客户";
                privilege.rightPic = rightPic[2];
                privilege.desc = "激活VIP权利";
            }
            privileges.add(privilege);
        }
        return privileges;
    }
    /**
     * 普通用户
     */
    public static List<Privilege> getCommonUserPrivilege(Integer[] leftPic, Integer[] rightPic) {
        // Always a single row. Only leftPic[0] is read, and the row gets no right icon.
        List<Privilege> privileges = new ArrayList<>();
        Privilege privilege = new Privilege();
        privilege.leftPic = leftPic[0];
        privilege.text = "分销赚";
        privilege.desc = "佣金的20%";
        privileges.add(privilege);
        return privileges;
    }

    /**
     * 获得订单tab类型列表
     */
    public static List<IKeyValue> getOrderTabType() {
        // Each entry pairs a lowercase code with a tab label, and list position sets tab order.
        List<IKeyValue> tabTypes = new ArrayList<>();
        tabTypes.add(new IKeyValue("scenic", "门票"));
        tabTypes.add(new IKeyValue("tour", "当地参团"));
        return tabTypes;
    }

    /**
     * 根据不同人数获取详情显示格式
     */
    public static List<LineOrderDetailPeople> getPeopleNumber(LineOrderDetail lineOrderDetail) {
        // Walks the four traveller categories in a fixed order: adult, senior, child, then infant.
        // A line is added only when that category's count is non-zero, so an order with no
        // travellers yields an empty list, while a negative count would still be shown.
        // lineOrderDetail must not be null.
        List<LineOrderDetailPeople> list = new ArrayList<>();
        if (lineOrderDetail.getAdultNum() != 0) {
            // The value is the unit price and the count joined by "x"; for example, a price that
            // prints as 120 with a count of 2 gives "120x2". How the price is formatted depends on
            // the getter's return type.
            list.add(new LineOrderDetailPeople("成人", lineOrderDetail.getAdultRetailPrice() + "x" + lineOrderDetail.getAdultNum()));
        }
        if (lineOrderDetail.getOldNum() != 0) {
            list.add(new LineOrderDetailPeople("老人", lineOrderDetail.getOldRetailPrice() + "x" + lineOrderDetail.getOldNum()));
        }
        if (lineOrderDetail.getChildNum() != 0) {
            list.add(new LineOrderDetailPeople("儿童", lineOrderDetail.getChildRetailPrice() + "x" + lineOrderDetail.getChildNum()));
        }
        if (lineOrderDetail.getBabyNum() != 0) {
            list.add(new LineOrderDetailPeople("婴儿", lineOrderDetail.getBabyRetailPrice() + "x" + lineOrderDetail.getBabyNum()));
        }
        return list;
    }
}
