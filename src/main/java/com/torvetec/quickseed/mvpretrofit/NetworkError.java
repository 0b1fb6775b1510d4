/*
 * Turns a failed request's Throwable into a message on the given view.
 * RetrofitException.retrofitException maps the Throwable to a code and a message, and every code
 * except -1 is shown through showMsg.
 */
package com.torvetec.quickseed.mvpretrofit;

import com.torvetec.quicklib.mvp.BaseView;

public class NetworkError {

    public static void error(BaseView baseView, Throwable e) {
        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(e);

        // The listed constants all fall through to default, so they behave exactly like any
        // unlisted code. Duplicate case labels do not compile, so none of these constants equals
        // -1.
        switch (responeThrowable.code) {
            // 错误码 -1 不提示
            case -1:
                break;
            case RetrofitException.UNKNOWN:
            case RetrofitException.PARSE_ERROR:
            case RetrofitException.NETWORK_ERROR:
            case RetrofitException.HTTP_ERROR:
            case RetrofitException.SSL_ERROR:
            default:
                // 普通情况，直接返回错误信息
                baseView.showMsg(responeThrowable.message);
                break;
        }
    }
}
