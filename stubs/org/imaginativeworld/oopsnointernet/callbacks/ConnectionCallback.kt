// Stand-in for oopsnointernet's ConnectionCallback (org.imaginativeworld.oopsnointernet.callbacks): told the connection state.
package org.imaginativeworld.oopsnointernet.callbacks

interface ConnectionCallback {
    fun hasActiveConnection(hasActiveConnection: Boolean)
}
