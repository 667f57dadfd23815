/*
 * Receives each edit from HealthAdapter: the row position, that row's HealthModel and the field's
 * current text, which may be empty.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import android.text.Editable
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel

interface OnHealthUpdateListener {
    fun onHeathSelection(position: Int, data: HealthModel, inputs: Editable?)
}
