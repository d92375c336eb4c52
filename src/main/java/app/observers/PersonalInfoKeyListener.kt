/*
 * Handles the back key for the personal info fragment. When BACK is released, it hides the panel
 * through MainScreen and pops the back stack up to and including the entry named "null", then
 * consumes the event. Any other key or action returns false.
 */
package app.observers

import android.view.KeyEvent
import android.view.View
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.bottomFragments.PersonalInfoFragment

class PersonalInfoKeyListener(private val fragment: PersonalInfoFragment) : View.OnKeyListener {
    ///on back key release, leave this screen and pop the back stack
    override fun onKey(view: View, i: Int, event: KeyEvent): Boolean {
        // The check uses only ACTION_UP, so one press triggers a single exit rather than one for
        // down and one for up.
        return if (event.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
            fragment.allowReturnTransitionOverlap
            (fragment.activity as MainScreen).showPersonalInfo(false)
            fragment.activity?.supportFragmentManager?.apply {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry is popped
                // as well.
                popBackStack("null", 1)
            }
            true
        } else {
            false
        }

    }
}
