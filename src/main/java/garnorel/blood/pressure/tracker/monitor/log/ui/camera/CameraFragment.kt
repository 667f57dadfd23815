package garnorel.blood.pressure.tracker.monitor.log.ui.camera
