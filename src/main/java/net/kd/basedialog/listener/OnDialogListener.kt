/*
 * Callback receiving an IEvent together with the related nullable view and dialog.
 */
package net.kd.basedialog.listener

import android.app.Dialog
import android.view.View

import net.kd.baseevent.IEvent

interface OnDialogListener {

    fun onDialog(event: IEvent, view: View?, dialog: Dialog?)

}
