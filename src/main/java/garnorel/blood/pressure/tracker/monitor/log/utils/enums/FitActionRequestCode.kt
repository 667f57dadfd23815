/*
 * Five constants naming request kinds: insert, subscribe, update, delete and read data.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.enums

enum class FitActionRequestCode {
    INSERT_AND_READ_DATA, SUBSCRIBE, UPDATE_AND_READ_DATA, DELETE_DATA, READ_DATA
}
