/*
 * Declares no callbacks, so implementors get only BaseView's members.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView

interface IFaithDepositView :BaseView {
}
