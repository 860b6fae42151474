/*
 * Handles RxJava responses wrapped in BaseResp: it shows the view's loading on subscribe, hides it
 * on the first response or error, then routes by status code to success handling, closing all
 * activities, or the view's error callback. Every call to the view first needs baseInterface to be
 * set.
 */
package com.soltatro.kotlin.base.data.net

import com.soltatro.kotlin.base.common.AppManager
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import org.json.JSONException
import retrofit2.HttpException

class DefaultObserver<T> : Observer<BaseResp<T>> {
    /**
     * Set only by calling the DefaultObserver(view) method after construction, not by a
     * constructor; until then showProgress, dismissProgress and every error report to the view are
     * skipped.
     */
    private lateinit var baseInterface: BaseView
    private var isShowProgress = true

    fun DefaultObserver(baseInterface: BaseView) {
        this.baseInterface = baseInterface
    }

    private fun setIsProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

    private fun showProgress() {
        if (::baseInterface.isInitialized && isShowProgress) baseInterface.showLoading()
    }

    private fun dismissProgress() {
        if (::baseInterface.isInitialized && isShowProgress) {
            baseInterface.hideLoading()
        }
    }

    override fun onSubscribe(d: Disposable) {
        showProgress()
    }

    override fun onNext(body: BaseResp<T>) {
        dismissProgress()
        // Example: code 204 hands body.data, possibly null, to onSuccess, while code 404 falls
        // through to the last branch and reaches the view with body.msg and 404.
        if (body.code == 200 || body.code == 201 || body.code == 202 || body.code == 204) {
            onSuccess(body.data)
        } else if (body.code == 401 || body.code == 403 || body.code == 405) {
            // Codes 401, 403 and 405 close every activity through AppManager and send no error
            // message to the view.
            resultCallBack(body.code)
        } else if (::baseInterface.isInitialized) {
            baseInterface.onError(body.msg + "", body.code)
        }
    }

    override fun onError(e: Throwable) {
        dismissProgress()
        if (!::baseInterface.isInitialized) return
        // HTTP status failures as well as timeouts, socket and JSON errors reach the view as a
        // network error.
        if (e is HttpException) {
            baseInterface.onError("net work error!", 0)
        } else if (e is SocketTimeoutException || e is SocketException || e is JSONException || e is InterruptedIOException) {
            baseInterface.onError("net work error!", 0)
        }
    }

    override fun onComplete() {}
    fun onSuccess(result: T?) {}
    fun onSuccess() {}

    private fun resultCallBack(errorCode: Int) {
        if (errorCode == 401 || errorCode == 403 || errorCode == 405) {
            AppManager.instance.finishAllActivity()
        }
    }
}
