/*
 * Holds one wallet's balances and bookkeeping fields for a member, each behind a plain getter and
 * setter. No method adds, checks or derives amounts, so nothing here keeps totalBalance equal to
 * any combination of availableBalance, frozenBalance, noRebateBalance or withdrawalFrozenBalance.
 * Each value is exactly what was last set.
 */
package com.selnotia.mine.model;

public class WalletBean {

    /**
     * id and memberId are Strings, unlike the long id used in UserInfoBean.
     */
    private String id;
    private String memberId;
    /**
     * Amounts are binary doubles, which hold most decimal fractions only approximately: 0.1 + 0.2
     * evaluates to 0.30000000000000004. Round or format sums before display or comparison.
     */
    private double totalBalance;
    private double availableBalance;
    private double frozenBalance;
    /**
     * thisMonthPredict, lastMonthPredict and todayPredict are stored as given; nothing here
     * relates the three.
     */
    private double thisMonthPredict;
    private double lastMonthPredict;
    private double todayPredict;
    private double noRebateBalance;
    /**
     * createDate, updateDate, creator, updater and version are Object, so any type may be stored
     * and callers must check it before casting. They are null until set.
     */
    private Object createDate;
    private Object updateDate;
    private Object creator;
    private Object updater;
    /**
     * Defaults to false; setting it changes only this flag.
     */
    private boolean deleted;
    private Object version;
    private double withdrawalFrozenBalance;

    public double getAvailableBalance() {
        return availableBalance;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public Object getCreator() {
        return creator;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public String getId() {
        return id;
    }

    public double getLastMonthPredict() {
        return lastMonthPredict;
    }

    public String getMemberId() {
        return memberId;
    }

    public double getNoRebateBalance() {
        return noRebateBalance;
    }

    public double getThisMonthPredict() {
        return thisMonthPredict;
    }

    public double getTodayPredict() {
        return todayPredict;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public Object getUpdater() {
        return updater;
    }

    public Object getVersion() {
        return version;
    }

    public double getWithdrawalFrozenBalance() {
        return withdrawalFrozenBalance;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFrozenBalance(double frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastMonthPredict(double lastMonthPredict) {
        this.lastMonthPredict = lastMonthPredict;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNoRebateBalance(double noRebateBalance) {
        this.noRebateBalance = noRebateBalance;
    }

    public void setThisMonthPredict(double thisMonthPredict) {
        this.thisMonthPredict = thisMonthPredict;
    }

    public void setTodayPredict(double todayPredict) {
        this.todayPredict = todayPredict;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public void setWithdrawalFrozenBalance(double withdrawalFrozenBalance) {
        this.withdrawalFrozenBalance = withdrawalFrozenBalance;
    }
}
