/*
 * Exposes a mutable, nullable OnDialogListener property for dialog callbacks.
 */
package net.kd.basedialog.listener

interface IBaseDialogListenerData {

    var onDialogListener: OnDialogListener?

}
