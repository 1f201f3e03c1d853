/*
 * Configures the app process. A static block sets default header and footer builders for every
 * SmartRefreshLayout once the class loads. onCreate keeps the application context in a static
 * field and initializes Api.
 */
package com.norlavo;

import android.app.Application;
import android.content.Context;

import com.norlavo.api.Api;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MyApplication extends Application {
    private static Context context;
    
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Each header gets colors f4 and black and is a ClassicsHeader.
            layout.setPrimaryColorsId(R.color.f4, android.R.color.black);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header，默认是 贝塞尔雷达Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer，默认是 BallPulseFooter
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line has run.
        context = getApplicationContext();
        Api.initialize(this);
    }
    
    public static Context getContext() {
        return context;
    }
}
