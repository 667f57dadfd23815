/*
 * Lists the measurements a user can track. Each entry has an id, a title, a selected flag and a
 * disabled flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class TrackModel(var id:Long,var title:String,var isSelected:Boolean,var disabled:Boolean)


/**
 * Blood Pressure and Pulse start selected and disabled. The other three entries start unselected
 * and enabled. Ids run 1 to 5.
 */
fun getTrackModelList():MutableList<TrackModel>{
    return mutableListOf(
        TrackModel(1,"Blood Pressure",isSelected = true, disabled = true),
        TrackModel(2,"Pulse",isSelected = true, disabled = true),
        TrackModel(3,"Weight",isSelected = false, disabled = false),
        TrackModel(4,"Stress level",isSelected = false, disabled = false),
        TrackModel(5,"Mood",isSelected = false, disabled = false))
}
