/*
 * Declares the HTTP endpoints that Retrofit turns into a proxy in RetrofitClient. Each method
 * returns an RxJava Observable that performs the call when subscribed, and every endpoint except
 * getWeather gets its body wrapped in BaseRespone. Gson converts request and response bodies.
 */
package com.torvetec.quickseed.mvpretrofit;

import cn.brisaza.surprise.bean.Address;
import cn.brisaza.surprise.bean.BaseRespone;
import cn.brisaza.surprise.bean.CodeRespone;
import cn.brisaza.surprise.bean.ListWrapper;
import cn.brisaza.surprise.bean.LoginRespone;
import cn.brisaza.surprise.bean.Order;
import cn.brisaza.surprise.bean.OrderPager;

import com.torvetec.quickseed.model.CodeResult;
import com.torvetec.quickseed.ui.mvvm.WeatherBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 描述：这里放置你的所有的请求接口 读者可以参考以下例子
 */
public interface ServiceApi {

    /**
     * Paths that start with "/" resolve against the host root and replace any path in the base
     * URL. "free/day" below, by contrast, is appended relative to the base URL's path.
     */
    @GET("/img")
    Observable<BaseRespone<String>> getBanner();

    @GET("free/day")
    Observable<WeatherBean> getWeather(@QueryMap Map<String, Object> map);

    @GET("/auth/mobile/code")
    Observable<BaseRespone<CodeRespone>> getCode(@QueryMap Map<String, Object> map);

    /**
     * The Gson converter serializes the map as the JSON request body.
     */
    @POST("/auth/login/mobile")
    Observable<BaseRespone<LoginRespone>> login(@Body Map<String, Object> map);

    @GET("/user/address/all")
    Observable<BaseRespone<ListWrapper<Address>>> addressList();

    @POST("/user/address/create")
    Observable<BaseRespone<Address>> addAddress(@Body Address address);

    @POST("/user/address/update")
    Observable<BaseRespone<Address>> updateAddress(@Body Address address);

    /**
     * page is sent as a query parameter; Retrofit leaves the parameter out when page is null.
     */
    @GET("/gift/order/pageSelf")
    Observable<BaseRespone<OrderPager>> orderList(@Query("page") Integer page);

    @GET
    Observable<BaseRespone<CodeResult>> sanCode(@Url String url);

    @POST("/gift/order/setAddress")
    Observable<BaseRespone<Order>> setAddress(@Body Map<String, Object> map);

    @POST("/gift/order/setReceived")
    Observable<BaseRespone<Order>> setReceived(@Body Map<String, Object> map);
}
