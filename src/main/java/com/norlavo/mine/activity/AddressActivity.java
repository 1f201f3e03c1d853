/*
 * Lists the saved addresses and, depending on the "tag" extra from the caller, hands a tapped
 * address back as an activity result. The list is fetched in init and again in onRestart, so
 * returning from AddAddressActivity shows a newly saved address. Each successful reply replaces
 * both the adapter contents and the list field that tap positions index into.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.AllAddressBean;
import com.norlavo.databinding.ActivityAddressBinding;
import com.norlavo.mine.adapter.AddressAdapter;
import com.norlavo.mine.present.AddressPresenter;
import com.norlavo.utils.UIHelper;

import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> implements AddressPresenter.AllAddressListener {
    private ActivityAddressBinding mBinding;
    private AddressPresenter presenter;
    private AddressAdapter adapter;
    private List<AllAddressBean.AdressListBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        // Read once. The tap handler compares it with two caller names and does nothing for any
        // other value.
        String tag = getIntent().getStringExtra("tag");
        presenter = new AddressPresenter(this, this);
        presenter.getAllAddress(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new AddressAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.add.setOnClickListener(view -> {
            startActivity(new Intent(this, AddAddressActivity.class));
        });
        adapter.setOnItemClickListener((view, pos) -> {
            String address = list.get(pos).getAddressList();
            // Result code 2 carries only the address text; result code 3 below also adds the name,
            // phone and receipt id.
            if(tag.equals("GoodDetailActivity")){
                Intent intent = new Intent();
                intent.putExtra("address",address);
                setResult(2,intent);
                finish();
            }else if(tag.equals("FillOrderActivity")){
                Intent intent = new Intent();
                intent.putExtra("address",address);
                intent.putExtra("name",list.get(pos).getName());
                intent.putExtra("phone",list.get(pos).getPhone());
                intent.putExtra("id",list.get(pos).getReceiptId());
                setResult(3,intent);
                finish();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.getAllAddress(this);
    }

    @Override
    public void onAllAddressSuccess(AllAddressBean bean) {
        // Code 1 means success. Anything else shows the server message and leaves the current list
        // as it was.
        if (bean.getCode() == 1) {
            adapter.clear();
            list = bean.getAdressList();
            adapter.addAll(list);
        } else {
            UIHelper.ToastMessage(bean.getMessage());
        }
    }

    @Override
    public void onAllAddressFail(String error) {

    }


}
