/*
 * Turns a UserProfile and a separately passed weight string into five labelled rows. The rows come
 * in a fixed order: name, gender, birth year, weight, height, with ids 0 to 4. Any missing value
 * is shown as "-".
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.content.Context
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import unnamed.CommonFunctions

fun getEditProfileModelList(
    context: Context,
    userProfile: UserProfile,
    weight: String?
): ArrayList<EditProfileModel> {
    val editProfileList = ArrayList<EditProfileModel>()
    var weightUnit: String
    var weightString: String

    // weight is stored as "<value> <unit>"
    if (!weight.isNullOrEmpty() && weight != "-") {
        // The weight is split on spaces, so "72.5 kg" gives the unit "kg" and the value "72.5". A
        // non-empty weight with no space has no index 1, and the split throws.
        weightUnit = weight.split(" ")[1]
        weightString = weight.split(" ")[0]
    } else {
        weightString = "-"
        weightUnit = "-"
    }

    // Height is shown only when heightDataCmInchType is non-empty. In that case four height fields
    // are joined with single spaces. A null field among them is printed as "null" by the string
    // template.
    val height =
        if (userProfile.height?.heightDataCmInchType.isNullOrEmpty()) {
            "-"
        } else {
            "${userProfile.height?.heightDataMetresFeet} ${userProfile.height?.heightDataMetresFeetType} ${userProfile.height?.heightDataCmInch} ${userProfile.height?.heightDataCmInchType}"
        }

    // The unit is "-" only when it comes from the missing-weight branch, so the value is reset to
    // "-". Otherwise the parts are rejoined, and "72.5" plus "kg" becomes "72.5 kg" again.
    if (weightUnit == "-") {
        weightString = "-"
    } else {
        weightString = "$weightString $weightUnit"
    }

    // The non-null assertion on fullName throws a NullPointerException when the profile has no
    // name. It does this before any row is returned.
    editProfileList.add(
        EditProfileModel(
            0,
            context.getString(R.string.name),
            userProfile.fullName!!
        )
    )
    editProfileList.add(
        EditProfileModel(
            1,
            context.getString(R.string.gender),
            CommonFunctions.getGenderNameFromConstant(
                context,
                userProfile.gender
            )
        )
    )
    // The birth year is shown as stored when present, and as "-" when dob is null.
    editProfileList.add(
        EditProfileModel(
            2,
            context.getString(R.string.birth_year),
            if (userProfile.dob != null) userProfile.dob!! else "-"
        )
    )
    editProfileList.add(
        EditProfileModel(
            3,
            context.getString(R.string.weight),
            weightString,
        )
    )
    editProfileList.add(
        EditProfileModel(
            4,
            context.getString(R.string.height),
            height,
        )
    )

    return editProfileList
}
