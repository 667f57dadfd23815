package garnorel.blood.pressure.tracker.monitor.log.ui.notification.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification.NotificationResponse

/**
 * Told of a tap on a notification. unread is the localized "Unread" label for an unread
 * notification and empty for a read one.
 */
interface NotificationClickListener {
    fun onNotificationClick(unread: String, position: NotificationResponse)
}
