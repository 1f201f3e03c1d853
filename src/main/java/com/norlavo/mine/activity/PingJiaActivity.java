/*
 * Collects a hotel review of four star ratings, a text and up to nine photos, then submits it for
 * the order and hotel codes passed in as extras. If the text is empty, submitting stops with a
 * toast. With photos, the files are uploaded first and onUploadsSuccess then sends the review with
 * the returned URLs. Without photos, the review goes out at once with an empty URL string. The
 * photo grid is fed by the image picker and the full-screen viewer through onActivityResult, while
 * max_count tracks how many more photos the picker may return. A successful review closes the
 * screen.
 */
package com.norlavo.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.UploadImgsBean;
import com.norlavo.databinding.ActivityPingJiaBinding;
import com.norlavo.mine.present.UploadPresenter;
import com.norlavo.utils.AddImageGlideImageLoader;
import com.norlavo.utils.GlideImageLoader;
import com.norlavo.utils.UIHelper;
import com.simonfong.imageadd.addImage.ui.AddPicView;
import com.simonfong.imageadd.addImage.viewpluimg.PlusImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PingJiaActivity extends BaseActivity<ActivityPingJiaBinding> implements UploadPresenter.UploadsAudioListener, UploadPresenter.PingJiaListener {
    private ActivityPingJiaBinding mBinding;

    /**
     * A single shared picker instance: initImagePicker configures it, and addClick sets its
     * selection limit before each launch.
     */
    private ImagePicker mImagePicker;
    /**
     * Request code for the picker launch, matched in onActivityResult.
     */
    private int IMAGE_PICKER = 0;
    private int MAX_COUNT = 9;
    /**
     * Photos still allowed. For example, picking 3 of 9 leaves 6, deleting one makes it 7, and a
     * viewer result holding 4 photos resets it to 5.
     */
    private int max_count;

    /**
     * Each rating starts at 5.0 to match the star bars set in initView, and follows them through
     * their change listeners.
     */
    private float mWeiSheng=5.0f;
    private float mHuanJing=5.0f;
    private float mFuWu=5.0f;
    private float mSheShi=5.0f;

    private UploadPresenter uploadPresenter;

    private String ordercode;
    private String hotelcode;
    /**
     * The trimmed review text is kept here so onUploadsSuccess can send it after the upload
     * finishes.
     */
    private String tvContent;

    /**
     * Multipart parts to upload, keyed by part name. It is emptied and refilled from the shown
     * photos on each submit.
     */
    HashMap<String, RequestBody> map = new HashMap<>();
    /**
     * Uploaded image URLs of the last upload, each followed by a comma. For example, two images
     * give "a.jpg,b.jpg,". A review with no photo sends "" instead.
     */
    private String commentUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_ping_jia;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        ordercode = intent.getStringExtra("ordercode");
        hotelcode = intent.getStringExtra("hotelcode");

        initView();
        initImagePicker();

        uploadPresenter = new UploadPresenter(this, this);


        mBinding.ok.setOnClickListener(v -> {

            tvContent = mBinding.content.getText().toString().trim();
            if (!TextUtils.isEmpty(tvContent)) {
                // Paths come from what the grid shows, so photos removed in the grid are not
                // uploaded.
                List<String> paths = mBinding.apvSelectPic.getData();
                if (paths.size() > 0) {
                    map.clear();
                    for (int j = 0; j < paths.size(); j++) {
                        File file = new File(paths.get(j));
                        // Each file becomes a multipart body. The map key splices a quoted
                        // filename after the part name "file", so the part header carries the
                        // file's own name. Two photos with the same file name share one key, and
                        // only the later one is kept.
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        String fileName = "file\";filename=\"" + file.getName();
                        map.put(fileName, body);
                    }
                    // The review itself is sent later from onUploadsSuccess, with the URLs the
                    // server returns.
                    uploadPresenter.uploadImgs(map, this);

                } else {
                    // Ratings go as strings: 4.5f becomes "4.5", and the default 5.0f becomes
                    // "5.0".
                    uploadPresenter.pingjia(this,
                            hotelcode,
                            mWeiSheng + "",
                            mHuanJing + "",
                            mFuWu + "",
                            mSheShi + "",
                            tvContent,
                            "",
                            ordercode);
                }


            } else {
                UIHelper.ToastMessage("请输入评论内容");
            }
        });

    }


    @Override
    public void onUploadsSuccess(UploadImgsBean uploadImgsBean) {
        List<UploadImgsBean.PathListBean> imgList = uploadImgsBean.getPathList();
        // Starts afresh, so a retry after a failed review does not send the URLs twice; a
        // trailing comma follows the last URL.
        commentUrl = "";
        for (int i = 0; i < imgList.size(); i++) {
            commentUrl += imgList.get(i).getImg() + ",";
        }

        uploadPresenter.pingjia(this,
                hotelcode,
                mWeiSheng + "",
                mHuanJing + "",
                mFuWu + "",
                mSheShi + "",
                tvContent,
                commentUrl,
                ordercode);
    }

    @Override
    public void onUploadsFail(String error) {
        // No review is sent here. Tapping submit again rebuilds the map and uploads every shown
        // photo again.
        UIHelper.ToastMessage("图片上传失败，请重试");
    }

    @Override
    public void onPingJiaSuccess(BaseBean bean) {
        UIHelper.ToastMessage("评价成功");
        finish();
    }

    @Override
    public void onPingJiaFail(String error) {
        UIHelper.ToastMessage(error);
    }

    private void initView() {
        max_count = MAX_COUNT;
        mBinding.apvSelectPic.setImageLoader(new AddImageGlideImageLoader());
        mBinding.apvSelectPic.setOnAddClickListener(new AddPicView.OnAddClickListener() {
            @Override
            public void addClick(View view) {
                // Limits the next pick to the photos still allowed, so picking alone cannot take
                // the grid past MAX_COUNT.
                mImagePicker.setSelectLimit(max_count);
                Intent intent = new Intent(PingJiaActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, IMAGE_PICKER);

            }

            @Override
            public void picClick(View view, int position) {
                List<String> paths = mBinding.apvSelectPic.getData();
                // viewPluImg takes an ArrayList, so the grid's list is cast to one before the
                // viewer opens at the tapped position.
                viewPluImg(position, (ArrayList<String>) paths);
            }

            @Override
            public void deleteClick(View view) {
                // A deleted photo frees one slot for the next pick.
                max_count += 1;
            }
        });

        mBinding.starWeisheng.setOnRatingChangeListener(ratingCount -> mWeiSheng = ratingCount);
        mBinding.starWeisheng.setStar(mWeiSheng);

        mBinding.starHuanjing.setOnRatingChangeListener(ratingCount -> mHuanJing = ratingCount);
        mBinding.starHuanjing.setStar(mHuanJing);

        mBinding.starFuwu.setOnRatingChangeListener(ratingCount -> mFuWu = ratingCount);
        mBinding.starFuwu.setStar(mFuWu);

        mBinding.starSheshi.setOnRatingChangeListener(ratingCount -> mSheShi = ratingCount);
        mBinding.starSheshi.setStar(mSheShi);

    }

    private void initImagePicker() {
        mImagePicker = ImagePicker.getInstance();
        mImagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        mImagePicker.setShowCamera(true);  //显示拍照按钮
        mImagePicker.setCrop(false);        //是否允许裁剪（单选才有效）
        mImagePicker.setSaveRectangle(true); //是否按矩形区域保存
        mImagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        mImagePicker.setFocusWidth(600);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        mImagePicker.setFocusHeight(600);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        mImagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        mImagePicker.setOutPutY(1000);//保存文件的高度。单位像素

    }

    /**
     * @param i                 当前位置
     * @param selectedPhotoPath 图片路径
     */
    private void viewPluImg(int i, ArrayList<String> selectedPhotoPath) {
        Intent intentPlus = PlusImageActivity.getNewIntent(selectedPhotoPath, i, true, new AddImageGlideImageLoader()
        );
        // The viewer's result comes back under request code 10 and is handled in onActivityResult.
        startActivityForResult(intentPlus, 10);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IMAGE_PICKER) {
            //添加图片返回
            if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                //返回的图片地址
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Picked photos use up slots, and they are appended after those already shown.
                max_count -= images.size();
                for (int i = 0; i < images.size(); i++) {
                    mBinding.apvSelectPic.addData(images.get(i).path);
                }

            }
        }
        //图片查看返回
        if (requestCode == 10 && resultCode == 11) {
            //加载图片
            ArrayList<String> pathList = data.getStringArrayListExtra("img_list");
            // The viewer returns the whole remaining list, so the grid is replaced and the slot
            // count is recomputed from MAX_COUNT rather than adjusted.
            mBinding.apvSelectPic.setNewData(pathList);
            max_count = MAX_COUNT - pathList.size();
        }

    }
}
