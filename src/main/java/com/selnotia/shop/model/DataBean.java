/*
 * Builds fixed option lists for the shop screens and converts server price, itinerary and
 * dictionary records into display models. The cost methods walk a price list once and keep the
 * current group and its running subtotal in local variables. A single-room entry becomes its own
 * optional group, and the next ordinary entry opens a fresh base-fee group.
 * productCostAddInsurance edits a list built by those cost methods in place, replacing an
 * insurance group. The date-tab methods fold dated price records into month labels and expect
 * their input to be ordered by date.
 */
package com.selnotia.shop.model;

import com.selnotia.base.model.IKeyValue;
import com.selnotia.shop.product.datetab.DateSelectInfo;
import com.selnotia.shop.product.datetab.MonthPriceLabel;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfo;
import com.zaaach.citypicker.model.HotCity;

import app.util2.DateUtils;
import app.util2.NumberFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Has only static members and keeps no state between calls. Every list method creates a new
 * ArrayList on each call, so callers may modify what they get back.
 */
public class DataBean {
    /**
     * Maps 0 through 4 to the Chinese numerals one through five, so 2 returns "三". Negative values
     * and values of 5 or more fall to the default branch and return an empty string.
     */
    public static String charConvertCapital(int i) {
        switch (i) {
            case 0:
                return "一";
            case 1:
                return "二";
            case 2:
                return "三";
            case 3:
                return "四";
            case 4:
                return "五";
            default:
                return "";
        }
    }

    /**
     * Returns three fixed HotCity entries, each built from a city name, a province name and a code
     * string passed through unchanged.
     */
    public static List<HotCity> getHotCities() {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        return hotCities;
    }

    /**
     * Converts server hot-city records for the city picker. A null list returns an empty list
     * instead of throwing. The province argument is always empty, and the numeric regionId becomes
     * text by string concatenation, so 130100 becomes "130100".
     */
    public static List<HotCity> getHotCities(List<ShopHotCity> list) {
        List<HotCity> hotCities = new ArrayList<>();
        if (list == null) return hotCities;
        for (ShopHotCity city : list) {
            hotCities.add(new HotCity(city.regionName, "", "" + city.regionId));
        }
        return hotCities;
    }

    /**
     * Each pair puts a code first and its Chinese label second, in that fixed order.
     */
    public static List<IKeyValue> getProductListWays() {
        List<IKeyValue> ways = new ArrayList<>();
        ways.add(new IKeyValue("around", "周边游"));
        ways.add(new IKeyValue("inbound", "国内游"));
        return ways;
    }

    /**
     * The sort codes "0" to "3" are paired with labels for overall order, sales first, lowest
     * price first and highest price first.
     */
    public static List<IKeyValue> getProductListSort() {
        List<IKeyValue> ways = new ArrayList<>();
        ways.add(new IKeyValue("0", "综合排序"));
        ways.add(new IKeyValue("1", "销量优先"));
        ways.add(new IKeyValue("2", "低价优先"));
        ways.add(new IKeyValue("3", "高价优先"));
        return ways;
    }

    /**
     * The list starts with a no-limit label and then holds "1" to "7", so it has eight entries and
     * the entry at index i (for i of 1 or more) is the text of i.
     */
    public static List<String> getProductListDays() {
        List<String> days = new ArrayList<>();
        days.add("不限制");
        for (int i = 1; i <= 7; i++) {
            days.add(i + "");
        }
        return days;
    }

    /**
     * Seven fixed category tab labels, with the all-items label first.
     */
    public static List<String> getPruductListTabs() {
        List<String> names = new ArrayList<>();
        names.add("全部");
        names.add("登山");
        names.add("游水");
        names.add("滑雪");
        names.add("古镇");
        names.add("温泉");
        names.add("购物");
        return names;
    }

    /**
     * Three fixed labels, with the all-items label first.
     */
    public static List<String> getSpecialSale() {
        List<String> names = new ArrayList<>();
        names.add("全部");
        names.add("门票抢购");
        names.add("旅游路线");
        return names;
    }

    /**
     * Six fixed tab labels in display order.
     */
    public static List<String> getTabs() {
        List<String> tabs = new ArrayList<>();
        tabs.add("精选");
        tabs.add("休闲度假");
        tabs.add("蜜月旅行");
        tabs.add("亲子游学");
        tabs.add("爸妈专属");
        tabs.add("测试专属");
        return tabs;
    }

    /**
     * Returns six Banner objects, each wrapping a fixed remote image address.
     */
    public static List<Banner> getBanner() {
        List<Banner> urls = new ArrayList<>();
        urls.add(new Banner("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1601804588&di=7b63e1d50cbead80b102372856e5f863&src=http://a3.att.hudong.com/14/75/01300000164186121366756803686.jpg"));
        urls.add(new Banner("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601814443626&di=062e4d299a974311f5b3c085d6f5c6ca&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F56%2F12%2F01300000164151121576126282411.jpg"));
        urls.add(new Banner("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601814443626&di=f7f895cb91871de35a0f5ff2ccf2fb0b&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg"));
        urls.add(new Banner("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601814443624&di=9bc546df6b964b9e40e87ffa49911c79&imgtype=0&src=http%3A%2F%2Fa4.att.hudong.com%2F22%2F59%2F19300001325156131228593878903.jpg"));
        urls.add(new Banner("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601814443624&di=3baba9540dada3900f33580d41a50159&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F70%2F91%2F01300000261284122542917592865.jpg"));
        urls.add(new Banner("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601814443622&di=15481585acfae7b8df47b7895e81e39b&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F57%2F28%2F01300000921826141405283668131.jpg"));

        return urls;
    }

    /**
     * Builds twenty entries that share one image address. Only the text differs, by a suffix taken
     * from the loop index, so i = 3 gives "desc3" and "price3".
     */
    public static List<PopularRecommendation> getPopularRecommendation() {
        List<PopularRecommendation> urls = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            urls.add(new PopularRecommendation("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                    "desc" + i, "price" + i));
        }
        return urls;
    }

    /**
     * Seven Travel entries with the same image, title, tag and first two strings. They differ only
     * in the last two numeric strings.
     */
    public static List<Travel> getTravels() {
        List<Travel> travels = new ArrayList<>();
        travels.add(new Travel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                "没有玛丽安乔，却一样的令人着迷的心田快来收令人着迷的心田快来收令人着迷的心田快来收",
                "一日游",
                "20.00", "VIP立省", "399", "435"));
        travels.add(new Travel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                "没有玛丽安乔，却一样的令人着迷的心田快来收令人着迷的心田快来收令人着迷的心田快来收",
                "一日游",
                "20.00", "VIP立省", "499", "45"));
        travels.add(new Travel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                "没有玛丽安乔，却一样的令人着迷的心田快来收令人着迷的心田快来收令人着迷的心田快来收",
                "一日游",
                "20.00", "VIP立省", "100", "35"));
        travels.add(new Travel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                "没有玛丽安乔，却一样的令人着迷的心田快来收令人着迷的心田快来收令人着迷的心田快来收",
                "一日游",
                "20.00", "VIP立省", "153", "43"));
        travels.add(new Travel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                "没有玛丽安乔，却一样的令人着迷的心田快来收令人着迷的心田快来收令人着迷的心田快来收",
                "一日游",
                "20.00", "VIP立省", "153", "43"));
        travels.add(new Travel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                "没有玛丽安乔，却一样的令人着迷的心田快来收令人着迷的心田快来收令人着迷的心田快来收",
                "一日游",
                "20.00", "VIP立省", "153", "43"));
        travels.add(new Travel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601914037900&di=b12436f43ea2fd5e2b1ab2c00358240a&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D19a60d9f8744ebf86d716437e9f8d736%2Fd87ae686c9177f3e15cfc89170cf3bc79d3d56e0.jpg",
                "没有玛丽安乔，却一样的令人着迷的心田快来收令人着迷的心田快来收令人着迷的心田快来收",
                "一日游",
                "20.00", "VIP立省", "153", "43"));
        return travels;
    }

    /**
     * Returns eight identical DateSelectInfo entries.
     */
    public static List<DateSelectInfo> productDepartures() {
        List<DateSelectInfo> list = new ArrayList<>();
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        list.add(new DateSelectInfo("09-01", "周四", "100"));
        return list;
    }
    /**
     * Three headcount rows: adults, children, and a room-count row whose price and note are empty
     * strings. All three pass 0 as the last argument.
     */
    public static List<ShopProductHumanCount> productHumanCounts() {
        List<ShopProductHumanCount> list = new ArrayList<>();
        list.add(new ShopProductHumanCount("成人", "2000", "12周岁以上", 0));
        list.add(new ShopProductHumanCount("儿童", "1300", "2-12周岁以下(不含)", 0));
        list.add(new ShopProductHumanCount("房间数(单方差¥600)1间", "", "", 0));
        return list;
    }
    /**
     * Builds a fixed two-group cost breakdown. The group prices 3000 and 20 are assigned as
     * literals and are not computed from the child rows.
     */
    public static ShopProductCost productCost() {

        ShopProductCost cost = new ShopProductCost();
        cost.details = new ArrayList<>();
        ShopProductCost.ShopProductCostGroupDetail d = new ShopProductCost.ShopProductCostGroupDetail();
        d.groupName = "基本团费";
        d.groupPrice = 3000;
        d.childDetail = new ArrayList<>();
        ShopProductCost.ShopProductCostDetail dd = new ShopProductCost.ShopProductCostDetail();
        dd.name = "成人";
        dd.price = 2000;
        dd.count = 1;
        d.childDetail.add(dd);
        // dd is pointed at a new object before its fields are set. Reusing the old object would
        // change the row already added to childDetail.
        dd = new ShopProductCost.ShopProductCostDetail();
        dd.name = "儿童";
        dd.price = 1000;
        dd.count = 1;
        d.childDetail.add(dd);
        cost.details.add(d);

        d = new ShopProductCost.ShopProductCostGroupDetail();
        d.groupName = "可选产品";
        d.groupPrice = 20;
        d.childDetail = new ArrayList<>();
        dd = new ShopProductCost.ShopProductCostDetail();
        dd.name = "单房差";
        dd.price = 100;
        dd.count = 1;
        d.childDetail.add(dd);
        dd = new ShopProductCost.ShopProductCostDetail();
        dd.name = "保险";
        dd.price = 100;
        dd.count = 1;
        d.childDetail.add(dd);
        cost.details.add(d);

        return cost;
    }

    /**
     * Turns a price list into cost groups in one pass. Each single-room entry becomes its own
     * optional group priced diff × retailPrice. Ordinary entries go into the current base-fee
     * group, and a new one opens at the start or right after an optional group. Example: adult
     * (count 2, price 100), child (count 1, price 50), single room (diff 1, price 30), adult
     * (count 1, price 100) gives base 250, optional 30, base 100.
     */
    public static List<ShopProductCost.ShopProductCostGroupDetail> productCost(List<ShopProductPrice> prices) {
        List<ShopProductCost.ShopProductCostGroupDetail> details = new ArrayList<>();
        ShopProductCost.ShopProductCostGroupDetail tempGroup = null;
        ShopProductCost.ShopProductCostDetail tempDetail = null;
        // Running subtotal of the current base-fee group. It resets to 0 whenever a new base-fee
        // group opens, so each group totals only its own rows.
        double tempPrice = 0;
        for (ShopProductPrice price : prices) {
            if (price.isSingleRoom()) {
                tempGroup = new ShopProductCost.ShopProductCostGroupDetail();
                tempGroup.groupName = "可选产品";
                tempGroup.groupPrice = price.diff * price.retailPrice;
                tempGroup.childDetail = new ArrayList<>();
                tempDetail = new ShopProductCost.ShopProductCostDetail();
                tempDetail.name = "单房差";
                tempDetail.price = price.retailPrice;
                tempDetail.count = price.diff;
                tempGroup.childDetail.add(tempDetail);
                details.add(tempGroup);
            } else {
                // tempGroup always refers to the last group created. When that is an optional
                // group, ordinary rows must not join it, so a new base-fee group is started.
                if (tempGroup == null || tempGroup.groupName.equals("可选产品")) {
                    tempGroup = new ShopProductCost.ShopProductCostGroupDetail();
                    tempGroup.groupName = "基本团费";
                    tempGroup.groupPrice = 0;
                    tempGroup.childDetail = new ArrayList<>();
                    details.add(tempGroup);
                    tempPrice = 0;
                }
                // Rows with a count of 0 are left out of the breakdown. A base-fee group opened
                // just above still stays in the result even if none of its rows are added.
                if (price.count > 0) {
                    tempDetail = new ShopProductCost.ShopProductCostDetail();
                    tempDetail.name = price.getTypeName();
                    tempDetail.price = price.retailPrice;
                    tempDetail.count = price.count;
                    tempPrice = tempPrice + tempDetail.price * tempDetail.count;
                    // groupPrice is overwritten with the running total each time, not added to, so
                    // it always equals the sum of price × count over the group's rows.
                    tempGroup.groupPrice = tempPrice;
                    tempGroup.childDetail.add(tempDetail);
                }
            }
        }
        return details;
    }
    /**
     * Edits costDetail in place. It removes the first group named for insurance and then appends a
     * freshly built one. The new group is appended even when insurances is null, with no child
     * rows in that case.
     */
    public static void productCostAddInsurance(List<ShopProductCost.ShopProductCostGroupDetail> costDetail, List<ShopInsurance> insurances) {
        ShopProductCost.ShopProductCostGroupDetail tempG=new ShopProductCost.ShopProductCostGroupDetail();
        tempG.groupName="保险";
        tempG.childDetail=new ArrayList<>();
        // Only the first matching group is removed. The break right after remove() also stops the
        // loop, because continuing a for-each over an ArrayList after a structural change throws
        // ConcurrentModificationException.
        for(ShopProductCost.ShopProductCostGroupDetail g:costDetail){
            if("保险".equals(g.groupName)){
                costDetail.remove(g);
                break;
            }
        }
        if(insurances!=null){
            for(ShopInsurance insurance:insurances){
                // Each insurance gives one row with a count of 1.
                ShopProductCost.ShopProductCostDetail detail=new ShopProductCost.ShopProductCostDetail();
                detail.count=1;
                detail.name=insurance.name;
                List<ShopInsuranceTraveller> users = insurance.travellers;
                if (users != null) {
                    for (ShopInsuranceTraveller t : users) {
                        // The row price builds up over the insurance's travellers, so two
                        // travellers at 30 each give 60, and the group price then rises by 60.
                        detail.price += t.price;
                    }
                }
                tempG.childDetail.add(detail);
                tempG.groupPrice+=detail.price;
            }
        }
        // The insurance group always ends up last. Because any earlier insurance group was removed
        // first, repeated calls replace it instead of adding another one.
        costDetail.add(tempG);
    }

    /**
     * Same grouping as productCost, except that quantity is used both as the single-room count and
     * as the row count. Rows with a quantity of 0 are skipped, but a base-fee group may still be
     * opened for them.
     */
    public static List<ShopProductCost.ShopProductCostGroupDetail> productCostPrivateCustom(List<ShopPrivateCustomProduct.PriceListBean> ps) {
        List<ShopProductCost.ShopProductCostGroupDetail> details = new ArrayList<>();
        ShopProductCost.ShopProductCostGroupDetail tempGroup = null;
        ShopProductCost.ShopProductCostDetail tempDetail = null;
        double tempPrice = 0;
        for (ShopPrivateCustomProduct.PriceListBean price : ps) {
            if (price.isSingleRoom()) {
                tempGroup = new ShopProductCost.ShopProductCostGroupDetail();
                tempGroup.groupName = "可选产品";
                tempGroup.groupPrice = price.quantity * price.retailPrice;
                tempGroup.childDetail = new ArrayList<>();
                tempDetail = new ShopProductCost.ShopProductCostDetail();
                tempDetail.name = "单房差";
                tempDetail.price = price.retailPrice;
                tempDetail.count = price.quantity;
                tempGroup.childDetail.add(tempDetail);
                details.add(tempGroup);
            } else {
                // As in productCost, a new base-fee group starts at the beginning and after every
                // optional group, and the subtotal resets with it.
                if (tempGroup == null || tempGroup.groupName.equals("可选产品")) {
                    tempGroup = new ShopProductCost.ShopProductCostGroupDetail();
                    tempGroup.groupName = "基本团费";
                    tempGroup.groupPrice = 0;
                    tempGroup.childDetail = new ArrayList<>();
                    details.add(tempGroup);
                    tempPrice = 0;
                }
                if (price.quantity > 0) {
                    tempDetail = new ShopProductCost.ShopProductCostDetail();
                    tempDetail.name = price.getTypeName();
                    tempDetail.price = price.retailPrice;
                    tempDetail.count = price.quantity;
                    tempPrice = tempPrice + tempDetail.price * tempDetail.count;
                    tempGroup.groupPrice = tempPrice;
                    tempGroup.childDetail.add(tempDetail);
                }
            }
        }
        return details;
    }

    /**
     * Fixed one-day itinerary: a day header followed by items with icon types 1 to 7, where the
     * last two both use type 7.
     */
    public static List<ShopProductIntroduceTripItem> productContentIntroduceTripData() {
        List<ShopProductIntroduceTripItem> list = new ArrayList<>();
        list.add(new ShopProductIntroduceTripGroup("第一天"));
        list.add(new ShopProductIntroduceTripItem().iconTpye(1).name("集合").text("集合：集合地点为后车站（这里是后台填写的集 合点），详细说明（这里也是后台写的）"));
        list.add(new ShopProductIntroduceTripItem().iconTpye(2).name("交通").text("交通：乘巴士前往天津约1小时30分钟，记得带上吃的中间有休息站。"));
        // The same images list instance is passed to two items, so changing it later affects both
        // items.
        List<String> images = new ArrayList<>();
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603091653890&di=565bfd1c13dce83ded33c101a86cfa60&imgtype=0&src=http%3A%2F%2Ffdfs.xmcdn.com%2Fgroup6%2FM01%2F96%2F32%2FwKgDhFUFSLrBeTXRAAb46IwPb04357.png");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603091653890&di=565bfd1c13dce83ded33c101a86cfa60&imgtype=0&src=http%3A%2F%2Ffdfs.xmcdn.com%2Fgroup6%2FM01%2F96%2F32%2FwKgDhFUFSLrBeTXRAAb46IwPb04357.png");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603091653890&di=565bfd1c13dce83ded33c101a86cfa60&imgtype=0&src=http%3A%2F%2Ffdfs.xmcdn.com%2Fgroup6%2FM01%2F96%2F32%2FwKgDhFUFSLrBeTXRAAb46IwPb04357.png");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603091653890&di=565bfd1c13dce83ded33c101a86cfa60&imgtype=0&src=http%3A%2F%2Ffdfs.xmcdn.com%2Fgroup6%2FM01%2F96%2F32%2FwKgDhFUFSLrBeTXRAAb46IwPb04357.png");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603091653890&di=565bfd1c13dce83ded33c101a86cfa60&imgtype=0&src=http%3A%2F%2Ffdfs.xmcdn.com%2Fgroup6%2FM01%2F96%2F32%2FwKgDhFUFSLrBeTXRAAb46IwPb04357.png");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603091653890&di=565bfd1c13dce83ded33c101a86cfa60&imgtype=0&src=http%3A%2F%2Ffdfs.xmcdn.com%2Fgroup6%2FM01%2F96%2F32%2FwKgDhFUFSLrBeTXRAAb46IwPb04357.png");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603091653890&di=565bfd1c13dce83ded33c101a86cfa60&imgtype=0&src=http%3A%2F%2Ffdfs.xmcdn.com%2Fgroup6%2FM01%2F96%2F32%2FwKgDhFUFSLrBeTXRAAb46IwPb04357.png");
        // The activity item holds seven images that all have the same address.
        list.add(new ShopProductIntroduceTripItem().iconTpye(3).name("游玩活动").text("活动：故宫东城墙头风景浏览约1小时23分钟详细说明也是从后台获取的。").images(images));
        list.add(new ShopProductIntroduceTripItem().iconTpye(4).name("餐饮").text("餐饮：早餐（自理）50人民币/人餐饮地点为入住酒店餐厅用餐时间约1小时，详细说明后台获取。"));
        list.add(new ShopProductIntroduceTripItem().iconTpye(5).name("购物").text("购物：龙德广场可购商品土特产布娃娃香烟啤酒，购物为自愿请保留购物凭证，约1小时，详细说明 还是这里获取。"));
        list.add(new ShopProductIntroduceTripItem().iconTpye(6).name("酒店").text("酒店：地址为桥西区运河桥客运站，方圆大酒店，七星级，详细说明还是在后面。").images(images));
        list.add(new ShopProductIntroduceTripItem().iconTpye(7).name("返程").text("返程：就地散团，地点天津，详细说明还是在这。"));
        list.add(new ShopProductIntroduceTripItem().iconTpye(7).name("返程").text("返程：返程散团，乘巴士返回，地点天津，约1小时，详细信息还是在这里。"));

        return list;
    }

    /**
     * Inserts a day header whenever an entry's day differs from the previous entry's day. day
     * starts at -1, so the first entry always gets a header unless its day is -1. The input must
     * be grouped by day: days 1, 1, 2, 1 produce headers for day 1, day 2 and day 1 again.
     */
    public static List<ShopProductIntroduceTripItem> productContentIntroduceTripData(List<ShopProductTrip> list) {
        List<ShopProductIntroduceTripItem> d = new ArrayList<>();
        int day = -1;
        for (ShopProductTrip l : list) {
            if (l.day != day) {
                d.add(new ShopProductIntroduceTripGroup("第" + l.day + "天"));
                day = l.day;
            }
            d.add(new ShopProductIntroduceTripItem(l));
        }
        return d;
    }
    /**
     * Adds one header for each day record and then that day's trips. A day whose trip list is
     * empty still gets its header.
     */
    public static List<ShopProductIntroduceTripItem> productContentIntroduceTripData2(List<LineProductDetail.TourItinerariesDTO.TourItineraryDayListDTO> list) {
        List<ShopProductIntroduceTripItem> d = new ArrayList<>();
        for(LineProductDetail.TourItinerariesDTO.TourItineraryDayListDTO t:list){
            d.add(new ShopProductIntroduceTripGroup("第" + t.getDay() + "天"));
            for (ShopProductTrip l : t.getTourItineraryList()) {
                d.add(new ShopProductIntroduceTripItem(l));
            }
        }
        return d;
    }

    /**
     * Three fixed rows that differ in name, status, address and the last boolean flag.
     */
    public static List<ShopPrivateCustomDingZhiShi> privateCustomDetailDingZhiShi() {
        List<ShopPrivateCustomDingZhiShi> list = new ArrayList<>();
        list.add(new ShopPrivateCustomDingZhiShi("", "示例旅社一", "方案规划中", "示例市示例区示例大厦101", true, true, false));
        list.add(new ShopPrivateCustomDingZhiShi("", "示例旅社二", "方案待确认", "示例市示例区示例中心202", true, true, true));
        list.add(new ShopPrivateCustomDingZhiShi("", "示例旅社二", "方案待确认", "示例市示例区示例中心202", true, true, false));
        return list;
    }

    /**
     * A single fixed row whose first two boolean flags are false and whose last flag is true.
     */
    public static List<ShopPrivateCustomDingZhiShi> privateCustomDetailDingZhiShi1() {
        List<ShopPrivateCustomDingZhiShi> list = new ArrayList<>();
        list.add(new ShopPrivateCustomDingZhiShi("", "示例旅社一", "方案已确认", "示例市示例区示例大厦101", false, false, true));
        return list;
    }

    /**
     * Three rows that are identical except for the final integer, which runs from 2 to 4.
     */
    public static List<ShopPrivateCustomInfo> privateCustomListUser() {
        List<ShopPrivateCustomInfo> list = new ArrayList<>();
        list.add(new ShopPrivateCustomInfo("石家庄-海南", "09-23 12:23:53发布", "3成人 1儿童", "2020-09-06至2020-09-13 8天", "经济", "示例用户", "", 2));
        list.add(new ShopPrivateCustomInfo("石家庄-海南", "09-23 12:23:53发布", "3成人 1儿童", "2020-09-06至2020-09-13 8天", "经济", "示例用户", "", 3));
        list.add(new ShopPrivateCustomInfo("石家庄-海南", "09-23 12:23:53发布", "3成人 1儿童", "2020-09-06至2020-09-13 8天", "经济", "示例用户", "", 4));
        return list;
    }

    /**
     * Four rows that are identical except for the final integer, which runs from 1 to 4.
     */
    public static List<ShopPrivateCustomInfo> privateCustomListTravel() {
        List<ShopPrivateCustomInfo> list = new ArrayList<>();
        list.add(new ShopPrivateCustomInfo("石家庄-海南", "09-23 12:23:53发布", "3成人 1儿童", "2020-09-06至2020-09-13 8天", "经济", "示例用户", "", 1));
        list.add(new ShopPrivateCustomInfo("石家庄-海南", "09-23 12:23:53发布", "3成人 1儿童", "2020-09-06至2020-09-13 8天", "经济", "示例用户", "", 2));
        list.add(new ShopPrivateCustomInfo("石家庄-海南", "09-23 12:23:53发布", "3成人 1儿童", "2020-09-06至2020-09-13 8天", "经济", "示例用户", "", 3));
        list.add(new ShopPrivateCustomInfo("石家庄-海南", "09-23 12:23:53发布", "3成人 1儿童", "2020-09-06至2020-09-13 8天", "经济", "示例用户", "", 4));
        return list;
    }

    /**
     * Fixed choices for the number of custom-trip planners.
     */
    public static List<ShopPrivateCustom> privateCustomTeacher() {
        List<ShopPrivateCustom> list = new ArrayList<>();
        list.add(new ShopPrivateCustom("1位"));
        list.add(new ShopPrivateCustom("3位"));
        list.add(new ShopPrivateCustom("5位"));
        return list;
    }

    /**
     * Fixed budget-level choices from economy to high-end.
     */
    public static List<ShopPrivateCustom> privateCustomBudged() {
        List<ShopPrivateCustom> list = new ArrayList<>();
        list.add(new ShopPrivateCustom("经济"));
        list.add(new ShopPrivateCustom("舒适"));
        list.add(new ShopPrivateCustom("轻奢"));
        list.add(new ShopPrivateCustom("高端"));
        return list;
    }

    /**
     * Fixed hotel-grade choices from two to five stars.
     */
    public static List<ShopPrivateCustom> privateCustomHotel() {
        List<ShopPrivateCustom> list = new ArrayList<>();
        list.add(new ShopPrivateCustom("经济·2星"));
        list.add(new ShopPrivateCustom("舒适·3星"));
        list.add(new ShopPrivateCustom("高档·4星"));
        list.add(new ShopPrivateCustom("豪华·5星"));
        return list;
    }

    /**
     * Fixed flight-preference choices: no red-eye flights and no transfers.
     */
    public static List<ShopPrivateCustom> privateCustomFlight() {
        List<ShopPrivateCustom> list = new ArrayList<>();
        list.add(new ShopPrivateCustom("拒绝红眼航班"));
        list.add(new ShopPrivateCustom("拒绝转机"));
        return list;
    }

    /**
     * Fixed pace choices, each label giving a range of daily sightseeing hours.
     */
    public static List<ShopPrivateCustom> privateCustomPlay() {
        List<ShopPrivateCustom> list = new ArrayList<>();
        list.add(new ShopPrivateCustom("懒人轻松玩法：浏览时间不超过4小时/天"));
        list.add(new ShopPrivateCustom("常规玩法：浏览时间4-6小时/天"));
        list.add(new ShopPrivateCustom("超高性价比玩法：浏览时间超6小时/天"));
        return list;
    }

    /**
     * Wraps one image address. The no-argument constructor leaves url null.
     */
    public static class Banner {
        public String url;

        public Banner() {
        }

        public Banner(String url) {
            this.url = url;
        }
    }

    /**
     * Four fixed SearchBean entries.
     */
    public static List<SearchBean> getSearchBean() {
        List<SearchBean> SearchBeans = new ArrayList<>();
        SearchBeans.add(new SearchBean("测试1"));
        SearchBeans.add(new SearchBean("测试2"));
        SearchBeans.add(new SearchBean("测试3"));
        SearchBeans.add(new SearchBean("测试4"));
        return SearchBeans;
    }

    /**
     * Keeps the dictionary entries whose name is the planner-count category, with input order and
     * duplicates kept. The literal is the receiver of equals, so entries with a null name are
     * skipped without throwing.
     */
    public static List<ShopPrivateCustomDic> privateCustomTeacher(List<ShopPrivateCustomDic> dic) {
        List<ShopPrivateCustomDic> list = new ArrayList<>();
        for(ShopPrivateCustomDic d:dic){
            if("订制师人数".equals(d.name)){
                list.add(d);
            }
        }

        return list;
    }
    /**
     * Keeps the dictionary entries in the per-person budget category, in input order.
     */
    public static List<ShopPrivateCustomDic> privateCustomBudged(List<ShopPrivateCustomDic> dic) {
        List<ShopPrivateCustomDic> list = new ArrayList<>();
        for(ShopPrivateCustomDic d:dic){
            if("人均预算".equals(d.name)){
                list.add(d);
            }
        }
        return list;
    }

    /**
     * Keeps the dictionary entries in the hotel-grade category, in input order.
     */
    public static List<ShopPrivateCustomDic> privateCustomHotel(List<ShopPrivateCustomDic> dic) {
        List<ShopPrivateCustomDic> list = new ArrayList<>();
        for(ShopPrivateCustomDic d:dic){
            if("酒店档次".equals(d.name)){
                list.add(d);
            }
        }
        return list;
    }
    /**
     * Keeps the dictionary entries in the flight-time category, in input order.
     */
    public static List<ShopPrivateCustomDic> privateCustomFlight(List<ShopPrivateCustomDic> dic) {
        List<ShopPrivateCustomDic> list = new ArrayList<>();
        for(ShopPrivateCustomDic d:dic){
            if("航班时间".equals(d.name)){
                list.add(d);
            }
        }
        return list;
    }
    /**
     * Keeps the dictionary entries in the travel-pace category, in input order.
     */
    public static List<ShopPrivateCustomDic> privateCustomPlay(List<ShopPrivateCustomDic> dic) {
        List<ShopPrivateCustomDic> list = new ArrayList<>();
        for(ShopPrivateCustomDic d:dic){
            if("游玩节奏".equals(d.name)){
                list.add(d);
            }
        }
        return list;
    }

    /**
     * Builds one month label each time the month changes between groups that have prices. Groups
     * with a null or empty price list are skipped. Each label takes its price from the first price
     * of the first group in that month, so groups on two days in March and one in April give two
     * labels. Only the month number is compared, not the year.
     */
    public static List<MonthPriceLabel> productDateTabs(ArrayList<ShopProductPriceGroup> list) {
        List<MonthPriceLabel> tab = new ArrayList<>();
        MonthPriceLabel temp = null;
        // One Calendar is reused for every group, and setTime replaces its date on each pass.
        Calendar c = Calendar.getInstance();
        for (ShopProductPriceGroup g : list) {
            if (null == g.list || g.list.size() <= 0) continue;
            // The date text must include a time of day to match the pattern.
            c.setTime(DateUtils.parseDate(g.date, "yyyy-MM-dd HH:mm:ss"));
            if (temp == null) {
                // Calendar.MONTH counts from 0, so 1 is added to store months as 1 to 12.
                temp = new MonthPriceLabel(null, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, g.list.get(0).retailPrice + "");
                tab.add(temp);
                for (ShopProductPrice p : g.list) {
                }
            } else {
                if (temp.month == (c.get(Calendar.MONTH) + 1)) {
                    for (ShopProductPrice p : g.list) {
                    }
                } else {
                    temp = new MonthPriceLabel(null, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, g.list.get(0).retailPrice + "");
                    tab.add(temp);
                    for (ShopProductPrice p : g.list) {
                    }
                }
            }
        }
        return tab;
    }
    /**
     * Returns at most one label. It is created only for the first calendar entry and uses that
     * entry's month and the first entry's getYpkPrice, formatted by NumberFormatUtils. Later
     * entries are still parsed but add nothing.
     */
    public static List<MonthPriceLabel> productPurchaseDateTabs(List<GoodsInfo.PriceCalendar> list) {
        List<MonthPriceLabel> tab = new ArrayList<>();
        MonthPriceLabel temp = null;
        Calendar c = Calendar.getInstance();
        for (GoodsInfo.PriceCalendar g : list) {
            if (null == list|| list.size() <= 0) continue;
            c.setTime(DateUtils.parseDate(g.getDate(), "yyyy-MM-dd"));
            if (temp == null) {
                temp = new MonthPriceLabel(null, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, NumberFormatUtils.formatNumber(list.get(0).getYpkPrice()));
                tab.add(temp);
            }
        }
        return tab;
    }

    /**
     * Four fixed day-range tabs. Only the first one is created with the flag set to true.
     */
    public static List<LineHomeDaysTab> getLineTabs() {
        List<LineHomeDaysTab> list = new ArrayList<>();
        list.add(new LineHomeDaysTab(2, 4, true));
        list.add(new LineHomeDaysTab(4, 6, false));
        list.add(new LineHomeDaysTab(6, 8, false));
        list.add(new LineHomeDaysTab(-1, 8, false));
        return list;
    }

    /**
     * Day-count filter codes, with -1 paired with the no-limit label and "7" paired with the
     * seven-days-or-more label.
     */
    public static List<IKeyValue> getLineTravelDays() {
        List<IKeyValue> list = new ArrayList<>();
        list.add(new IKeyValue("-1","不限"));
        list.add(new IKeyValue("1","1天"));
        list.add(new IKeyValue("2","2天"));
        list.add(new IKeyValue("3","3天"));
        list.add(new IKeyValue("4","4天"));
        list.add(new IKeyValue("5","5天"));
        list.add(new IKeyValue("6","6天"));
        list.add(new IKeyValue("7","7天以上"));
        return list;
    }

    /**
     * Like productDateTabs, a new label starts when the month number differs and entries without
     * crowd prices are skipped. Because of the assignment at the end of the loop, each label ends
     * up with the adult price of the last entry in its month, not the first.
     */
    public static List<MonthPriceLabel> productLineDateTabs(List<LineCalendarPrice> list) {
        List<MonthPriceLabel> tab = new ArrayList<>();
        MonthPriceLabel temp = null;
        Calendar c = Calendar.getInstance();
        for (LineCalendarPrice g : list) {
            if (null == g.getPriceCrowdList() || g.getPriceCrowdList().size() <= 0) continue;
            c.setTime(DateUtils.parseDate(g.getDate(), "yyyy-MM-dd"));
            if (temp == null) {
                temp = new MonthPriceLabel(null, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, g.getAdultPrice());
                tab.add(temp);
            } else {
                // Same month: the current label is kept and only its price is updated below.
                if (temp.month == (c.get(Calendar.MONTH) + 1)) {

                } else {
                    temp = new MonthPriceLabel(null, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, g.getAdultPrice());
                    tab.add(temp);
                }
            }
            // Runs for every entry that was not skipped, so the label's price follows the latest
            // entry in its month.
            temp.price=g.getAdultPrice();
        }
        return tab;
    }

    /**
     * Same grouping as productCost, except that single-room rows use getSettlementPrice while
     * ordinary rows use getRetailPrice.
     */
    public static List<ShopProductCost.ShopProductCostGroupDetail> productLinetCost(List<LinePriceCrowd> prices) {
        List<ShopProductCost.ShopProductCostGroupDetail> details = new ArrayList<>();
        ShopProductCost.ShopProductCostGroupDetail tempGroup = null;
        ShopProductCost.ShopProductCostDetail tempDetail = null;
        double tempPrice = 0;
        for (LinePriceCrowd price : prices) {
            if (price.isSingleRoom()) {
                tempGroup = new ShopProductCost.ShopProductCostGroupDetail();
                tempGroup.groupName = "可选产品";
                tempGroup.groupPrice = price.diff * price.getSettlementPrice();
                // A single-room entry whose total is 0 is dropped. tempGroup has already been
                // reassigned to this optional group by then, so the next ordinary entry still
                // opens a new base-fee group.
                if(tempGroup.groupPrice==0)continue;
                tempGroup.childDetail = new ArrayList<>();
                tempDetail = new ShopProductCost.ShopProductCostDetail();
                tempDetail.name = "单房差";
                tempDetail.price = price.getSettlementPrice();
                tempDetail.count = price.diff;
                tempGroup.childDetail.add(tempDetail);
                details.add(tempGroup);
            } else {
                // A base-fee group is started at the beginning and after any optional group,
                // including one that was dropped, and the running subtotal resets with it.
                if (tempGroup == null || tempGroup.groupName.equals("可选产品")) {
                    tempGroup = new ShopProductCost.ShopProductCostGroupDetail();
                    tempGroup.groupName = "基本团费";
                    tempGroup.groupPrice = 0;
                    tempGroup.childDetail = new ArrayList<>();
                    details.add(tempGroup);
                    tempPrice = 0;
                }
                if (price.count > 0) {
                    tempDetail = new ShopProductCost.ShopProductCostDetail();
                    tempDetail.name = price.getTypeName();
                    tempDetail.price = price.getRetailPrice();
                    tempDetail.count = price.count;
                    // Subtotal example: a count of 2 at 150 after a count of 1 at 80 gives 80 +
                    // 300 = 380, which is then stored as the group price.
                    tempPrice = tempPrice + tempDetail.price * tempDetail.count;
                    tempGroup.groupPrice = tempPrice;
                    tempGroup.childDetail.add(tempDetail);
                }
            }
        }
        return details;
    }
}
