/*
 * Groups positive-click callbacks carrying up to four optional strings, each defaulting to empty,
 * and negative-click callbacks.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface DialogListenerInterface {
    interface onPositiveClickListener{
        fun onPositiveClick(text1: String? ="",text2: String? ="",text3: String? ="",text4: String? ="")
    }
    interface onNegetiveClickListener{
        fun onNegetiveClick()
    }
}
