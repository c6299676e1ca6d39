/*
 * Describes one menu entry: an icon resource int, a label, two icon-visibility flags and a target
 * Class, built through constructors and changed through plain accessors.
 */
package com.selnotia.mine.model;

public class MineMenuItem {


    private int menuIcon;
    private String menuName;
    /**
     * Starts true, so the no-argument and four-argument constructors both leave the left icon
     * shown; only the five-argument constructor or setShowLeftIcon can turn it off.
     */
    private boolean showLeftIcon = true;
    private boolean showRightIcon;
    /**
     * Raw Class with no type parameter, so any class can be stored; it is null after the
     * no-argument constructor.
     */
    private Class toClass;

    /**
     * Leaves menuIcon 0, menuName null, showRightIcon false and toClass null, while showLeftIcon
     * keeps its initial true.
     */
    public MineMenuItem() {
    }

    public MineMenuItem(int menuIcon, String menuName, boolean showRightIcon, Class toClass) {
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.showRightIcon = showRightIcon;
        this.toClass = toClass;
    }

    public MineMenuItem(int menuIcon, String menuName, boolean showLeftIcon, boolean showRightIcon, Class toClass) {
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.showLeftIcon = showLeftIcon;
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
