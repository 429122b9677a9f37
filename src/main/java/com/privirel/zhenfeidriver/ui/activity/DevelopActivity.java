/*
 * Lets a developer build a server address from a scheme choice and host, port and path fields,
 * show the joined URL live, and save the parts on confirm. onCreate binds the views and registers
 * the shared watcher on all three fields and a listener on the radio group. initHistory then
 * restores the saved values, and its setText calls fire the watcher so the preview fills in at
 * once. doConfirm writes the same four preference keys back, hands the previewed URL on, and
 * closes with RESULT_OK.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.utils.PrefUtils;

import androidx.appcompat.app.AppCompatActivity;

import h.o.a.a.c_2;

public class DevelopActivity extends AppCompatActivity {

    public RadioGroup group;
    public RadioButton radioHttp;
    public RadioButton radioHttps;
    public EditText editIp;
    public EditText editPort;
    public EditText editProject;
    public TextView txtHttpUrl;

    /**
     * All three fields share this watcher. It ignores which field changed and rebuilds the preview
     * from every current value.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateUrl(radioHttp.isChecked(), editIp.getText().toString(),
                    editPort.getText().toString(), editProject.getText().toString());
        }
    };

    /**
     * These keys match the ones doConfirm writes. On first run the defaults apply: HTTP checked, a
     * fixed host, and an empty port and path.
     */
    private void initHistory() {
        boolean http = PrefUtils.getBoolean("dev_http", true);
        String ip = PrefUtils.getString("dev_ip", "203.0.113.10");
        String port = PrefUtils.getString("dev_port", "");
        String project = PrefUtils.getString("dev_project", "");
        radioHttp.setChecked(http);
        editIp.setText(ip);
        editProject.setText(project);
        editPort.setText(port);
    }

    private void updateUrl(boolean http, String ip, String port, String project) {
        String url = (http ? "http" : "https") + "://" + ip + (port.equals("") ? "" : ":" + port) + (project.equals("") ? "" : "/"+project);
        txtHttpUrl.setText(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.develop);
        group = findViewById(R.id.radiogroup);
        // The listener reads radioHttp only when a check changes, which happens after the
        // assignments below have run.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateUrl(radioHttp.isChecked(), editIp.getText().toString(),
                        editPort.getText().toString(), editProject.getText().toString());
            }
        });
        radioHttp = findViewById(R.id.radio_http);
        radioHttps = findViewById(R.id.radio_https);
        editIp = findViewById(R.id.edit_ip);
        editPort = findViewById(R.id.edit_port);
        editProject = findViewById(R.id.edit_project);
        txtHttpUrl = findViewById(R.id.txt_http_url);
        editPort.addTextChangedListener(watcher);
        editIp.addTextChangedListener(watcher);
        editProject.addTextChangedListener(watcher);

        // Runs last so the watchers above are already attached when the restored text is set.
        initHistory();
    }

    public void doConfirm(View v) {
        PrefUtils.setBoolean("dev_http", radioHttp.isChecked());
        PrefUtils.setString("dev_ip", editIp.getText().toString());
        PrefUtils.setString("dev_port", editPort.getText().toString());
        PrefUtils.setString("dev_project", editProject.getText().toString());

        // The URL passed on is the preview text rather than one rebuilt from the fields, so it is
        // exactly what the user saw.
        c_2 instance = h.o.a.a.a.e(this);
        instance.f(txtHttpUrl.getText().toString());
        instance.b();

        setResult(RESULT_OK);
        finish();
    }
}
