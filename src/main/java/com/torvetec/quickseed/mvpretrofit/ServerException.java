/*
 * Unchecked exception that carries a numeric code alongside its message; the code is kept in a
 * public, mutable field.
 */
package com.torvetec.quickseed.mvpretrofit;

public class ServerException extends RuntimeException {

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code;

}
