/*
 * Builds a personal card from values stored in shared preferences: name, ID and avatar. It draws a
 * QR code of a share address that ends with the user ID, loads the avatar with Glide, and opens a
 * one-key share panel when the share button is pressed. A customize callback rewrites title, text,
 * link and image for each matching platform name before sending, and a result listener shows a
 * toast for error, success or cancel. userName is kept in a field because the share callback,
 * which runs later, builds its text from it.
 */
package com.norlavo.mine.activity;

import android.graphics.Bitmap;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitmapUtils;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityMingPianBinding;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;

import java.util.HashMap;

public class MingPianActivity extends BaseActivity<ActivityMingPianBinding> {
    private ActivityMingPianBinding mBinding;
    /**
     * Read in init and used later inside the share customize callback.
     */
    private String userName;
    @Override
    public int getLayoutId() {
        return R.layout.activity_ming_pian;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        SharedPreferencesHelper spHelper = new SharedPreferencesHelper(this);
        // Each lookup falls back to a fixed default when the key is absent; the casts need the
        // stored values to be Strings.
        String userID = (String) spHelper.getSharedPreference("userid","000000000");
        String userhead = (String) spHelper.getSharedPreference("userhead","00000000");
        userName = (String) spHelper.getSharedPreference("username","00000000");
        String userrank = (String) spHelper.getSharedPreference("userrank","00000000");
        mBinding.name.setText(userName);
        // The address view shows the user ID.
        mBinding.address.setText(userID);
        // Rounds the corners by 10 px and sizes the avatar to 300x300 before it goes into the head
        // view.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)).override(300,300);
        Glide.with(this).load(userhead).apply(options).into(mBinding.head);
        // showShare rebuilds the same address from the same ID, so the QR code and the shared link
        // match.
        String content = "http://share.example/zl_share.html?UsersCode="+userID;
        Log.e("===",content);

        Bitmap bitmap = null;
        // If encoding throws WriterException, the trace is printed and the image view keeps
        // whatever the layout gave it.
        try {
            bitmap = BitmapUtils.create2DCode(content);
            mBinding.image.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mBinding.share.setOnClickListener(v -> {
            showShare(userID,userhead);
        });
    }
    /**
     * uid and head are the preference values read in init; the link is rebuilt here from uid.
     */
    private void showShare(String uid, String head) {
        String url = "http://share.example/zl_share.html?UsersCode="+uid;
        OnekeyShare oks = new OnekeyShare();

        //自定义分享平台
        oks.setShareContentCustomizeCallback((platform, paramsToShare) ->{
            //当微信时，修改分享的信息
            if ("Wechat".equals(platform.getName())) {
                // The first two blocks give the link through setUrl and set the share type to web
                // page; the two blocks below give it through setTitleUrl and set no share type.
                // Platform names are matched exactly, and any other platform's params are left as
                // they are by this callback.
                paramsToShare.setTitle("示例公司");         //修改title
                paramsToShare.setUrl(url);                  //分享链接
                paramsToShare.setText(userName+"：欢迎加入示例大家庭");      //修改话题内容
                paramsToShare.setImageUrl(head);            //修改图片
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);//设置分享文件类型为webpage
            }
            //当微信朋友圈时
            if ("WechatMoments".equals(platform.getName())) {
                paramsToShare.setTitle("示例公司");         //修改title
                paramsToShare.setUrl(url);                  //分享链接
                paramsToShare.setText(userName+"：欢迎加入示例大家庭");      //修改话题内容
                paramsToShare.setImageUrl(head);            //修改图片
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);//设置分享文件类型为webpage
            }
            //当QQ
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle("示例公司");         //修改title
                paramsToShare.setText(userName+"：欢迎加入示例大家庭");      //修改话题内容
                paramsToShare.setTitleUrl(url);                  //分享链接
                paramsToShare.setImageUrl(head);
            }
            //当QQ空间
            if ("QZone".equals(platform.getName())) {
                paramsToShare.setTitle("示例公司");         //修改title
                paramsToShare.setText(userName+"：欢迎加入示例大家庭");      //修改话题内容
                paramsToShare.setTitleUrl(url);                  //分享链接
                paramsToShare.setImageUrl(head);
            }

        });

        // Only toasts and logs; the share result changes nothing else on this screen.
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ---->  失败"+throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ---->  失败"+throwable.getMessage());
            }
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                UIHelper.ToastMessage("分享成功");
                platform.getName(); //获取是通过哪条分享的
            }

            @Override
            public void onCancel(Platform platform, int action) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ---->  分享取消");
            }
        });
        // Shows the panel; the callbacks above run later, once a platform is picked and the share
        // ends.
        oks.show(this);
    }
}
