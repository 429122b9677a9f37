/*
 * Collects the user's transaction filter choices into the shared params map and broadcasts that
 * map over EventBus when the confirm button is pressed. initData creates the presenter and asks it
 * for income and expense categories. Those arrive through handleIncomeAndExpendTypeResult, and
 * until then the category dialog cannot open. Date pickers and multi-select dialogs each write one
 * key into params and mirror the choice in a TextView, and an empty selection removes the key.
 * Account and payment-type choices are made on separate screens and come back as EventBus events,
 * which the two subscriber methods also write into params.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_filter;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.bean.FilterBean;
import com.privirel.zhenfeidriver.bean.TransTypeData;
import com.privirel.zhenfeidriver.listener.OnDateSelectListener;
import com.privirel.zhenfeidriver.ui.activity.account_filter.AccountFilterActivity;
import com.privirel.zhenfeidriver.ui.activity.trans_type.FilterTransTypeActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransFilterActivity
        extends BaseActivity<TransFilterContract.Presenter>
        implements TransFilterContract.View {
    @BindView(R.id.tv_select_start_date)
    public TextView tvSelectStartDate;
    @BindView(R.id.tv_select_end_date)
    public TextView tvSelectEndDate;
    @BindView(R.id.tv_filter_trans_account)
    public TextView tvFilterTransAccount;
    @BindView(R.id.tv_trans_type)
    public TextView tvTransType;
    @BindView(R.id.tv_ie_type)
    public TextView tvIeType;
    @BindView(R.id.tv_trans_role)
    public TextView tvTransRole;
    @BindView(R.id.tv_trans_state)
    public TextView tvTransState;
    @BindView(R.id.tv_select_trans_type)
    public TextView tvSelectTransType;

    /**
     * Null until the presenter answers, and onSelectIETypeClicked does nothing while it is null.
     * After a failed request it holds an empty list, so the dialog opens with no entries.
     */
    public ArrayList<BottomDialogItem> mIncomeAndExpendTypeList;

    /**
     * Filter keys read by whoever receives the confirm event: startTime, endTime, billType,
     * status, operator, transactionType, driAccountOfflineId, online and uniqueStr. Multi-select
     * values are JSON arrays of enum names, such as ["income","expenditure"], while online is
     * stored as the raw value.
     */
    public HashMap<String, Object> params = new HashMap<>();

    public PayAccountResult.PayAccountData mAccountData;

    @Override
    public int setLayoutId() {
        return R.layout.trans_filter_activity;
    }

    @Override
    public String setTitleName() {
        return "筛选";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Created before the request on the next line, and not kept in a local, so afterwards it
        // is reached only through getPresenter.
        new TransFilterPresenter(this);
        // The answer is asynchronous, so a tap on the category row before it returns is ignored.
        getPresenter().getIncomeAndExpendType();
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this screen into EventBus, which the two @Subscribe methods at the
        // bottom depend on to receive account and type results.
        return true;
    }

    @Override
    public void handleIncomeAndExpendTypeResult(ArrayList<BottomDialogItem> beanItemList) {
        mIncomeAndExpendTypeList = beanItemList;
    }

    @OnClick(R.id.rl_select_start_date)
    public void onSelectDateClicked() {
        // Each pick overwrites startTime with the picker's string as is. Nothing compares it with
        // endTime, so a start after the end is passed on unchanged.
        DialogHelper.getInstance().showPickDateDialog(TransFilterActivity.this,
                new OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        params.put("startTime", date);
                        tvSelectStartDate.setText(date);
                    }
                });
    }

    @OnClick(R.id.rl_select_end_date)
    public void onSelectEndDateClicked() {
        DialogHelper.getInstance().showPickDateDialog(TransFilterActivity.this,
                new OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        params.put("endTime", date);
                        tvSelectEndDate.setText(date);
                    }
                });
    }

    @OnClick(R.id.rl_ie_type)
    public void onSelectIETypeClicked() {
        // Taps are ignored until the presenter has delivered the category list.
        if (mIncomeAndExpendTypeList != null) {
            DialogHelper.getInstance().showMultiItemSelectDialog(TransFilterActivity.this, "收支类别", mIncomeAndExpendTypeList,
                    new DialogHelper.OnMultiSelectResultListener() {
                        @Override
                        public void OnMultiSelectResult(ArrayList<BottomDialogItem> items) {
                            // The else branch handles a cleared selection: the label goes back to
                            // its prompt, and billType is dropped so no category filter is sent.
                            if (items != null && items.size() > 0) {
                                tvIeType.setText(getSelectedText(items));
                                params.put("billType", getFilterEnumJson(items));
                            } else {
                                tvIeType.setText("请选择收支类别");
                                params.remove("billType");
                            }
                        }
                    });
        }
    }

    @OnClick(R.id.rl_select_trans_type)
    public void onTransTypeSelectClicked() {
        // The chosen types return as a TransTypeData event handled by onGetTransTypeResult, not as
        // an activity result.
        startActivity(new Intent(TransFilterActivity.this, FilterTransTypeActivity.class));
    }

    @OnClick(R.id.rl_trans_state)
    public void onTransStateClicked() {
        // Each item pairs a display title with the enum name sent to the server. getSelectedText
        // reads the titles and getFilterEnumJson reads the enum names.
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem("审核中", "WAIT_AUDIT"));
        items.add(new BottomDialogItem("已成功", "COMPLETED"));
        items.add(new BottomDialogItem("已失败", "REFUSE_AUDIT"));
        DialogHelper.getInstance().showMultiItemSelectDialog(TransFilterActivity.this, "交易状态", items
                , new DialogHelper.OnMultiSelectResultListener() {
                    @Override
                    public void OnMultiSelectResult(ArrayList<BottomDialogItem> items) {
                        if (items != null && items.size() > 0) {
                            tvTransState.setText(getSelectedText(items));
                            params.put("status", getFilterEnumJson(items));
                        } else {
                            tvTransState.setText("请选择交易状态");
                            params.remove("status");
                        }
                    }
                });
    }

    @OnClick(R.id.rl_trans_role)
    public void onTransRoleClicked() {
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        // Title and value are the same text here, so the operator filter sends the displayed words
        // themselves.
        items.add(new BottomDialogItem("本人", "本人"));
        items.add(new BottomDialogItem("系统", "系统"));
        items.add(new BottomDialogItem("平台", "平台"));

        DialogHelper.getInstance().showMultiItemSelectDialog(TransFilterActivity.this, "操作人", items,
                new DialogHelper.OnMultiSelectResultListener() {
                    @Override
                    public void OnMultiSelectResult(ArrayList<BottomDialogItem> items) {
                        if (items != null && items.size() > 0) {
                            tvTransRole.setText(getSelectedText(items));
                            params.put("operator", getFilterEnumJson(items));
                        } else {
                            tvTransRole.setText("请选择操作人");
                            params.remove("operator");
                        }
                    }
                });
    }

    @OnClick(R.id.rl_trans_type)
    public void onTransTypeClicked() {
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem("转入", "income"));
        items.add(new BottomDialogItem("转出", "expenditure"));

        DialogHelper.getInstance().showMultiItemSelectDialog(TransFilterActivity.this, "交易类型", items,
                new DialogHelper.OnMultiSelectResultListener() {
                    @Override
                    public void OnMultiSelectResult(ArrayList<BottomDialogItem> items) {
                        if (items != null && items.size() > 0) {
                            tvTransType.setText(getSelectedText(items));
                            params.put("transactionType", getFilterEnumJson(items));
                        } else {
                            tvTransType.setText("请选择交易类型");
                            params.remove("transactionType");
                        }
                    }
                });
    }

    @OnClick(R.id.rl_filter_trans_account)
    public void onSelectTransAccountClicked() {
        Intent accountIntent = new Intent(TransFilterActivity.this, AccountFilterActivity.class);
        // Posted sticky so the account screen can still read the current label even though it
        // subscribes after this call, which is why the post comes before startActivity. The chosen
        // account comes back as PayAccountData in onGetTransAccount.
        EventBus.getDefault().postSticky(tvFilterTransAccount.getText().toString());
        startActivity(accountIntent);

    }

    @OnClick(R.id.btn_filter_confirm)
    public void onFilterConfirmClicked() {
        // Posts the live params map rather than a copy, then closes the screen. If nothing was
        // chosen, an empty map is posted.
        EventBus.getDefault().post(params);
        finish();
    }

    /**
     * Takes the enumName of every item passed in, without checking isChecked, and serializes the
     * list with Gson. For example, items income and expenditure give ["income","expenditure"].
     */
    private String getFilterEnumJson(ArrayList<BottomDialogItem> items) {
        ArrayList<String> enumStrList = new ArrayList<>();
        for (BottomDialogItem item : items) {
            enumStrList.add(item.enumName);
        }
        return new Gson().toJson(enumStrList);
    }

    /**
     * Unlike getFilterEnumJson, keeps only items whose isChecked is set. It joins their titles
     * with "/" and then drops the trailing slash, so 转入 and 转出 checked give "转入/转出", and no
     * checked items give "".
     */
    private String getSelectedText(ArrayList<BottomDialogItem> itemList) {
        StringBuffer titleBuf = new StringBuffer();
        for (BottomDialogItem beanItem : itemList) {
            if (beanItem.isChecked) {
                titleBuf.append(beanItem.titleName);
                titleBuf.append("/");
            }
        }

        String highLightText = titleBuf.toString();
        if (highLightText.endsWith("/")) {
            highLightText = highLightText.substring(0, highLightText.length() - 1);
        }

        return highLightText;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTransAccount(PayAccountResult.PayAccountData accountData) {
        // Replaces any earlier account. The id goes into params, while the label shows
        // accountNumber.
        params.put("driAccountOfflineId", accountData.id);
        tvFilterTransAccount.setText(accountData.accountNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTransTypeResult(TransTypeData data) {
        // An online value of -1 ends handling here, leaving params and the label unchanged.
        if (data.online == -1) {
            return;
        }
        params.put("online", data.online);


        // When selectedTypes is null or empty, online is still stored, but uniqueStr and the label
        // keep their earlier values.
        if (data.selectedTypes != null && data.selectedTypes.size() > 0) {
            FilterBean firstBean = data.selectedTypes.get(0);
            // When the first entry is the "全部" item, only online is set. Any uniqueStr from an
            // earlier choice is removed from params. The text depends on online being 1 or anything else.
            if ("全部".equals(firstBean.content)) {
                params.remove("uniqueStr");
                if (data.online == 1) {
                    tvSelectTransType.setText("在线支付");
                } else {
                    tvSelectTransType.setText("线下支付");
                }
            } else {
                // Builds two outputs in one pass: filterEnum values for the uniqueStr JSON, and
                // content texts for the label, each followed by a space. Types A and B with enums
                // a and b give the label "A B " and uniqueStr ["a","b"].
                ArrayList<String> enumList = new ArrayList<>();
                StringBuffer buf = new StringBuffer();

                for (FilterBean bean : data.selectedTypes) {
                    enumList.add(bean.filterEnum);
                    buf.append(bean.content + " ");
                }
                tvSelectTransType.setText(buf.toString());
                params.put("uniqueStr", new Gson().toJson(enumList));
            }
        }
    }
}
