/*
 * Collects the driver details for this registration step (ID photo, name, gender, contact phone,
 * region and street address), checks them and submits them through RegisterSetInfoPresenter. A
 * picked photo is uploaded as soon as it returns in onActivityResult, and only the URL from the
 * upload is kept. The address and gender pickers write into fields that onNextClicked reads later.
 * A reply with code 200 opens RegisterCarInfoActivity with the same user id; any other reply is
 * shown as a toast.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_info;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.ui.activity.register.set_car.RegisterCarInfoActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.BottomItemSelectHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectAddressHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import f.a.j.d_2;
import f.a.j.g_2;
import f.a.j.j_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 注册第二步-设置简单的驾驶员信息
 */
public class RegisterSetInfoActivity extends BaseActivity<RegisterSetInfoContract.Presenter> implements RegisterSetInfoContract.View {

    @BindView(R.id.tv_register_select_address)
    public TextView tvRegisterSelectAddress;
    @BindView(R.id.et_driver_name)
    public EditText etDriverName;
    @BindView(R.id.et_contact_number)
    public EditText etContactNumber;
    @BindView(R.id.et_detail_address)
    public EditText etDetailAddress;
    @BindView(R.id.img_upload_credentials)
    public ImageView imgUploadCredentials;
    @BindView(R.id.tv_register_select_gender)
    public TextView tvRegisterSelectGender;

    /**
     * The address picker's onAddressSelected callback sets these four together. onNextClicked
     * requires only mProvince; each of the others is left out of the request when it is null.
     */
    public f.a.j.a mCity;
    public d_2 mCounty;
    public g_2 mProvince;
    public j_2 mStreet;
    /**
     * Holds the chosen item title, "男" or "女", which is sent as the gender value. It is null until
     * a choice is made, and that blocks submission.
     */
    public String selectGender;

    /**
     * Stays null until an upload succeeds, so a photo that was picked but failed to upload still
     * blocks onNextClicked.
     */
    public String idPhotoPath;

    /**
     * Registration id read from the "id" extra, or -1 when the extra is absent. It is sent with
     * the form and passed on to the next screen.
     */
    public int userId;

    /**
     * onActivityResult compares against this code to recognise the photo picker's reply.
     */
    public static final int REQUEST_CODE_CHOOSE = 1000;


    @Override
    public int setLayoutId() {
        return R.layout.register_set_info_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The presenter is not kept in a field here; onNextClicked reaches it through
        // getPresenter().
        new RegisterSetInfoPresenter(this);
        userId = getIntent().getIntExtra("id", -1);
    }

    @Override
    public String setTitleName() {
        return "司机信息填写";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply carrying request code 1000 is handled; every other result goes only to
        // super.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            //获取选中结果
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            // Only the first selected path is used, even when the result list holds more than one.
            final String path = paths.get(0);
            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadFailed(String errorMsg, int errorCode) {
                    System.out.println(errorMsg);
                    Toast.makeText(RegisterSetInfoActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    // On failure the camera placeholder is put back, unless the activity is
                    // destroyed, because Glide rejects loads tied to a destroyed activity.
                    if (!ImageLoader.isDestroy(RegisterSetInfoActivity.this))
                        Glide.with(RegisterSetInfoActivity.this).load(R.mipmap.icon_select_picture_camera).into(imgUploadCredentials);
                }

                @Override
                public void uploadSuccess(String authorizationUrl, int fileId) {
                    // The preview loads the local file path, while idPhotoPath stores the URL that
                    // the upload returned.
                    ImageLoader.getInstance().loadImageCircle(RegisterSetInfoActivity.this, imgUploadCredentials, path);
                    Toast.makeText(RegisterSetInfoActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    idPhotoPath = authorizationUrl;
                }
            });
        }
    }

    @OnClick(R.id.btn_register_info_net)
    public void onNextClicked() {
        String driverName = etDriverName.getText().
                toString();
        String contactNumber = etContactNumber.getText().toString();
        String detailAddress = etDetailAddress.getText().toString();
        // Checks run in on-screen order and stop at the first failure, so each click shows at most
        // one toast. For example, with a photo uploaded, an empty name and no gender, only
        // "请输入姓名!" appears.
        if (StringUtils.isEmpty(idPhotoPath)) {
            Toast.makeText(this, "请上传证件照!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(driverName)) {
            Toast.makeText(this, "请输入姓名!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(selectGender)) {
            Toast.makeText(this, "请选择性别!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(contactNumber)) {
            Toast.makeText(this, "请输入联系电话!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mProvince == null) {
            Toast.makeText(this, "请选择地址!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(detailAddress)) {
            Toast.makeText(this, "请输入详细地址!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Region keys are added only for levels that are not null. A selection that stops at
        // province therefore sends provinceId and provinceName but no city, county or town keys.
        HashMap<String, Object> params = new HashMap<>();
        if (mCity != null) {
            params.put("cityId", mCity.c);
            params.put("cityName", mCity.e);
        }
        if (mCounty != null) {
            params.put("countyId", mCounty.c);
            params.put("countyName", mCounty.e);
        }
        if (mProvince != null) {
            params.put("provinceId", mProvince.c);
            params.put("provinceName", mProvince.d);
        }
        if (mStreet != null) {
            params.put("townId", mStreet.b);
            params.put("townName", mStreet.d);
        }
        params.put("realName", driverName);
        params.put("gender", selectGender);
        params.put("phone2", contactNumber);
        params.put("address", detailAddress);
        params.put("avatar", idPhotoPath);
        params.put("id", userId);
        // The server reply comes back through handleRegisterResult.
        getPresenter().registerSetDriverInfo(params);
    }

    @OnClick(R.id.rl_driver_address)
    public void onSelectAddressClicked() {
        // Each click builds a new helper and dialog.
        final SelectAddressHelper selectAddressHelper = new SelectAddressHelper(this, 1);
        selectAddressHelper.setOnAddressSelectedListener(new f.a.e_2() {
            @Override
            public void onAddressSelectResult(String address) {
                // This callback only closes the dialog and shows the address text; the values that
                // get submitted come from onAddressSelected.
                selectAddressHelper.dismissDialog();
                tvRegisterSelectAddress.setText(address);
            }

            @Override
            public void onAddressSelected(g_2 selectedProvince, f.a.j.a selectedCity, d_2 selectedCounty, j_2 selectStreet) {
                RegisterSetInfoActivity.this.mProvince = selectedProvince;
                RegisterSetInfoActivity.this.mCity = selectedCity;
                RegisterSetInfoActivity.this.mCounty = selectedCounty;
                RegisterSetInfoActivity.this.mStreet = selectStreet;
            }
        });
        selectAddressHelper.showAddressSelectDialog();
    }

    @OnClick(R.id.rl_driver_gender)
    public void onSelectGenderClicked() {
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem("男", true));
        items.add(new BottomDialogItem("女"));
        BottomItemSelectHelper helper = new BottomItemSelectHelper();
        helper.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem item) {
                // A null item leaves any earlier gender choice and its label unchanged.
                if (item != null) {
                    tvRegisterSelectGender.setText(item.titleName);
                    selectGender = item.titleName;
                }
            }
        });
        helper.showBottomSingleSelectDialog(this, "请选择性别", items);
    }

    @OnClick(R.id.rl_select_photo)
    public void selectPhotoClicked() {
        //创建图片选择器配置
        h.g.a.g.b.a config = h.g.a.g.b.a();
        config.e(true);
        config.a(false);
        config.b(true);
        config.c(true);
        //启动相册,设置请求码
        config.d(this, REQUEST_CODE_CHOOSE);
    }

    @Override
    public void handleRegisterResult(ResultObject resultObject) {
        // Only code 200 counts as success. The presenter's -1 failure code and any other server
        // code fall through to the toast of msg.
        if (resultObject.code == 200) {
            Intent intent = new Intent(this, RegisterCarInfoActivity.class);
            // Passing userId forward keeps the next step working on the same registration record.
            intent.putExtra("id", userId);
            startActivity(intent);
        } else {
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
