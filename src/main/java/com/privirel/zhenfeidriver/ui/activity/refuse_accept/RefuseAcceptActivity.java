/*
 * Screen where a driver picks a reason for refusing a waybill. It shows four preset reasons and
 * tracks the current pick through the adapter's listener. After a confirm dialog, it sends the
 * reason text and waybill id to the presenter, and the reply comes back through
 * handleRefuseResult.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_accept;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.RefuseReasonBean;
import com.privirel.zhenfeidriver.ui.adapter.RefuseAcceptAdapter;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.ArrayList;

public class RefuseAcceptActivity extends BaseActivity<RefuseAcceptContract.Presenter> implements RefuseAcceptContract.View {
    @BindView(R.id.rv_refuse_accept_reason)
    public RecyclerView rvRefuseAcceptReason;
    /**
     * Holds the four options built in initData; the adapter is given this same list.
     */
    public ArrayList<RefuseReasonBean> reasonList = null;
    public RefuseAcceptAdapter refuseAcceptAdapter;
    /**
     * The entry read on confirm; it starts as the first entry and is replaced by each selection
     * the adapter reports.
     */
    public RefuseReasonBean selectedReason;
    public int waybillId;

    @Override
    public int setLayoutId() {
        return R.layout.refuse_accept_activity;
    }

    @Override
    public void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        rvRefuseAcceptReason.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        // This falls back to -1 when the caller sent no waybillId extra, and that -1 would then be
        // sent as the id.
        waybillId = intent.getIntExtra("waybillId", -1);
    }

    @Override
    public void initData() {
        new RefuseAcceptPresenter(this);
        reasonList = new ArrayList<>();
        reasonList.add(new RefuseReasonBean("价格不合适", false));
        reasonList.add(new RefuseReasonBean("车辆维修", false));
        reasonList.add(new RefuseReasonBean("个人原因", false));
        // Its title must match the string tested in refuseAcceptClicked, which switches to the
        // typed detail for this entry only.
        reasonList.add(new RefuseReasonBean("其他原因", true));
        refuseAcceptAdapter = new RefuseAcceptAdapter(reasonList);
        rvRefuseAcceptReason.setAdapter(refuseAcceptAdapter);
        refuseAcceptAdapter.setOnItemSelectedListener(new RefuseAcceptAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RefuseReasonBean refuseReasonBean) {
                selectedReason = refuseReasonBean;
            }
        });
        // Preselecting the first entry means that confirming without touching the list sends that
        // entry's title.
        selectedReason = reasonList.get(0);
    }

    @Override
    public String setTitleName() {
        return "拒接原因";
    }

    @Override
    public void handleRefuseResult(ResultObject result) {
        // Only code 200 counts as success and closes the screen. Any other code, including the -1
        // the presenter builds on failure, keeps the screen open and shows result.msg.
        if (result.code == 200) {
            Toast.makeText(this, "拒接成功!", Toast.LENGTH_SHORT).show();
            RefuseAcceptActivity.this.finish();
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_refuse_confirm)
    public void refuseAcceptClicked() {
        DialogHelper.getInstance().showMessageDialog(RefuseAcceptActivity.this, "是否拒接运单?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                String reason;
                // The "other" option carries a free-text reason typed by the driver
                if (selectedReason.title.equals("其他原因")) {
                    reason = selectedReason.reasonDetail;
                    if (StringUtils.isEmpty(reason)) {
                        Toast.makeText(RefuseAcceptActivity.this, "请输入拒接原因!", Toast.LENGTH_SHORT).show();
                        // Returning here sends no request when the typed detail is empty.
                        return;
                    }
                } else {
                    reason = selectedReason.title;
                }
                getPresenter().refuseAcceptWaybill(waybillId, reason);
            }
        });
    }
}
