/*
 * Binds a list of goods-bill records to RecyclerView rows inflated from manifest_item. Each row
 * gets sender and receiver sections, status texts, pay-status icons and up to two bottom action
 * buttons. The WaybillStatus given at construction drives the buttons: setBottomButtonLayoutStatus
 * decides from the waybill state whether the bottom bar shows at all. For two waybill states it
 * hands off to setBottomButtonDetail, which picks labels from the record's load, unload and pay
 * status. Tap handlers then read the label a button currently shows, so the text set while binding
 * decides which OnGoodsListButtonListener callback fires.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.send_out.SendOutDetailActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.ViewHolder> {

    /**
     * Used both to inflate rows in onCreateViewHolder and to start the two detail activities from
     * the click handlers.
     */
    public Context mContext;
    /**
     * Never null: it is created here, and setData only clears and refills this same list instead
     * of replacing the reference.
     */
    public ArrayList<GoodsBillListResult.GoodsBillData> dataList = new ArrayList<>();
    /**
     * Its status selects the bottom-bar layout and its positionType selects the network-driver
     * branch. When it is null, onBindViewHolder returns before writing anything, so a recycled row
     * keeps whatever it showed before.
     */
    public WaybillStatus waybillStatus;
    /**
     * May stay null; every button handler checks it first, so taps on action buttons do nothing
     * until a listener is set.
     */
    public OnGoodsListButtonListener listener;
    /**
     * Only forwarded as the "fromCheck" extra to GoodsDetailsActivity; binding itself never reads
     * it.
     */
    public boolean fromCheck;
    /**
     * Besides being forwarded to GoodsDetailsActivity, a true value hides the bottom button bar as
     * the last step of every bind.
     */
    public boolean fromCompleted;

    public GoodsListAdapter(Context mContext, WaybillStatus waybillStatus, boolean fromCheck,boolean fromCompleted) {
        this.mContext = mContext;
        this.waybillStatus = waybillStatus;
        this.fromCheck = fromCheck;
        this.fromCompleted = fromCompleted;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen until setData is called again. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(ArrayList<GoodsBillListResult.GoodsBillData> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnGoodsListButtonListener(OnGoodsListButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Fills one row in a fixed order: print icon, detail links, addresses, statuses, summary, pay
     * icons, bottom buttons, and then the listeners that read those button labels.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GoodsBillListResult.GoodsBillData data = dataList.get(position);
        // A null record or a missing waybill leaves the row exactly as the recycled holder last
        // had it.
        if (data == null || waybillStatus == null) {
            return;
        }
        // Only the exact "未打印" label shows print_no; any other printingStatus, including null,
        // shows print_yes.
        if ("未打印".equals(data.printingStatus)) {
            holder.imgPrintState.setImageResource(R.mipmap.print_no);
        } else {
            holder.imgPrintState.setImageResource(R.mipmap.print_yes);
        }

        // The link is hidden when there is no send-detail image, but its listener is still
        // attached below; a GONE view cannot be tapped.
        if(StringUtils.isEmpty(data.sendDetailImg)){
            holder.tvOpenDetail.setVisibility(View.GONE);
        }else {
            holder.tvOpenDetail.setVisibility(View.VISIBLE);
        }
        // Listeners are rebuilt on each bind and capture this position's record, so a recycled
        // holder always acts on the record it currently shows.
        holder.tvOpenDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SendOutDetailActivity.class);
                intent.putExtra("goodsDetailPic",data.sendDetailImg);
                intent.putExtra("driverInfo",data.sendDetailDriUserInfo);
                mContext.startActivity(intent);
            }
        });
        holder.mViewDetailsManifest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole record as "data" alongside several of its fields separately,
                // plus the adapter-wide flags and the waybill id.
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("goodsId", data.goodsId);
                intent.putExtra("data", data);
                intent.putExtra("goodsSerialNumber",data.serialNumber);
                intent.putExtra("isFromCompleted",fromCompleted);
                intent.putExtra("waybillId",waybillStatus.waybillId);
                intent.putExtra("fromCheck",fromCheck);
                intent.putExtra("goodsArriveStatus",data.goodsArriveStatus);
                intent.putExtra("goodsDetailPic",data.sendDetailImg);
                intent.putExtra("driverInfo",data.sendDetailDriUserInfo);
                mContext.startActivity(intent);
            }
        });

        // The serial number is appended after a fixed label prefix; a null serialNumber prints as
        // "null" through string concatenation.
        holder.tvGoodsListNumber.setText("货单单号:" + data.serialNumber);
        holder.tvGoodsListStatus.setText(data.goodsStatus);

        // sendStatus "1" shows the person/company layout with sender name, phones and company. Any
        // other value, including null, shows the network layout. Both branches write the shared
        // tvLoadAddress.
        if ("1".equals(data.sendStatus)) {
            holder.tvLoadNetworkPhone.setVisibility(View.GONE);
            holder.rlLoadTypeUser.setVisibility(View.VISIBLE);
            holder.rlLoadTypeNetwork.setVisibility(View.GONE);
            holder.tvLoadSenderName.setText(data.sendName);
            holder.tvGoodsLoadPhone.setText(data.sendPhone);
            holder.tvLoadUserCompany.setText(data.sendCompany);
            holder.tvLoadUserPhone.setText(data.sendCompanyTelephone);
            holder.tvLoadAddress.setText(data.sendAddress);
        } else {
            holder.tvLoadNetworkPhone.setVisibility(View.VISIBLE);
            holder.rlLoadTypeNetwork.setVisibility(View.VISIBLE);
            holder.rlLoadTypeUser.setVisibility(View.GONE);
            holder.tvLoadNetworkName.setText(data.loadingNetworkName);
            // The arrive status text is written only when non-empty; otherwise this view is left
            // untouched.
            if(!StringUtils.isEmpty(data.goodsArriveStatus)){
                holder.tvLoadArriveStatus.setText("到达状态: "+data.goodsArriveStatus);
            }
            holder.tvLoadNetworkPhone.setText(data.loadingNetworkContactNumber);
            holder.tvLoadAddress.setText(data.loadingNetworkAddress);
        }

        // Same choice as the loading side: receiveStatus "1" uses the receiver's personal fields,
        // and anything else uses the unloading network's fields.
        if ("1".equals(data.receiveStatus)) {
            holder.tvUnloadNetworkPhone.setVisibility(View.GONE);
            holder.rlUnloadTypeUser.setVisibility(View.VISIBLE);
            holder.rlUnloadTypeNetwork.setVisibility(View.GONE);
            holder.tvUnloadSenderName.setText(data.reName);
            holder.tvGoodsUnloadPhone.setText(data.rePhone);
            holder.tvUnloadUserCompany.setText(data.reCompany);
            holder.tvUnloadUserPhone.setText(data.reCompanyTelephone);
            holder.tvUnloadAddress.setText(data.reAddress);
        } else {
            holder.tvUnloadNetworkPhone.setVisibility(View.VISIBLE);
            holder.rlUnloadTypeUser.setVisibility(View.GONE);
            holder.rlUnloadTypeNetwork.setVisibility(View.VISIBLE);
            holder.tvUnloadNetworkName.setText(data.unLoadingNetworkName);
            holder.tvUnloadNetworkPhone.setText(data.unLoadingNetworkContactNumber);
            holder.tvUnloadAddress.setText(data.unLoadingNetworkAddress);
        }

        holder.tvGoodsLoadStatus.setText(data.loadsStatus);
        holder.tvGoodsUnloadStatus.setText(data.unLoadsStatus);
        holder.tvIsErrorState.setText(data.abnormalStatus);
        // A null chargesExpenses shows "0"; any other value is passed through
        // StringUtils.deleteZero before display.
        holder.tvChargesExpenses.setText(data.chargesExpenses == null ? "0" : StringUtils.deleteZero(data.chargesExpenses));

        // Only the exact loaded label gets the theme blue; every other loadsStatus text, including
        // null, uses the light text colour.
        if ("已装车".equals(data.loadsStatus)) {
            holder.tvGoodsLoadStatus.setTextColor(c_2.b(R.color.themeBlueColor));
        } else {
            holder.tvGoodsLoadStatus.setTextColor(c_2.b(R.color.text_light_color));
        }

        if ("已卸车".equals(data.unLoadsStatus)) {
            holder.tvGoodsUnloadStatus.setTextColor(c_2.b(R.color.themeBlueColor));
        } else {
            holder.tvGoodsUnloadStatus.setTextColor(c_2.b(R.color.text_light_color));
        }


        // Each level contributes only when non-empty, and levels two and three carry a "--"
        // prefix. For example, names "A", empty and "C" give "A--C", and only a second name "B"
        // gives "--B".
        String category1 = StringUtils.isEmpty(data.baseGoodsCategoryName1) ? "" : data.baseGoodsCategoryName1;
        String category2 = StringUtils.isEmpty(data.baseGoodsCategoryName2) ? "" : ("--" + data.baseGoodsCategoryName2);
        String category3 = StringUtils.isEmpty(data.baseGoodsCategoryName3) ? "" : ("--" + data.baseGoodsCategoryName3);

        holder.tvGoodsCategory.setText(category1 + category2 + category3);

        // Count, weight and volume are joined into one line with their units. Count and weight go
        // through StringUtils helpers, while totalVolume is appended as it is.
        holder.tvGoodsSummary.setText(
                StringUtils.deleteZero("" + data.totalAmount) + "件 "
                        + StringUtils.changeGoodsUnit(data.totalWeight) + "吨 "
                        + data.totalVolume + "m³");

        // A payStatus outside 1 to 5 matches no case and leaves both images as they were. Both
        // images show the same icon except for case 2.
        switch (data.payStatus) {
            case 1: //待支付(根据当前货物显示具体的状态)
                holder.imgGoodsPayStatus.setImageResource(R.mipmap.icon_wait_pay);
                holder.imgGoodsNeedPayStatus.setImageResource(R.mipmap.icon_wait_pay);
                break;
            case 2: //已退回
                holder.imgGoodsPayStatus.setImageResource(R.mipmap.icon_pay_review_refused);
                holder.imgGoodsNeedPayStatus.setImageResource(R.mipmap.icon_pay_fail);
                break;
            case 3: //已支付
                holder.imgGoodsPayStatus.setImageResource(R.mipmap.icon_paid);
                holder.imgGoodsNeedPayStatus.setImageResource(R.mipmap.icon_paid);
                break;
            case 4: //已到账
                holder.imgGoodsPayStatus.setImageResource(R.mipmap.icon_pay_arrived);
                holder.imgGoodsNeedPayStatus.setImageResource(R.mipmap.icon_pay_arrived);
                break;
            case 5: //待审核
                holder.imgGoodsPayStatus.setImageResource(R.mipmap.icon_pay_wait_review);
                holder.imgGoodsNeedPayStatus.setImageResource(R.mipmap.icon_pay_wait_review);
                break;
        }

        // Must run before the click listeners are set up. They read the labels chosen here, and
        // the fromCompleted check at the end of the bind overrides the visibility chosen here.
        setBottomButtonLayoutStatus(holder, data);

        // Dispatches on the label the button shows when tapped. Both loading labels call
        // onLoadClicked. "支付签收" calls onPaySignGoodsClicked with restart false, and "重新支付" calls
        // it with restart true. Any other text does nothing.
        holder.tvGoodsListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                if ("立即装车".equals(holder.tvGoodsListRight.getText())) {
                    listener.onLoadClicked(data);
                } else if ("支付装车".equals(holder.tvGoodsListRight.getText())) {
                    listener.onLoadClicked(data);
                } else if ("货物签收".equals(holder.tvGoodsListRight.getText())) {
                    listener.onSignGoodsClicked(data);
                } else if ("支付签收".equals(holder.tvGoodsListRight.getText())) {
                    listener.onPaySignGoodsClicked(data, false);
                } else if ("重新支付".equals(holder.tvGoodsListRight.getText())) {
                    listener.onPaySignGoodsClicked(data, true);
                }
            }
        });
        holder.imgRoutePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRoutePreviewClicked(data);
                }
            }
        });
        // Same label-based dispatch for the left button: "报异常" reports an error and "货物拒签" refuses
        // signing. Any other label is ignored.
        holder.tvGoodsListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                if ("报异常".equals(holder.tvGoodsListLeft.getText())) {
                    listener.onReportErrorClicked(data);
                } else if ("货物拒签".equals(holder.tvGoodsListLeft.getText())) {
                    listener.onRefuseSignClicked(data);
                }
            }
        });
        holder.tvGoodsListUnloadStatus.setText(data.status);
        // Applied last, so for a completed list the bar stays hidden whatever
        // setBottomButtonLayoutStatus decided.
        if(fromCompleted){
            holder.llGoodsItemBottomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only "换车发货" and "装卸中" show the bar and go on to per-bill labels. Every other waybill status,
     * listed or not, hides it. Each path sets the bar's visibility, so a recycled row never keeps
     * a stale bar state.
     */
    private void setBottomButtonLayoutStatus(ViewHolder holder, GoodsBillListResult.GoodsBillData data) {
        if (waybillStatus == null) return;
        switch (waybillStatus.status) {
            case "待指派-可指派":
            case "待接单":
            case "拒接中":
            case "已驳回":
            case "待运输":
            case "运输中":
            case "已起运":
                holder.llGoodsItemBottomButton.setVisibility(View.GONE);
                break;
            case "换车审核":
                holder.llGoodsItemBottomButton.setVisibility(View.GONE);
                break;
            case "换车发货":
            case "装卸中":
                holder.llGoodsItemBottomButton.setVisibility(View.VISIBLE);
                setBottomButtonDetail(holder, data);
                break;
            default:
                holder.llGoodsItemBottomButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks in priority order: a lost bill first, then a failed payment, then whether the bill
     * needs loading or unloading. The first match decides the buttons.
     */
    private void setBottomButtonDetail(ViewHolder holder, GoodsBillListResult.GoodsBillData data) {
        //网点司机需要显示整车的装卸车 只有非网点才需要单个货单的装卸车

        if ("已丢失".equals(data.status)) {
            holder.llGoodsItemBottomButton.setVisibility(View.GONE);
        } else if (data.payStatus == GoodsListStatus.PAY_FAIL) {
            // The left button becomes INVISIBLE rather than GONE, so it keeps its space and the
            // lone re-pay button stays in the right-hand slot. The bar's visibility is not touched
            // here; it was already made visible by the caller.
            holder.tvGoodsListLeft.setVisibility(View.INVISIBLE);
            holder.tvGoodsListRight.setVisibility(View.VISIBLE);
            holder.tvGoodsListRight.setText("重新支付");
        } else if ("需装".equals(data.unLoadAndLoadStatus)) {

            // For a "网点" driver only the left report-error button shows, and the right one stays
            // invisible.
            if (waybillStatus.positionType.equals("网点")) {
                holder.llGoodsItemBottomButton.setVisibility(View.VISIBLE);
                holder.tvGoodsListLeft.setVisibility(View.VISIBLE);
                holder.tvGoodsListRight.setVisibility(View.INVISIBLE);
                holder.tvGoodsListLeft.setText("报异常");
            } else {
                // A per-bill load action is offered only while the bill waits for loading; any
                // other load status hides the bar.
                if ("待装车".equals(data.loadsStatus)) {
                    holder.llGoodsItemBottomButton.setVisibility(View.VISIBLE);
                    holder.tvGoodsListLeft.setVisibility(View.VISIBLE);
                    holder.tvGoodsListRight.setVisibility(View.VISIBLE);

                    // Paid, awaiting review and arrived count as settled and give "立即装车". Any
                    // other payStatus gives "支付装车". Both labels call onLoadClicked when tapped, so
                    // the label only changes the wording.
                    if (data.payStatus == GoodsListStatus.PAY_SUCCESS || data.payStatus == GoodsListStatus.PAY_WAIT_REVIEW || data.payStatus == GoodsListStatus.PAY_ARRIVED) {
                        holder.tvGoodsListLeft.setText("报异常");
                        holder.tvGoodsListRight.setText("立即装车");
                    } else {
                        holder.tvGoodsListLeft.setText("报异常");
                        holder.tvGoodsListRight.setText("支付装车");
                    }
                } else {
                    holder.llGoodsItemBottomButton.setVisibility(View.GONE);
                }
            }
        } else if ("需卸".equals(data.unLoadAndLoadStatus)) {

            // Mirrors the loading branch: a "网点" driver gets only the report-error button.
            if (waybillStatus.positionType.equals("网点")) {
                holder.llGoodsItemBottomButton.setVisibility(View.VISIBLE);
                holder.tvGoodsListRight.setVisibility(View.INVISIBLE);
                holder.tvGoodsListLeft.setVisibility(View.VISIBLE);
                holder.tvGoodsListLeft.setText("报异常");
            } else {
                // Unloading actions appear only while the bill waits for unloading; any other
                // unload status hides the bar.
                if ("待卸车".equals(data.unLoadsStatus)) {
                    holder.llGoodsItemBottomButton.setVisibility(View.VISIBLE);
                    holder.tvGoodsListLeft.setVisibility(View.VISIBLE);
                    holder.tvGoodsListRight.setVisibility(View.VISIBLE);
                    // Only PAY_SUCCESS counts as paid here, giving "货物签收". PAY_WAIT_REVIEW hides
                    // the whole bar even though both buttons were just made visible. Any other
                    // payStatus, including PAY_ARRIVED, gives "支付签收".
                    if (data.payStatus == GoodsListStatus.PAY_SUCCESS) {
                        holder.llGoodsItemBottomButton.setVisibility(View.VISIBLE);
                        holder.tvGoodsListLeft.setText("货物拒签");
                        holder.tvGoodsListRight.setText("货物签收");
                    } else if (data.payStatus == GoodsListStatus.PAY_WAIT_REVIEW) {
                        holder.llGoodsItemBottomButton.setVisibility(View.GONE);
                    } else {
                        holder.llGoodsItemBottomButton.setVisibility(View.VISIBLE);
                        holder.tvGoodsListLeft.setText("货物拒签");
                        holder.tvGoodsListRight.setText("支付签收");
                    }
                } else {
                    holder.llGoodsItemBottomButton.setVisibility(View.GONE);
                }
            }
        } else {
            // Any other unLoadAndLoadStatus, including null, hides the bar.
            holder.llGoodsItemBottomButton.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.manifest_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives row actions chosen by the button labels. The restart flag of onPaySignGoodsClicked
     * is true only when the right button read "重新支付".
     */
    public interface OnGoodsListButtonListener {
        void onLoadClicked(GoodsBillListResult.GoodsBillData goodsBillData);

        void onSignGoodsClicked(GoodsBillListResult.GoodsBillData data);

        void onReportErrorClicked(GoodsBillListResult.GoodsBillData data);

        void onRoutePreviewClicked(GoodsBillListResult.GoodsBillData data);

        void onPaySignGoodsClicked(GoodsBillListResult.GoodsBillData data, boolean restart);

        void onRefuseSignClicked(GoodsBillListResult.GoodsBillData data);
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets properties on
     * cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgPrintState;
        public TextView tvOpenDetail;
        public TextView tvGoodsLoadDate;
        public TextView tvUnloadAddress;
        public TextView tvUnloadUserPhone;
        public TextView tvUnloadUserCompany;
        public TextView tvLoadUserPhone;
        public TextView tvLoadUserCompany;
        public TextView tvGoodsUnloadPhone;
        public TextView tvUnloadSenderName;
        public RelativeLayout rlUnloadTypeUser;
        public RelativeLayout rlUnloadTypeNetwork;
        public TextView tvLoadArriveStatus;
        public TextView tvGoodsLoadPhone;
        public RelativeLayout rlLoadTypeUser;
        public RelativeLayout rlLoadTypeNetwork;
        public ImageView mViewDetailsManifest;
        public TextView tvGoodsListNumber;
        public TextView tvGoodsListStatus;
        public TextView tvGoodsListUnloadStatus;
        public TextView tvLoadAddress;
        public TextView tvLoadSenderName;
        public TextView tvMoneyNeedPay;
        public TextView tvLoadNetworkName;
        public TextView tvUnloadNetworkName;
        public TextView tvLoadNetworkPhone;
        public TextView tvUnloadNetworkPhone;
        public TextView tvGoodsLoadStatus;
        public TextView tvGoodsUnloadStatus;
        public TextView tvGoodsCategory;
        public TextView tvGoodsSummary;
        public TextView tvIsErrorState;
        public TextView tvChargesExpenses;
        public TextView tvGoodsListLeft;
        public TextView tvGoodsListRight;
        public LinearLayout llGoodsItemBottomButton;
        public ImageView imgGoodsPayStatus;
        public ImageView imgRoutePreview;
        public ImageView imgGoodsNeedPayStatus;
        public RelativeLayout rlShowPayMoneyStats;
        public RelativeLayout rlShowPayStatus;


        public ViewHolder(View itemView) {
            super(itemView);
            imgPrintState = itemView.findViewById(R.id.img_print_state);
            tvOpenDetail = itemView.findViewById(R.id.tv_open_detail);
            tvGoodsLoadDate = itemView.findViewById(R.id.tv_goods_load_date);
            tvUnloadAddress = itemView.findViewById(R.id.tv_unload_address);
            tvUnloadUserPhone = itemView.findViewById(R.id.tv_unload_user_phone);
            tvUnloadUserCompany = itemView.findViewById(R.id.tv_unload_user_company);
            tvLoadUserPhone = itemView.findViewById(R.id.tv_load_user_phone);
            tvLoadUserCompany = itemView.findViewById(R.id.tv_load_user_company);
            tvGoodsUnloadPhone = itemView.findViewById(R.id.tv_goods_unload_phone);
            tvUnloadSenderName = itemView.findViewById(R.id.tv_unload_sender_name);
            rlUnloadTypeUser = itemView.findViewById(R.id.rl_unload_type_user);
            rlUnloadTypeNetwork = itemView.findViewById(R.id.rl_unload_type_network);
            tvLoadArriveStatus = itemView.findViewById(R.id.tv_load_arrive_status);
            tvGoodsLoadPhone = itemView.findViewById(R.id.tv_goods_load_phone);
            rlLoadTypeUser = itemView.findViewById(R.id.rl_load_type_user);
            rlLoadTypeNetwork = itemView.findViewById(R.id.rl_load_type_network);
            mViewDetailsManifest = itemView.findViewById(R.id.viewdetails_nanifest);
            tvGoodsListNumber = itemView.findViewById(R.id.tv_goods_list_number);
            tvGoodsListStatus = itemView.findViewById(R.id.tv_goods_list_status);
            tvGoodsListUnloadStatus = itemView.findViewById(R.id.tv_goods_list_unload_status);
            tvLoadAddress = itemView.findViewById(R.id.tv_load_address);
            tvLoadSenderName = itemView.findViewById(R.id.tv_load_sender_name);
            tvMoneyNeedPay = itemView.findViewById(R.id.tv_money_need_pay);
            tvLoadNetworkName = itemView.findViewById(R.id.tv_load_network_name);
            tvUnloadNetworkName = itemView.findViewById(R.id.tv_unload_network_name);
            tvLoadNetworkPhone = itemView.findViewById(R.id.tv_load_network_phone);
            tvUnloadNetworkPhone = itemView.findViewById(R.id.tv_unload_network_phone);
            tvGoodsLoadStatus = itemView.findViewById(R.id.tv_goods_load_status);
            tvGoodsUnloadStatus = itemView.findViewById(R.id.tv_goods_unload_status);
            tvGoodsCategory = itemView.findViewById(R.id.tv_goods_category);
            tvGoodsSummary = itemView.findViewById(R.id.tv_goods_summary);
            tvIsErrorState = itemView.findViewById(R.id.tv_is_error_state);
            tvChargesExpenses = itemView.findViewById(R.id.tv_charges_expenses);
            tvGoodsListLeft = itemView.findViewById(R.id.tv_goods_list_left);
            tvGoodsListRight = itemView.findViewById(R.id.tv_goods_list_right);
            llGoodsItemBottomButton = itemView.findViewById(R.id.ll_goods_item_bottom_button);
            imgGoodsPayStatus = itemView.findViewById(R.id.img_goods_pay_status);
            imgRoutePreview = itemView.findViewById(R.id.img_route_preview);

            imgGoodsNeedPayStatus = itemView.findViewById(R.id.img_goods_need_pay_status);
            rlShowPayMoneyStats = itemView.findViewById(R.id.rl_show_pay_money_stats);
            rlShowPayStatus = itemView.findViewById(R.id.rl_show_pay_status);
        }
    }
}
