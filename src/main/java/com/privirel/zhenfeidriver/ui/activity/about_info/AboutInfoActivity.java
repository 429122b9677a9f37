/*
 * About screen that shows company contact details fetched from the server. initData creates an
 * AboutInfoPresenter and requests the info. handleComInfo receives the reply and ends the loading
 * and refresh states. It then either shows an error dialog that closes the screen, or parses the
 * config's JSON value into bean and fills in the mail, phone and website texts. The click handlers
 * read bean for the description dialog, the website link and the phone number. The call row first
 * asks for CALL_PHONE and continues in onRequestPermissionsResult.
 */
package com.privirel.zhenfeidriver.ui.activity.about_info;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.VersionUtils;

public class AboutInfoActivity extends BaseActivity<AboutInfoContract.Presenter> implements AboutInfoContract.View {

    @Override
    public int setLayoutId() {
        return R.layout.about_info_activity;
    }

    @BindView(R.id.tv_service_phone_number)
    public TextView txtPhone;
    @BindView(R.id.tv_website)
    public TextView txtWebsite;
    @BindView(R.id.txt_mail)
    public TextView txtMail;
    @BindView(R.id.tv_version_name)
    public TextView tvVersionName;

    @BindView(R.id.rel_introduce)
    public RelativeLayout relIntroduce;

    @Override
    public String setTitleName() {
        return "关于我们";
    }


    /**
     * Stays null until handleComInfo parses a successful reply.
     */
    public ConfigBean bean;
    @Override
    public int getLoadingFlags() {
        // Bit flags combined with OR; BaseActivity interprets them.
        return LOADING_PAGE_YES | DISABLE_LOAD_MORE;
    }

    @Override
    public void onRefresh() {
        // Pull to refresh repeats the same request as the first load.
        super.onRefresh();
        getPresenter().getComInfo();
    }

    @Override
    public void initView() {
        tvVersionName.setText(VersionUtils.getVersionName(this));
    }

    @Override
    public void initData() {

        // The presenter is not kept in a field here; the next line reaches it through
        // getPresenter().
        new AboutInfoPresenter(this);
        getPresenter().getComInfo();
    }

    @OnClick(value = {R.id.rel_introduce, R.id.rel_website})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.rel_introduce:
                DialogHelper.getInstance().showMessageOneButtonDialog(this, bean.platformDescribe, null);
                break;
            case R.id.rel_website:
                Uri uri = Uri.parse(bean.website.indexOf("http://") == 0 || bean.website.indexOf("https://")==0 ? bean.website : "http://"+bean.website);
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
                break;

        }
    }

    @Override
    public void handleComInfo(ConfigResult result) {
        // The loading and refresh states end on both outcomes, before the result is examined.
        finishRefresh();
        loadSuccess();
        if (result == null || result.code != 200 || result.config == null){
            // A null result shows a fixed text; otherwise the server's message is shown.
            // Confirming the dialog closes the activity, since there is nothing to display.
            DialogHelper.getInstance().showMessageOneButtonDialog(this, result==null ? "信息获取失败！" : result.msg, new SampleMessageDialog.SampleMessageDialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
            return ;
        }

        // paramValue is itself a JSON string, so it is parsed a second time, into ConfigBean.
        bean = new Gson().fromJson(result.config.paramValue, ConfigBean.class);

        txtMail.setText(bean.email);
        txtPhone.setText(bean.phone);
        txtWebsite.setText(bean.website);
    }

    @OnClick(value = {R.id.rel_phone})
    public void onServicePhoneClicked(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // onRequestPermissionsResult checks for request code 1111 and then shows the same
            // confirmation dialog.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1111);
            return;
        }

        DialogHelper.getInstance().showMessageDialog(this, "确定要拨打客服电话？", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onConfirm() {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+bean.phone));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission again instead of reading grantResults. If it is still missing,
        // nothing happens.
        if (requestCode == 1111 && ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
            DialogHelper.getInstance().showMessageDialog(this, "确定要拨打客服电话？", new SampleMessageDialog.SampleMessageDialogListener() {
                @Override
                @SuppressLint("MissingPermission")
                public void onConfirm() {
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:"+bean.phone));
                    startActivity(intent);
                }
            });
        }
    }

}
