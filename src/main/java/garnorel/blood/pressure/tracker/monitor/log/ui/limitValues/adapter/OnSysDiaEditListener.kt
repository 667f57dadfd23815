/*
 * Lets DiaAdapter report the index of the row whose edit icon was tapped.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter

interface OnSysDiaEditListener {
    fun onEdit(position: Int)
}
