/*
 * Shows one goods bill of a waybill. The launching intent supplies the bill and its ids, and three
 * fragments share one argument bundle and are switched by three indicator tabs. A pay-status icon
 * is picked from payStatus. The presenter loads the payment total and, for rejected payments, the
 * rejection reason, and answers through the handle* callbacks. Sticky EventBus events about the
 * current or a completed waybill decide the bottom action bar. When it is shown, its labels come
 * from the load, unload and pay state, and the click handlers dispatch on those same label texts.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.ChangeLoadStatusResult;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.listener.CurrentWaybillResponseCallback;
import com.privirel.zhenfeidriver.ui.activity.check_detail.WaybillCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_refuse.GoodsRefuseActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_sign.SelectSignTypeActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.main.ReportErrorMainActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.fragment.goods_detail.GoodsDetailsFragment;
import com.privirel.zhenfeidriver.ui.fragment.waybill.CargoServicesFragment;
import com.privirel.zhenfeidriver.ui.fragment.waybill.ShippingDetailsFragment;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.IndicatorLayoutManager;
import com.privirel.zhenfeidriver.utils.StringUtils;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsContract.Presenter> implements GoodsDetailsContract.View, CurrentWaybillResponseCallback {

	@BindView(R.id.indicator_transition_detail)
	public IndicatorLayout indicatorTransitionDetail;

	@BindView(R.id.indicator_waybill_service)
	public IndicatorLayout indicatorWaybillService;

	@BindView(R.id.indicator_waybill_detail)
	public IndicatorLayout indicatorWaybillDetail;

	@BindView(R.id.tv_goods_detail_left)
	public TextView tvGoodsDetailLeft;

	@BindView(R.id.tv_goods_detail_right)
	public TextView tvGoodsDetailRight;

	@BindView(R.id.tv_goods_summary_amount)
	public TextView tvGoodsSummaryAmount;

	@BindView(R.id.ll_pay_refuse_reason)
	public LinearLayout llPayRefuseReason;

	@BindView(R.id.tv_pay_refuse_reason)
	public TextView tvPayRefuseReason;

	@BindView(R.id.rl_bottom_function_buttons)
	public RelativeLayout rlBottomFunctionButtons;

	@BindView(R.id.img_goods_paid_state)
	public ImageView imgGoodsPaidState;

	/**
	 * All three fragments live in the same container. The indicator listener in initView keeps
	 * exactly one of them shown at a time.
	 */
	public GoodsDetailsFragment waybillDetailsFragment;
	public CargoServicesFragment cargoServicesFragment;
	public ShippingDetailsFragment shippingDetailsFragment;

	/**
	 * Passed in by the launcher under "data". initView dereferences it at once, so the intent must
	 * carry it.
	 */
	public GoodsBillListResult.GoodsBillData goodsBillData;

	public CurrentWaybillManager currentWaybillManager;

	public String driverInfo;

	public String goodsArriveStatus;

	public String waybillSerialNumber;

	/**
	 * Assigned only in getCurrentWaybill, right before the bottom-bar layout runs.
	 * setBottomButtonDetail reads positionType from it.
	 */
	public WaybillStatus waybillStatus;

	public String goodsSerialNumber;

	/**
	 * Stays null until the isChecked rejection-detail request succeeds. Until then the reason
	 * dialog does nothing.
	 */
	public PayRejectionResult payRejectionResult;

	public FragmentTransaction fragmentTransaction;

	public boolean isFromCompleted;

	public boolean fromCheck;

	public String goodsDetailPic;

	public long goodsId;

	public int waybillId;

	/**
	 * One request code serves every child screen, and onActivityResult does not tell them apart.
	 */
	public final int REQUEST_CODE_GOODS_DETAIL = 0x01;

	@Override
	public int setLayoutId() {
		return R.layout.waybill_details_activity;
	}

	@Override
	public String setTitleName() {
		return "货单信息详情";
	}

	@Override
	public boolean isRegisterEventBus() {
		return true;
	}

	@Override
	public void initView() {
		// goodsSerialNumber keys both rejection-detail requests, and goodsId keys the
		// payment-total request in initData.
		goodsSerialNumber = this.getIntent().getStringExtra("goodsSerialNumber");
		goodsId = this.getIntent().getLongExtra("goodsId", -1);
		// A missing waybillId defaults to -1. getCurrentWaybill hides the bottom bar unless the
		// current waybill's id equals this value.
		waybillId = this.getIntent().getIntExtra("waybillId", -1);
		goodsBillData = (GoodsBillListResult.GoodsBillData) this.getIntent().getSerializableExtra("data");
		fromCheck = this.getIntent().getBooleanExtra("fromCheck", false);
		isFromCompleted = this.getIntent().getBooleanExtra("isFromCompleted", false);
		goodsArriveStatus = this.getIntent().getStringExtra("goodsArriveStatus");
		goodsDetailPic = this.getIntent().getStringExtra("goodsDetailPic");
		driverInfo = this.getIntent().getStringExtra("driverInfo");
		waybillSerialNumber = this.getIntent().getStringExtra("waybillSerialNumber");

		// This transaction is committed once, below. The tab listener opens a fresh transaction
		// for each switch, because a committed transaction cannot be committed again.
		fragmentTransaction = getSupportFragmentManager().beginTransaction();

		currentWaybillManager = CurrentWaybillManager.getInstance();

		if ("已完成".equals(goodsBillData.status)) rlBottomFunctionButtons.setVisibility(View.GONE);

		Bundle bundle = new Bundle();
		bundle.putLong("goodsId", goodsId);
		bundle.putInt("waybillId", waybillId);
		bundle.putBoolean("isFromCompleted", isFromCompleted);
		// The same Bundle instance goes to all three fragments, so they read identical arguments.
		// The picture extra arrives as "goodsDetailPic" but is stored under the key
		// "sendDetailImg".
		bundle.putSerializable("goodsBillData", goodsBillData);
		bundle.putString("goodsArriveStatus", goodsArriveStatus);
		bundle.putString("sendDetailImg", goodsDetailPic);
		bundle.putString("driverInfo", driverInfo);
		bundle.putString("waybillSerialNumber", waybillSerialNumber);

		waybillDetailsFragment = new GoodsDetailsFragment();
		cargoServicesFragment = new CargoServicesFragment();
		shippingDetailsFragment = new ShippingDetailsFragment();

		waybillDetailsFragment.setArguments(bundle);
		cargoServicesFragment.setArguments(bundle);
		shippingDetailsFragment.setArguments(bundle);

		// The three fragments are added in one transaction with only the details fragment visible,
		// so the first tab shows on open. Because they are hidden rather than replaced, the others
		// keep their views while off screen.
		fragmentTransaction.add(R.id.fragment_waybill, waybillDetailsFragment);
		fragmentTransaction.show(waybillDetailsFragment);

		fragmentTransaction.add(R.id.fragment_waybill, cargoServicesFragment);
		fragmentTransaction.hide(cargoServicesFragment);

		fragmentTransaction.add(R.id.fragment_waybill, shippingDetailsFragment);
		fragmentTransaction.hide(shippingDetailsFragment);

		fragmentTransaction.commit();

		IndicatorLayoutManager indicatorLayoutManager = new IndicatorLayoutManager();

		indicatorLayoutManager.bindIndicator(indicatorWaybillDetail, indicatorWaybillService, indicatorTransitionDetail);

		indicatorLayoutManager.setIndicatorLayoutListener(new IndicatorLayoutManager.OnIndicatorSelectedListener() {
			@Override
			public void onIndicatorLayoutSelect(IndicatorLayout indicatorLayout) {
				// Each branch shows one fragment and hides the other two. Adding a tab means
				// adding a case here and hiding the new fragment in every other case.
				switch (indicatorLayout.getId()) {
					case R.id.indicator_transition_detail:
						FragmentTransaction ft3 = getSupportFragmentManager().beginTransaction();
						ft3.show(shippingDetailsFragment);
						ft3.hide(cargoServicesFragment);
						ft3.hide(waybillDetailsFragment);
						ft3.commit();
						break;
					case R.id.indicator_waybill_service:
						FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
						ft2.show(cargoServicesFragment);
						ft2.hide(waybillDetailsFragment);
						ft2.hide(shippingDetailsFragment);
						ft2.commit();
						break;
					case R.id.indicator_waybill_detail:
						FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
						ft1.show(waybillDetailsFragment);
						ft1.hide(cargoServicesFragment);
						ft1.hide(shippingDetailsFragment);
						ft1.commit();
						break;
				}
			}
		});

		// payStatus values 1 to 5 map to the wait-pay, review-refused, paid, arrived and
		// wait-review icons. Any other value leaves the image from the layout.
		switch (goodsBillData.payStatus) {
			case 1:
				imgGoodsPaidState.setImageResource(R.mipmap.icon_wait_pay);
				break;
			case 2:
				imgGoodsPaidState.setImageResource(R.mipmap.icon_pay_review_refused);
				break;
			case 3:
				imgGoodsPaidState.setImageResource(R.mipmap.icon_paid);
				break;
			case 4:
				imgGoodsPaidState.setImageResource(R.mipmap.icon_pay_arrived);
				break;
			case 5:
				imgGoodsPaidState.setImageResource(R.mipmap.icon_pay_wait_review);
				break;
			default:
				break;
		}

	}

	@Override
	public void initData() {
		// The presenter is created before the first getPresenter() call below. This method does
		// not store the instance.
		new GoodsDetailsPresenter(this);

		getPresenter().getGoodsPayAmount(goodsId);

		// For a failed payment the reason is requested with isChecked=true, so
		// handlePayRejectionDetailResult only stores and displays it instead of starting a
		// repayment.
		if (goodsBillData.payStatus == GoodsListStatus.PAY_FAIL) {
			getPresenter().getPayRejectionDetail(goodsSerialNumber, true, goodsBillData);
			llPayRefuseReason.setVisibility(View.VISIBLE);
		} else {
			llPayRefuseReason.setVisibility(View.GONE);
		}

	}

	@OnClick(R.id.tv_see_goods_detail)
	public void onWatchGoodsDetailClicked() {
		Intent intent = new Intent(this, WaybillCheckDetailActivity.class);
		intent.putExtra("goodsId", goodsId);
		startActivity(intent);
	}

	// 查看支付驳回原因
	@OnClick(R.id.ll_pay_refuse_reason)
	public void onPayRejectionReasonClicked() {
		// A tap does nothing until the reason request has succeeded and stored payRejectionResult.
		if (payRejectionResult != null) {
			DialogHelper.getInstance().showReviewRejectionDialog(this, payRejectionResult.data.rejectionReason);
		}
	}


	@OnClick({R.id.tv_goods_detail_left})
	public void onLeftButtonClicked(TextView tv) {
		// The action is picked by the label that setBottomButtonDetail wrote. The strings here and
		// there must stay identical, or a tap does nothing.
		if ("报异常".equals(tv.getText().toString())) {
			Intent intent = new Intent(GoodsDetailsActivity.this, ReportErrorMainActivity.class);
			intent.putExtra("goodsId", goodsBillData.goodsId);
			intent.putExtra("unloadingNeeded", goodsBillData.unLoadAndLoadStatus);
			startActivityForResult(intent, REQUEST_CODE_GOODS_DETAIL);
		} else if ("货物拒签".equals(tv.getText().toString())) {
			Intent intent = new Intent(GoodsDetailsActivity.this, GoodsRefuseActivity.class);
			intent.putExtra("goodsId", goodsBillData.goodsId);
			intent.putExtra("goodsNumber", goodsBillData.serialNumber);
			startActivityForResult(intent, REQUEST_CODE_GOODS_DETAIL);
		}
	}

	@OnClick({R.id.tv_goods_detail_right})
	public void onRightButtonClicked(TextView tv) {
		// Both load labels open EntruckingActivity, and both sign labels open
		// SelectSignTypeActivity. "重新支付" instead fetches the rejection detail with
		// isChecked=false, and on success that opens the repayment screen.
		if ("立即装车".equals(tv.getText().toString()) || "支付装车".equals(tv.getText().toString())) {
			Intent intent = new Intent(this, EntruckingActivity.class);
			intent.putExtra("goodsBillData", goodsBillData);
			intent.putExtra("waybillId", waybillId);
			startActivityForResult(intent, REQUEST_CODE_GOODS_DETAIL);
		} else if ("货物签收".equals(tv.getText().toString())){
			//跳转至签收方式选择页面
			Intent intent = new Intent(this,SelectSignTypeActivity.class);
			intent.putExtra("goodsBillData",goodsBillData);
			startActivityForResult(intent, REQUEST_CODE_GOODS_DETAIL);
		} else if ("支付签收".equals(tv.getText().toString())) {
			Intent intent = new Intent(this, SelectSignTypeActivity.class);
			intent.putExtra("goodsBillData", goodsBillData);
			startActivityForResult(intent, REQUEST_CODE_GOODS_DETAIL);
		} else if ("重新支付".equals(tv.getText().toString())) {
			getPresenter().getPayRejectionDetail(goodsSerialNumber, false, goodsBillData);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any child returning RESULT_OK closes this screen as well, whatever the request code.
		if (resultCode == RESULT_OK) finish();
	}

	@Override
	public void handleConfirmWaybillResult(ResultObject response) {

		// On success the current waybill data is requested again through the manager. The loading
		// dialog is closed here only on failure.
		if (response.code == 200) {

			CurrentWaybillManager currentWaybillManager = CurrentWaybillManager.getInstance();
			currentWaybillManager.getCurrentWaybillData();

		} else {
			closeLoadingDialog();
			Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void handleGetGoodsPayAmountResult(GoodsWatchDetailResult result) {
		if (result.code == 200) {
			// totalExpenses is turned into a string, passed through StringUtils.deleteZero and
			// prefixed with the yuan sign.
			tvGoodsSummaryAmount.setText("￥" + StringUtils.deleteZero(String.valueOf(result.data.totalExpenses)));
		} else {
			Toast.makeText(this, "获取支付金额失败: " + result.msg, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void handleConfirmationOfShipmentResult(ResultObject resultObject) {
		if (resultObject.code == 200) {
			CurrentWaybillManager currentWaybillManager = CurrentWaybillManager.getInstance();
			currentWaybillManager.getCurrentWaybillData();
		} else {
			closeLoadingDialog();
			showToast(resultObject.msg);
		}
	}

	@Override
	public void handlePayRejectionDetailResult(PayRejectionResult payRejectionResult, boolean isChecked, GoodsBillListResult.GoodsBillData goodsBillData) {

		// A null result, a non-200 code or missing data is ignored silently, with no toast.
		if (payRejectionResult != null && payRejectionResult.code == 200) {

			if (payRejectionResult.data != null) {

				if (isChecked) {
					this.payRejectionResult = payRejectionResult;
					PayRejectionResult.PayRejectionData payRejectionData = payRejectionResult.data;
					// The reason is kept for the tap dialog and also shown inline in the reason
					// row that initData made visible.
					tvPayRefuseReason.setText(payRejectionData.rejectionReason);
				} else {
					// callbackParams must parse as a JSON object with a "type" key. Its value is
					// forwarded unchanged as repayType.
					String callbackParams = payRejectionResult.data.callbackParams;

					JSONObject jsonObject = null;
					try {
						jsonObject = new JSONObject(callbackParams);
						String repayType = jsonObject.getString("type");
						PayData payData = new PayData();

						payData.goodsBillId = goodsBillData.goodsId;
						payData.goodsSerialNumber = goodsBillData.serialNumber;
						// The payment is tagged as a sign-goods bill payment. inOutType and
						// finbillId are copied from the rejection record, and isRepay marks it as
						// a repeat attempt.
						payData.fromType = PayData.PAY_SIGN_GOODS_BILL;

						Intent intent = new Intent(this, SignCheckDetailActivity.class);
						intent.putExtra("payData", payData);
						intent.putExtra("isFromCheck", false);
						intent.putExtra("goodsId", goodsBillData.goodsId);
						intent.putExtra("repayType", repayType);
						intent.putExtra("inOutType", payRejectionResult.data.inOutType);
						intent.putExtra("isRepay", true);
						intent.putExtra("finbillId", payRejectionResult.data.id);
						startActivity(intent);

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

			}

		}


	}

	@Override
	public void handleChangeLoadAndUnloadStatus(ChangeLoadStatusResult changeLoadStatusResult) {

		if (changeLoadStatusResult.code == 200) {

			ArrayList<ChangeLoadStatusResult.ChangeLoadStatusData> list = (ArrayList<ChangeLoadStatusResult.ChangeLoadStatusData>) changeLoadStatusResult.data;

			// A non-empty list opens CheckGoodsActivity. An empty or null list ends the change: a
			// toast shows and the current waybill is fetched again.
			if (list != null && list.size() > 0) {
				Intent intent = new Intent(this, CheckGoodsActivity.class);
				// When opened from the check flow, CLEAR_TOP with SINGLE_TOP brings back an
				// existing CheckGoodsActivity in the task and clears the activities above it,
				// instead of stacking a new copy.
				if (fromCheck) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			} else {
				showToast("操作成功!");
				CurrentWaybillManager.getInstance().getCurrentWaybillData();
			}
		} else {
			closeLoadingDialog();
			showToast(changeLoadStatusResult.msg);
		}
	}

	/**
	 * Sets bar visibility from the waybill status text: the listed statuses and any unknown one
	 * hide it. "装卸中" has no break and falls through into "换车发货", so both statuses end in
	 * setBottomButtonDetail.
	 */
	private void setBottomButtonLayoutStatus(String statusStr) {

		switch (statusStr) {
			case "已驳回":
			case "待接单":
			case "待运输":
			case "运输中":
			case "已起运":
			case "待指派-可指派":
			case "拒接中":
			case "换车审核":


				rlBottomFunctionButtons.setVisibility(View.GONE);

				break;
			case "装卸中":

				rlBottomFunctionButtons.setVisibility(View.VISIBLE);

			case "换车发货":

				rlBottomFunctionButtons.setVisibility(View.VISIBLE);
				setBottomButtonDetail(goodsBillData);

				break;
			default:
				rlBottomFunctionButtons.setVisibility(View.GONE);
				break;
		}

	}

	/**
	 * Two questions pick the buttons: does the bill need loading ("需装") or unloading, and is the
	 * vehicle's positionType "网点"? In both branches, "网点" shows only a left "报异常". Otherwise
	 * loading needs loadsStatus "待装车" and unloading needs unLoadsStatus "待卸车", or the bar hides.
	 */
	private void setBottomButtonDetail(GoodsBillListResult.GoodsBillData goodsBillData) {

		if ("需装".equals(goodsBillData.unLoadAndLoadStatus)) {

			if (waybillStatus.positionType.equals("网点")) {
				rlBottomFunctionButtons.setVisibility(View.VISIBLE);
				tvGoodsDetailLeft.setVisibility(View.VISIBLE);
				tvGoodsDetailRight.setVisibility(View.INVISIBLE);
				tvGoodsDetailLeft.setText("报异常");
			} else {

				if ("待装车".equals(goodsBillData.loadsStatus)) {


					rlBottomFunctionButtons.setVisibility(View.VISIBLE);
					tvGoodsDetailLeft.setVisibility(View.VISIBLE);
					tvGoodsDetailRight.setVisibility(View.VISIBLE);

					// A bill that is paid, awaiting review or arrived loads directly with "立即装车".
					// For example, PAY_FAIL takes the else branch and gets "支付装车", which also
					// opens EntruckingActivity.
					if (goodsBillData.payStatus == GoodsListStatus.PAY_SUCCESS || goodsBillData.payStatus == GoodsListStatus.PAY_WAIT_REVIEW || goodsBillData.payStatus == GoodsListStatus.PAY_ARRIVED) {

						tvGoodsDetailLeft.setText("报异常");
						tvGoodsDetailRight.setText("立即装车");
					} else {
						tvGoodsDetailLeft.setText("报异常");
						tvGoodsDetailRight.setText("支付装车");
					}
				} else {
					rlBottomFunctionButtons.setVisibility(View.GONE);
				}
			}

		} else {
			if (waybillStatus.positionType.equals("网点")) {
				rlBottomFunctionButtons.setVisibility(View.VISIBLE);
				tvGoodsDetailRight.setVisibility(View.INVISIBLE);
				tvGoodsDetailLeft.setVisibility(View.VISIBLE);
				tvGoodsDetailLeft.setText("报异常");
			} else {

				if ("待卸车".equals(goodsBillData.unLoadsStatus)) {


					rlBottomFunctionButtons.setVisibility(View.VISIBLE);
					tvGoodsDetailLeft.setVisibility(View.VISIBLE);
					tvGoodsDetailRight.setVisibility(View.VISIBLE);

					// On the unload side, PAY_SUCCESS offers "货物拒签" and "货物签收", and
					// PAY_WAIT_REVIEW hides the bar. PAY_FAIL shows only "重新支付" on the right with
					// the left button hidden. Any other status offers "货物拒签" and "支付签收".
					if (goodsBillData.payStatus == GoodsListStatus.PAY_SUCCESS) {
						rlBottomFunctionButtons.setVisibility(View.VISIBLE);
						tvGoodsDetailLeft.setText("货物拒签");
						tvGoodsDetailRight.setText("货物签收");
					} else if (goodsBillData.payStatus == GoodsListStatus.PAY_WAIT_REVIEW) {
						rlBottomFunctionButtons.setVisibility(View.GONE);
					} else {

						rlBottomFunctionButtons.setVisibility(View.VISIBLE);

						if (goodsBillData.payStatus == GoodsListStatus.PAY_FAIL) {
							tvGoodsDetailRight.setText("重新支付");
							tvGoodsDetailLeft.setVisibility(View.INVISIBLE);
						} else {
							tvGoodsDetailRight.setText("支付签收");
							tvGoodsDetailLeft.setText("货物拒签");
						}

					}

				} else {
					rlBottomFunctionButtons.setVisibility(View.GONE);
				}
			}


		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void getCurrentWaybill(CurrentWaybillResult currentWaybillResult) {
		// A failed fetch carries no waybill, so the bar stays hidden.
		if (currentWaybillResult.data == null) {
			rlBottomFunctionButtons.setVisibility(View.GONE);
			return;
		}

		// waybillStatus must be set before setBottomButtonLayoutStatus runs, since
		// setBottomButtonDetail reads its positionType.
		waybillStatus = currentWaybillManager.getWaybillStatusBean(currentWaybillResult);

		// An event about another waybill hides the bar. For example, a current waybill id of 42
		// with this screen's waybillId of 17 leaves no actions.
		if (waybillStatus.waybillId == waybillId) {
			setBottomButtonLayoutStatus(currentWaybillResult.data.status);
		} else {
			rlBottomFunctionButtons.setVisibility(View.GONE);
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void getCompletedWaybill(TransportListBean.TransportListData.RecordsBean completedWaybill) {

		// Any completed-waybill event hides the bar. As a sticky subscriber, this also fires on
		// registration if such an event was posted earlier.
		rlBottomFunctionButtons.setVisibility(View.GONE);
	}

}
