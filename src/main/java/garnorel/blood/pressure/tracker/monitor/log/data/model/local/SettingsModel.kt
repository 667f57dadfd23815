/*
 * Builds the data for the settings screen as an ordered list of five titled sections. Each section
 * holds its rows as SettingsChildModel entries, and each row's parentId matches the id of the
 * section it sits in. The caller passes in the current night-mode, monitoring and health-sync
 * states, and these become the checked values of the matching switch rows; every other row gets
 * fixed flags. CommonFunctions.isUserLoggedIn() picks one of two nearly identical branches, and
 * only the logged-in branch adds a delete-account row to the fourth section. Titles are resolved
 * through the given Context, and every call builds fresh lists.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.content.Context

import garnorel.blood.pressure.tracker.monitor.log.R

import unnamed.CommonFunctions

/**
 * Nothing is cached between calls, so a change in any flag, in the login state or in the Context's
 * locale shows up only when this is called again and the caller uses the new result.
 */
fun getSettingsItemList(
    context: Context,
    nightModeSelected: Boolean,
    isSleepChecked: Boolean,
    isStressChecked: Boolean,
    isWeightChecked: Boolean,
    healthKitSync: Int?
): List<SettingsParentModel> {
    // Sections are appended in id order 1 to 5 in both branches, so a section's index in this list
    // is always its id minus one. For example, the monitoring section with id 3 sits at index 2.
    val parentData = mutableListOf<SettingsParentModel>()


    // The result is read once here to choose a branch. The two branches differ only in the fourth
    // section, which has six rows when logged in and five otherwise, so any edit to a shared row
    // must be made in both branches to keep them alike.
    if (CommonFunctions.isUserLoggedIn()) {

        //Group data
        val groupDataList = mutableListOf<SettingsChildModel>()
        // The row counter is set back to 1 before each section, so a row id is unique only inside
        // its section. A row is identified by the pair (parentId, id), never by id alone.
        var id = 1

        // Post-increment gives idx the current counter value and then advances the counter. Here
        // idx becomes 1 and id becomes 2, so the next row gets 2.
        var idx = id++
        var image = R.drawable.ic_limit_values
        // getString resolves against the Context that was passed in, so titles follow that
        // Context's current locale and configuration at call time.
        var title = context.getString(R.string.limit_values)
        // group is passed as the row's parentId and always equals the id of the
        // SettingsParentModel that the row's list is later wrapped in.
        var group = 1
        // Across this file, isNextButtonVisible and isSwitchVisible are never both true for the
        // same row. Rows that show the next indicator have no switch, and switch rows hide the
        // indicator.
        var isNextButtonVisible = true
        var isSwitchVisible = false
        // isSwitchChecked stays false on every row without a visible switch. Only switch rows take
        // their checked state from the parameters.
        var isSwitchChecked = false
        groupDataList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // All seven locals are reassigned before each add, so nothing from the previous row
        // carries over. Each constructor call receives the values these locals hold at that
        // moment.
        idx = id++
        image = R.drawable.ic_profile_history
        title = context.getString(R.string.history)
        group = 1
        isNextButtonVisible = true
        isSwitchVisible = false
        isSwitchChecked = false
        groupDataList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_tag_manager
        title = context.getString(R.string.tag_manager)
        group = 1
        isNextButtonVisible = true
        isSwitchVisible = false
        isSwitchChecked = false
        groupDataList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Section 1 ends with three rows: limit values with id 1, history with id 2 and tag
        // manager with id 3.
        parentData.add(
            SettingsParentModel(
                1, context.getString(R.string.manage_data_assets), groupDataList
            )
        )

        //Group simplify your use
        id = 1
        // The counter was reset just above, so the widget row below gets id 1 again even though
        // section 1 already used that id.
        val groupSimplifyUserData = mutableListOf<SettingsChildModel>()

        idx = id++
        image = R.drawable.ic_profile_widget
        title = context.getString(R.string.widget)
        group = 2
        isNextButtonVisible = true
        isSwitchVisible = false
        isSwitchChecked = false
        groupSimplifyUserData.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // The sync row gets id 2 in section 2, after the widget row.
        idx = id++
        image = R.drawable.ic_healthkit_autosync
        title = context.getString(R.string.google_healthkit_auto_sync)
        group = 2
        // This row is a switch only. The next indicator is hidden, and the checked state comes
        // from healthKitSync.
        isNextButtonVisible = false
        isSwitchVisible = true
        // The switch is checked only when healthKitSync is exactly 1. A null value gives false
        // through the null test, and values such as 0 or 2 give false through the equality, so any
        // value other than 1 shows the switch as off.
        isSwitchChecked = healthKitSync != null && healthKitSync == 1
        groupSimplifyUserData.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Section 2 holds two rows: the widget row with id 1 and the sync switch with id 2.
        parentData.add(
            SettingsParentModel(
                2, context.getString(R.string.simplify_your_use), groupSimplifyUserData
            )
        )

        //Monitoring items group

        id = 1
        val monitoringItemsList = mutableListOf<SettingsChildModel>()

        // Each of the three monitoring rows is a switch with no next indicator. They get ids 1, 2
        // and 3 for weight, stress and sleep.
        idx = id++
        image = R.drawable.ic_weight_montioring
        title = context.getString(R.string.weight_monitoring)
        group = 3
        isNextButtonVisible = false
        isSwitchVisible = true
        // The caller's weight flag is copied as is. The stress and sleep rows below copy their own
        // flags the same way.
        isSwitchChecked = isWeightChecked
        monitoringItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_stress_monitoring
        title = context.getString(R.string.stress_monitoring)
        group = 3
        isNextButtonVisible = false
        isSwitchVisible = true
        isSwitchChecked = isStressChecked
        monitoringItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Sleep is the third monitoring row, so it gets id 3.
        idx = id++
        image = R.drawable.ic_sleep_monitoring
        title = context.getString(R.string.sleep_monitoring)
        group = 3
        isNextButtonVisible = false
        isSwitchVisible = true
        isSwitchChecked = isSleepChecked
        monitoringItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Section 3 is added third, at list index 2, with three switch rows.
        parentData.add(
            SettingsParentModel(
                3, context.getString(R.string.manage_monitoring_items), monitoringItemsList
            )
        )



        //Other Items
        id = 1
        // A fresh list, with the counter reset just above, so FAQ below gets id 1.
        val otherItemsList = mutableListOf<SettingsChildModel>()

        idx = id++
        image = R.drawable.ic_profile_faq
        title = context.getString(R.string.faq)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Share gets id 2 and rate us gets id 3 below. Neither shows a switch or a next indicator.
        idx = id++
        image = R.drawable.ic_profile_share
        title = context.getString(R.string.share)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_rate_us
        title = context.getString(R.string.rate_us)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_dark_mode
        title = context.getString(R.string.dark_mode)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = true
        // Dark mode, with id 4, is the only switch in section 4. Its checked state is
        // nightModeSelected exactly as passed in.
        isSwitchChecked = nightModeSelected
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Item for login/logout
        idx = id++
        image = R.drawable.ic_user
        // isUserLoggedIn() is called again here instead of reusing the branch result, so the title
        // reflects the login state at this moment. In this branch it gives the logout title unless
        // the state changed after the outer check.
        title = if (CommonFunctions.isUserLoggedIn()) {
            context.getString(R.string.logout)
        } else {
            context.getString(R.string.login)
        }
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Item for Account delete
        idx = id++
        image = R.drawable.ic_delete_user
        // This row exists only in the logged-in branch. It gets id 6 in section 4, after the
        // login/logout row with id 5.
        title = context.getString(R.string.delete_account)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // When logged in, section 4 holds six rows with ids 1 to 6: FAQ, share, rate us, dark
        // mode, login/logout and delete account.
        parentData.add(
            SettingsParentModel(
                4, context.getString(R.string.other), otherItemsList
            )
        )

        //Legal Items
        id = 1
        val legalList = mutableListOf<SettingsChildModel>()

        // Section 5 holds four plain rows, contact us, privacy, terms and references, with ids 1
        // to 4 in both branches.
        idx = id++
        image = R.drawable.ic_contact_us
        title = context.getString(R.string.contact_us)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Privacy gets id 2, and terms gets id 3 below.
        idx = id++
        image = R.drawable.ic_profile_privacy
        title = context.getString(R.string.privacy)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_terms
        title = context.getString(R.string.terms)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // References is the last row of the last section, with id 4.
        idx = id++
        image = R.drawable.ic_references
        title = context.getString(R.string.references)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )
        // The legal section is added last, at index 4, so this branch returns exactly five
        // sections.
        parentData.add(
            SettingsParentModel(
                5, context.getString(R.string.legal), legalList
            )
        )
    } else {
        //Group data
        val groupDataList = mutableListOf<SettingsChildModel>()
        // In the logged-out branch, sections 1, 2, 3 and 5 are built with the same rows, flags and
        // ids as above. The switch rows still read the same parameters, including healthKitSync
        // and the monitoring flags.
        var id = 1

        // As in the other branch, the first row of each section gets id 1 and the counter then
        // moves to 2.
        var idx = id++
        var image = R.drawable.ic_limit_values
        var title = context.getString(R.string.limit_values)
        var group = 1
        var isNextButtonVisible = true
        var isSwitchVisible = false
        var isSwitchChecked = false
        groupDataList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_history
        title = context.getString(R.string.history)
        group = 1
        isNextButtonVisible = true
        isSwitchVisible = false
        isSwitchChecked = false
        groupDataList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_tag_manager
        title = context.getString(R.string.tag_manager)
        group = 1
        isNextButtonVisible = true
        isSwitchVisible = false
        isSwitchChecked = false
        groupDataList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        parentData.add(
            SettingsParentModel(
                1, context.getString(R.string.manage_data_assets), groupDataList
            )
        )

        //Group simplify your use
        id = 1
        // The counter was reset again, so the widget and sync rows get ids 1 and 2 here as well.
        val groupSimplifyUserData = mutableListOf<SettingsChildModel>()

        idx = id++
        image = R.drawable.ic_profile_widget
        title = context.getString(R.string.widget)
        group = 2
        isNextButtonVisible = true
        isSwitchVisible = false
        isSwitchChecked = false
        groupSimplifyUserData.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_healthkit_autosync
        title = context.getString(R.string.google_healthkit_auto_sync)
        group = 2
        isNextButtonVisible = false
        isSwitchVisible = true
        // The same rule applies as in the other branch: only a healthKitSync value of 1 checks the
        // switch, and null or any other number leaves it off.
        isSwitchChecked = healthKitSync != null && healthKitSync == 1
        groupSimplifyUserData.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        parentData.add(
            SettingsParentModel(
                2, context.getString(R.string.simplify_your_use), groupSimplifyUserData
            )
        )

        //Monitoring items group

        id = 1
        // The monitoring rows keep the same order and ids as when logged in, so a (parentId 3, id)
        // pair means the same toggle in both states.
        val monitoringItemsList = mutableListOf<SettingsChildModel>()

        idx = id++
        image = R.drawable.ic_weight_montioring
        title = context.getString(R.string.weight_monitoring)
        group = 3
        isNextButtonVisible = false
        isSwitchVisible = true
        isSwitchChecked = isWeightChecked
        monitoringItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_stress_monitoring
        title = context.getString(R.string.stress_monitoring)
        group = 3
        isNextButtonVisible = false
        isSwitchVisible = true
        isSwitchChecked = isStressChecked
        monitoringItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_sleep_monitoring
        title = context.getString(R.string.sleep_monitoring)
        group = 3
        isNextButtonVisible = false
        isSwitchVisible = true
        isSwitchChecked = isSleepChecked
        monitoringItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        parentData.add(
            SettingsParentModel(
                3, context.getString(R.string.manage_monitoring_items), monitoringItemsList
            )
        )



        //Other Items
        id = 1
        // Section 4 in this branch ends after the login/logout row, so its ids run from 1 to 5
        // with no delete-account entry.
        val otherItemsList = mutableListOf<SettingsChildModel>()

        idx = id++
        image = R.drawable.ic_profile_faq
        title = context.getString(R.string.faq)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_share
        title = context.getString(R.string.share)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_rate_us
        title = context.getString(R.string.rate_us)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Dark mode keeps id 4 here, the same as in the logged-in branch.
        idx = id++
        image = R.drawable.ic_profile_dark_mode
        title = context.getString(R.string.dark_mode)
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = true
        isSwitchChecked = nightModeSelected
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Item for login/logout
        idx = id++
        image = R.drawable.ic_user
        // The login state is read again, and in this branch it gives the login title unless the
        // state changed after the outer check.
        title = if (CommonFunctions.isUserLoggedIn()) {
            context.getString(R.string.logout)
        } else {
            context.getString(R.string.login)
        }
        group = 4
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        otherItemsList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        // Rows at indices 0 to 4 match the logged-in version of section 4. Only the delete row at
        // index 5 is absent here.
        parentData.add(
            SettingsParentModel(
                4, context.getString(R.string.other), otherItemsList
            )
        )

        //Legal Items
        id = 1
        // The legal section is identical in both branches: four rows with ids 1 to 4 under
        // parentId 5.
        val legalList = mutableListOf<SettingsChildModel>()

        idx = id++
        image = R.drawable.ic_contact_us
        title = context.getString(R.string.contact_us)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_privacy
        title = context.getString(R.string.privacy)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_profile_terms
        title = context.getString(R.string.terms)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )

        idx = id++
        image = R.drawable.ic_references
        title = context.getString(R.string.references)
        group = 5
        isNextButtonVisible = false
        isSwitchVisible = false
        isSwitchChecked = false
        legalList.add(
            SettingsChildModel(
                idx, group, image, title, isNextButtonVisible, isSwitchVisible, isSwitchChecked
            )
        )
        // The fifth and last section is added, at index 4.
        parentData.add(
            SettingsParentModel(
                5, context.getString(R.string.legal), legalList
            )
        )
    }
    // The result is never empty. Both branches add exactly five sections, so the list always has
    // size 5.
    return parentData
}
