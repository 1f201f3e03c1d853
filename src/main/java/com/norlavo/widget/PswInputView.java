/*
 * The length filter caps the text at six characters, and the watcher calls the callback each time
 * the text becomes exactly six long. That covers typing as well as setText.
 */
package com.norlavo.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The six-digit pay password box. Digits are typed in (shown as dots); once the sixth one is in,
 * the InputCallBack gets the whole password.
 */
public class PswInputView extends AppCompatEditText {
    private static final int PASSWORD_LENGTH = 6;

    private InputCallBack mInputCallBack;

    public PswInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Number input with the password variation, which brings up a digit keyboard and masks
        // what is typed.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Characters past the sixth are dropped, so the callback fires again only after a digit is
        // deleted and another typed.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        setMaxLines(1);
        setHint("请输入6位支付密码");
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A password completed before any callback is set is not reported later.
                if (s.length() == PASSWORD_LENGTH && mInputCallBack != null) {
                    mInputCallBack.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        mInputCallBack = inputCallBack;
    }

    public interface InputCallBack {
        /**
         * @param result the six digits typed
         */
        void onInputFinish(String result);
    }
}
