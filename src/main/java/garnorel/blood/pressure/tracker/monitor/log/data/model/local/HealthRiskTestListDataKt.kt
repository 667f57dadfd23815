/*
 * Supplies the fixed answer options for the diabetes-medicine and smoker questions as lists of
 * selectable items. Each property getter builds a new list on every read, so a screen can change
 * isSelected on its copy without affecting any other caller.
 */
@file:JvmName("HealthRiskTestListDataKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Two options, Yes with id 1 and No with id 2, both unselected; reading the property twice gives
 * two separate lists.
 */
val medicineDiabetesList: ArrayList<HealthRiskTestListData> get() {
    val medicineDiabetesList = arrayListOf<HealthRiskTestListData>()

    medicineDiabetesList.add(
        HealthRiskTestListData(
            title = "Yes", id = 1, isSelected = false 
        )
    )
    medicineDiabetesList.add(
        HealthRiskTestListData(
            title = "No", id = 2, isSelected = false 
        )
    )

    return medicineDiabetesList
}

/**
 * Adds a third option, Former with id 3, after Yes and No; all three start unselected.
 */
val smokerList: ArrayList<HealthRiskTestListData> get() {
    val smokerList = arrayListOf<HealthRiskTestListData>()

    smokerList.add(
        HealthRiskTestListData(
            title = "Yes", id = 1, isSelected = false
        )
    )
    smokerList.add(
        HealthRiskTestListData(
            title = "No", id = 2, isSelected = false
        )
    )
    smokerList.add(
        HealthRiskTestListData(
            title = "Former", id = 3, isSelected = false
        )
    )

    return smokerList
}
