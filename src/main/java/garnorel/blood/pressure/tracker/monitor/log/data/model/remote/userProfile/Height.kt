/*
 * Gson fills this holder from a height object carrying two value-and-type pairs; any field whose
 * JSON key is absent stays null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class Height(

    @SerializedName("data_in_metres_feet")
    var heightDataMetresFeet : Int?=null,

    @SerializedName("data_metres_feet_type")
    var heightDataMetresFeetType : String?=null,

    @SerializedName("data_in_cm_inch")
    var heightDataCmInch : Int?=null,
    @SerializedName("data_cm_inch_type")
    var heightDataCmInchType : String?=null
)
