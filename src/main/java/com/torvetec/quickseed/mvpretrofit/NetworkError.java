package com.torvetec.quickseed.mvpretrofit;

import com.torvetec.quicklib.mvp.BaseView;

public class NetworkError {

    public static void error(BaseView baseView, Throwable e) {
        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(e);

        switch (responeThrowable.code) {
            // 错误码 -1 不提示
            case -1:
                break;
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1005:
            default:
                // 普通情况，直接返回错误信息
                baseView.showMsg(responeThrowable.message);
                break;
        }
    }
}
