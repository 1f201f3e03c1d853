/*
 * Edits or deletes one saved delivery address. init fills the form from the intent extras and
 * fetches the province list at once, so the picker dialog has data when it opens. The picker
 * dialog has three columns: tapping a province asks the presenter for its cities, and tapping a
 * city asks for its districts. Each reply lands in a callback that swaps that column's adapter
 * contents. Choosing a district commits the province, city and district names and IDs to the
 * fields the save button sends. Save and delete both go through addressPresenter, and their
 * callbacks close the screen only when the server returns code 2.
 */
package com.norlavo.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.AreaBean;
import com.norlavo.api.bean.BaseSussBean;
import com.norlavo.api.bean.CityBean;
import com.norlavo.api.bean.ProvinceBean;
import com.norlavo.databinding.ActivityEditAddressBinding;
import com.norlavo.mine.adapter.AreaAdapter;
import com.norlavo.mine.adapter.CityAdapter;
import com.norlavo.mine.adapter.ProvinceAdapter;
import com.norlavo.mine.present.AddressPresenter;
import com.norlavo.utils.UIHelper;

import java.util.List;

/**
 * 修改地址
 */
public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> implements AddressPresenter.RegisterProvinceListener, AddressPresenter.EditAddressListener, AddressPresenter.RegisterCityListener, AddressPresenter.RegisterXianListener, AddressPresenter.DeleteAddressListener {

    private ActivityEditAddressBinding mBinding;
    /**
     * presenter serves the province, city and district lookups, while addressPresenter carries the
     * save and delete calls; both are built with this activity as the listener.
     */
    private AddressPresenter presenter, addressPresenter;
    /**
     * The IDs start from the intent and change only when a district is picked. isMoren is 1 for a
     * default address and 0 otherwise, kept in step with the switch. mReceiptId identifies the
     * address that the edit and delete requests target.
     */
    private int curProvinceId, curCityId, curAreaId, isMoren, mReceiptId;
    /**
     * The empty-string starts are replaced by the intent extras in init; the three place names are
     * joined with no separator for the address text, and save rejects any that is empty.
     */
    private String mName, mPhone, mMyadress,
            curProvince = "",
            curCity = "",
            curArea = "";
    //省份集合
    private List<ProvinceBean.ProvinceListBean> provinceList;
    //城市集合
    private List<CityBean.CityListBean> cityList;
    //区域集合
    private List<AreaBean.DistrictListBean> districtList;
    /**
     * These two adapters are fields, unlike the province adapter, because the city and district
     * reply callbacks refill them after showAddressDialog has returned.
     */
    private AreaAdapter areaAdapter;
    private CityAdapter cityAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        Intent intent = getIntent();
        mName = intent.getStringExtra("name");
        mPhone = intent.getStringExtra("phone");
        curProvince = intent.getStringExtra("Province");
        curCity = intent.getStringExtra("city");
        curArea = intent.getStringExtra("area");
        mMyadress = intent.getStringExtra("myadress");

        // A missing ID extra reads as 0.
        curProvinceId = intent.getIntExtra("ProvinceId", 0);
        curCityId = intent.getIntExtra("CityId", 0);
        curAreaId = intent.getIntExtra("areaId", 0);

        // The "type" extra carries the default flag: 1 turns the switch on, and any other value
        // leaves it off.
        isMoren = intent.getIntExtra("type", 0);
        mReceiptId = intent.getIntExtra("ReceiptId", 0);

        mBinding.edName.setText(mName);
        mBinding.edPhone.setText(mPhone);
        // Province, city and district are concatenated without spaces, the same form the district
        // pick writes later.
        mBinding.address.setText(curProvince + curCity + curArea);
        mBinding.edDetailAddress.setText(mMyadress);
        mBinding.switchs.setChecked(isMoren == 1 ? true : false);

        mBinding.back.setOnClickListener(v -> {
            finish();
        });


        presenter = new AddressPresenter(this, this);
        addressPresenter = new AddressPresenter(this, this);
        // Fetched once per screen; provinceList stays null until onRegisterProvinceSuccess runs,
        // and the picker fills its first column from whatever it holds at that moment.
        presenter.getProvince(this);

        //选择地址
        mBinding.address.setOnClickListener(v -> {
            showAddressDialog();

        });
        mBinding.delete.setOnClickListener(v -> {
            showIsDeleteDialog();
        });
        //是否默认
        mBinding.switchs.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the flag changes here; nothing is sent until save is pressed.
            if (isChecked) {
                isMoren = 1;
            } else {
                isMoren = 0;
            }

        });
        //保存
        mBinding.ok.setOnClickListener(v -> {
            // The fields are re-read and trimmed at save time, so a name made only of spaces
            // counts as empty.
            mName = mBinding.edName.getText().toString().trim();
            mPhone = mBinding.edPhone.getText().toString().trim();
            mMyadress = mBinding.edDetailAddress.getText().toString().trim();

            // Every text field and all three place names must be non-empty; otherwise only a toast
            // is shown and no request is made.
            if (mName.equals("") || mPhone.equals("") ||
                    mMyadress.equals("") || curProvince.equals("") || curCity.equals("") ||
                    curArea.equals("")) {
                UIHelper.ToastMessage("请填写全部内容");
            } else {
                // The IDs and names sent are the intent values unless a district was picked in the
                // dialog.
                addressPresenter.editAddress(this, mName, mPhone, curProvinceId, curProvince, curCityId, curCity, curAreaId, curArea, mMyadress, isMoren, mReceiptId);
            }


        });


    }

    @Override
    public void onRegisterProvinceSuccess(ProvinceBean data) {
        // Only stores the list; nothing is shown until showAddressDialog reads it.
        provinceList = data.getProvinceList();

    }

    @Override
    public void onRegisterProvinceFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onEditAddressSuccess(BaseSussBean data) {
        // Code 2 marks a successful edit; any other code keeps the screen open for another try.
        if (data.getCode() == 2) {
            UIHelper.ToastMessage("修改成功");
            finish();
        } else {
            UIHelper.ToastMessage("修改失败，请重试");
        }
        
    }

    @Override
    public void onEditAddressFail(String message) {
        UIHelper.ToastMessage(message);
    }

    /**
     * Builds a new dialog and new adapters on every open. It rebinds the cityAdapter and
     * areaAdapter fields so that later lookup callbacks fill this dialog's columns.
     */
    private void showAddressDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.dailog_address,
                null);
        ImageView close = inflate.findViewById(R.id.close);

        RecyclerView rec_province = inflate.findViewById(R.id.rec_province);
        RecyclerView rec_city = inflate.findViewById(R.id.rec_city);
        RecyclerView rec_area = inflate.findViewById(R.id.rec_area);

        LinearLayoutManager proLnlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        LinearLayoutManager cityLnlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        LinearLayoutManager areaLnlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        rec_province.setLayoutManager(proLnlm);
        rec_city.setLayoutManager(cityLnlm);
        rec_area.setLayoutManager(areaLnlm);
        ProvinceAdapter proAdapter = new ProvinceAdapter(this);
        rec_province.setAdapter(proAdapter);
        cityAdapter = new CityAdapter(this);
        rec_city.setAdapter(cityAdapter);
        areaAdapter = new AreaAdapter(this);
        rec_area.setAdapter(areaAdapter);
        // The province column is filled at once from the cached list; the other two columns get
        // data only from the lookup callbacks.
        proAdapter.addAll(provinceList);


        // The tapped province and city are held here and stored only with the district, so a
        // dialog closed before that leaves the address as the text shows it.
        String[] pickedName = new String[2];
        int[] pickedId = new int[2];
        //选择省份
        proAdapter.setOnItemClickListener((view, position) -> {
            // The city request goes out first and its reply replaces the city column via
            // onRegisterCitySuccess, while the local pick is recorded immediately.
            presenter.getCity(this, provinceList.get(position).getID());
            pickedName[0] = provinceList.get(position).getName();
            pickedId[0] = provinceList.get(position).getID();
            // The districts shown belong to the former province's city.
            areaAdapter.clear(districtList);
        });
        //选择城市
        cityAdapter.setOnItemClickListener((view, position) -> {
            // Picking a city asks for its districts; tapping another city before choosing a
            // district overwrites pickedName[1] and pickedId[1].
            presenter.getXian(this, cityList.get(position).getID());
            pickedName[1] = cityList.get(position).getName();
            pickedId[1] = cityList.get(position).getID();
        });
        //选择辖区
        areaAdapter.setOnItemClickListener((view, position) -> {
            // The address text is refreshed only here, so a pick that stops at province or city is
            // neither displayed nor stored.
            curProvince = pickedName[0];
            curProvinceId = pickedId[0];
            curCity = pickedName[1];
            curCityId = pickedId[1];
            // The name and ID come from districtList, the list most recently loaded into the
            // column, so the position matches the row tapped.
            curArea = districtList.get(position).getDisName();
            curAreaId = districtList.get(position).getID();
            mBinding.address.setText(curProvince + curCity + curArea);
            dialog.dismiss();
        });


        dialog.setView(inflate);
        dialog.show();
        //监听关闭
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });


    }

    /**
     * Asks for confirmation in a custom layout. Only the confirm button sends the delete request
     * for mReceiptId, and it closes the dialog without waiting for the reply.
     */
    private void showIsDeleteDialog() {

        View inflate = View.inflate(this, R.layout.deleta_address_dialog, null);
        View yes = inflate.findViewById(R.id.confirm);
        View no = inflate.findViewById(R.id.abolish);
        TextView dialo_title = inflate.findViewById(R.id.dialog_title);
        dialo_title.setText("确定删除此收货地址吗？");
        AlertDialog exitDialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();
        exitDialog.show();
        yes.setOnClickListener(v -> {
            addressPresenter.deleteAddress(this, mReceiptId);
            exitDialog.dismiss();
        });
        no.setOnClickListener(v -> {
            exitDialog.dismiss();
        });
    }


    @Override
    public void onRegisterCitySuccess(CityBean data) {
        // The previous city list is taken out of the adapter before the field is replaced, so the
        // column shows only the newly requested cities.
        cityAdapter.clear(cityList);
        cityList = data.getCityList();
        cityAdapter.addAll(cityList);
    }

    @Override
    public void onRegisterCityFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onRegisterXianSuccess(AreaBean data) {
        // Same swap as for cities: the old district list leaves the adapter before the new one is
        // stored and shown.
        areaAdapter.clear(districtList);
        districtList = data.getDistrictList();
        areaAdapter.addAll(districtList);
    }

    @Override
    public void onRegisterXianFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onDeleteAddressSuccess(BaseSussBean data) {
        // As with editing, code 2 means success and closes the screen; other codes leave it open.
        if (data.getCode() == 2) {
            UIHelper.ToastMessage("删除成功");
            finish();
        } else {
            UIHelper.ToastMessage("删除失败，请重试");
        }
    }

    @Override
    public void onDeleteAddressFail(String message) {
        UIHelper.ToastMessage(message);
    }
}
