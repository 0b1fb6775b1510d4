/*
 * Builds one shared Retrofit instance and a ServiceApi proxy on first use. The holder class delays
 * construction until getInstance is first called, and JVM class initialization makes that
 * construction happen once across threads. The constructor must call createRetrofit before
 * createService, because the proxy is made from mRetrofit. Every request goes through an
 * interceptor that adds token, device and language headers.
 */
package com.torvetec.quickseed.mvpretrofit;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * mRetrofit is public and not final. Reassigning it after construction changes what later
     * createService calls use, but does not change the existing service.
     */
    public Retrofit mRetrofit;
    public ServiceApi service;

    /**
     * The JVM initializes this nested class, and with it the instance, only on first access from
     * getInstance.
     */
    private static class RetrofitClientHolder {
        private static RetrofitClient instance = new RetrofitClient();
    }

    private RetrofitClient() {
        mRetrofit = createRetrofit();
        service = createService(ServiceApi.class);
    }

    public static RetrofitClient getInstance() {
        return RetrofitClientHolder.instance;
    }

    public <T> T createService(final Class<T> service) {
        return mRetrofit.create(service);
    }

    private Retrofit createRetrofit() {
        return new Retrofit.Builder()
                // 设置baseUrl（系统属性 api.baseUrl 可改指别的服务器）
                .baseUrl(System.getProperty("api.baseUrl", "http://api.example"))
                // 设置okhttp
                .client(initOkhttpClient())
                // 使用 RxJava3 的 Observable 作为返回类型
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                // 使用内置的GsonConverterFactory，将响应的ResponseBody转换成Java对象
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private OkHttpClient initOkhttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 网络请求时，统一增加请求头
        builder.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            // The token is read from SPUtils on every request, so a token saved later applies to
            // the next call without rebuilding the client. When no token is stored, the header is
            // sent empty. header() replaces any value of the same name already on the request.
            Request request = originalRequest.newBuilder()
                    .header("Token", SPUtils.getInstance().getString("Token", ""))
                    .header("XX-Device-Type", "android")
                    .header("Accept-Language", "zh-Hans-CN;q=1")
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
            return chain.proceed(request);
        });

        // A connection attempt may take up to 10 seconds, and each read or write may wait up to 20
        // seconds.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        //错误重连
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }


    // 按 2000 字符分段输出日志，最多 100 段
    private static void logChunks(String longString) {
        String TAG = "okhttp";
        int length = longString.length();
        int end = 2000;
        int start = 0;
        // Example: a 4500-character string logs [0,2000), then [2000,4000), then [4000,4500), and
        // stops. An empty string logs one empty chunk. Anything past 200000 characters is dropped
        // after the 100th chunk.
        for (int i = 0; i < 100; i++) {
            if (length <= end) {
                Log.d(TAG, longString.substring(start, length));
                break;
            }
            Log.d(TAG, longString.substring(start, end));
            start = end;
            end += 2000;
        }
    }
}
