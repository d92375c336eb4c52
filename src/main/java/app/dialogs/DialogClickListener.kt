/*
 * Routes a button click to PauseDialog: RESUME calls resumeTracking, and any other clickType,
 * including COMPLETE, calls completeTracking.
 */
package app.dialogs

import android.view.View

class DialogClickListener(
    private val activity: PauseDialog,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (clickType) {
            RESUME -> activity.resumeTracking()
            else -> activity.completeTracking()
        }
    }

    companion object {
        const val RESUME = 0
        const val COMPLETE = 1
    }
}
