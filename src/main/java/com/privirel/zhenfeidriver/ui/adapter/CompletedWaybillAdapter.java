/*
 * Builds the cards for completed waybills. Each card shows date, number, status, a start and end
 * place, load factor, vehicle model, the current segment with its time, the next stop, load and
 * unload figures, payment status and price. The start and end place come from the coarsest level
 * where origin and destination differ: province, then city, then county, and finally the full
 * address. A tap posts the record as a sticky EventBus event and then opens
 * LookWaybillDetailActivity. The Intent carries only an isComplete flag and the two place strings
 * as shown on the card; the record itself travels by the event.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompletedWaybillAdapter extends RecyclerView.Adapter<CompletedWaybillAdapter.ViewHolder> {
    public Context context;
    /**
     * setmList replaces this field with the caller's list object, so later changes to that list
     * appear only after a notify call.
     */
    public List<TransportListBean.TransportListData.RecordsBean> mList;

    public CompletedWaybillAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A null argument keeps the current list but still triggers a redraw.
     */
    public void setmList(List<TransportListBean.TransportListData.RecordsBean> list) {
        if (list !=null){
            mList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Final so the click listener can post the record bound to this row.
        final TransportListBean.TransportListData.RecordsBean recordsBean = mList.get(position);

        long createTime = mList.get(position).createTime;
        // DateFormat.format treats a Number as milliseconds since the epoch and prints it in the
        // device's default time zone; in UTC a createTime of 0 shows as 1970-01-01.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String timetwo = sdf.format(createTime);
        holder.tvWaybillDate.setText("运单日期: "+timetwo);
        holder.tvWaybillNumber.setText("货运单号: "+mList.get(position).serialNumber);
        holder.tvWaybillState.setText(mList.get(position).status);
        // The start names are compared with equals, so the start province, city and county names
        // must not be null. For example, the same province with different cities shows the two
        // city names, while the same province, city and county falls through to the full
        // addresses.
        if (!mList.get(position).startProvinceName.equals(mList.get(position).endProvinceName)){
            holder.tvWaybillRiseName.setText(mList.get(position).startProvinceName);
            holder.tvWaybillTitleName.setText(mList.get(position).endProvinceName);
        }else {
            if (!mList.get(position).startCityName.equals(mList.get(position).endCityName)){
                holder.tvWaybillRiseName.setText(mList.get(position).startCityName);
                holder.tvWaybillTitleName.setText(mList.get(position).endCityName);
            }else {
                if (!mList.get(position).startCountyName.equals(mList.get(position).endCountyName)){
                    holder.tvWaybillRiseName.setText(mList.get(position).startCountyName);
                    holder.tvWaybillTitleName.setText(mList.get(position).endCountyName);
                }else {
                    holder.tvWaybillRiseName.setText(mList.get(position).startAddress);
                    holder.tvWaybillTitleName.setText(mList.get(position).endAddress);
                }

            }

        }
                                                         /*精确到百分位去零操作*/
        // maxLoad is a fraction. For example, 0.856 × 100 is formatted to "85.60" and then has
        // its zeros dropped before "%" is added.
        String rate = StringUtils.changeDoublePrecision(mList.get(position).maxLoad*100f);
        holder.tvWaybillLoadFactor.setText(rate+"%");
        holder.tvWaybillMotorcycleType.setText(mList.get(position).assignCarModels);
        // currentDisTransportSubsectionEntity is read here and below with no null check, so every
        // record must carry it.
        holder.tvWayLocation.setText(mList.get(position).currentDisTransportSubsectionEntity.subsectionName);
        // A start time of 0 is treated as not started, so the card shows the segment's end time
        // instead; either way the full date and time pattern is used.
        if (mList.get(position).currentDisTransportSubsectionEntity.startTime == 0){
            long endTime = mList.get(position).currentDisTransportSubsectionEntity.endTime;
            SimpleDateFormat sdfThree = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeThree = sdfThree.format(endTime);
            holder.tvWayAtPresentTime.setText(timeThree);

        }else {
            long startTime = mList.get(position).currentDisTransportSubsectionEntity.startTime;
            SimpleDateFormat sdfThree = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeThree = sdfThree.format(startTime);
            holder.tvWayAtPresentTime.setText(timeThree);

        }
       // A null next segment means no further stop, shown as arrival at the terminus, and the load
       // and unload fields below then fall back to "0".
       if (mList.get(position).nextDisTransportSubsectionEntity == null) {
           holder.tvWayNextStation.setText("已到达终点");
       }else {
           holder.tvWayNextStation.setText(mList.get(position).nextDisTransportSubsectionEntity.subsectionName);
       }
        // The total goods amount is formatted by changeFloatPrecision, not by the deleteZero path
        // used for next-stop figures.
        holder.tvWayManifestnum.setText( StringUtils.changeFloatPrecision(mList.get(position).goodsListAmount));
        if (mList.get(position).nextDisTransportSubsectionEntity == null){
            holder.tvWayClaimGoods.setText("0");
        }else {
            // Load weight goes through changeGoodsUnit. Volume and count are turned into
            // strings and passed through deleteZero.
            holder.tvWayClaimGoods.setText(StringUtils.changeGoodsUnit(mList.get(position)
                    .nextDisTransportSubsectionEntity.loadWeight)+"吨 "+
                    StringUtils.deleteZero(""+mList.get(position).nextDisTransportSubsectionEntity.loadVolumn)+"立方 "+
                    StringUtils.deleteZero(""+mList.get(position).nextDisTransportSubsectionEntity.loadAmount)+"件");
        }

        if (mList.get(position).nextDisTransportSubsectionEntity != null) {
            // Unload weight uses changeGoodsUnit, like the load weight above.
            holder.tvWayUnloadNum.setText(StringUtils.changeGoodsUnit(mList.get(position)
                    .nextDisTransportSubsectionEntity.unloadWeight)+"吨 "+
                    StringUtils.deleteZero(""+mList.get(position).nextDisTransportSubsectionEntity.unloadVolumn)+"立方 "+
                    StringUtils.deleteZero(""+mList.get(position).nextDisTransportSubsectionEntity.unloadAmount)+"件");
        }else {
            holder.tvWayUnloadNum.setText("0");
        }

        holder.tvWaySettleCccounts.setText(mList.get(position).payStatus);
        holder.tvWayPrice.setText(mList.get(position).transportAmount);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sticky event stays stored after delivery, so a subscriber that registers
                // later, such as in the started activity, still receives this record.
                EventBus.getDefault().postSticky(recordsBean);
                Intent intent =new Intent(context, LookWaybillDetailActivity.class);
                intent.putExtra("isComplete",true);
                // Both places are read back from the card's text views, so they carry whichever
                // level was chosen above rather than raw fields.
                intent.putExtra("startPlace",holder.tvWaybillRiseName.getText().toString());
                intent.putExtra("endPlace",holder.tvWaybillTitleName.getText().toString());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.completed_waybill_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Each holder finds its fifteen text views once; the trailing notes give the meaning of each
     * field on the card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvWaybillLoadFactor;//装载率
        public TextView tvWayLocation;//当前位置
        public TextView tvWayAtPresentTime;//当前时间
        public TextView tvWayNextStation;//下一站点
        public TextView tvWayManifestnum;//总装货
        public TextView tvWayClaimGoods;//下一站装货
        public TextView tvWayUnloadNum;//下一站卸货
        public TextView tvWaySettleCccounts;//结算款
        public TextView tvWayPrice;//运价
        public TextView tvWaybillDate;//货单日期
        public TextView tvWaybillNumber;//运输单号
        public TextView tvWaybillState;//订单状态
        public TextView tvWaybillRiseName;//起始城市
        public TextView tvWaybillTitleName;//到达的城市
        public TextView tvWaybillMotorcycleType;//车型
        public ViewHolder(View view) {
            super(view);
            tvWaybillDate = (TextView)view.findViewById(R.id.tv_waybill_date);
            tvWaybillNumber = (TextView)view.findViewById(R.id.tv_waybill_number);
            tvWaybillState = (TextView)view.findViewById(R.id.tv_waybill_state);
            tvWaybillRiseName = (TextView)view.findViewById(R.id.tv_waybill_rise_name);
            tvWaybillTitleName = (TextView)view.findViewById(R.id.tv_waybill_title_name);
            tvWaybillLoadFactor = (TextView) view.findViewById(R.id.tv_waybill_load_factor);
            tvWaybillMotorcycleType = (TextView) view.findViewById(R.id.tv_waybill_motorcycle_type);
            tvWayLocation = (TextView) view.findViewById(R.id.tv_way_location);
            tvWayAtPresentTime = (TextView) view.findViewById(R.id.tv_way_at_present_time);
            tvWayNextStation = (TextView) view.findViewById(R.id.tv_way_next_station);
            tvWayManifestnum = (TextView) view.findViewById(R.id.tv_way_manifestnum);
            tvWayClaimGoods = (TextView) view.findViewById(R.id.tv_way_claim_goods);
            tvWayUnloadNum = (TextView) view.findViewById(R.id.tv_way_unload_num);
            tvWaySettleCccounts = (TextView) view.findViewById(R.id.tv_way_settle_accounts);
            tvWayPrice = (TextView) view.findViewById(R.id.tv_way_price);
        }
    }
}
