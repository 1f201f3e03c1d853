/*
 * Builds one shared Retrofit client from the api_base_url resource and hands out service proxies;
 * initialize must run before with, which reads the field it sets.
 */
package com.norlavo.api;

import android.content.Context;

import com.norlavo.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求入口：MyApplication.onCreate 里调用 initialize，之后用 with(XxxService.class) 取得接口。
 * 服务器地址是字符串资源 api_base_url（以 "/" 结尾，接口里的路径都是相对路径）。
 * 每个接口方法都返回 Observable<String>，由各 Presenter 自己用 Gson 解析。
 */
public class Api {
    private static Retrofit sRetrofit;

    public static void initialize(Context context) {
        // The scalars converter passes bodies through as raw Strings, and the RxJava2 adapter
        // wraps each call as an Observable.
        sRetrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T with(Class<T> service) {
        return sRetrofit.create(service);
    }
}
