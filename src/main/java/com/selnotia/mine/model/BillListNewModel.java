/*
 * Turns a BillListNewBean into one mixed List<Object> for display. All frozen entries come first,
 * then, for each thaw group, its key string followed by that group's entries. Callers use getData,
 * which just delegates to the private sortData, and they must tell element kinds apart by runtime
 * type.
 */
package com.selnotia.mine.model;

import java.util.ArrayList;
import java.util.List;

public class BillListNewModel {

    /**
     * 对数据进行分类排序成可以直接直接显示的列表
     *
     * @param source 数据源
     * @return 返回一个显示列表
     */
    private List<Object> sortData(BillListNewBean source) {

        List<BillListNewBean.MemBerFrozenDetailListBean> memBerFrozenDetailList = source.getMemBerFrozenDetailList();//冻结资金明细
        List<BillListNewBean.MiddleThawDetailListBean> middleThawDetailList = source.getMiddleThawDetailList();//解冻资金明细

        List<Object> dataList = new ArrayList<>();
        // A null or empty frozen list adds nothing, and the thaw part still runs.
        if (memBerFrozenDetailList != null && memBerFrozenDetailList.size() > 0) {
            for (BillListNewBean.MemBerFrozenDetailListBean memBerFrozenDetailListBean : memBerFrozenDetailList) {
                dataList.add(memBerFrozenDetailListBean);
            }
        }

        // Returns early when the thaw list is null, so the result may hold only frozen entries or
        // be empty, but it is never null.
        if (middleThawDetailList == null) {
            return dataList;
        }

        for (BillListNewBean.MiddleThawDetailListBean middleThawDetailListBean : middleThawDetailList) {
            List<BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean> memberThawDetailList = middleThawDetailListBean.getMemberThawDetailList();
            // For example, frozen [F1] with groups (k1, [T1, T2]) and (k2, null) yields [F1, "k1",
            // T1, T2, "k2"].
            dataList.add(middleThawDetailListBean.getKey());
            if (memberThawDetailList != null && memberThawDetailList.size() > 0) {
                for (BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean memberThawDetailListBean : memberThawDetailList) {
                    dataList.add(memberThawDetailListBean);
                }
            }
        }

        return dataList;
    }

    public List<Object> getData(BillListNewBean source) {

        return sortData(source);
    }

}
