/*
 * View contract for the appraise screen, adding no callbacks beyond BaseView.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView

interface IServiceAppraiseView : BaseView {

}
