@file:JvmName("HttpExpandKt")

package cn.brisaza.surprise.expand

import android.app.Activity

import cn.brisaza.surprise.bean.BaseRespone

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonParseException
import com.torvetec.quicklib.utils.GsonUtil
import com.torvetec.quicklib.utils.rx.RxSchedulersUtils
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.mvpretrofit.RetrofitClient
import com.torvetec.quickseed.mvpretrofit.ServiceApi

import io.reactivex.rxjava3.core.Observable

import java.io.IOException

import retrofit2.adapter.rxjava3.HttpException

fun <T : Any> SampleBaseActivity<*>.request(
    serviceApi: (ServiceApi) -> Observable<T>,
    error: ((Throwable) -> Boolean)? = null,
    success: ((T) -> Unit)? = null
) {
    // The subscription is registered through addSubscribe, and schedulers come from
    // rxObservableSchedulerHelper.
    addSubscribe(serviceApi.invoke(RetrofitClient.getInstance().service).compose(RxSchedulersUtils.rxObservableSchedulerHelper())
        .subscribe({
            // Without a success callback the result is dropped.
            success?.invoke(it)
        }, {
            try {
                // the error callback returns true when it has handled the error itself
                if (error?.invoke(it) != true) {
                    when (it) {
                        is HttpException -> {
                            // A body that can't be read, or isn't a BaseRespone (none, or a
                            // gateway's error page), leaves message and failReason null; the
                            // status code below still decides.
                            val errorResponse = try {
                                GsonUtil.GsonToBean(
                                    it.response()?.errorBody()?.string(),
                                    BaseRespone::class.java
                                )
                            } catch (e: IOException) {
                                null
                            } catch (e: JsonParseException) {
                                null
                            }
                            // Only message and failReason are used: message for 400, failReason
                            // (else the status line) for other codes.
                            val message = errorResponse?.message
                            val failReason = errorResponse?.exception ?: it.message
                            LogUtils.e("errorCode:" + it.code())
                            when (it.code()) {
                                // clear stored data and go back to the login page
                                403 -> {
                                    // Wipes the default SPUtils storage before opening login and
                                    // closing this page.
                                    SPUtils.getInstance().clear()
                                    open("/login/main")
                                    finish()
                                }
                                // hand the server message back to the calling page
                                400 -> {
                                    // The activity's own launching intent becomes the result, so
                                    // its original extras go back as well.
                                    intent.putExtra("message", message)
                                    // A 400 still returns RESULT_OK; the caller reads the server
                                    // text from the "message" extra.
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                                else -> {
                                    ToastUtils.showShort(failReason)
                                }
                            }
                        }
                        else -> {
                            // Non-HTTP failures show the throwable's message.
                            LogUtils.e("error:" + it.message)
                            ToastUtils.showShort(it.message)
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }))
}
