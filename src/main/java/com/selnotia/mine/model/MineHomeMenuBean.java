/*
 * Holds one entry of a menu list: an icon resource id, a label, flags for showing a left and a
 * right icon, and a Class to go to. Values come in through either constructor or the setters and
 * are read back through the getters.
 */
package com.selnotia.mine.model;

public class MineHomeMenuBean {
    private int menuIcon;
    private String menuName;
    /**
     * Starts as true, so the no-argument and four-argument constructors leave the left icon shown
     * unless setShowLeftIcon changes it.
     */
    private boolean showLeftIcon = true;
    private boolean showRightIcon;

    /**
     * Raw Class with no bound, so any class or null may be stored.
     */
    private Class toClass;

    public MineHomeMenuBean() {

    }

    public MineHomeMenuBean(int menuIcon, String menuName, boolean showLeftIcon, boolean showRightIcon, Class toClass) {
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.showLeftIcon = showLeftIcon;
        this.showRightIcon = showRightIcon;
        this.toClass = toClass;
    }

    /**
     * Leaves showLeftIcon at its initializer value of true.
     */
    public MineHomeMenuBean(int menuIcon, String menuName, boolean showRightIcon, Class toClass) {
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.showRightIcon = showRightIcon;
        this.toClass = toClass;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public String getMenuName() {
        return menuName;
    }

    public Class getToClass() {
        return toClass;
    }

    public boolean isShowLeftIcon() {
        return showLeftIcon;
    }

    public boolean isShowRightIcon() {
        return showRightIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setShowLeftIcon(boolean showLeftIcon) {
        this.showLeftIcon = showLeftIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
    }

    public void setToClass(Class toClass) {
        this.toClass = toClass;
    }
}
