/*
 * Builds the rows of the health entry form: systolic, diastolic and pulse with fixed hints, and
 * sometimes a weight row whose unit and hint come from a profile weight or a "value unit" string.
 * getHealthModel parses that string, lets a non-empty input-sheet value or a stored non-zero
 * weight measure replace the hint, and passes the final hint through convertWeightIntoInt. Every
 * function returns a new list whose rows all have an empty measure.
 */
@file:JvmName("HealthModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Weight
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.convertWeightIntoInt

/**
 * Gives three rows with primaryId 1 to 3; the positional "" after the named arguments fills
 * measure.
 */
fun getHealthDefaultList(): MutableList<HealthModel>{
    val healthList = mutableListOf<HealthModel>()
    healthList.add(HealthModel(primaryId = 1,id = "Blood Pressure",text1 = "SYS", text2 = "mmHg", "", hint = "120"))
    healthList.add(HealthModel(primaryId = 2,id = "Blood Pressure",text1 = "DIA", text2 = "mmHg", "", hint = "80"))
    healthList.add(HealthModel(primaryId = 3,id = "Pulse",text1 = "Pulse", text2 = "BPM", "", hint = "72"))
    return healthList
}

/**
 * Always adds the weight row as primaryId 4, with weight.type as its unit and weight.data, turned
 * into text, passed through convertWeightIntoInt as its hint.
 */
fun getHealthDefaultListWithWeight(weight: Weight): ArrayList<HealthModel>{
    val healthList = arrayListOf<HealthModel>()
    healthList.add(HealthModel(primaryId = 1,id = "Blood Pressure",text1 = "SYS", text2 = "mmHg", "", hint = "120"))
    healthList.add(HealthModel(primaryId = 2,id = "Blood Pressure",text1 = "DIA", text2 = "mmHg", "", hint = "80"))
    healthList.add(HealthModel(primaryId = 3,id = "Pulse",text1 = "Pulse", text2 = "BPM", "", hint = "72"))
    healthList.add(HealthModel(primaryId = 4,id = "Weight",text1 = "Weight", text2 = weight.type, measure = "", hint = convertWeightIntoInt(weight.data.toString())))
    return healthList
}

/**
 * The weight row is added only outside normal mode with weightTrackerChecked true. A null
 * weightTrackerChecked still runs the parsing below but yields just the three base rows.
 */
fun getHealthModel(normalModeSelected: Boolean,weightTrackerChecked:Boolean?,weight:String?,userHealthDataList: ArrayList<HealthModel>,weightInputSheet:String?): MutableList<HealthModel>{
    val healthList = mutableListOf<HealthModel>()
    // Reached only when normal mode is off and weightTrackerChecked is true or null; in every
    // other case the three base rows are returned.
    if (!normalModeSelected && weightTrackerChecked != false) {
        // Splits weight on single spaces, so "70 kg" gives unit "kg" and hint "70", while a single
        // token such as "70" gives unit "-".
        var weightType:String= if(weight.isNullOrEmpty() || weight == "-") "-" else weight?.split(" ")?.getOrNull(1) ?: "-"
        // A non-empty weightInputSheet takes priority over the parsed value.
        var weightHintValue:String= if(!weightInputSheet.isNullOrEmpty()) weightInputSheet else if(weight.isNullOrEmpty() || weight == "-") "-" else weight.split(" ")[0]
        // With no existing rows, weightInputSheet is dropped and both values are parsed from weight
        // again.
        if(userHealthDataList.isEmpty()){
            // Gives the same unit as the line above, because an empty, null or "-" weight splits
            // into at most one token and so yields "-".
            weightType= weight?.split(" ")?.getOrNull(1) ?: "-"
            weightHintValue= if(weight.isNullOrEmpty() || weight == "-") "-" else weight?.split(" ")?.getOrNull(0)?:"-"
        }else{
            // Every row is checked, so when several Weight rows hold a usable measure, the last
            // one decides the hint.
            for(healthM in userHealthDataList){
                if(healthM.text1 == "Weight") {
                    // The measures "", "0" and "0.0" count as unset and leave the hint as it was
                    // before this loop.
                    if((healthM.measure.isNotEmpty() && healthM.measure != "0" && healthM.measure != "0.0")){
                        weightType= if(weight == "-" || weight == "-") "-" else weight?.split(" ")?.getOrNull(1) ?: "-"
                        // A stored measure replaces both the parsed value and weightInputSheet,
                        // because this assignment runs after both of them.
                        weightHintValue =  healthM.measure
                    }
                }
            }
        }
        if (weightTrackerChecked == true) {
            //weight
            healthList.add(HealthModel(primaryId = 1,id = "Blood Pressure",text1 = "SYS", text2 = "mmHg", "",hint = "120"))
            healthList.add(HealthModel(primaryId = 2,id = "Blood Pressure",text1 = "DIA", text2 = "mmHg", "",hint = "80"))
            healthList.add(HealthModel(primaryId = 3,id = "Pulse", text1 = "Pulse", text2 = "BPM", "",hint = "72"))
            // The hint goes through convertWeightIntoInt even when it is the "-" placeholder; the
            // unit is the parsed token unchanged.
            healthList.add(HealthModel(primaryId = 4, id = "Weight", text1 = "Weight", text2 = weightType, measure = "", hint = convertWeightIntoInt(weightHintValue)))
        } else {
            healthList.add(HealthModel(primaryId = 1, id = "Blood Pressure", text1 = "SYS", text2 = "mmHg", "", hint = "120"))
            healthList.add(HealthModel(primaryId = 2, id = "Blood Pressure", text1 = "DIA", text2 = "mmHg", "", hint = "80"))
            healthList.add(HealthModel(primaryId = 3, id = "Pulse", text1 = "Pulse", text2 = "BPM", "", hint = "72"))
        }
    } else {
        // In normal mode, or with weightTrackerChecked false, the weight arguments are never read.
        healthList.add(HealthModel(primaryId = 1,id = "Blood Pressure",text1 = "SYS", text2 = "mmHg", "", hint = "120"))
        healthList.add(HealthModel(primaryId = 2,id = "Blood Pressure",text1 = "DIA", text2 = "mmHg", "", hint = "80"))
        healthList.add(HealthModel(primaryId = 3,id = "Pulse",text1 = "Pulse", text2 = "BPM", "", hint = "72"))
    }
    return healthList
}
