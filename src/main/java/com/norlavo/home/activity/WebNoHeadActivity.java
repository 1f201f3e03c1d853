/*
 * Shows the page named by the "url" extra in a WebView with JavaScript, DOM storage and
 * wide-viewport layout enabled. The layout has no back or go buttons. The page can still close the
 * screen, or hand a device code to the device screen, through the bridge registered as "android".
 * Everything is configured once in init, and the client and bridge are attached before the first
 * loadUrl so the initial page sees both.
 */
package com.norlavo.home.activity;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityWebNoHeadBinding;

public class WebNoHeadActivity extends BaseActivity<ActivityWebNoHeadBinding> {

    private ActivityWebNoHeadBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        intent.getStringExtra("hotelCode");

        WebSettings settings = mBinding.web.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        //在UA末尾追加应用标识
        settings.setUserAgentString(settings.getUserAgentString() + "norlavo");
        //禁用内容访问
        settings.setAllowContentAccess(false);
        //存储机制数据开启
        settings.setDatabaseEnabled(true);
        //Dom缓存机制
        settings.setDomStorageEnabled(true);
        //开启缓存机制
        settings.setAppCacheEnabled(true);
        //不保存密码和表单数据
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        //把图片宽度适应屏幕大小
        settings.setUseWideViewPort(true);
        //缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);

        // Keeps navigation from links inside this WebView instead of passing it to an external
        // browser.
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示URL
                view.loadUrl(url);
                return false;
            }
        });
        //js接口
        mBinding.web.addJavascriptInterface(new JavascriptCloseInterface(), "android");

        // Loading is the final step, so the page starts with the settings, the client and the
        // bridge already applied.
        mBinding.web.loadUrl(url);
    }

    /**
     * The annotated methods are what page script can call, as android.over() and
     * android.GoYqkl(code).
     */
    public class JavascriptCloseInterface {
        @JavascriptInterface
        public void over() {
            WebNoHeadActivity.this.finish();
        }

        @JavascriptInterface
        public void GoYqkl(String deviceCode) {
            Intent intent = new Intent(WebNoHeadActivity.this, ZuLiaoActivity.class);
            intent.putExtra("DeviceCode", deviceCode);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_no_head;
    }
}
