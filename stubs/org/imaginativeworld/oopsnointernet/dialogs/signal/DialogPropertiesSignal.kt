// Stand-in for oopsnointernet's signal-dialog properties (org.imaginativeworld.oopsnointernet.dialogs.signal): the texts,
// buttons and callback the app sets on the no-internet dialog.
package org.imaginativeworld.oopsnointernet.dialogs.signal

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback

class DialogPropertiesSignal {
    var connectionCallback: ConnectionCallback? = null
    var cancelable: Boolean = false
    var noInternetConnectionTitle: String = ""
    var noInternetConnectionMessage: String = ""
    var showInternetOnButtons: Boolean = true
    var pleaseTurnOnText: String = ""
    var wifiOnButtonText: String = ""
    var mobileDataOnButtonText: String = ""
    var onAirplaneModeTitle: String = ""
    var onAirplaneModeMessage: String = ""
    var pleaseTurnOffText: String = ""
    var airplaneModeOffButtonText: String = ""
    var showAirplaneModeOffButtons: Boolean = true
}
