/*
 * Holds a single configuration entry made of a type, a name, a value and a remark, plus an integer
 * sort key and int creator and updater ids, each exposed through a getter and setter and nothing
 * more.
 */
package com.selnotia.supplierlive.models;

public class ConfigDTOListRes {

    private String configType;
    private int id;
    private String configName;
    /**
     * configValue is held as a String whatever the entry's type, so any numeric or boolean meaning
     * has to be parsed by the caller.
     */
    private String configValue;
    private String configRemark;
    /**
     * sort is only stored. This class defines no Comparable or comparator, so ordering entries by
     * it is up to the code that reads them.
     */
    private int sort;
    private int creator;
    private int updater;
    /**
     * Both dates are typed Object and keep whatever runtime type is assigned.
     */
    private Object createDate;
    private Object updateDate;

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getConfigRemark() {
        return configRemark;
    }

    public void setConfigRemark(String configRemark) {
        this.configRemark = configRemark;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public int getUpdater() {
        return updater;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }
}
