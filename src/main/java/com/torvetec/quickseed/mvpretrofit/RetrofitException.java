/*
 * Classifies a failed request by the type of its throwable and wraps it in a ResponeThrowable. The
 * wrapper carries a numeric code and a message for display. The checks run from most to least
 * specific, and anything unmatched becomes UNKNOWN.
 */
package com.torvetec.quickseed.mvpretrofit;

import com.google.gson.JsonParseException;

import java.io.IOException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns a failed request's throwable into a code and a message for NetworkError.
 */
public class RetrofitException {

    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** 协议错误 */
    public static final int HTTP_ERROR = 1003;
    /** 证书错误 */
    public static final int SSL_ERROR = 1005;

    public static ResponeThrowable retrofitException(Throwable e) {
        if (e instanceof HttpException) {
            // Keeps the HTTP status in the message. A 404, for example, gives HTTP_ERROR with 404
            // shown in parentheses.
            return new ResponeThrowable(e, HTTP_ERROR, "网络错误（" + ((HttpException) e).code() + "）");
        } else if (e instanceof ServerException) {
            // Server errors keep their own code and message instead of one of the constants above.
            return new ResponeThrowable(e, ((ServerException) e).code, e.getMessage());
        } else if (e instanceof JsonParseException) {
            return new ResponeThrowable(e, PARSE_ERROR, "解析错误");
        } else if (e instanceof SSLException) {
            return new ResponeThrowable(e, SSL_ERROR, "证书验证失败");
        } else if (e instanceof IOException) {
            return new ResponeThrowable(e, NETWORK_ERROR, "连接失败");
        }
        return new ResponeThrowable(e, UNKNOWN, "未知错误");
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code, String message) {
            super(message, throwable);
            this.code = code;
            this.message = message;
        }
    }
}
