/*
 * Shows a page in a WebView under a title bar, with both taken from the url and title extras. A
 * custom WebViewClient keeps http links inside this view, hands alipay-scheme links to another app
 * and drops all other schemes. The back key goes through the page history before it closes the
 * screen.
 */
package com.norlavo.mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityWebTitleBinding;
import com.norlavo.utils.barutils.StatusBarUtil;

/**
 * 功能：带标题的webview
 */

public class WebTitleActivity extends BaseActivity<ActivityWebTitleBinding> {
    private ActivityWebTitleBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        mBinding.title.setText(title);
        WebSettings webSettings = mBinding.webView.getSettings();
        // JavaScript and DOM storage are on, while saved passwords, saved form data and
        // content-provider access are off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        // Wide viewport together with overview mode fits wide pages to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never loads a URL by itself. http and
                // https pages are loaded again explicitly, and any other scheme is ignored.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {  //为支付宝支付时
                    try {
                        // If no app handles the intent, startActivity throws, and the dialog
                        // offers an install page instead.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(WebTitleActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {//添加确定按钮
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }

                                }).setNegativeButton("取消", null).show();
                    }
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    view.loadUrl(url);
                } else {
                    return true;
                }
                return true;
            }
        });
        mBinding.webView.loadUrl(url);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_title;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while there is history; only on the first page does it
        // fall through and finish the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
