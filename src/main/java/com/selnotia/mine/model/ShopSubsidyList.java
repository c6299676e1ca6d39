/*
 * Holds a list of subsidy entries with a separate total count. The two are set independently, so
 * total is not derived from list.size() and may differ from it.
 */
package com.selnotia.mine.model;

import java.util.List;

public class ShopSubsidyList {

    private int total;
    private List<ListDTO> list;

    /**
     * Returns the held list itself, which is null until setList is called.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One subsidy entry. The brand, time and money fields are Strings stored as given, while
     * onlineDay and isSubsidy are ints.
     */
    public static class ListDTO {

        private String brandImg;
        private String brandName;
        private String createTime;
        private String subsidyMoney;
        private String subsidyTime;
        private int onlineDay;
        /**
         * isSubsidy is an int, not a boolean, so a caller testing it must compare it against a
         * specific value; the class does not restrict it to 0 or 1.
         */
        private int isSubsidy;

        public String getBrandImg() {
            return brandImg;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsSubsidy() {
            return isSubsidy;
        }

        public int getOnlineDay() {
            return onlineDay;
        }

        public String getSubsidyMoney() {
            return subsidyMoney;
        }

        public String getSubsidyTime() {
            return subsidyTime;
        }

        public void setBrandImg(String brandImg) {
            this.brandImg = brandImg;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsSubsidy(int isSubsidy) {
            this.isSubsidy = isSubsidy;
        }

        public void setOnlineDay(int onlineDay) {
            this.onlineDay = onlineDay;
        }

        public void setSubsidyMoney(String subsidyMoney) {
            this.subsidyMoney = subsidyMoney;
        }

        public void setSubsidyTime(String subsidyTime) {
            this.subsidyTime = subsidyTime;
        }
    }
}
