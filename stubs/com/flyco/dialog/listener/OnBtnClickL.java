package com.flyco.dialog.listener;

/**
 * Stand-in for FlycoDialog's OnBtnClickL (com.flyco.dialog), which no registry serves: told when
 * one button of a dialog is clicked.
 */
public interface OnBtnClickL {
    void onBtnClick();
}
