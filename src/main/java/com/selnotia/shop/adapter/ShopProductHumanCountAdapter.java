/*
 * Shows one row per price tier (baby, child, adult, senior, whole group, single room), each with a
 * label, an age or height rule, a price and a count stepper. increase and decrease change counts.
 * They also keep the room count and the room-difference units (diff) in step with the
 * adult-plus-senior head count. That syncing only happens once setCrowdLabels has captured the
 * single-room tier into singleRoomPrice while binding; before then both methods just step the
 * tapped tier. Rule text needs setCrowdRules to be called first. Each change ends with
 * notifyDataSetChanged so that convert redraws counts and costs.
 */
package com.selnotia.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopCrowed;
import com.selnotia.shop.model.ShopProductPrice;

import app.util2.StringUtils;

import java.util.ArrayList;

/**
 * 商品 下单 选人数 adapter
 * 单房差成人和老人一起算  其余单独算
 */
public class ShopProductHumanCountAdapter extends BaseQuickAdapter<ShopProductPrice, BaseViewHolder> {

    public ShopProductHumanCountAdapter(int layoutResId) {
        super(layoutResId);
    }
    public ShopProductPrice singleRoomPrice;
    public ArrayList<ShopCrowed> crowdRules;

    private void setCrowdLabels(BaseViewHolder holder, ShopProductPrice item) {
        String name = "";
        String info = "";
        if (item.isBaby()) {
            name = "婴儿";
            info = getCrowdDesc(item);
        } else if (item.isChild()) {
            name = "儿童";
            info = getCrowdDesc(item);
        } else if (item.isAdult()) {
            name = "成人";
            info = getCrowdDesc(item);
        } else if (item.isOld()) {
            name = "老人";
            info = getCrowdDesc(item);
        } else if (item.isAll()) {
            name = "人群 ";
            info = getCrowdDesc(item);
        } else if (item.isSingleRoom()) {
            name = "房间数 ";
            // The surcharge hint is only shown when at least one difference unit is being charged.
            if (item.diff != 0) {
                info = "需支付房差费";
            }
            // The single-room tier is captured as a side effect of binding, so singleRoomPrice
            // stays null until that row has been drawn.
            singleRoomPrice = item;
        }
        holder.setText(ViewIds.tv_name, name);
        holder.setText(ViewIds.tv_info, info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopProductPrice item) {
        setCrowdLabels(helper, item);
        if (item.isSingleRoom()) {
            // setGone(id, true) means VISIBLE and false means GONE. The single-room row hides the
            // unit price and shows the total surcharge instead.
            helper.setGone(ViewIds.tv_price, false);
            // Surcharge is unit price times difference units, rounded half-up to two decimals. For
            // example, 150 × 1 = 150, and the label is hidden when cost is 0.
            double cost = item.retailPrice * item.diff;
            helper.setGone(ViewIds.tv_cost_diff, cost > 0);
            helper.setText(ViewIds.tv_cost_diff, "¥" + StringUtils.roundHalfUp(cost, 2));
        } else {
            helper.setGone(ViewIds.tv_price, true);
            helper.setText(ViewIds.tv_price, "¥" + StringUtils.roundHalfUp(item.retailPrice, 2));
            helper.setGone(ViewIds.tv_cost_diff, false);
        }
        helper.setText(ViewIds.tv_count, item.count + "");
        helper.getView(ViewIds.iv_reduce).setClickable(item.count <= item.countMin);
        // Taps on minus and plus go to the adapter's item-child click listener, not to
        // increase/decrease directly.
        helper.addOnClickListener(ViewIds.iv_reduce,
                ViewIds.iv_add);
    }

    /**
     * Counts the people who need beds: the sum of every adult and senior row's count. Children and
     * babies are left out.
     */
    public int getAdultOldCount() {
        int adultOldCount = 0;
        for (ShopProductPrice data : getData()) {
            if (data.isAdult() || data.isOld()) {
                adultOldCount += data.count;
            }
        }
        return adultOldCount;
    }

    /**
     * Returns the formatted text of the first rule whose type equals the item's type. It returns
     * an empty string when no rules are set or none match.
     */
    public String getCrowdDesc(ShopProductPrice item) {
        if (crowdRules == null || crowdRules.isEmpty()) return "";
        for (ShopCrowed rule : crowdRules) {
            if (item.type.equals(rule.type)) {
                return formatCrowdRule(rule);
            }
        }
        return "";
    }

    /**
     * For example, rule "range" with start 2, end 12 and unit "age" gives "2周岁（含）-12周岁（含）". An
     * unrecognised rule kind yields an empty string.
     */
    protected String formatCrowdRule(ShopCrowed rule) {
        StringBuilder desc = new StringBuilder();
        if ("below".equals(rule.rule)) {
            desc.append(rule.value);
            desc.append(getUnitName(rule.unit));
            desc.append("（含）");
            desc.append("以下");
        } else if ("over".equals(rule.rule)) {
            desc.append(rule.value);
            desc.append(getUnitName(rule.unit));
            desc.append("（含）");
            desc.append("以上");
        } else if ("range".equals(rule.rule)) {
            desc.append(rule.start);
            desc.append(getUnitName(rule.unit));
            desc.append("（含）");
            desc.append("-");
            desc.append(rule.end);
            desc.append(getUnitName(rule.unit));
            desc.append("（含）");
        }

        return desc.toString();
    }

    protected String getUnitName(String unit) {
        // Keys sit at even indices and their display labels at the following odd index. An unknown
        // unit returns "", so the number is printed with no unit.
        String[] unitNames = new String[]{"age", "周岁", "stature","厘米"};
        for (int i = 0; i < unitNames.length; i = i + 2) {
            if (unitNames[i].equals(unit)) {
                return unitNames[i + 1];
            }
        }
        return "";
    }

    /**
     * Without a single-room tier the tapped count simply goes up by one, with no upper limit. The
     * method returns true in every path.
     */
    public boolean increase(ShopProductPrice item) {
        if (singleRoomPrice == null) {
            item.count = item.count + 1;
        } else {
            int adultOldCount = getAdultOldCount();
            // The room count itself only moves when the new value stays within the current
            // [countMin, countMax] range; otherwise the tap is ignored.
            if (item.id == singleRoomPrice.id) {
                //单房差
                int newCount = singleRoomPrice.count + 1;
                if (newCount >= singleRoomPrice.countMin && newCount <= singleRoomPrice.countMax) {
                    singleRoomPrice.count = newCount;
                }
            } else if (item.isAdult() || item.isOld()) {
                //成人 老人
                item.count = item.count + 1;
                // adultOldCount was summed before this tap, so it is bumped by one to include the
                // new person.
                adultOldCount++;
                // Two people share a room, so rooms range from ceil(n/2) up to n. For example, n =
                // 3 gives countMin 2, countMax 3, diffMin 1, diffMax 3. The current room count is
                // then clamped into that range.
                singleRoomPrice.countMin = ((adultOldCount + 1) / 2);
                singleRoomPrice.countMax = adultOldCount;
                singleRoomPrice.diffMin = adultOldCount % 2;
                singleRoomPrice.diffMax = adultOldCount;
                if (singleRoomPrice.count < singleRoomPrice.countMin) {
                    singleRoomPrice.count = singleRoomPrice.countMin;
                } else if (singleRoomPrice.count > adultOldCount) {
                    singleRoomPrice.count = adultOldCount;
                }
            } else {
                //儿童 婴儿
                item.count = item.count + 1;
            }

            //计算费用
            singleRoomPrice.diff = singleRoomPrice.count * 2 - adultOldCount;// 费用单位数
            // diff is twice the rooms minus the heads, i.e. the empty beds to charge. For example,
            // 3 people in 2 rooms give 4 − 3 = 1, and 3 rooms give 3. It is clamped to [diffMin,
            // diffMax].
            if (singleRoomPrice.diff < singleRoomPrice.diffMin) {
                singleRoomPrice.diff = singleRoomPrice.diffMin;
            } else if (singleRoomPrice.diff > singleRoomPrice.diffMax) {
                singleRoomPrice.diff = singleRoomPrice.diffMax;
            }
        }
        notifyDataSetChanged();
        return true;
    }

    /**
     * Non-room tiers that fall below their minimum drop straight to 0. A tier with countMin 2 goes
     * 2 → 0 in one tap.
     */
    public boolean decrease(ShopProductPrice item) {
        if (singleRoomPrice == null) {
            item.count = item.count - 1;
            if (item.count < item.countMin) {
                item.count = 0;
            }
        } else {
            int adultOldCount = getAdultOldCount();
            if (item.id == singleRoomPrice.id) {
                //单房差
                int newCount = singleRoomPrice.count - 1;
                if (newCount >= singleRoomPrice.countMin && newCount <= singleRoomPrice.countMax) {
                    singleRoomPrice.count = newCount;
                } else {
                    // A room count that would leave the allowed range is reset to 0 rather than
                    // left unchanged.
                    singleRoomPrice.count = 0;
                }
            } else if (item.isAdult() || item.isOld()) {
                //成人 老人
                item.count = item.count - 1;
                // Adults and seniors never go below countMin. The head count is only reduced when
                // the count really dropped, so the room range is recomputed from the true total.
                if (item.count < item.countMin) {
                    item.count = item.countMin;
                } else {
                    adultOldCount--;
                }
                singleRoomPrice.countMin = ((adultOldCount + 1) / 2);
                singleRoomPrice.countMax = adultOldCount;
                singleRoomPrice.diffMin = adultOldCount % 2;
                singleRoomPrice.diffMax = adultOldCount;
                if (singleRoomPrice.count < singleRoomPrice.countMin) {
                    singleRoomPrice.count = singleRoomPrice.countMin;
                } else if (singleRoomPrice.count > adultOldCount) {
                    singleRoomPrice.count = adultOldCount;
                }
            } else {
                //儿童 婴儿
                item.count = item.count - 1;
                // Children and babies below their minimum drop to 0, as in the tier-only path.
                if (item.count < item.countMin) {
                    item.count = 0;
                }
            }

            //计算费用
            singleRoomPrice.diff = singleRoomPrice.count * 2 - adultOldCount;// 费用单位数
            if (singleRoomPrice.diff < singleRoomPrice.diffMin) {
                singleRoomPrice.diff = singleRoomPrice.diffMin;
            } else if (singleRoomPrice.diff > singleRoomPrice.diffMax) {
                singleRoomPrice.diff = singleRoomPrice.diffMax;
            }
        }
        notifyDataSetChanged();
        return true;
    }

    /**
     * Replaces the rule list that getCrowdDesc searches. Rows already bound keep their old text
     * until they are bound again.
     */
    public void setCrowdRules(ArrayList<ShopCrowed> crowdRules) {
        this.crowdRules = crowdRules;
    }
}
