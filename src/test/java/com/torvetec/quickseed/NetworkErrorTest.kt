/*
 * Checks how RetrofitException sorts failures into codes and how NetworkError shows them. A
 * collecting BaseView records each shown message, so the test sees which errors are shown and
 * which are silent.
 */
package com.torvetec.quickseed

import com.google.gson.JsonParseException
import com.torvetec.quicklib.mvp.BaseView
import com.torvetec.quickseed.mvpretrofit.NetworkError
import com.torvetec.quickseed.mvpretrofit.RetrofitException
import com.torvetec.quickseed.mvpretrofit.ServerException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.adapter.rxjava3.HttpException
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class NetworkErrorTest {

    private val shown = mutableListOf<String>()
    /**
     * BaseView is built from a lambda that records each message it is asked to show.
     */
    private val view = BaseView { shown.add(it) }

    @Test
    fun eachFailureGetsItsCode() {
        val http = HttpException(Response.error<Any>(500, "".toResponseBody()))
        // Traced in order: an HTTP 500 gives 1003, a ServerException keeps its own code 7, a JSON
        // parse error 1001, a refused connection 1002, a failed TLS handshake 1005, and anything
        // else 1000.
        assertEquals(
            listOf(1003, 7, 1001, 1002, 1005, 1000),
            listOf(http, ServerException(7, "x"), JsonParseException("x"), ConnectException(), SSLHandshakeException("x"), IllegalStateException())
                .map { RetrofitException.retrofitException(it).code }
        )
    }

    @Test
    fun errorsAreShownUnlessTheirCodeIsMinusOne() {
        // A ServerException with code -1 shows nothing, while others show their message and a
        // connection failure shows the connection-failed text, so only two messages are recorded.
        NetworkError.error(view, ServerException(-1, "hidden"))
        NetworkError.error(view, ServerException(2001, "服务器忙"))
        NetworkError.error(view, ConnectException())
        assertEquals(listOf("服务器忙", "连接失败"), shown)
    }
}
