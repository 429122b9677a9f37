/*
 * Reuses the bank single-select list but treats every row, including the last, as a selectable
 * account.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;

public class BankSelectAdapter extends BankSingleSelectAdapter{

    public BankSelectAdapter(Context mContext, boolean needMoreBank) {
        super(mContext, needMoreBank);
    }

    @Override
    public int getItemViewType(int position) {
        return SAMPLE_ACCOUNT;
    }
}
