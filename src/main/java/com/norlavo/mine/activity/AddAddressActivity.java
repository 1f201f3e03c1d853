/*
 * Collects a new delivery address and submits it through AddressPresenter, which answers through
 * the listener callbacks this activity implements. Provinces are fetched once in init. The region
 * dialog then requests cities for a tapped province and districts for a tapped city, and each
 * reply refills that dialog's adapters. Tapping a district commits the province, city and district
 * names and ids together into the cur* fields, which the save button checks and sends with the
 * typed name, phone, detail and default flag.
 */
package com.norlavo.mine.activity;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.AreaBean;
import com.norlavo.api.bean.BaseSussBean;
import com.norlavo.api.bean.CityBean;
import com.norlavo.api.bean.ProvinceBean;
import com.norlavo.databinding.ActivityAddAddressBinding;
import com.norlavo.mine.adapter.AreaAdapter;
import com.norlavo.mine.adapter.CityAdapter;
import com.norlavo.mine.adapter.ProvinceAdapter;
import com.norlavo.mine.present.AddressPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.ValueUtil;

import java.util.List;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements AddressPresenter.RegisterProvinceListener, AddressPresenter.AddAddressListener, AddressPresenter.RegisterCityListener, AddressPresenter.RegisterXianListener {
    private ActivityAddAddressBinding mBinding;
    private AddressPresenter addressPresenter;
    /**
     * Filled by the province reply. The dialog copies it into its adapter only when it opens, so
     * provinces that arrive later do not appear in a dialog that is already open.
     */
    private List<ProvinceBean.ProvinceListBean> provinceList;
    private List<CityBean.CityListBean> cityList;
    private List<AreaBean.DistrictListBean> districtList;
    /**
     * Empty until a district is tapped, and the three names are only ever set together, so the
     * save check treats any empty one as an unfinished region choice.
     */
    private String curProvince = "";
    private String curCity = "";
    private String curArea = "";
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    private int curProvinceId;
    private int curCityId;
    private int curAreaId;
    /**
     * Sent with the address as 1 when the switch is on and 0 when it is off. It starts at 1, so an
     * untouched switch sends 1.
     */
    private int isMoren = 1;
    private String name;
    private String phone;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        //获取省份
        addressPresenter = new AddressPresenter(this, this);
        // The reply lands in onRegisterProvinceSuccess, which only stores the list.
        addressPresenter.getProvince(this);
        //点击选择地址
        mBinding.address.setOnClickListener(view -> showAddressDialog());
        //点击设为默认
        mBinding.switchs.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                isMoren = 1;
            } else {
                isMoren = 0;
            }
            Log.e("===", isMoren + "");
        });
        //点击保存
        mBinding.ok.setOnClickListener(view -> {
            name = mBinding.edName.getText().toString().trim();
            phone = mBinding.edPhone.getText().toString().trim();
            String detailAddress = mBinding.edDetailAddress.getText().toString().trim();
            // Fields are trimmed first, so a field holding only spaces counts as empty and brings
            // up the toast.
            if (!name.equals("") && !phone.equals("") && !detailAddress.equals("") && !curProvince.equals("") && !curCity.equals("") && !curArea.equals("")) {
                // When the number fails ValueUtil.isPhone, nothing is sent and the form stays as
                // typed.
                if (ValueUtil.isPhone(this, phone)) {
                    addressPresenter.addAddress(this, name, phone, curProvinceId, curProvince, curCityId, curCity, curAreaId, curArea, detailAddress, isMoren);
                }
            } else {
                UIHelper.ToastMessage("请填写全部内容");
            }
        });
        //打开手机联系人列表
        mBinding.select.setOnClickListener(view -> {
            // Uses request code 1. onActivityResult does not check it, so any returned result that
            // carries data is read as a contact.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            startActivityForResult(intent, 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a result without data or without a Uri leaves the fields as
        // they were.
        if (data != null) {
            // 获得所选联系人的Uri
            Uri uri = data.getData();
            if (uri != null) {
                //得到ContentResolver对象
                ContentResolver cr = getContentResolver();
                //取得电话本中开始一项的光标
                Cursor cursor = cr.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                        null, null, null);
                //向下移动光标
                while (cursor != null && cursor.moveToNext()) {
                    //取得联系人电话和名字
                    phone = cursor.getString(0);
                    // Indexes follow the projection order, 0 for NUMBER and 1 for DISPLAY_NAME. If
                    // there are several rows, each pass overwrites the fields, so the last row
                    // remains.
                    name = cursor.getString(1);
                    mBinding.edName.setText(name);
                    mBinding.edPhone.setText(phone);
                }
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void onRegisterProvinceSuccess(ProvinceBean bean) {
        provinceList = bean.getProvinceList();
    }

    @Override
    public void onRegisterProvinceFail(String error) {
        UIHelper.ToastMessage(error);
    }

    @Override
    public void onAddAddressSuccess(BaseSussBean bean) {
        // Only code 2 counts as saved. Any other code shows nothing and keeps the form open.
        if (bean.getCode() == 2) {
            UIHelper.ToastMessage("添加成功");
            finish();
        }
    }

    @Override
    public void onAddAddressFail(String error) {
        UIHelper.ToastMessage(error);
    }

    /**
     * Builds a fresh dialog and new adapters on every open. The city and district adapters go into
     * fields because the presenter replies arrive in onRegisterCitySuccess and
     * onRegisterXianSuccess, which fill whichever adapters the latest dialog created.
     */
    private void showAddressDialog() {
        AlertDialog customDialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_address, null);
        ImageView close = view.findViewById(R.id.close);
        RecyclerView provinceRec = view.findViewById(R.id.rec_province);
        RecyclerView cityRec = view.findViewById(R.id.rec_city);
        RecyclerView areaRec = view.findViewById(R.id.rec_area);
        LinearLayoutManager provinceManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        LinearLayoutManager cityManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        LinearLayoutManager areaManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        provinceRec.setLayoutManager(provinceManager);
        cityRec.setLayoutManager(cityManager);
        areaRec.setLayoutManager(areaManager);
        ProvinceAdapter provinceAdapter = new ProvinceAdapter(this);
        provinceRec.setAdapter(provinceAdapter);
        cityAdapter = new CityAdapter(this);
        cityRec.setAdapter(cityAdapter);
        areaAdapter = new AreaAdapter(this);
        areaRec.setAdapter(areaAdapter);
        provinceAdapter.addAll(provinceList);
        // The tapped province and city are held here and stored only with the district, so a
        // dialog closed before that leaves the address as the text shows it.
        String[] pickedName = new String[2];
        // Arrays let the click lambdas write these values; index 0 holds the province and index 1
        // holds the city.
        int[] pickedId = new int[2];
        provinceAdapter.setOnItemClickListener((v, pos) -> {
            // Sends the province id; the cities come back through onRegisterCitySuccess.
            addressPresenter.getCity(this, provinceList.get(pos).getID());
            pickedName[0] = provinceList.get(pos).getName();
            pickedId[0] = provinceList.get(pos).getID();
            // The districts shown belong to the former province's city.
            areaAdapter.clear(districtList);
        });
        cityAdapter.setOnItemClickListener((v, pos) -> {
            addressPresenter.getXian(this, cityList.get(pos).getID());
            pickedName[1] = cityList.get(pos).getName();
            pickedId[1] = cityList.get(pos).getID();
        });
        areaAdapter.setOnItemClickListener((v, pos) -> {
            curProvince = pickedName[0];
            curProvinceId = pickedId[0];
            curCity = pickedName[1];
            curCityId = pickedId[1];
            curArea = districtList.get(pos).getDisName();
            curAreaId = districtList.get(pos).getID();
            // Names are joined with no separator, so province "A", city "B" and district "C" show
            // as "ABC".
            mBinding.address.setText(curProvince + curCity + curArea);
            customDialog.dismiss();

        });
        customDialog.setView(view);
        customDialog.show();
        close.setOnClickListener(v -> {
            customDialog.dismiss();
        });

    }

    @Override
    public void onRegisterCitySuccess(CityBean bean) {
        // Old items are cleared before cityList is replaced, so the adapter holds only the new
        // list and a tapped position indexes cityList directly.
        cityAdapter.clear(cityList);
        cityList = bean.getCityList();
        cityAdapter.addAll(cityList);
    }

    @Override
    public void onRegisterCityFail(String error) {
        UIHelper.ToastMessage(error);
    }

    @Override
    public void onRegisterXianSuccess(AreaBean bean) {
        // Follows the same order as the city reply, so positions in the adapter match
        // districtList.
        areaAdapter.clear(districtList);
        districtList = bean.getDistrictList();
        areaAdapter.addAll(districtList);
    }

    @Override
    public void onRegisterXianFail(String error) {
        UIHelper.ToastMessage(error);
    }
}
