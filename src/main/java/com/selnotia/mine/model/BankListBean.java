/*
 * Holds one bank list entry made of a code, a display name and a pinyin spelling, and exposes it
 * to the side-index utilities through SideIndexable. getSideIndexCode returns the code and
 * getSideIndexShowData returns the name. getSideIndexPin returns whatever
 * SideIndexHelper.getFirstLetter gives for the pinyin.
 */
package com.selnotia.mine.model;

import com.selnotia.mine.utils.sideIndex.SideIndexable;
import com.selnotia.mine.utils.sideIndex.SideIndexHelper;

/**
 * 开户行列表
 */
public class BankListBean implements SideIndexable {

    /**
     * bankListCode : 274
     * bankListName : 恒丰银行
     * bankListPinyin : hengfengyinhang
     */

    private String BankListCode;
    /**
     * The fields use capitalized names, so the setters assign them without this and no parameter
     * shadows them.
     */
    private String BankListName;
    private String BankListPinyin;

    public String getBankListCode() {
        return BankListCode;
    }

    public String getBankListName() {
        return BankListName;
    }

    public String getBankListPinyin() {
        return BankListPinyin;
    }

    public void setBankListCode(String bankListCode) {
        BankListCode = bankListCode;
    }

    public void setBankListName(String bankListName) {
        BankListName = bankListName;
    }

    public void setBankListPinyin(String bankListPinyin) {
        BankListPinyin = bankListPinyin;
    }


    @Override
    public String getSideIndexCode() {
        return BankListCode;
    }

    @Override
    public String getSideIndexPin() {
        // Whatever getFirstLetter returns for a null or empty pinyin passes straight through,
        // because this method adds no check of its own.
        return SideIndexHelper.getFirstLetter(BankListPinyin);
    }

    @Override
    public String getSideIndexShowData() {
        return BankListName;
    }


}
