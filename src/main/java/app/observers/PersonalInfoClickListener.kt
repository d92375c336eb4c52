package app.observers

import android.view.View
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.bottomFragments.PersonalInfoFragment
import app.dialogs.HeightDialog
import app.dialogs.AgeDialogFragment
import app.dialogs.GenderDialog
import app.dialogs.WeightDialog
import app.dialogs.UnitConverterDialog

/**
 * Action 0 goes back, 1 to 4 open the matching dialogs, and any other code opens the unit
 * converter.
 */
class PersonalInfoClickListener(private val fragment: PersonalInfoFragment, private val action: Int) :
    View.OnClickListener {

    private fun actionBack(){
        (fragment.activity as MainScreen).showPersonalInfo(false)
        // Same back sequence as PersonalInfoKeyListener: hide the panel first, then the
        // inclusive pop of the "null" entry on the activity's fragment manager.
        fragment.activity?.supportFragmentManager?.apply {
            popBackStack("null", 1)
        }
    }

    ///open gender dialog
    private fun actionGender() {
        GenderDialog().show(
            fragment.childFragmentManager, "GenderDialog"
        )
    }

    ///open age dialog
    private fun actionAge() {
        AgeDialogFragment().show(
            fragment.childFragmentManager, "AgeDialog"
        )
    }

    ///open height dialog
    private fun actionHeight() {
        HeightDialog().show(
            fragment.childFragmentManager, "HeightDialog"
        )
    }
    ///open weight dialog
    private fun actionWeight() {
        // Uses the same tag as actionHeight.
        WeightDialog().show(
            fragment.childFragmentManager, "HeightDialog"
        )
    }
    ///open unit converter dialog
    private fun actionUnit() {
        UnitConverterDialog().show(
            fragment.childFragmentManager, "con"
        )
    }

    override fun onClick(view: View) {
        when(action){
            0 -> actionBack()
            1 -> actionGender()
            2 -> actionAge()
            3 -> actionHeight()
            4 -> actionWeight()
            else -> actionUnit()
        }
    }
}
