/*
 * Shows the account settings screen and sends each row to its own activity, while handling avatar
 * change, logout and cache clearing here. An avatar pick goes through the image picker and comes
 * back in onActivityResult. The image is shown at once and uploaded by UploadPresenter, and the
 * returned path is then saved with UpdateUsersHeadUrl. MineAcPresenter fetches user info on every
 * onResume, so the nickname is fetched again whenever the user comes back. onResume relies on
 * presenter having been set by init.
 */
package com.norlavo.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.norlavo.AppExit;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.GetUserInfBean;
import com.norlavo.api.bean.UploadImgBean;
import com.norlavo.databinding.ActivitySettingBinding;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.mine.present.UploadPresenter;
import com.norlavo.utils.AppUtils;
import com.norlavo.utils.FileUtils;
import com.norlavo.utils.GlideImageLoader;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.PswInputView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements MineAcPresenter.GetUserInfListener, UploadPresenter.UploadAudioListener, UploadPresenter.UpdateUsersHeadUrlListener {
    private ActivitySettingBinding mBinding;
    /**
     * Request code for the picker launch; onActivityResult matches on it to tell the picker's
     * result apart from any other.
     */
    private int IMAGE_PICKER = 0;
    /**
     * Shared instance from ImagePicker.getInstance(). Settings made on it in initImagePicker and
     * in the head click handler apply to the grid activity it launches.
     */
    private ImagePicker mImagePicker;
    private MineAcPresenter presenter;
    private UploadPresenter uploadPresenter;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        Intent intent = getIntent();
        String phone = intent.getStringExtra("phone");
        String head = intent.getStringExtra("head");
        // phone and head come only from the caller's extras. The head image is replaced locally
        // once a new avatar is picked.
        mBinding.phoneNum.setText(phone);
        Glide.with(this).load(head).into(mBinding.head);
        presenter = new MineAcPresenter(this, this);
        uploadPresenter = new UploadPresenter(this, this);
        // The picker must be configured before the head row can launch ImageGridActivity, which
        // uses these settings.
        initImagePicker();
        mBinding.rlHead.setOnClickListener(view -> {
            // The limit is set to one on each click, so onActivityResult gets a single item.
            mImagePicker.setSelectLimit(1);
            Intent i = new Intent(this, ImageGridActivity.class);
            startActivityForResult(i, IMAGE_PICKER);

        });
        mBinding.rlLoginPwd.setOnClickListener(view -> {
            startActivity(new Intent(this, ResetLoginPwdActivity.class));
        });
        mBinding.rlPhone.setOnClickListener(view -> startActivity(new Intent(this, CheckOldPhoneActivity.class)));
        mBinding.rlNicheng.setOnClickListener(view -> startActivity(new Intent(this, ResetNickActivity.class)));
        mBinding.rlAddress.setOnClickListener(view -> {
            Intent addressintent = new Intent(this, AddressActivity.class);
            addressintent.putExtra("tag", "");
            startActivity(addressintent);

        });
        // The tag tells CheckPhoneActivity which flow started it; the forget link in showPwdDialog
        // sends the same forget_pay_pwd tag.
        mBinding.rlPayPwd.setOnClickListener(view -> {
            Intent intent1 = new Intent(SettingActivity.this, CheckPhoneActivity.class);
            intent1.putExtra("tag", "forget_pay_pwd");
            startActivity(intent1);
        });
        // Logout posts an AppExit event with exit false and login true for its subscribers. It
        // then overwrites the stored userid, username and userhead with empty strings instead of
        // removing them, opens LoginActivity and closes this screen.
        mBinding.exit.setOnClickListener(view -> {
            AppExit exit = new AppExit();
            exit.setExit(false);
            exit.setLogin(true);
            EventBus.getDefault().post(exit);
            SharedPreferencesHelper sp = new SharedPreferencesHelper(this);
            sp.put("userid", "");
            sp.put("username", "");
            sp.put("userhead", "");
            Intent intent1 = new Intent(this, LoginActivity.class);
            startActivity(intent1);
            finish();
        });
        mBinding.rlHuancun.setOnClickListener(view -> {
            // The shown size is reset to 0.00B and the dialog closes only when clearAppCache
            // reports success; on failure the dialog stays open and a toast is shown.
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            View inflate = View.inflate(this, R.layout.dailog_clear_cache, null);
            dialog.setView(inflate);
            dialog.show();
            TextView cancle = inflate.findViewById(R.id.cancle);
            TextView ok = inflate.findViewById(R.id.ok);
            ok.setOnClickListener(v -> {
                if (AppUtils.clearAppCache(this)) {
                    mBinding.huancunNum.setText("0.00B");
                    UIHelper.ToastMessage("清除成功");
                    dialog.dismiss();
                } else {
                    UIHelper.ToastMessage("清除失败");
                }
            });
            cancle.setOnClickListener(v -> dialog.dismiss());
        });
        // Both legal links open in WebTitleActivity, which reads the url and title extras.
        mBinding.fuwu.setOnClickListener(view -> {
            Intent i = new Intent(this, WebTitleActivity.class);
            i.putExtra("url", "http://wap.example/ServiceAgreement_yqkl.html");
            i.putExtra("title", "服务协议");
            startActivity(i);
        });
        mBinding.yisi.setOnClickListener(view -> {
            Intent i = new Intent(this, WebTitleActivity.class);
            i.putExtra("url", "http://wap.example/privacyPolicy_yqkl.html");
            i.putExtra("title", "隐私政策");
            startActivity(i);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_CODE_ITEMS are handled, and a null data intent is
        // skipped.
        if (requestCode == IMAGE_PICKER && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // The last item is used for both the preview and the upload; with the limit of one
                // it is the only item. The preview shows the local file before the upload
                // finishes.
                Glide.with(this).load(new File(images.get(images.size() - 1).path)).into(mBinding.head);
                // The file is sent as a multipart part named Filedata, and the result arrives in
                // onUploadSuccess or onUploadFail.
                uploadPresenter.uploadImg(FileUtils.getPart(images.get(images.size() - 1).path, "Filedata"), this);
            }
        }
    }

    @Override
    public void onUploadSuccess(UploadImgBean bean) {
        // Second step of the avatar change: the server path from the upload is stored as the
        // user's head URL. The success toast comes from onUpdateUsersHeadUrlSuccess.
        uploadPresenter.UpdateUsersHeadUrl(this, bean.getPath());
    }

    @Override
    public void onUploadFail(String msg) {
        UIHelper.ToastMessage("头像上传失败，请重试");
    }

    @Override
    public void onUpdateUsersHeadUrlSuccess(BaseBean bean) {
        UIHelper.ToastMessage("头像修改成功");
    }

    @Override
    public void onUpdateUsersHeadUrlFail(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Builds a dialog with a password input. Finishing the input or pressing cancel dismisses it,
     * and the forget link opens phone verification with the forget_pay_pwd tag before dismissing.
     */
    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = inflate.findViewById(R.id.cancle);
        TextView forget = inflate.findViewById(R.id.forget);
        PswInputView pswInput = inflate.findViewById(R.id.psd_input);
        dialog.setView(inflate);
        dialog.show();

        cancle.setOnClickListener(view -> dialog.dismiss());
        pswInput.setInputCallBack(s -> {
            dialog.dismiss();
        });

        forget.setOnClickListener(view -> {
            Intent intent = new Intent(SettingActivity.this, CheckPhoneActivity.class);
            intent.putExtra("tag", "forget_pay_pwd");
            startActivity(intent);
            dialog.dismiss();

        });
    }

    @Override
    public void onGetUserInfSuccess(GetUserInfBean getUserInfBean) {
        // Only the nickname is taken from the user info; the phone and avatar stay as the intent
        // passed them.
        String nickName = getUserInfBean.getUsersInfo().getNickName();
        mBinding.nicheng.setText(nickName);
    }

    @Override
    public void onGetUserInfFail(String str) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after init, so the nickname is fetched
        // again whenever this screen comes back to the front.
        presenter.getUserMessage(this);
    }

    private void initImagePicker() {
        mImagePicker = ImagePicker.getInstance();
        mImagePicker.setImageLoader(new GlideImageLoader());
        mImagePicker.setShowCamera(true);
        // The crop frame is a circle on screen, but setSaveRectangle keeps the saved image square.
        // The 600x600 focus box becomes a 1000x1000 output.
        mImagePicker.setCrop(true);
        mImagePicker.setSaveRectangle(true);
        mImagePicker.setStyle(CropImageView.Style.CIRCLE);
        mImagePicker.setFocusWidth(600);
        mImagePicker.setFocusHeight(600);
        mImagePicker.setOutPutX(1000);
        mImagePicker.setOutPutY(1000);
    }
}
