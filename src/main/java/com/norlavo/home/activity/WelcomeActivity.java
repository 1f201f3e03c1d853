/*
 * Splash screen that waits about three seconds, then routes on whether a "userid" is stored in
 * shared preferences. A stored id goes straight to MainActivity; an empty one brings up an
 * agreement dialog. That dialog links to the service agreement and privacy policy pages, each
 * shown in a titled web screen. Agreeing opens login and closes the splash, while cancelling only
 * closes the dialog. The countdown is a field started in init and cancelled in onDestroy.
 */
package com.norlavo.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norlavo.BaseActivity;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityWelcomeBinding;
import com.norlavo.mine.activity.WebTitleActivity;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.barutils.StatusBarUtil;

/**
 * FileName: WelcomeActivity
 * Description: 欢迎页面
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    private ActivityWelcomeBinding mBinding;

    /**
     * Runs for 3000 ms with 1000 ms ticks, but onTick is empty, so the only effect is onFinish
     * firing once about three seconds after start.
     */
    private CountDownTimer downTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // The default of "" makes a missing key and an empty stored value both count as signed
            // out under TextUtils.isEmpty.
            String userid = (String) new SharedPreferencesHelper(WelcomeActivity.this).getSharedPreference("userid", "");
            if (TextUtils.isEmpty(userid)) {
                // On this branch the splash stays open behind the dialog; it is finished only if
                // the user agrees.
                showYinSi();
            } else {
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
            downTimer.cancel();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        StatusBarUtil.setImmersiveStatusBar(this, true);

        downTimer.start();
    }

    private void showYinSi() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.dailog_xieyi, null);
        dialog.setView(inflate);
        dialog.show();

        //取消
        TextView cancle = inflate.findViewById(R.id.cancle);
        //同意并继续
        TextView ok = inflate.findViewById(R.id.ok);
        TextView text = inflate.findViewById(R.id.text);


        // Span offsets index into the builder's text: in the first part, 《 sits at 4 and 》 at 9,
        // so the exclusive end of 10 covers exactly 《服务协议》.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("您可阅读《服务协议》");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent in = new Intent(WelcomeActivity.this, WebTitleActivity.class);
                in.putExtra("url", "http://wap.sample-site.example/ServiceAgreement_yqkl.html");
                in.putExtra("title", "服务协议");
                startActivity(in);
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each setText pushes the builder's state at that moment; the final call after the colour
        // spans is the one the user ends up seeing.
        text.setText(builder);

        // The appended text starts at index 10 with 和, putting 《 at 11 and 》 at 16, so the range
        // 11 to 17 covers 《隐私政策》.
        builder.append("和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent in = new Intent(WelcomeActivity.this, WebTitleActivity.class);
                in.putExtra("url", "http://wap.sample-site.example/privacyPolicy_yqkl.html");
                in.putExtra("title", "隐私政策");
                startActivity(in);
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(builder);

        // These colour spans reuse the exact ranges of the two click spans, so the tappable words
        // are also the highlighted ones.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3955")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3955")), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not route taps to ClickableSpan.onClick,
        // so neither link would open.
        text.setMovementMethod(LinkMovementMethod.getInstance());//此处必须设置
        text.setText(builder);

        // Agreeing starts login and finishes the splash, so back from login does not return here.
        ok.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            dialog.dismiss();
        });
        // Cancel only dismisses the dialog; the countdown has already finished, so nothing shows
        // it again.
        cancle.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from navigating if the user leaves within the three
        // seconds.
        downTimer.cancel();
    }
}
