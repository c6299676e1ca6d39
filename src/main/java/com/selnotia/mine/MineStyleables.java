/*
 * Exposes the password input's styleable array and the index of each of its seven attributes as
 * public constants, each copied straight from R.styleable.
 */
package com.selnotia.mine;

/**
 * The attributes of the pay-password input (view.PasswordEditText), taken from R.
 */
public final class MineStyleables {

    /**
     * The array to pass to obtainStyledAttributes; the int constants below are indices into the
     * TypedArray it returns, not resource ids.
     */
    public static final int[] mine_password_edittext = R.styleable.mine_password_edittext;
    public static final int mine_password_edittext_bgColor = R.styleable.mine_password_edittext_bgColor;
    public static final int mine_password_edittext_bgCorner = R.styleable.mine_password_edittext_bgCorner;
    public static final int mine_password_edittext_bgSize = R.styleable.mine_password_edittext_bgSize;
    public static final int mine_password_edittext_divisionLineColor = R.styleable.mine_password_edittext_divisionLineColor;
    public static final int mine_password_edittext_divisionLineSize = R.styleable.mine_password_edittext_divisionLineSize;
    public static final int mine_password_edittext_passwordColor = R.styleable.mine_password_edittext_passwordColor;
    public static final int mine_password_edittext_passwordRadius = R.styleable.mine_password_edittext_passwordRadius;
}
