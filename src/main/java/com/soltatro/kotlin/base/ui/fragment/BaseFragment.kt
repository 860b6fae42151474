package com.soltatro.kotlin.base.ui.fragment

import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * 用于创建各种Fragment基类
 *
 */
open class BaseFragment : RxFragment() {


}
