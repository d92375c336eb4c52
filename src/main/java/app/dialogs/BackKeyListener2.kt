/*
 * Consumes the back key on release so that the hosting TrackingActivity returns to main. The
 * key-down event and every other key return false and go on to the dialog's default handling.
 */
package app.dialogs

import android.content.DialogInterface
import android.util.Log
import android.view.KeyEvent
import com.example.stepcounter.activities.TrackingActivity

class BackKeyListener2(private val fragment: ResultDialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when {
            keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP -> {
                (fragment.activity as TrackingActivity).returnToMain()
                Log.e("splashes", "On resume")
                return true
            }
            else -> {
                return false
            }
        }
    }

}
