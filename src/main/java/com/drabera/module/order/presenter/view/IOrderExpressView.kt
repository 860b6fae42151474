/*
 * Marks a view that adds no callbacks beyond those BaseView declares.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView

interface IOrderExpressView : BaseView {

}
