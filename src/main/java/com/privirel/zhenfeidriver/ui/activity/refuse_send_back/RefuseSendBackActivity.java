/*
 * Screen where a driver refuses a shipment and sends it back, to a network point or to the origin
 * depending on the isNetwork extra. initData asks the presenter for the return fee.
 * handleGoodsRefusedMoneyResult shows the fee and sets moneyLoaded, which the confirm button
 * requires before it builds a PayData and opens StartPayActivity. The payment type is fixed to
 * immediate payment: the selector arrow is hidden and its click handler does nothing.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_send_back;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.RefusedMoneyResult;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.HashMap;

public class RefuseSendBackActivity extends BaseActivity<RefuseSendBackContract.Presenter> implements RefuseSendBackContract.View
{
    /**
     * Forwarded unchanged to StartPayActivity as the isFromCheck extra.
     */
    public boolean isFromCheck;
    public float money;
    public long goodsId;
    public String goodsNumber;
    public boolean isNetwork;
    /**
     * Set only after a code-200 fee reply; until then confirm shows a toast instead of opening
     * payment.
     */
    private boolean moneyLoaded;

    @BindView(R.id.img_arrow_select)
    public ImageView imgArrowSelect;

    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;

    @BindView(R.id.tv_send_back_money)
    public TextView tvSendBackMoney;

    @Override
    public String setTitleName()
    {
        return "拒签并退回";
    }

    @Override
    public int setLayoutId()
    {
        return R.layout.refuse_send_back_activity;
    }

    @Override
    public void initData()
    {
        new RefuseSendBackPresenter(this);

        HashMap<String,Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        // Uses the same destination string as sendBackType in onConfirmClicked, so the fee and the
        // payment refer to the same return target.
        param.put("type", isNetwork ? "退回到网点" : "退回到发货地");

        getPresenter().goodsRefusedMoney(param);
    }

    @Override
    public void initView()
    {
        isNetwork = getIntent().getBooleanExtra("isNetwork", false);
        // Falls back to the field's current value, false at first, when the extra is absent.
        isFromCheck = getIntent().getBooleanExtra("isFromCheck",isFromCheck);
        tvPayType.setText("立即支付");
        imgArrowSelect.setVisibility(View.GONE);
        goodsNumber = getIntent().getStringExtra("goodsNumber");
        goodsId = getIntent().getLongExtra("goodsId",-1);
    }

    @Override
    public void handleGoodsRefusedMoneyResult(RefusedMoneyResult result)
    {
        // On failure, money keeps its previous value and moneyLoaded is not changed.
        if (result.code != 200){
            Toast.makeText(this,"获取退回费用失败",Toast.LENGTH_SHORT).show();
            return;
        }
        money = result.data;
        moneyLoaded = true;
        tvSendBackMoney.setText("￥" + result.data);
    }

    @Override
    public void handleSendBackResult(ResultObject result)
    {
        // Closes the loading dialog. On code 200 it returns RESULT_OK (-1) and finishes; otherwise
        // it shows the reply's msg.
        closeLoadingDialog();
        if (result.code == 200){
            Toast.makeText(this,"立即退回成功!",Toast.LENGTH_SHORT).show();
            setResult(-1);
            finish();
        } else {
            Toast.makeText(this,result.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.rl_pay_type)
    public void onPayTypeSelectClicked()
    {
    }

    @OnClick(R.id.btn_send_back_confirm)
    public void onConfirmClicked()
    {
        if (!moneyLoaded){
            Toast.makeText(this,"退回费用未获取",Toast.LENGTH_SHORT).show();
            return;
        }
        //显示支付窗口
        PayData data = new PayData();
        // money is the fee from the last successful fee reply, and goodsId is sent as goodsBillId.
        data.payNumber = money;
        data.fromType = PayData.PAY_SEND_BACK;
        data.goodsBillId = goodsId;
        data.sendBackType = isNetwork ? "退回到网点" : "退回到发货地";
        data.goodsSerialNumber = goodsNumber;

        Intent intent = new Intent(this,StartPayActivity.class);
        intent.putExtra("payData", data);
        intent.putExtra("isFromCheck", isFromCheck);
        startActivity(intent);
    }
}
