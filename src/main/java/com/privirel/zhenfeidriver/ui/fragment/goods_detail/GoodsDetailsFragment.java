/*
 * Shows one goods bill's details and lets the driver cancel or resume its exceptions. The bill id
 * and a summary bill object arrive as fragment arguments and are read in initView. initData then
 * creates the presenter, sets up the exception list adapter and requests the details. Clicks in
 * that list open a confirm dialog, and the dialog's confirm passes the request to the presenter.
 * Each detail result fills the header and exception list from server data, and the load and unload
 * sections from the argument summary. A successful cancel or resume asks for the details again,
 * and so does every onResume once the presenter exists.
 */
package com.privirel.zhenfeidriver.ui.fragment.goods_detail;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.ui.activity.send_out.SendOutDetailActivity;
import com.privirel.zhenfeidriver.ui.adapter.LogisticsInvoiceAdapter;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.ArrayList;

public class GoodsDetailsFragment extends BaseFragment<GoodsDetailsContract.Presenter> implements GoodsDetailsContract.View  {

    @BindView(R.id.rv_invoic)
    public RecyclerView mRvInvoic;//运输单据
    @BindView(R.id.tv_goods_serial_number)
    public TextView tvGoodsSerialNumber;//货单单号
    @BindView(R.id.tv_goods_bill_status)
    public TextView tvGoodsBillStatus;
    @BindView(R.id.tv_send_network_name)
    public TextView tvSendNetworkName;
    @BindView(R.id.tv_send_network_phone)
    public TextView tvSendNetworkPhone;
    @BindView(R.id.tv_send_network_address)
    public TextView tvSendNetworkAddress;
    @BindView(R.id.tv_goods_remarks)
    public TextView tvGoodsRemarks;//货单备注
    @BindView(R.id.tv_related_waybill_info)
    public TextView tvRelatedWaybillInfo;//关联运单信息
    @BindView(R.id.ll_exception_title)
    public LinearLayout llExceptionTitle;//异常
    @BindView(R.id.tv_waybill_status)
    public TextView tvWaybillStatus;//货单状态

    //装货网点
    @BindView(R.id.tv_load_network_phone)
    public TextView tvLoadNetworkPhone;
    //非网点
    @BindView(R.id.rl_load_type_user)
    public RelativeLayout rlLoadTypeUser;
    @BindView(R.id.rl_load_type_network)
    public RelativeLayout rlLoadTypeNetwork;
    @BindView(R.id.tv_load_sender_name)//非网点
            public TextView tvLoadSenderName;
    @BindView(R.id.tv_goods_load_phone)//非网点-联系人电话
            public TextView tvGoodsLoadPhone;
    @BindView(R.id.tv_load_user_company)//非网点-用户所在公司
            public TextView tvLoadUserCompany;
    @BindView(R.id.tv_load_user_phone)//非网点-用户所在公司电话
            public TextView tvLoadUserPhone;
    //地址
    @BindView(R.id.tv_load_address)
    public TextView tvLoadAddress;

    //网点
    @BindView(R.id.tv_load_network_name)//网点名
            public TextView tvLoadNetworkName;
    @BindView(R.id.tv_load_arrive_status)//到达状态
            public TextView tvLoadArriveStatus;

    //卸货网点
    @BindView(R.id.tv_unload_network_phone)
    public TextView tvUnloadNetworkPhone;
    //非网点
    @BindView(R.id.rl_unload_type_user)
    public RelativeLayout rlUnloadTypeUser;
    @BindView(R.id.rl_unload_type_network)
    public RelativeLayout rlUnloadTypeNetwork;
    @BindView(R.id.tv_unload_sender_name)//非网点
            public TextView tvUnloadSenderName;
    @BindView(R.id.tv_goods_unload_phone)//非网点-联系人电话
            public TextView tvGoodsUnloadPhone;
    @BindView(R.id.tv_unload_user_company)//非网点-用户所在公司
            public TextView tvUnloadUserCompany;
    @BindView(R.id.tv_unload_user_phone)//非网点-用户所在公司电话
            public TextView tvUnloadUserPhone;
    //地址
    @BindView(R.id.tv_unload_address)
    public TextView tvUnloadAddress;

    //网点
    @BindView(R.id.tv_unload_network_name)//网点名
            public TextView tvUnloadNetworkName;

    /**
     * Summary passed in the arguments under "goodsBillData". The load and unload sections and the
     * serial number are read from it, not from the server result.
     */
    public GoodsBillListResult.GoodsBillData goodsBillData;
    /**
     * Id read from the "goodsId" argument. It is handed to the adapter and sent with every detail
     * request.
     */
    public long goodsId;
    public LogisticsInvoiceAdapter logisticsInvoiceAdapter;
    /**
     * List handed to the adapter when the adapter is created. Later exception lists reach the
     * adapter through setData instead.
     */
    public ArrayList<GoodsDetailResult.GoodsDetailData.GoodsAbnormalEntity> goodsAbnormalEntities;

    @Override
    public int getLayoutId() {
        return R.layout.waybill_details_fragment;
    }

    @Override
    public void initView() {
        // The arguments must be set before the view is built. A missing "goodsId" reads as 0,
        // which Bundle.getLong returns by default.
        goodsId = getArguments().getLong("goodsId");
        goodsBillData = (GoodsBillListResult.GoodsBillData) getArguments().getSerializable("goodsBillData");
        mRvInvoic.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initData() {
        // The new presenter is not stored here. The calls below reach it through getPresenter(),
        // so this line must run before them.
        new GoodsDetailsPresenter(this);
        goodsAbnormalEntities = new ArrayList<>();
        logisticsInvoiceAdapter = new LogisticsInvoiceAdapter(getActivity(), goodsId,goodsAbnormalEntities);
        mRvInvoic.setAdapter(logisticsInvoiceAdapter);
        // Both clicks only open a confirm dialog. The request is sent from onConfirm, so
        // dismissing the dialog sends nothing.
        logisticsInvoiceAdapter.setOnAnomalousClickedListener(new LogisticsInvoiceAdapter.OnAnomalousClickedListener() {
            @Override
            public void onCancelAnomalousClicked(long goodsId,int ids) {
                DialogHelper.getInstance().showMessageDialog(getActivity(), "是否取消异常?", new SampleMessageDialog.SampleMessageDialogListener() {
                    @Override
                    public void onConfirm() {
                       getPresenter().cancelAnomalous(goodsId,ids);
                    }
                });
            }

            @Override
            public void onResumeAnomalousClicked(long goodsId,int exceptionId) {
                DialogHelper.getInstance().showMessageDialog(getActivity(), "是否恢复异常?", new SampleMessageDialog.SampleMessageDialogListener() {
                    @Override
                    public void onConfirm() {
                        getPresenter().resumeAnomalous(goodsId,exceptionId);
                    }
                });
            }
        });
        // Initial load; its outcome, success or failure, arrives in handleGoodsDetailResult.
        getPresenter().getGoodsDetail(goodsId);//获取货单详情
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers onResume running before initData has created the presenter. After
        // that, each return to this fragment reloads the details.
        if (getPresenter() != null) {
            getPresenter().getGoodsDetail(goodsId);//获取货单详情
        }
    }

    /**
     * Opens the send-out detail screen. Before the first accepted detail result goodsDetailData is
     * null, and the activity starts without the picture and driver extras.
     */
    public void openSendOutGoodsDetail(){
        Intent intent = new Intent(getActivity(),SendOutDetailActivity.class);
        if(goodsDetailData != null) {
            intent.putExtra("goodsDetailPic",goodsDetailData.sendDetailImg);
            intent.putExtra("driverInfo",goodsDetailData.sendDetailDriUserInfo);
        }
        startActivity(intent);
    }

    /**
     * Last server data accepted by handleGoodsDetailResult. Only a result with code 200 and
     * non-null data replaces it, so a failed reload keeps the previous value.
     */
    public GoodsDetailResult.GoodsDetailData goodsDetailData;

    @Override
    public void handleGoodsDetailResult(GoodsDetailResult result) {
        // Failure results built by the presenter carry code -1 and skip this block, which leaves
        // the header and exception list as they were. The load and unload sections below are still
        // refreshed, because they come from goodsBillData.
        if (result.code == 200) {
            if(result.data != null){
                goodsDetailData = result.data;
                tvWaybillStatus.setText(result.data.status);
                tvGoodsBillStatus.setText(result.data.status);
                tvSendNetworkName.setText(result.data.networkName);
                tvSendNetworkPhone.setText(result.data.contactNumber);
                tvSendNetworkAddress.setText(result.data.networkAddress);
                tvGoodsRemarks.setText(result.data.remarks);

                tvRelatedWaybillInfo.setText("关联运单--" + result.data.transportNum);
                tvGoodsSerialNumber.setText("货单单号: " + goodsBillData.serialNumber);

                // A null or empty exception list hides the exception title and does not call
                // setData. Otherwise the title is shown and the adapter receives the new list.
                if(result.data.goodsAbnormalEntities != null && result.data.goodsAbnormalEntities.size() > 0){
                    llExceptionTitle.setVisibility(android.view.View.VISIBLE);
                    logisticsInvoiceAdapter.setData(result.data.goodsAbnormalEntities);
                }else{
                    llExceptionTitle.setVisibility(android.view.View.GONE);
                }
            }
        }

        // A sendStatus of "1" selects the non-network layout for the loading side: the user layout
        // is shown, and the network layout and network phone are hidden. Any other value selects
        // the network layout, including null, because "1".equals(null) is false.
        if ("1".equals(goodsBillData.sendStatus)) {
            //非网点
            tvLoadNetworkPhone.setVisibility(android.view.View.GONE);
            rlLoadTypeUser.setVisibility(android.view.View.VISIBLE);
            rlLoadTypeNetwork.setVisibility(android.view.View.GONE);

            tvLoadSenderName.setText(goodsBillData.sendName);

            tvGoodsLoadPhone.setText(goodsBillData.sendPhone);

            tvLoadUserCompany.setText(goodsBillData.sendCompany);
            tvLoadUserPhone.setText(goodsBillData.sendCompanyTelephone);
            tvLoadAddress.setText(goodsBillData.sendAddress);
        } else {
            //网点
            tvLoadNetworkPhone.setVisibility(android.view.View.VISIBLE);
            rlLoadTypeNetwork.setVisibility(android.view.View.VISIBLE);
            rlLoadTypeUser.setVisibility(android.view.View.GONE);

            tvLoadNetworkName.setText(goodsBillData.loadingNetworkName);
            // The arrive status text is set only when it is non-empty, so an empty value leaves
            // whatever the view showed before.
            if (!StringUtils.isEmpty(goodsBillData.goodsArriveStatus)) {
                tvLoadArriveStatus.setText("到达状态: " + goodsBillData.goodsArriveStatus);
            }
            tvLoadNetworkPhone.setText(goodsBillData.loadingNetworkContactNumber);
            tvLoadAddress.setText(goodsBillData.loadingNetworkAddress);
        }


        // The same switch for the unloading side, keyed on receiveStatus. This side has no arrive
        // status view.
        if ("1".equals(goodsBillData.receiveStatus)) {
            //非网点
            tvUnloadNetworkPhone.setVisibility(android.view.View.GONE);
            rlUnloadTypeUser.setVisibility(android.view.View.VISIBLE);
            rlUnloadTypeNetwork.setVisibility(android.view.View.GONE);

            tvUnloadSenderName.setText(goodsBillData.reName);

            tvGoodsUnloadPhone.setText(goodsBillData.rePhone);

            tvUnloadUserCompany.setText(goodsBillData.reCompany);
            tvUnloadUserPhone.setText(goodsBillData.reCompanyTelephone);
            tvUnloadAddress.setText(goodsBillData.reAddress);
        } else {
            //网点
            tvUnloadNetworkPhone.setVisibility(android.view.View.VISIBLE);
            rlUnloadTypeUser.setVisibility(android.view.View.GONE);
            rlUnloadTypeNetwork.setVisibility(android.view.View.VISIBLE);
            tvUnloadNetworkName.setText(goodsBillData.unLoadingNetworkName);
            tvUnloadNetworkPhone.setText(goodsBillData.unLoadingNetworkContactNumber);
            tvUnloadAddress.setText(goodsBillData.unLoadingNetworkAddress);
        }
    }

    @Override
    public void handleCancelAnomalousResult(ResultObject result) {
        // Code -1 from a failed request also lands here and toasts the exception text that the
        // presenter put in msg.
        if( result == null || result.code != 200){
            Toast.makeText(getContext(),result.msg,Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getContext(), "取消异常成功!", Toast.LENGTH_SHORT).show();
            // Reloading after success makes the exception list and status show the change.
            getPresenter().getGoodsDetail(goodsId);//获取货单详情
        }
    }

    @Override
    public void handleResumeAnomalousResult(ResultObject result) {
        // Mirrors the cancel handler: on success it toasts and reloads the details, otherwise it
        // toasts msg.
        if(result.code == 200){
            Toast.makeText(getContext(), "恢复异常成功!", Toast.LENGTH_SHORT).show();
            getPresenter().getGoodsDetail(goodsId);//获取货单详情
        }else{
            Toast.makeText(getContext(),result.msg,Toast.LENGTH_SHORT).show();
        }
    }
}
