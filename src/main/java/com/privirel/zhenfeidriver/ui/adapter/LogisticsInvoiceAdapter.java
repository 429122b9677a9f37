/*
 * Lists the abnormality reports of one goods record in four row layouts, chosen by who filed the
 * report (the exact name "网点" versus anything else) and by whether the report has images.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the holder back by the same type and fills it. Each report's JSON content
 * is parsed with Gson. The button on each row reads its own label to choose whether to ask the
 * registered listener to cancel or to resume the report. It passes the goodsId fixed at
 * construction together with the report id. setData replaces the list contents in place and
 * refreshes all rows.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.ReportAbnormalityContent;
import com.privirel.zhenfeidriver.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import h.o.a.b.c_2;

import java.util.ArrayList;

/**
 * 运单物流适配器
 */

public class LogisticsInvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes: getItemViewType returns them, and onCreateViewHolder and onBindViewHolder
     * branch on the same values, so the four must stay distinct.
     */
    public final int NETWORK_WITH_PHOTO = 0;//网点有图
    public final int NETWORK_WITHOUT_PHOTO = 1;//网点无图
    public final int DRIVER_WITH_PHOTO = 2;//司机有图
    public final int DRIVER_WITHOUT_PHOTO = 3;//司机无图

    /**
     * Used to inflate row layouts and as the Glide context for row images.
     */
    public Context context;
    /**
     * Passed unchanged as the first argument of every listener call.
     */
    public long goodsId;


    public Gson gson;

    /**
     * Set through setOnAnomalousClickedListener; while it is null, button clicks return without
     * doing anything.
     */
    public OnAnomalousClickedListener mListener;
    /**
     * The list given to the constructor is kept as is, and setData clears and refills this same
     * object, so the caller's list changes with it. It must not be null, because getItemCount and
     * setData use it directly.
     */
    public ArrayList<GoodsDetailResult.GoodsDetailData.GoodsAbnormalEntity> mGoodsAbnormalEntities;

    public LogisticsInvoiceAdapter(Context context, long goodsId, ArrayList<GoodsDetailResult.GoodsDetailData.GoodsAbnormalEntity> data) {
        this.context = context;
        this.goodsId = goodsId;

        this.mGoodsAbnormalEntities = data;
        this.gson = new Gson();
    }

    @Override
    public int getItemCount() {
        return mGoodsAbnormalEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact name "网点" counts as a network report; any other name, including null,
        // gives a driver type. For example, name "网点" with non-empty images gives
        // NETWORK_WITH_PHOTO (0), while any other name with images that StringUtils.isEmpty calls
        // empty gives DRIVER_WITHOUT_PHOTO (3).
        GoodsDetailResult.GoodsDetailData.GoodsAbnormalEntity item = mGoodsAbnormalEntities.get(position);
        if ("网点".equals(item.name)) {
            if (!StringUtils.isEmpty(item.images)) {
                return NETWORK_WITH_PHOTO;
            } else {
                return NETWORK_WITHOUT_PHOTO;
            }
        } else {
            if (!StringUtils.isEmpty(item.images)) {
                return DRIVER_WITH_PHOTO;
            } else {
                return DRIVER_WITHOUT_PHOTO;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // item is final so that the click listeners below can capture it and send item.id when the
        // button is pressed.
        final GoodsDetailResult.GoodsDetailData.GoodsAbnormalEntity item = mGoodsAbnormalEntities.get(position);
        final String content = item.content;
        // Every row type parses content, and the rows that show contentBean fields need it to hold
        // a JSON object; Gson returns null for null content.
        ReportAbnormalityContent contentBean = new Gson().fromJson(content, ReportAbnormalityContent.class);
        // The type is worked out again here so that each cast matches the holder that
        // onCreateViewHolder built for the same type.
        if (getItemViewType(position) == NETWORK_WITH_PHOTO) {//网点含图
            ViewHolderBranchOne viewHolder = (ViewHolderBranchOne) holder;


            //网点名字
            viewHolder.nameBranchoneInvoice.setText(item.networkName);
            //图片
            RequestBuilder<Drawable> r = Glide.with(context)
                    .load(item.images);
            // Rounded corners of 5 are applied before into(), which starts loading item.images
            // into the row's image view.
            r.apply(RequestOptions.bitmapTransform(new RoundedCorners(5)));
            r.into(viewHolder.imgBranchoneInvoice);
            //状态
            viewHolder.resultBranchoneInvoice.setText(item.abnormalStatus);
            //提报人
            viewHolder.personBranchoneInvoice.setText("提报人: " + item.informantName);
            //电话
            viewHolder.phoneBranchoneInvoice.setText(item.informantPhone);
            // The status sets both the text colour and the button: "待处理" shows the button labelled
            // "取消异常", "已处理" hides it but keeps its space (INVISIBLE), and "已取消" shows it labelled
            // "恢复异常". Any other status changes neither the colour nor the button.
            if (("待处理").equals(item.abnormalStatus)) {
                viewHolder.resultBranchoneInvoice.setTextColor(c_2.b(R.color.text_color_f22124));
                viewHolder.buttonBranchoneInvoice.setVisibility(View.VISIBLE);
                viewHolder.buttonBranchoneInvoice.setText("取消异常");
            } else if (("已处理").equals(item.abnormalStatus)) {
                viewHolder.resultBranchoneInvoice.setTextColor(c_2.b(R.color.theme_blue_color));
                viewHolder.buttonBranchoneInvoice.setVisibility(View.INVISIBLE);
            } else if (("已取消").equals(item.abnormalStatus)) {//"已取消"灰色
                viewHolder.resultBranchoneInvoice.setTextColor(c_2.b(R.color.waybillEndColor));
                viewHolder.buttonBranchoneInvoice.setVisibility(View.VISIBLE);
                viewHolder.buttonBranchoneInvoice.setText("恢复异常");
            }
            //按钮
            final ViewHolderBranchOne finalViewHolder = viewHolder;
            // A new listener replaces the old one on every bind, so a reused holder always acts on
            // the item it currently shows.
            finalViewHolder.buttonBranchoneInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1.回调
                    if (mListener == null) return;
                    // The choice reads the button's current label, not the status: the label set
                    // above decides which callback fires, and any label other than "取消异常" calls
                    // resume.
                    if (("取消异常").equals(finalViewHolder.buttonBranchoneInvoice.getText())) {
                        mListener.onCancelAnomalousClicked(goodsId, item.id);
                    } else {
                        mListener.onResumeAnomalousClicked(goodsId, item.id);
                    }
                }
            });
            //原因
            if (("装载超限").equals(item.disGoodsListAbnormal)) {
                // The reason title and its detail line depend on the abnormality kind. Overload
                // shows the parsed description, volume shows actualVolume in m³ (an actualVolume
                // of 2.5 gives "立方数: 2.5m³"), and weight shows actualWeight in t. Any other kind
                // sets only the title and leaves the detail line as it was.
                viewHolder.causeBranchone.setText("装载超限");
                viewHolder.causeBranchoneInvoice.setText(contentBean.describeInfo);
            } else if (("体积异常").equals(item.disGoodsListAbnormal)) {
                viewHolder.causeBranchone.setText("体积异常");
                viewHolder.causeBranchoneInvoice.setText("立方数: " + contentBean.actualVolume + "m³");
            } else if (("重量异常").equals(item.disGoodsListAbnormal)) {
                viewHolder.causeBranchone.setText("重量异常");
                viewHolder.causeBranchoneInvoice.setText("实际重量: " + contentBean.actualWeight + "t");
            } else {
                viewHolder.causeBranchone.setText(item.disGoodsListAbnormal);
            }
        } else if (getItemViewType(position) == NETWORK_WITHOUT_PHOTO) {//网点无图
            // This branch sets no status colour; it fills the same text as the image row, minus
            // the picture.
            ViewHolderBranchTwo viewHolder = (ViewHolderBranchTwo) holder;
            //网点名字
            viewHolder.nameBranchtwoInvoice.setText(item.networkName);
            //状态
            viewHolder.resultBranchtwoInvoice.setText(item.abnormalStatus);
            //原因
            viewHolder.causeBranchtwoInvoice.setText(item.disGoodsListAbnormal);
            //提报人
            viewHolder.personBranchtwoInvoice.setText("提报人: " + item.informantName);
            //电话
            viewHolder.phoneBranchtwoInvoice.setText(item.informantPhone);

            // Same status-to-button rules as the network row with an image: pending offers cancel,
            // cancelled offers resume, and handled hides the button.
            if (("待处理").equals(item.abnormalStatus)) {
                viewHolder.buttonBranchtwoInvoice.setVisibility(View.VISIBLE);
                viewHolder.buttonBranchtwoInvoice.setText("取消异常");
            } else if (("已处理").equals(item.abnormalStatus)) {
                viewHolder.buttonBranchtwoInvoice.setVisibility(View.INVISIBLE);
            } else if (("已取消").equals(item.abnormalStatus)) {
                viewHolder.buttonBranchtwoInvoice.setVisibility(View.VISIBLE);
                viewHolder.buttonBranchtwoInvoice.setText("恢复异常");
            }
            //按钮
            final ViewHolderBranchTwo finalViewHolder = viewHolder;
            finalViewHolder.buttonBranchtwoInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1.回调
                    if (mListener == null) return;
                    // As in the other rows, the label decides between cancel and resume.
                    if (("取消异常").equals(finalViewHolder.buttonBranchtwoInvoice.getText())) {
                        mListener.onCancelAnomalousClicked(goodsId, item.id);
                    } else {
                        mListener.onResumeAnomalousClicked(goodsId, item.id);
                    }
                }
            });
            // This row also reads contentBean, so its content must parse to an object.
            viewHolder.causeBranchtwo.setText(contentBean.describeInfo);
        } else if (getItemViewType(position) == DRIVER_WITH_PHOTO) {//司机销单有图
            // Driver rows with an image show the plate number and the waybill number instead of a
            // network name; the status colour is not changed here.
            ViewHolderDriverOne viewHolder = (ViewHolderDriverOne) holder;
            //图片
            RequestBuilder<Drawable> r = Glide.with(context)
                    .load(item.images);
            r.apply(RequestOptions.bitmapTransform(new RoundedCorners(5)));
            r.into(viewHolder.imgDriverone);
            //车牌号
            viewHolder.platenumberDriverone.setText(item.carNumber);
            //运单号
            viewHolder.waybillnumberDriverone.setText("运单号: " + item.serialNumber);
            //状态
            viewHolder.resultDriverone.setText(item.abnormalStatus);
            //提报人
            viewHolder.personDriverone.setText("提报人: " + item.informantName);
            //电话
            viewHolder.phoneDriverone.setText(item.informantPhone);
            if (("待处理").equals(item.abnormalStatus)) {//待处理/取消异常
                viewHolder.buttonDriverone.setVisibility(View.VISIBLE);
                viewHolder.buttonDriverone.setText("取消异常");
            } else if (("已处理").equals(item.abnormalStatus)) {//已处理/null
                viewHolder.buttonDriverone.setVisibility(View.INVISIBLE);
            } else if (("已取消").equals(item.abnormalStatus)) {//已取消/恢复异常
                viewHolder.buttonDriverone.setVisibility(View.VISIBLE);
                viewHolder.buttonDriverone.setText("恢复异常");
            }

            //按钮
            final ViewHolderDriverOne finalViewHolder = viewHolder;
            finalViewHolder.buttonDriverone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1.回调
                    if (mListener == null) return;
                    // The button label picks the callback, and both callbacks get the
                    // constructor's goodsId and this report's id.
                    if (("取消异常").equals(finalViewHolder.buttonDriverone.getText())) {
                        mListener.onCancelAnomalousClicked(goodsId, item.id);
                    } else {
                        mListener.onResumeAnomalousClicked(goodsId, item.id);
                    }
                }
            });
            //原因
            if (("装载超限").equals(item.disGoodsListAbnormal)) {
                // Same reason rules as the network row with an image, written into the driver
                // layout's two text views.
                viewHolder.causeDriverone.setText("装载超限");
                viewHolder.causeDriveroneInvoice.setText(contentBean.describeInfo);
            } else if (("体积异常").equals(item.disGoodsListAbnormal)) {
                viewHolder.causeDriverone.setText("体积异常");
                viewHolder.causeDriveroneInvoice.setText("立方数: " + contentBean.actualVolume + "m³");
            } else if (("重量异常").equals(item.disGoodsListAbnormal)) {
                viewHolder.causeDriverone.setText("重量异常");
                viewHolder.causeDriveroneInvoice.setText("实际重量: " + contentBean.actualWeight + "t");
            } else {
                viewHolder.causeDriverone.setText(item.disGoodsListAbnormal);
            }
        } else {//司机销单无图
            // Driver rows without an image show the waybill number, the kind and the parsed
            // description; there is no picture or plate number to fill.
            ViewHolderDriverTwo viewHolder = (ViewHolderDriverTwo) holder;
            //运单号
            viewHolder.waybillnumberDrivertwo.setText("运单号: " + item.serialNumber);
            //状态
            viewHolder.resultDrivertwo.setText(item.abnormalStatus);
            //提报人
            viewHolder.personDrivertwo.setText("提报人: " + item.informantName);
            //原因
            viewHolder.causeDrivertwo.setText(item.disGoodsListAbnormal);
            //电话
            viewHolder.phoneDrivertwo.setText(item.informantPhone);
            //备注
            viewHolder.causeDrivertwoInvoice.setText(contentBean.describeInfo);

            // The same three status labels decide whether the button is shown and what it says.
            if (("待处理").equals(item.abnormalStatus)) {
                viewHolder.buttonDrivertwo.setVisibility(View.VISIBLE);
                viewHolder.buttonDrivertwo.setText("取消异常");
            } else if (("已处理").equals(item.abnormalStatus)) {
                viewHolder.buttonDrivertwo.setVisibility(View.INVISIBLE);
            } else if (("已取消").equals(item.abnormalStatus)) {
                viewHolder.buttonDrivertwo.setVisibility(View.VISIBLE);
                viewHolder.buttonDrivertwo.setText("恢复异常");
            }
            //按钮
            final ViewHolderDriverTwo finalViewHolder = viewHolder;
            finalViewHolder.buttonDrivertwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1.回调
                    if (mListener == null) return;
                    // Same label-based choice between cancel and resume as in the other three row
                    // types.
                    if (("取消异常").equals(finalViewHolder.buttonDrivertwo.getText())) {
                        mListener.onCancelAnomalousClicked(goodsId, item.id);
                    } else {
                        mListener.onResumeAnomalousClicked(goodsId, item.id);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than 0, 1 or 2 falls to the
        // driver-without-image layout, matching the final else in onBindViewHolder.
        if (viewType == NETWORK_WITH_PHOTO) {
            // Inflating with attachToRoot false lets RecyclerView add the view itself, while the
            // parent still supplies the layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.invoice_branchone_item, parent, false);
            ViewHolderBranchOne viewHolder = new ViewHolderBranchOne(view);
            return viewHolder;
        } else if (viewType == NETWORK_WITHOUT_PHOTO) {
            View view = LayoutInflater.from(context).inflate(R.layout.invoice_branchtwo_item, parent, false);
            ViewHolderBranchTwo viewHolder = new ViewHolderBranchTwo(view);
            return viewHolder;
        } else if (viewType == DRIVER_WITH_PHOTO) {
            View view = LayoutInflater.from(context).inflate(R.layout.invoice_driverone_item, parent, false);
            ViewHolderDriverOne viewHolder = new ViewHolderDriverOne(view);
            return viewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.invoice_drivertwo_item, parent, false);
            ViewHolderDriverTwo viewHolder = new ViewHolderDriverTwo(view);
            return viewHolder;
        }
    }

    public void setData(ArrayList<GoodsDetailResult.GoodsDetailData.GoodsAbnormalEntity> data) {
        // The held list is cleared before the new items are added, so data must be a different
        // list object; passing the held list itself empties it and leaves nothing to add.
        mGoodsAbnormalEntities.clear();
        mGoodsAbnormalEntities.addAll(data);
        // Rebinds every row, which also works out each row's view type again for the new contents.
        notifyDataSetChanged();
    }

    /**
     * Passing null turns off the button callbacks, since each click handler returns early while
     * mListener is null.
     */
    public void setOnAnomalousClickedListener(OnAnomalousClickedListener listener) {
        mListener = listener;
    }

    /**
     * Both callbacks take the goodsId given to the constructor and the clicked report's id; the
     * row button's label picks which one fires.
     */
    public interface OnAnomalousClickedListener {
        /**
         * 取消异常
         *
         * @param id goodsId
         *           ID abnormalityId
         */
        void onCancelAnomalousClicked(long id, int ID);

        /**
         * 恢复异常
         *
         * @param id goodsId
         *           ID abnormalityId
         */
        void onResumeAnomalousClicked(long id, int ID);
    }

    /**
     * 网点无图
     */
    public class ViewHolderBranchTwo extends RecyclerView.ViewHolder {
        public TextView nameBranchtwoInvoice;
        public TextView resultBranchtwoInvoice;
        public TextView causeBranchtwo;
        public TextView causeBranchtwoInvoice;
        public TextView personBranchtwoInvoice;
        public TextView buttonBranchtwoInvoice;
        public TextView phoneBranchtwoInvoice;

        /**
         * Each view is looked up once when the holder is created, so binding does not search the
         * view tree again; an id the layout lacks leaves that field null.
         */
        public ViewHolderBranchTwo(View view) {
            super(view);
            nameBranchtwoInvoice = (TextView) view.findViewById(R.id.name_branchtwo_invoice);
            resultBranchtwoInvoice = (TextView) view.findViewById(R.id.result_branchtwo_invoice);
            causeBranchtwo = (TextView) view.findViewById(R.id.cause_branchtwo);
            causeBranchtwoInvoice = (TextView) view.findViewById(R.id.cause_branchtwo_invoice);
            personBranchtwoInvoice = (TextView) view.findViewById(R.id.person_branchtwo_invoice);
            buttonBranchtwoInvoice = (TextView) view.findViewById(R.id.button_branchtwo_invoice);
            phoneBranchtwoInvoice = (TextView) view.findViewById(R.id.phone_branchtwo_invoice);
        }
    }

    /**
     * 网点有图
     */
    public class ViewHolderBranchOne extends RecyclerView.ViewHolder {
        public TextView nameBranchoneInvoice;
        public TextView resultBranchoneInvoice;
        public TextView causeBranchone;
        public TextView causeBranchoneInvoice;
        public TextView personBranchoneInvoice;
        public TextView buttonBranchoneInvoice;
        public TextView phoneBranchoneInvoice;
        public ImageView imgBranchoneInvoice;

        /**
         * Same lookups as the network holder without an image, plus the image view that Glide
         * loads into.
         */
        public ViewHolderBranchOne(View view) {
            super(view);
            nameBranchoneInvoice = (TextView) view.findViewById(R.id.name_branchone_invoice);
            resultBranchoneInvoice = (TextView) view.findViewById(R.id.result_branchone_invoice);
            causeBranchone = (TextView) view.findViewById(R.id.cause_branchone);
            causeBranchoneInvoice = (TextView) view.findViewById(R.id.cause_branchone_invoice);
            personBranchoneInvoice = (TextView) view.findViewById(R.id.person_branchone_invoice);
            buttonBranchoneInvoice = (TextView) view.findViewById(R.id.button_branchone_invoice);
            phoneBranchoneInvoice = (TextView) view.findViewById(R.id.phone_branchone_invoice);
            imgBranchoneInvoice = (ImageView) view.findViewById(R.id.img_branchone_invoice);
        }
    }

    /**
     * 司机销单有图
     */
    public class ViewHolderDriverOne extends RecyclerView.ViewHolder {
        public TextView platenumberDriverone;
        public TextView waybillnumberDriverone;
        public TextView resultDriverone;
        public TextView causeDriverone;
        public TextView causeDriveroneInvoice;
        public TextView buttonDriverone;
        public TextView personDriverone;
        public TextView phoneDriverone;
        public ImageView imgDriverone;

        /**
         * Looks up the plate number, waybill number and image views, which only the
         * driver-with-image branch fills.
         */
        public ViewHolderDriverOne(View view) {
            super(view);
            platenumberDriverone = (TextView) view.findViewById(R.id.platenumber_driverone);
            waybillnumberDriverone = (TextView) view.findViewById(R.id.waybillnumber_driverone);
            resultDriverone = (TextView) view.findViewById(R.id.result_driverone);
            causeDriverone = (TextView) view.findViewById(R.id.cause_driverone);
            causeDriveroneInvoice = (TextView) view.findViewById(R.id.cause_driverone_invoice);
            buttonDriverone = (TextView) view.findViewById(R.id.button_driverone);
            personDriverone = (TextView) view.findViewById(R.id.person_driverone);
            phoneDriverone = (TextView) view.findViewById(R.id.phone_driverone);
            imgDriverone = (ImageView) view.findViewById(R.id.img_driverone);
        }
    }

    /**
     * 司机销单无图
     */
    public class ViewHolderDriverTwo extends RecyclerView.ViewHolder {
        public TextView platenumberDrivertwo;
        public TextView waybillnumberDrivertwo;
        public TextView resultDrivertwo;
        public TextView causeDrivertwo;
        public TextView causeDrivertwoInvoice;
        public TextView buttonDrivertwo;
        public TextView personDrivertwo;
        public TextView phoneDrivertwo;

        /**
         * Same lookups as the driver holder with an image, without the image view.
         */
        public ViewHolderDriverTwo(View view) {
            super(view);
            platenumberDrivertwo = (TextView) view.findViewById(R.id.platenumber_drivertwo);
            waybillnumberDrivertwo = (TextView) view.findViewById(R.id.waybillnumber_drivertwo);
            resultDrivertwo = (TextView) view.findViewById(R.id.result_drivertwo);
            causeDrivertwo = (TextView) view.findViewById(R.id.cause_drivertwo);
            causeDrivertwoInvoice = (TextView) view.findViewById(R.id.cause_drivertwo_invoice);
            buttonDrivertwo = (TextView) view.findViewById(R.id.button_drivertwo);
            personDrivertwo = (TextView) view.findViewById(R.id.person_drivertwo);
            phoneDrivertwo = (TextView) view.findViewById(R.id.phone_drivertwo);
        }
    }
}
