package unnamed

import android.app.Activity

object NavigationHelper {
    // Leaves the app: closes the activity and every activity below it in the task
    fun navigateBack(activity: Activity) {
        activity.finishAffinity()
    }
}
