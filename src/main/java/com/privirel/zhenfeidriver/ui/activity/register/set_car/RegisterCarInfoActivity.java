/*
 * Collects a driver's vehicle details during registration and submits them through the presenter.
 * A photo is uploaded as soon as it is picked, the car type comes back from CarCategoryActivity,
 * and the inspection date is filled in from a date dialog. The Next button copies the inputs into
 * fields, checks them in a fixed order and stops at the first failure. startCallRegister then
 * builds the request map from those fields. A result with code 200 opens SetCredentialsActivity
 * with the same user id; any other code shows the returned message.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_car;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CarCategoryDetailResult;
import com.privirel.zhenfeidriver.listener.OnDateSelectListener;
import com.privirel.zhenfeidriver.ui.activity.register.car_category.CarCategoryActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_credentials.SetCredentialsActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class RegisterCarInfoActivity extends BaseActivity<RegisterCarInfoContract.Presenter> implements RegisterCarInfoContract.View {

    @BindView(R.id.et_license_plate_number)
    public EditText etLicensePlateNumber;
    @BindView(R.id.et_car_brant)
    public EditText etCarBrant;
    @BindView(R.id.et_car_color)
    public EditText etCarColor;
    @BindView(R.id.et_car_price)
    public EditText etCarPrice;
    @BindView(R.id.et_car_annual_date)
    public TextView etCarAnnualDate;
    @BindView(R.id.img_upload_car)
    public ImageView imgUploadCar;
    @BindView(R.id.tv_register_select_car_type)
    public TextView tvRegisterSelectCarType;
    @BindView(R.id.tv_price_unit)
    public TextView tvPriceUnit;

    /**
     * The two request codes must differ, because onActivityResult tells the photo result from the
     * car-type result only by this value.
     */
    public static final int REQUEST_CODE_CHOOSE = 1000;
    public static final int REQUEST_CAR_CATEGORY = 1001;

    public String carNumber;
    public String carBrand;
    public String carColor;
    public String purchaseAmount;
    public String inspectDate;
    /**
     * Holds the server path from a successful upload, not the local file. It stays null until an
     * upload succeeds, and onNextClicked rejects the form while it is empty.
     */
    public String carPhotoPath;
    /**
     * Stays -1 until a car type is chosen. The form is gated on carModelName, so by submit time
     * the id has been set from the same choice.
     */
    public int carModelId = -1;
    public String carModelName;
    public CarCategoryDetailResult.CarCategoryDetailData carCategory;
    /**
     * Comes from the "id" intent extra (-1 if absent). It is sent as driUserId and passed on to
     * SetCredentialsActivity.
     */
    public int id;

    @Override
    public int setLayoutId() {
        return R.layout.register_car_info_activity;
    }

    @Override
    public String setTitleName() {
        return "车辆信息填写";
    }

    @Override
    public void initData() {
        // The instance is not stored here; startCallRegister later reaches the presenter only
        // through getPresenter().
        new RegisterCarInfoPresenter(this);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
    }

    @Override
    public void initView() {

        etCarPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the unit label only while the price field has text. For example, typing
                // "5" makes it visible, and deleting back to "" hides it again.
                String numberText = etCarPrice.getText().toString();
                if (numberText.length() == 0) {
                    tvPriceUnit.setVisibility(View.GONE);
                } else {
                    tvPriceUnit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            // Only the first selected path is used. The same local path is used both for the
            // upload and for the preview image.
            final String path = result.get(0);
            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadSuccess(String webPath, int requestCode) {
                    ImageLoader.getInstance().loadImage(RegisterCarInfoActivity.this, imgUploadCar, path);
                    Toast.makeText(RegisterCarInfoActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    // The preview is loaded from the local path, but the stored value is the
                    // webPath returned by the upload, and that is what gets submitted as "pics".
                    carPhotoPath = webPath;
                }

                @Override
                public void uploadFailed(String errMsg, int requestCode) {
                    System.out.println(errMsg);
                    Toast.makeText(RegisterCarInfoActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
        // This check is separate from the photo branch above; each request code has its own
        // branch.
        if (requestCode == REQUEST_CAR_CATEGORY && resultCode == RESULT_OK) {
            carCategory = (CarCategoryDetailResult.CarCategoryDetailData) data.getSerializableExtra("carCategory");
            if (carCategory != null) {
                // If the returned extra is missing or null, the earlier choice and the label are
                // left unchanged.
                tvRegisterSelectCarType.setText(carCategory.modelName);
                carModelName = carCategory.modelName;
                carModelId = carCategory.modelId;
            }
        }
    }


    /**
     * Reads only the fields filled by onNextClicked, the upload callback and the category result,
     * so it must run after the checks there. carModelId and driUserId go into the map as ints;
     * every other value is a String.
     */
    private void startCallRegister() {
        HashMap<String, Object> setCarInfoParam = new HashMap<>();
        setCarInfoParam.put("pics", carPhotoPath);
        setCarInfoParam.put("carBrand", carBrand);
        setCarInfoParam.put("carColor", carColor);
        setCarInfoParam.put("carModel", carModelName);
        setCarInfoParam.put("carModelId", carModelId);
        setCarInfoParam.put("carNumber", carNumber);
        setCarInfoParam.put("driUserId", id);
        setCarInfoParam.put("inspectDate", inspectDate);
        setCarInfoParam.put("purchaseAmount", purchaseAmount);
        getPresenter().registerSetCarInfo(setCarInfoParam);
    }

    @OnClick(R.id.btn_car_info_next)
    public void onNextClicked() {
        // All inputs are copied into fields before any check, so the values validated here are the
        // same ones startCallRegister sends.
        carBrand = etCarBrant.getText().toString();
        carColor = etCarColor.getText().toString();
        carNumber = etLicensePlateNumber.getText().toString();
        inspectDate = etCarAnnualDate.getText().toString();
        purchaseAmount = etCarPrice.getText().toString();
        // The checks run in a fixed order, and each failure shows one toast and returns. For
        // example, with no photo and no brand, only the photo message appears.
        if (StringUtils.isEmpty(carPhotoPath)) {
            Toast.makeText(this, "请上传车辆图片!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(carBrand)) {
            Toast.makeText(this, "请输入车辆品牌!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(carModelName)) {
            Toast.makeText(this, "请选择车型!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(carNumber)) {
            Toast.makeText(this, "请输入车牌号!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(carColor)) {
            Toast.makeText(this, "请输入车辆颜色!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(purchaseAmount)) {
            Toast.makeText(this, "请输入购车金额!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(inspectDate)) {
            Toast.makeText(this, "请输入年检日期!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The format check runs only once the date is known to be non-empty.
            if (!DateUtils.isDateStringValid(inspectDate)) {
                Toast.makeText(this, "年检日期格式不正确,正确格式:年-月-日!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // These checks run last, so an empty colour or brand is reported by the emptiness checks
        // above rather than here.
        if (StringUtils.isChineseWord(carColor)) {
            Toast.makeText(this, "车辆颜色不能输入字母和特殊字符!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isChineseWord(carBrand)) {
            Toast.makeText(this, "车辆品牌不能输入字母和特殊字符!", Toast.LENGTH_SHORT).show();
            return;
        }
        startCallRegister();
    }


    @Override
    public void handleRegisterResult(ResultObject registerResult) {
        // Code 200 is the only success case. The presenter turns network failures into code -1
        // with the exception message, and those end up in the toast below. This activity stays
        // open after SetCredentialsActivity starts.
        if (registerResult.code == 200) {
            Intent intent = new Intent(this, SetCredentialsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else {
            Toast.makeText(this, registerResult.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.rl_select_car_photo)
    public void selectCarPhotoClicked() {
        // 配置并打开图片选择器
        h.g.a.g.b.a builder = h.g.a.g.b.a();
        builder.e(true);
        builder.a(false);
        builder.b(true);
        builder.c(true);
        builder.d(this, REQUEST_CODE_CHOOSE);
    }

    @OnClick(R.id.rl_select_car_type)
    public void selectCarTypeClicked() {
        // The result comes back to onActivityResult under REQUEST_CAR_CATEGORY as a serializable
        // "carCategory" extra.
        Intent intent = new Intent(this, CarCategoryActivity.class);
        this.startActivityForResult(intent, REQUEST_CAR_CATEGORY);
    }

    @OnClick(R.id.rl_select_car_annual)
    public void onSelectDateClicked() {
        // The chosen date string is only displayed here. It is read and format-checked later in
        // onNextClicked.
        DialogHelper.getInstance().showPickDateDialog(this, new OnDateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                etCarAnnualDate.setText(date);
            }
        });
    }


}
