/*
 * Supplies a fixed set of six goal choices with ids 1 to 6, each with a title, a description and
 * an unselected starting state.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Each call returns a new mutable list, so toggling isSelected in one list leaves lists from other
 * calls unchanged. Each id equals its list position plus one, so goal 3 sits at index 2.
 */
fun getGoalsModel(): MutableList<GoalsModel> = mutableListOf(
    GoalsModel(
        id = 1,
        title = "Monitor Blood Pressure",
        description = "Keep an eye on your blood pressure trends over time.",
        isSelected = false
    ),
    GoalsModel(
        id = 2,
        title = "Manage Stress",
        description = "Get tips on stress reduction techniques for better heart health.",
        isSelected = false
    ),
    GoalsModel(
        id = 3,
        title = "Health Reminders",
        description = "Receive reminders for regular health tasks, like blood pressure measurements.",
        isSelected = false
    ),
    GoalsModel(
        id = 4,
        title = "Lifestyle Changes",
        description = "Get advice on making positive lifestyle changes for healthier you.",
        isSelected = false
    ),
    GoalsModel(
        id = 5,
        title = "Health Goals",
        description = "Set goals that make your heart skip a beat in a good way.",
        isSelected = false
    ),
    GoalsModel(
        id = 6,
        title = "Sleep Better",
        description = "Get advice on improving sleep quality for overall well-being.",
        isSelected = false
    )
)
