package com.soltatro.kotlin.base.ext

import android.app.Activity
import android.view.View
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.rx.BaseObserver
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable

/*
 * The extensions of CommonExt in call form, receiver first: execute(observable, observer,
 * lifecycleProvider) is observable.execute(observer, lifecycleProvider), and so on.
 */

@JvmName("executeOf")
fun <T : Any?> execute(observable: Observable<T>, observer: BaseObserver<T>, lifecycleProvider: LifecycleProvider<*>) {
    observable.execute(observer, lifecycleProvider)
}

@JvmName("convertOf")
fun <T : Any?> convert(observable: Observable<BaseResp<T>>): Observable<T> = observable.convert()

@JvmName("onClickOf")
fun onClick(view: View, method: () -> Unit): View = view.onClick(method)

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Int) {
    view.setVisible(visible)
}

/**
 * An empty url for a null one.
 */
@JvmName("thumbnailUrlOf")
fun getThumbnailUrl(url: String?, width: Int): String = url?.getThumbnailUrl(width) ?: ""

@JvmName("toastOf")
fun toast(activity: Activity, msg: String) {
    activity.toast(msg)
}
