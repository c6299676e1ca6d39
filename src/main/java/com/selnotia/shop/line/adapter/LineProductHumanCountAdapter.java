/*
 * Drives a list of traveller-count rows for a line product, one row per crowd type plus an
 * optional room-count row, and keeps the room count and room surcharge consistent with the number
 * of adults. convert binds each row and, as a side effect of setNameAndInfo, records the room row
 * in selectedRoom. increaseCount and decreaseCount then change the counts and, when a room row is
 * known, recompute its countMin, countMax, diffMin, diffMax and diff from the adult total before
 * refreshing the whole list. roomMode decides whether a tap moves a crowd count by two or by one.
 * Crowd rule text comes from shopCrowds, which must be set before rows are bound for any info to
 * show.
 */
package com.selnotia.shop.line.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.LinePriceCrowd;
import com.selnotia.shop.model.ShopCrowed;

import app.util2.NumberFormatUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;

public class LineProductHumanCountAdapter extends BaseQuickAdapter<LinePriceCrowd, BaseViewHolder> {

    /**
     * Crowd rules matched against each row's tour crowd id; null or empty gives blank info text on
     * every row.
     */
    public ArrayList<ShopCrowed> shopCrowds;
    /**
     * 0 makes each tap change a crowd count by two; any other value changes it by one.
     */
    private int roomMode;

    public LineProductHumanCountAdapter(int layoutResId, int roomMode) {
        super(layoutResId);
        this.roomMode = roomMode;
    }

    /**
     * Picks the label from the first matching crowd flag, in baby, child, adult, old, all, room
     * order; a row matching none gets an empty label and info. For the room row it also stores the
     * item in selectedRoom, which switches both count methods into room-aware mode, so that mode
     * only starts after the room row has been bound.
     */
    private void setNameAndInfo(BaseViewHolder helper, LinePriceCrowd item) {
        String name = "";
        String info = "";
        if (item.isBaby()) {
            info = getCrowdDescription(item);
            name = "婴儿";
        } else if (item.isChild()) {
            info = getCrowdDescription(item);
            name = "儿童";
        } else if (item.isAdult()) {
            info = getCrowdDescription(item);
            name = "成人";
        } else if (item.isOld()) {
            info = getCrowdDescription(item);
            name = "老人";
        } else if (item.isAll()) {
            info = getCrowdDescription(item);
            name = "人群 ";
        } else if (item.isSingleRoom()) {
            // diff is the surcharge unit count set by the count methods; any non-zero value shows
            // the surcharge notice.
            if (item.diff != 0) {
                info = "需支付房差费";
            }
            selectedRoom = item;
            name = "房间数 ";
        }

        helper.setText(ViewIds.tv_name, name);
        helper.setText(ViewIds.tv_info, info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LinePriceCrowd item) {

        setNameAndInfo(helper, item);
        if (item.isSingleRoom()) {
            helper.setGone(ViewIds.tv_price, false);
            // Room surcharge is settlement price times diff, e.g. 150 times 1 gives 150; the
            // surcharge view's visibility follows whether that product is positive.
            double p1 = item.getSettlementPrice();
            double diff = item.diff;
            double p = p1 * diff;
            helper.setGone(ViewIds.tv_cost_diff, p > 0);
            helper.setText(ViewIds.tv_cost_diff, "¥" + NumberFormatUtils.formatNumber(p));
        } else {
            // Crowd rows fill in the retail price and pass the opposite visibility flags from
            // those used by the room row.
            helper.setGone(ViewIds.tv_price, true);
            helper.setText(ViewIds.tv_price, "¥" + NumberFormatUtils.formatNumber(item.getRetailPrice()));
            helper.setGone(ViewIds.tv_cost_diff, false);
        }
        helper.setText(ViewIds.tv_count, item.count + "");
        helper.getView(ViewIds.iv_reduce).setClickable(item.count <= item.countMin);
        // Registers both buttons for the adapter's child-click callback, so taps reach whatever
        // item-child listener is set on the adapter.
        helper.addOnClickListener(ViewIds.iv_reduce, ViewIds.iv_add);
    }

    /**
     * 成人个数 判断是否成人 以便计算房差
     */
    public int getAdultCount() {
        // Adult and old rows are summed together as the basis for room bounds and surcharge; baby,
        // child and room rows are left out.
        int adultCount = 0;
        for (LinePriceCrowd count : getData()) {
            if (count.isAdult() || count.isOld()) {
                adultCount += count.count;
            }
        }

        return adultCount;
    }

    /**
     * 除房间数以外各人群的人数合计
     */
    public int getNonSingleRoomCount() {
        // Sums every row except the room row, so babies and children are included here, unlike in
        // getAdultCount.
        int nonSingleRoomCount = 0;
        for (LinePriceCrowd count : getData()) {
            if (!count.isSingleRoom()) {
                nonSingleRoomCount += count.count;
            }
        }

        return nonSingleRoomCount;
    }

    /**
     * The room row seen by the latest setNameAndInfo call; null until a room row is bound, and
     * both count methods rewrite its bounds in place.
     */
    public LinePriceCrowd selectedRoom;

    /**
     * 按人群类型取对应的规则说明
     */
    public String getCrowdDescription(LinePriceCrowd item) {
        if (shopCrowds == null || shopCrowds.isEmpty()) {
            return "";
        }
        for (ShopCrowed shopCrowed : shopCrowds) {
            // Calls equals on the row's crowd id, so that id must be non-null; the first rule
            // whose type matches wins, and no match gives an empty string.
            if (item.getTourCrowdId().equals(shopCrowed.type)) {
                return buildRuleText(shopCrowed);
            }
        }
        return "";
    }

    /**
     * Formats one rule, e.g. rule range, start 2, end 12, unit age gives 2周岁（含）-12周岁（含）; an
     * unknown rule gives an empty string.
     */
    protected String buildRuleText(ShopCrowed good) {
        StringBuilder builder = new StringBuilder();
        if ("below".equals(good.rule)) {
            //rule	"below"（以下） 、"range"（范围）、"over"（以上）
            builder.append(good.value).append(getUnitText(good.unit));
            builder.append("（含）").append("以下");
        } else if ("over".equals(good.rule)) {
            builder.append(good.value).append(getUnitText(good.unit));
            builder.append("（含）").append("以上");
        } else if ("range".equals(good.rule)) {
            builder.append(good.start).append(getUnitText(good.unit));
            builder.append("（含）").append("-");
            builder.append(good.end).append(getUnitText(good.unit));
            builder.append("（含）");
        }


        return builder.toString();
    }

    /**
     * Any unit other than age or stature adds no suffix.
     */
    protected String getUnitText(String unit) {
        return "age".equals(unit) ? "周岁"
                : "stature".equals(unit) ? "厘米"
                : "";
    }

    /**
     * 数量添加按钮 点击
     */
    public boolean increaseCount(LinePriceCrowd item) {
        // Returns false only when the room row is already at countMax; every other path applies
        // the change and refreshes the list.
        boolean isAddSuccess = true;
        // Without a known room row there is no upper bound check at all.
        if (selectedRoom == null) {
            item.count++;
        } else {
            // Adult total taken before this tap, so the adult branch below adds its own step to
            // it.
            int adultCount = getAdultCount();
            if (item.getTourCrowdId().equals(selectedRoom.getTourCrowdId())) {
                int singleRoomCount = selectedRoom.count + 1;
                if (singleRoomCount > selectedRoom.countMax) {
                    ToastUtils.showToast(mContext, "最多选择" + selectedRoom.countMax + "间房");
                    isAddSuccess = false;
                    return isAddSuccess;
                } else {
                    selectedRoom.count = singleRoomCount;
                    // The adult total is unchanged here, so only the surcharge bounds are
                    // refreshed; e.g. 3 adults give diffMin 1 and diffMax 3.
                    selectedRoom.diffMin = adultCount % 2;
                    selectedRoom.diffMax = adultCount;
                }

            } else {
                if (item.isAdult() || item.isOld()) {
                    if (roomMode == 0) {
                        item.count++;
                        item.count++;
                        adultCount = adultCount + 2;
                    } else {
                        item.count++;
                        adultCount = adultCount + 1;
                    }

                    // Room minimum is the adult total divided by two rounded up, e.g. 3 adults
                    // give 2 rooms; the maximum is one room per adult.
                    selectedRoom.countMin = (adultCount + 1) / 2;

                    selectedRoom.countMax = adultCount;
                    selectedRoom.diffMin = adultCount % 2;
                    selectedRoom.diffMax = adultCount;

                    // Pulls the room count back inside the new bounds so an earlier choice never
                    // stays out of range.
                    if (selectedRoom.count < selectedRoom.countMin) {
                        selectedRoom.count = selectedRoom.countMin;
                    } else if (selectedRoom.count > selectedRoom.countMax) {
                        selectedRoom.count = selectedRoom.countMax;
                    }
                } else if (roomMode == 0) {
                    item.count++;
                    item.count++;
                    selectedRoom.diffMin = adultCount % 2;
                    selectedRoom.diffMax = adultCount;
                } else {
                    item.count++;
                    selectedRoom.diffMin = adultCount % 2;
                    selectedRoom.diffMax = adultCount;
                }
            }

            // diff is twice the room count minus the adult total, clamped to diffMin..diffMax;
            // e.g. 2 rooms and 3 adults give 4 - 3 = 1.
            selectedRoom.diff = selectedRoom.count * 2 - adultCount;
            if (selectedRoom.diff < selectedRoom.diffMin) {
                selectedRoom.diff = selectedRoom.diffMin;
            } else if (selectedRoom.diff > selectedRoom.diffMax) {
                selectedRoom.diff = selectedRoom.diffMax;
            }
        }

        // Refreshes every row, since tapping any row can change the room row's bounds and
        // surcharge.
        notifyDataSetChanged();
        return isAddSuccess;
    }

    /**
     * 数量减少按钮 点击
     */
    public boolean decreaseCount(LinePriceCrowd item) {
        // Returns false when a room or adult floor blocks the change, after showing a toast;
        // otherwise the change is applied.
        boolean isDecreaseSuccess = true;
        if (selectedRoom == null) {
            item.count--;
            // Going below the row's minimum drops it straight to zero, e.g. countMin 2 and count 2
            // ends at 0, not 1.
            if (item.count < item.countMin) {
                item.count = 0;
            }
        } else {
            int adultCount = getAdultCount();

            if (item.getTourCrowdId().equals(selectedRoom.getTourCrowdId())) {
                int singleRoomCount = selectedRoom.count - 1;
                // The room floor is countMin, derived from the adult total, so rooms cannot go
                // below the adult total divided by two rounded up.
                if (singleRoomCount < selectedRoom.countMin) {
                    ToastUtils.showToast(mContext, "至少选择" + selectedRoom.countMin + "间房");
                    isDecreaseSuccess = false;
                    return isDecreaseSuccess;
                } else {
                    selectedRoom.count = singleRoomCount;
                }
            } else {
                if (item.isAdult() || item.isOld()) {
                    if (roomMode == 0) {
                        // Only adult rows have a floor here, two in paired mode and one otherwise;
                        // old rows go down freely to the countMin clamp below.
                        if (item.isAdult()) {
                            if (item.count - 2 < 2) {
                                ToastUtils.showToast(mContext, "至少选择2位成人");
                                isDecreaseSuccess = false;
                                return isDecreaseSuccess;
                            }
                        }
                        item.count--;
                        item.count--;
                    } else {
                        if (item.isAdult()) {
                            if (item.count - 1 < 1) {
                                ToastUtils.showToast(mContext, "至少选择1位成人");
                                isDecreaseSuccess = false;
                                return isDecreaseSuccess;
                            }
                        }

                        item.count--;
                    }

                    // 低于下限时只回到下限，成人数不再扣减
                    if (item.count < item.countMin) {
                        item.count = item.countMin;
                    } else if (roomMode == 0) {
                        adultCount = adultCount - 2;
                    } else {
                        adultCount = adultCount - 1;
                    }


                    // Same bounds as in increaseCount, now from the reduced total; e.g. 2 adults
                    // give countMin 1, countMax 2, diffMin 0, diffMax 2.
                    selectedRoom.countMin = (adultCount + 1) / 2;
                    selectedRoom.countMax = adultCount;
                    selectedRoom.diffMin = adultCount % 2;
                    selectedRoom.diffMax = adultCount;

                    if (selectedRoom.count < selectedRoom.countMin) {
                        selectedRoom.count = selectedRoom.countMin;
                    } else if (selectedRoom.count > selectedRoom.countMax) {
                        selectedRoom.count = selectedRoom.countMax;
                    }
                } else {
                    // Other crowds step down by two or one and drop to zero below their minimum;
                    // room bounds are left alone.
                    item.count = roomMode == 0 ? item.count - 2 : item.count - 1;
                    if (item.count < item.countMin) {
                        item.count = 0;
                    }
                }


            }

            // Recomputed on the room and non-adult paths too, so the surcharge follows the current
            // room count; e.g. 2 rooms and 2 adults give diff 2.
            selectedRoom.diff = selectedRoom.count * 2 - adultCount;
            if (selectedRoom.diff < selectedRoom.diffMin) {
                selectedRoom.diff = selectedRoom.diffMin;
            } else if (selectedRoom.diff > selectedRoom.diffMax) {
                selectedRoom.diff = selectedRoom.diffMax;
            }
        }
        notifyDataSetChanged();
        return isDecreaseSuccess;
    }

    /**
     * Only stores the list; rows already bound keep their old info text until they are bound
     * again.
     */
    public void setShopCrowds(ArrayList<ShopCrowed> shopCrowds) {
        this.shopCrowds = shopCrowds;
    }

}
