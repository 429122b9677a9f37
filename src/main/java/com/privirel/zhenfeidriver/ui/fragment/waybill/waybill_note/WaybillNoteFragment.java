/*
 * Shows a waybill's record entries in a vertical list. It learns which waybill to show from sticky
 * EventBus events. A completed-list record triggers the request directly, while a current-waybill
 * result is used only when the fragment was not opened for a completed waybill. Each request goes
 * through WaybillNotePresenter, whose answer comes back through handleWaybillRecordData and
 * replaces the list adapter.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill.waybill_note;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.bean.WaybillRecordResult;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.ui.adapter.WaybillNodeAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class WaybillNoteFragment extends BaseFragment<WaybillNoteContract.Presenter> implements WaybillNoteContract.View {
    @BindView(R.id.rv_waybill_note)
    public RecyclerView rvWaybillNote;

    /**
     * Set only from a current-waybill event; initData requests again with its id when it is
     * already known.
     */
    public WaybillStatus waybillStatus;
    /**
     * Read from the "isComplete" argument in initView; when true, current-waybill events are
     * ignored.
     */
    public boolean isFromComplete;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCompletedWaybill(TransportListBean.TransportListData.RecordsBean recordsBean) {
        getPresenter().getWaybillRecordData(recordsBean.id);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCurrentWaybill(CurrentWaybillResult currentWaybillResult) {
        if (!isFromComplete) {
            // Only a 200 code with non-null data carries an id to request; any other result leaves
            // the list unchanged.
            if (currentWaybillResult.code == 200 && currentWaybillResult.data != null) {
                waybillStatus = CurrentWaybillManager.getInstance().getWaybillStatusBean(currentWaybillResult);
                getPresenter().getWaybillRecordData(currentWaybillResult.data.id);
            }
        }
    }

    @Override
    public void initData() {
        // The presenter is created before the request below uses it; this class keeps no reference
        // to the instance.
        new WaybillNotePresenter(this);

        if (waybillStatus != null)
            getPresenter().getWaybillRecordData(waybillStatus.waybillId);
    }

    @Override
    public void initView() {
        isFromComplete = getArguments().getBoolean("isComplete");

        rvWaybillNote.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.waybill_note_fragment;
    }

    @Override
    public void handleWaybillRecordData(WaybillRecordResult waybillRecordResult) {
        // A null result, as the presenter sends on failure, or one without data keeps the current
        // adapter; otherwise a new adapter replaces the old one.
        if (waybillRecordResult != null && waybillRecordResult.data != null)
            rvWaybillNote.setAdapter(new WaybillNodeAdapter(R.layout.item_layout_waybill_note, waybillRecordResult.data));
    }
}
