/*
 * Screen for refusing to sign for goods. The user picks one of three reasons in a horizontal list.
 * The choice sets complaintStatus and switches which panels and the sign button are visible. Three
 * buttons open follow-up screens for compensation, destruction and send-back, all started with
 * REQUEST_CODE_REFUSE, and when any of them returns RESULT_OK this screen finishes too. A picked
 * evidence photo comes back under request code 1000, is uploaded, and its URL is kept in photoPath
 * for the send-back path.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_refuse;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.bean.SimpleSelectItem;
import com.privirel.zhenfeidriver.ui.activity.refuse_compensate.RefuseCompensateActivity;
import com.privirel.zhenfeidriver.ui.activity.refuse_destroy.RefuseDestroyActivity;
import com.privirel.zhenfeidriver.ui.activity.refuse_send_back.RefuseSendBackActivity;
import com.privirel.zhenfeidriver.ui.adapter.RectSelectAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.BottomItemSelectHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import java.util.ArrayList;

/*file description: 货物拒签界面 */
public class GoodsRefuseActivity extends BaseActivity<GoodsRefuseContract.Presenter> implements GoodsRefuseContract.View{

    @BindView(R.id.rv_refuse_reason)
    public RecyclerView rvRefuseReason;
    @BindView(R.id.et_refuse_sign_reason)
    public EditText etRefuseSignReason;
    @BindView(R.id.tv_edit_number)
    public TextView tvEditNumber;
    @BindView(R.id.ll_center_refuse_reason)
    public LinearLayout llCenterRefuseReason;
    @BindView(R.id.rl_refuse_edit_reason)
    public RelativeLayout rlRefuseEditReason;
    @BindView(R.id.ll_refuse_goods)
    public LinearLayout llRefuseGoods;
    @BindView(R.id.btn_refuse_sign)
    public Button btnRefuseSign;
    @BindView(R.id.et_loss_extent)
    public EditText etLossExtent;
    @BindView(R.id.img_upload_related_image)
    public ImageView imgUploadRelatedImage;

    /**
     * Read from the intent in initView, defaulting to -1 when the extra is absent, and forwarded
     * unchanged to every follow-up screen.
     */
    public long goodsId;
    /**
     * All three follow-up screens share this request code, so onActivityResult treats any of them
     * returning RESULT_OK the same way.
     */
    public final int REQUEST_CODE_REFUSE = 100;
    /**
     * URL of the last successfully uploaded image. It is null until an upload succeeds and is
     * forwarded to the send-back screen either way.
     */
    public String photoPath;
    public String goodsNumber;
    /**
     * 1 货物丢失  2 货物损坏
     */
    public int complaintStatus = 1;
    /**
     * Read from the intent and only forwarded to the send-back screen.
     */
    public boolean isFromCheck;

    @Override
    public int setLayoutId() {
        return R.layout.goods_refuse_activity;
    }

    @Override
    public void initData() {
        new GoodsRefusePresenter(this);

        // The list positions are the cases of the switch below, so reordering the entries changes
        // which status and layout each label selects.
        ArrayList<SimpleSelectItem> phenomenon = new ArrayList<>();
        phenomenon.add(new SimpleSelectItem("货物丢失", 0));
        phenomenon.add(new SimpleSelectItem("货物损坏", 1));
        phenomenon.add(new SimpleSelectItem("签收方原因", 2));

        RectSelectAdapter reasonAdapter = new RectSelectAdapter(this, phenomenon);
        rvRefuseReason.setAdapter(reasonAdapter);
        reasonAdapter.setItemClickedListener(new RectSelectAdapter.OnItemClickedListener() {
            @Override
            public void onCarCategorySelected(int position) {
                // Position 0 sets status 1 and position 1 sets status 2. Position 2 keeps the
                // previous status, shows llRefuseGoods and hides the sign button, so compensation
                // can't be started from that reason.
                switch (position) {
                    case 0: // 货物丢失
                        complaintStatus = 1;
                        llCenterRefuseReason.setVisibility(android.view.View.GONE);
                        rlRefuseEditReason.setVisibility(android.view.View.VISIBLE);
                        llRefuseGoods.setVisibility(android.view.View.GONE);
                        btnRefuseSign.setVisibility(android.view.View.VISIBLE);
                        break;
                    case 1: // 货物损坏
                        complaintStatus = 2;
                        // Damage differs from loss only in also showing llCenterRefuseReason.
                        rlRefuseEditReason.setVisibility(android.view.View.VISIBLE);
                        llCenterRefuseReason.setVisibility(android.view.View.VISIBLE);
                        llRefuseGoods.setVisibility(android.view.View.GONE);
                        btnRefuseSign.setVisibility(android.view.View.VISIBLE);
                        break;
                    case 2: // 签收方原因
                        llCenterRefuseReason.setVisibility(android.view.View.GONE);
                        rlRefuseEditReason.setVisibility(android.view.View.GONE);
                        llRefuseGoods.setVisibility(android.view.View.VISIBLE);
                        btnRefuseSign.setVisibility(android.view.View.GONE);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // A span count of 1 with horizontal orientation lays the reasons out in a single scrolling
        // row.
        rvRefuseReason.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));

        // goodsNumber is null when the extra is absent, and isFromCheck defaults to false.
        goodsNumber = getIntent().getStringExtra("goodsNumber");
        isFromCheck = getIntent().getBooleanExtra("isFromCheck", false);
        etRefuseSignReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the typed length against 200; for example, typing three characters shows
                // 3/200.
                tvEditNumber.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        goodsId = getIntent().getLongExtra("goodsId", -1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000: 图片选择返回
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            ArrayList<String> select = data.getStringArrayListExtra("select_result");
            // Only the first selected path is uploaded, and any other selected images are ignored.
            UploadFileHelper.getInstance().uploadFile(select.get(0), new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadSuccess(String url, int typeCode) {
                    // The URL is stored before the image is loaded, so the send-back screen gets
                    // it even if loading the preview fails.
                    imgUploadRelatedImage.setVisibility(android.view.View.VISIBLE);
                    photoPath = url;
                    ImageLoader.getInstance().loadImage(GoodsRefuseActivity.this, imgUploadRelatedImage, url);
                }

                @Override
                public void uploadFailed(String tips, int typeCode) {
                    // On upload failure only a toast is shown, and photoPath keeps any earlier
                    // URL.
                    Toast.makeText(GoodsRefuseActivity.this, tips, Toast.LENGTH_SHORT).show();
                }
            });
        }
        if (requestCode == REQUEST_CODE_REFUSE && resultCode == RESULT_OK) {
            // Closing here returns the user past this screen once a follow-up screen has finished
            // its work.
            this.finish();
        }
    }

    /**
     * 货损理赔
     */
    @OnClick(R.id.btn_refuse_sign)
    public void onClickCompensate() {
        Intent intent = new Intent(GoodsRefuseActivity.this, RefuseCompensateActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsNumber", goodsNumber);
        intent.putExtra("complaintStatus", complaintStatus);
        // The loss text is attached only for status 2, so for status 1 the compensation screen
        // receives no lossExtent extra.
        if (complaintStatus == 2) {
            intent.putExtra("lossExtent", etLossExtent.getText().toString());
        }
        startActivityForResult(intent, REQUEST_CODE_REFUSE);
    }

    /**
     * 报废
     */
    @OnClick(R.id.btn_refuse_destroy)
    public void onDestroyClicked() {
        Intent intent = new Intent(GoodsRefuseActivity.this, RefuseDestroyActivity.class);
        // The destroy screen gets only the id and number: no status, photo or typed text.
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsNumber", goodsNumber);
        startActivityForResult(intent, REQUEST_CODE_REFUSE);
    }

    @OnClick(R.id.btn_refuse_send_back)
    public void onSendBackClick() {
        BottomItemSelectHelper wayBillStatusHelper = new BottomItemSelectHelper();
        ArrayList<BottomDialogItem> secondBaoList = new ArrayList<>();
        secondBaoList.add(new BottomDialogItem("退回到网点", true));
        secondBaoList.add(new BottomDialogItem("退回到发货地"));

        wayBillStatusHelper.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem bottomItem) {
                Intent intent = new Intent(GoodsRefuseActivity.this, RefuseSendBackActivity.class);
                // isNetwork is true only when the picked title equals the first entry's text
                // exactly; any other item sends false.
                if ("退回到网点".equals(bottomItem.titleName)) {
                    intent.putExtra("isNetwork", true);
                }else {
                    intent.putExtra("isNetwork", false);
                }
                // This path forwards the full collected state, including the loss text whatever
                // the status and a photoPath that may still be null.
                intent.putExtra("complaintStatus", complaintStatus);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("evidenceUrl", photoPath);
                intent.putExtra("lossExtent", etLossExtent.getText().toString());
                intent.putExtra("goodsInfo", etRefuseSignReason.getText().toString());
                intent.putExtra("goodsNumber", goodsNumber);
                intent.putExtra("isFromCheck", isFromCheck);
                startActivityForResult(intent, REQUEST_CODE_REFUSE);
            }
        });
        wayBillStatusHelper.showBottomSingleSelectDialog(GoodsRefuseActivity.this, "退回地选择", secondBaoList);
    }

    @OnClick(R.id.rl_refuse_upload)
    public void onUploadPictureClicked() {
        // onActivityResult treats request code 1000 with RESULT_OK as this picker's result and
        // uploads the first path.
        SelectImageHelper.getInstance().selectImage(GoodsRefuseActivity.this);
    }

    @Override
    public String setTitleName() {
        return "货物拒签";
    }
}
