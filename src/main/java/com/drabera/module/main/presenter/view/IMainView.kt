/*
 * Callbacks through which the main view receives app update information and the currently valid
 * agreement.
 */
package com.drabera.module.main.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.update.DepAgreementDto
import com.soltatro.kotlin.base.update.UpdateDto

interface IMainView : BaseView {
    fun getUpdateAppSuccess(result: UpdateDto)
    fun getVaildAgreementSuccess(result: DepAgreementDto)
}
