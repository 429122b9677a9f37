/*
 * Collects photos and numbers for an identity card, a driving licence and a vehicle licence, plus
 * the identity card validity period, and submits them through the presenter. A tap on one of six
 * upload rows maps to a request code from 1 to 6 and opens an image picker with that code.
 * onActivityResult passes the first picked path to uploadImage, whose success callback stores the
 * returned URL in the matching field and previews the local file. The date rows move
 * currentDateType between unset (-1), long-term and start/end selection, deciding each step from
 * the labels' current text. startRegisterClicked checks the stored URLs, numbers and date choice
 * in a fixed order, and only then does startCallRegister build the parameter map; the server reply
 * returns through handleRegisterResult.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_credentials;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.listener.OnDateSelectListener;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import h.o.a.b.c_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @describe：   设置证件
 */

public class SetCredentialsActivity extends BaseActivity<SetCredentialsContract.Presenter>
        implements SetCredentialsContract.View {

    @BindView(R.id.img_id_card_front)  public ImageView imgIdCardFront;    // 身份证正面图片
    @BindView(R.id.img_id_card_back)   public ImageView imgIdCardBack;     // 身份证反面图片
    @BindView(R.id.et_id_card_number)  public EditText etIdNumber;         // 身份证号码

    @BindView(R.id.img_drive_card_front)  public ImageView imgDriveCardFront;     // 驾驶证正面图片
    @BindView(R.id.img_drive_card_back)   public ImageView imgDriveCardBack;      // 驾驶证反面图片
    @BindView(R.id.et_drive_card_number)  public EditText etDriveNumber;          // 驾驶证号码

    @BindView(R.id.img_vehicle_card_front)  public ImageView imgVehicleCardFront;    // 行驶证正面图片
    @BindView(R.id.img_vehicle_card_back)   public ImageView imgVehicleCardBack;     // 行驶证反面图片
    @BindView(R.id.et_vehicle_card_number)  public EditText etVehicleNumber;         // 行驶证号码

    @BindView(R.id.tv_upload_start_date)  public TextView tvStartDate;
    @BindView(R.id.tv_upload_end_date)    public TextView tvEndDate;

    @BindView(R.id.rl_upload_start_date)   public RelativeLayout rlUploadStartDate;
    @BindView(R.id.rl_upload_end_date)    public RelativeLayout rlUploadEndDate;
    @BindView(R.id.view_select_date_line)     public View viewSelectDateLine;


    /**
     * Request codes 1 to 6 are contiguous on purpose, because onActivityResult accepts a result
     * only when its code lies between the ID-front and vehicle-back values; a new slot must stay
     * inside that range or the range check must change with it.
     */
    public final int REQUEST_CODE_UPLOAD_ID_CARD_FRONT = 1;
    public final int REQUEST_CODE_UPLOAD_ID_CARD_BACK = 2;

    public final int REQUEST_CODE_UPLOAD_DRIVE_CARD_FRONT = 3;
    public final int REQUEST_CODE_UPLOAD_DRIVE_CARD_BACK = 4;

    public final int REQUEST_CODE_UPLOAD_VEHICLE_CARD_FRONT = 5;
    public final int REQUEST_CODE_UPLOAD_VEHICLE_CARD_BACK = 6;

    /**
     * Each URL field is written only by the upload success callback, so null or empty means that
     * slot has not uploaded yet. At submit, only the ID front, ID back, driving licence front and
     * vehicle licence front URLs are checked.
     */
    public String idCardUrlFront;   // 身份证正面照链接
    public String idCardUrlBack;   // 身份证反面照链接

    public String driveCardNumber;   // 驾驶证号码
    public String driveCardUrlFront;   // 驾驶证正面照链接
    public String driveCardUrlBack;   // 驾驶证反面照链接

    public String vehicleCardNumber;   // 行驶证号码
    public String vehicleCardUrlFront;   // 行驶证正面照链接
    public String vehicleCardUrlBack;   // 行驶证反面照链接

    /**
     * The three number fields are copied from the EditTexts when submit is tapped, not as the user
     * types.
     */
    public String idCardNumber;      // 身份证号码
    /**
     * Written only by the date picker callbacks. At submit the end date is replaced with the
     * long-term marker when currentDateType is DATE_TYPE_ALWAYS.
     */
    public String idCardStartDate;   // 身份证开始日期
    public String idCardEndDate;     // 身份证结束日期


    public final static int DATE_TYPE_ALWAYS = 1;   // 长期限
    public final static int DATE_TYPE_SELECT = 2;   // 选择
    /**
     * -1 means no validity choice has been made yet, and submit stops with a toast until one of
     * the two constants is set.
     */
    public int currentDateType = -1;                // 当前时间类型

    /**
     * Read from the launching intent and sent as driUserId; it stays -1 when the intent has no
     * "id" extra.
     */
    public int id;

    @Override
    public int setLayoutId() {
        return R.layout.set_credentials_activity;
    }

    @Override
    public void initData() {
        // The new presenter is not kept in a local field; startCallRegister reaches it later
        // through getPresenter().
        new SetCredentialsPresenter(this);
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        // Copies the ID number into the driving licence field once it reaches exactly 18
        // characters, and clears that field when the ID field is emptied. Typing the 18th digit
        // copies all 18, but deleting back to 17 leaves the copied value in place.
        etIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("count", etIdNumber.getText().toString().length() + "");
                if (etIdNumber.getText().toString().length() == 18) {
                    etDriveNumber.setText(etIdNumber.getText().toString());

                } else if (etIdNumber.getText().toString().length() == 0) {
                    etDriveNumber.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    public String setTitleName() {
        return "证件上传";
    }

    /**
     * 选择图片
     *
     * @param requestCode 识别码
     */
    private void selectImage(int requestCode) {
        // -1 comes from selectCredentialsClicked when the clicked view matched none of the six
        // rows, so no picker opens.
        if (requestCode == -1) return;
        //获取图片
        h.g.a.g.b.a ps = h.g.a.g.b.a();
        ps.e(true);
        ps.a(false);
        ps.b(true);
        ps.c(true);
        // The request code passed here comes back unchanged in onActivityResult, which is how the
        // picked image reaches the right slot.
        ps.d(this, requestCode);
    }

    /**
     * 上传图片
     *
     * @param requestCode 识别码
     * @param path        图片路径
     */
    private void uploadImage(int requestCode, String path) {
        // requestCode is handed to the helper and returned as uploadCode, so one listener can
        // serve all six slots. The preview loads the local path, not the uploaded URL.
        UploadFileHelper.getInstance().uploadFile(requestCode, path, new UploadFileHelper.UploadFileListener() {
            @Override
            public void uploadSuccess(String url, int uploadCode) {
                // A code outside 1 to 6 matches no case, so the upload result is dropped and no
                // field changes.
                switch (uploadCode) {
                    case REQUEST_CODE_UPLOAD_ID_CARD_FRONT:
                        imgIdCardFront.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImage(SetCredentialsActivity.this, imgIdCardFront, path);
                        Toast.makeText(SetCredentialsActivity.this, "上传身份证正面成功", Toast.LENGTH_SHORT).show();
                        // This URL is the value startRegisterClicked checks and startCallRegister
                        // sends; it is set only after the upload succeeds.
                        idCardUrlFront = url;
                        break;

                    case REQUEST_CODE_UPLOAD_ID_CARD_BACK:
                        imgIdCardBack.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImage(SetCredentialsActivity.this, imgIdCardBack, path);
                        Toast.makeText(SetCredentialsActivity.this, "上传身份证背面成功", Toast.LENGTH_SHORT).show();
                        idCardUrlBack = url;
                        break;

                    case REQUEST_CODE_UPLOAD_DRIVE_CARD_FRONT:
                        imgDriveCardFront.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImage(SetCredentialsActivity.this, imgDriveCardFront, path);
                        Toast.makeText(SetCredentialsActivity.this, "上传驾驶证正面成功", Toast.LENGTH_SHORT).show();
                        driveCardUrlFront = url;
                        break;

                    case REQUEST_CODE_UPLOAD_DRIVE_CARD_BACK:
                        imgDriveCardBack.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImage(SetCredentialsActivity.this, imgDriveCardBack, path);
                        Toast.makeText(SetCredentialsActivity.this, "上传驾驶证反面成功", Toast.LENGTH_SHORT).show();
                        driveCardUrlBack = url;
                        break;

                    case REQUEST_CODE_UPLOAD_VEHICLE_CARD_FRONT:
                        imgVehicleCardFront.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImage(SetCredentialsActivity.this, imgVehicleCardFront, path);
                        Toast.makeText(SetCredentialsActivity.this, "上传行驶证正面成功", Toast.LENGTH_SHORT).show();
                        vehicleCardUrlFront = url;
                        break;

                    case REQUEST_CODE_UPLOAD_VEHICLE_CARD_BACK:
                        imgVehicleCardBack.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImage(SetCredentialsActivity.this, imgVehicleCardBack, path);
                        Toast.makeText(SetCredentialsActivity.this, "上传行驶证反面成功", Toast.LENGTH_SHORT).show();
                        vehicleCardUrlBack = url;
                        break;
                }

            }

            @Override
            public void uploadFailed(String msg, int uploadCode) {
                // A failure leaves the slot's URL as it was, so an earlier successful upload for
                // the same slot still counts at submit.
                showToast("图片上传失败");
                System.out.println(msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns here with nothing changed, and data is never read.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode >= REQUEST_CODE_UPLOAD_ID_CARD_FRONT
                && requestCode <= REQUEST_CODE_UPLOAD_VEHICLE_CARD_BACK) {

            // 得到选择的图片地址
            ArrayList<String> pickedImages = data.getStringArrayListExtra("select_result");
            // Only the first path in the "select_result" list is uploaded; any other picked images
            // are ignored.
            uploadImage(requestCode, pickedImages.get(0));
        }
    }


    @OnClick(value = {R.id.rl_upload_id_card_front, R.id.rl_upload_id_card_back,
            R.id.rl_upload_car_card_front, R.id.rl_upload_car_card_back,
            R.id.rl_upload_vehicle_card_front, R.id.rl_upload_vehicle_card_back})
    public void selectCredentialsClicked(View view) {
        // Stays -1 if the view id matches no case, which selectImage treats as "do nothing".
        int requestCode = -1;
        switch (view.getId()) {
            case R.id.rl_upload_id_card_front:
                requestCode = REQUEST_CODE_UPLOAD_ID_CARD_FRONT;
                break;
            case R.id.rl_upload_id_card_back:
                requestCode = REQUEST_CODE_UPLOAD_ID_CARD_BACK;
                break;
            case R.id.rl_upload_car_card_front:
                requestCode = REQUEST_CODE_UPLOAD_DRIVE_CARD_FRONT;
                break;
            case R.id.rl_upload_car_card_back:
                requestCode = REQUEST_CODE_UPLOAD_DRIVE_CARD_BACK;
                break;
            case R.id.rl_upload_vehicle_card_front:
                requestCode = REQUEST_CODE_UPLOAD_VEHICLE_CARD_FRONT;
                break;
            case R.id.rl_upload_vehicle_card_back:
                requestCode = REQUEST_CODE_UPLOAD_VEHICLE_CARD_BACK;
                break;
        }
        selectImage(requestCode);
    }

    @OnClick(value = {R.id.img_clear_date, R.id.rl_upload_end_date, R.id.rl_upload_start_date})
    public void selectDateClicked(View view) {

        switch (view.getId()) {
            // Restores both labels to their starting text and unsets currentDateType, but any
            // dates already picked remain in idCardStartDate and idCardEndDate.
            case R.id.img_clear_date:
                // 清除时间
                rlUploadEndDate.setVisibility(View.VISIBLE);
                viewSelectDateLine.setVisibility(View.VISIBLE);
                tvStartDate.setText("长期有效");
                tvEndDate.setText("选择时间");
                currentDateType = -1;
                break;

            case R.id.rl_upload_end_date:
                // 选择结束时间
                if (tvEndDate.getText().toString().equals("选择时间")) {
                    currentDateType = DATE_TYPE_SELECT;
                    tvStartDate.setText("开始时间");
                    tvStartDate.setCompoundDrawables(c_2.d(R.mipmap.icon_start_date), null, null, null);
                    tvEndDate.setText("结束时间");
                    tvEndDate.setCompoundDrawables(c_2.d(R.mipmap.icon_start_date), null, null, null);
                } else {
                    // 已经选中
                    DialogHelper.getInstance().showPickDateDialog(this, new OnDateSelectListener() {
                        @Override
                        public void onDateSelected(String date) {
                            // 选择了日期
                            tvEndDate.setText(date);
                            // The label and the field are set together; submit checks the label
                            // text, while the field is what gets sent.
                            idCardEndDate = date;
                        }
                    });
                }
                break;

            // When the start label reads "长期有效", a tap picks the long-term mode, hides the end row
            // and separator, and sets the label to its start placeholder. Any later tap opens the
            // date picker for the start date.
            case R.id.rl_upload_start_date:
                // 选择开始时间
                if (tvStartDate.getText().toString().equals("长期有效")) {
                    // 长期限,切换选择时间类型
                    currentDateType = DATE_TYPE_ALWAYS;
                    tvStartDate.setText("开始时间");
                    rlUploadEndDate.setVisibility(View.GONE);
                    viewSelectDateLine.setVisibility(View.GONE);
                } else {
                    DialogHelper.getInstance().showPickDateDialog(this, new OnDateSelectListener() {
                        @Override
                        public void onDateSelected(String date) {
                            // 选择了日期
                            tvStartDate.setText(date);
                            idCardStartDate = date;
                        }
                    });
                }
                break;
        }
    }

    /**
     * 发起注册
     */
    @OnClick(R.id.btn_start_register)
    public void startRegisterClicked() {
        // 检测输入信息的合法性

        idCardNumber = etIdNumber.getText().toString();
        driveCardNumber = etDriveNumber.getText().toString();
        vehicleCardNumber = etVehicleNumber.getEditableText().toString();

        // This runs before any check, so the long-term marker replaces any picked end date even
        // when validation then stops with a toast.
        if (currentDateType == DATE_TYPE_ALWAYS)
            idCardEndDate = "长期";   //永久有效

        // 判断身份证信息
        if (StringUtils.isEmpty(idCardUrlFront)) {
            // Checks stop at the first failure, so each tap shows at most one toast, in this
            // order: ID photos, licence photos, the three numbers, then the date choice.
            Toast.makeText(this, "请上传身份证人像面照片!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(idCardUrlBack)) {
            Toast.makeText(this, "请上传身份证国徽面照片!", Toast.LENGTH_SHORT).show();
            return;
        }

        // 判断驾驶证资料
        if (StringUtils.isEmpty(driveCardUrlFront)) {
            Toast.makeText(this, "请上传驾驶证照片!", Toast.LENGTH_SHORT).show();
            return;
        }

        // 判断行驶证资料
        if (StringUtils.isEmpty(vehicleCardUrlFront)) {
            Toast.makeText(this, "请上传行驶证照片!", Toast.LENGTH_SHORT).show();
            return;
        }

        // 判断证件号
        if (StringUtils.isEmpty(idCardNumber)) {
            Toast.makeText(this, "请输入您的身份证号!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(driveCardNumber)) {
            Toast.makeText(this, "请输入您的驾驶证号!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(vehicleCardNumber)) {
            Toast.makeText(this, "请输入您的行驶证号!", Toast.LENGTH_SHORT).show();
            return;
        }


        // 选择哪种日期类型
        if (currentDateType == -1) {
            // -1 covers both the first visit and the state after the clear icon was tapped.
            Toast.makeText(this, "请选择身份证有效期!", Toast.LENGTH_SHORT).show();
            return;
        } else if (currentDateType == DATE_TYPE_SELECT) {
            // The label text, not idCardStartDate, decides whether a date was picked; "开始时间" is
            // the placeholder that the mode switch puts there.
            if (tvStartDate.getText().toString().equals("开始时间")) {
                Toast.makeText(this, "请选择身份证有效期开始时间!", Toast.LENGTH_SHORT).show();
                return;
            }

            if (tvEndDate.getText().toString().equals("结束时间")) {
                Toast.makeText(this, "请选择身份证有效期结束时间!", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (currentDateType == DATE_TYPE_ALWAYS) {
            // 长期有效
            if (tvStartDate.getText().toString().equals("开始时间")) {
                // In long-term mode only the start date is needed, because idCardEndDate was
                // already set to the long-term marker above.
                Toast.makeText(this, "请选择身份证有效期开始时间!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Reached only when every check above has passed.
        startCallRegister();
    }

    /**
     * 服务端开始注册账号
     */
    private void startCallRegister() {
        // Keys are the server's field names: the "driverLicense" keys carry the vehicle licence
        // number and photo, and the "driversLicense" keys carry the driving licence ones. The back
        // photos of the two licences are not sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("driUserId", id);
        params.put("driverLicenseNumber", vehicleCardNumber);
        params.put("driverLicensePic", vehicleCardUrlFront);
        params.put("driversLicenseNumber", driveCardNumber);
        params.put("driversLicensePic", driveCardUrlFront);
        params.put("idCardBack", idCardUrlBack);
        params.put("idCardEndtime", idCardEndDate);
        params.put("idCardFront", idCardUrlFront);
        params.put("idCardNumber", idCardNumber);
        params.put("idCardStarttime", idCardStartDate);



        // The result arrives asynchronously through handleRegisterResult.
        getPresenter().startRegister(params);
    }

    @Override
    public void handleRegisterResult(ResultObject result) {
        // Code 200 opens the review dialog. Any other code shows the server's msg as a toast, and
        // the entered data stays on screen for another try.
        if (result.code == 200) {
            DialogHelper.getInstance().showReviewDialog(this);
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();

        }

    }
}
