/*
 * Collects a female user's profile and, when Next is tapped, saves it and opens the main screen.
 * Nine LiveData sources on the steps repository feed FemaleFragmentObserver instances, which
 * update the public fields below while the user works with the height and weight dialogs. The Next
 * click reads those fields on a background thread. It writes the first-run flag and start date to
 * preferences, stores a User through DataViewModel, then starts MainScreen and finishes the host
 * activity. The back arrow returns to the gender screen through the navigation graph.
 */
package com.example.stepcounter.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.achievement.FemaleFragmentObserver
import app.chart.marker.StepsViewModel
import app.dialogs.HeightDialogFragment
import app.dialogs.WeightDialogFragment
import app.observers.DateFormatUtils
import app.viewmodel.DataViewModel
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.User
import org.jetbrains.anko.doAsync
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.preferences.AppSharedPreferences
import java.text.SimpleDateFormat
import java.util.Locale

class FemaleFragment : Fragment(), View.OnClickListener {
    /**
     * Koin's viewModel() scopes this instance to the fragment. settingsViewModel is different:
     * sharedViewModel() takes it from the host activity.
     */
    val mainViewModel: StepsViewModel by viewModel()
    lateinit var user: User
    val userRepository: DataViewModel by viewModel()
    /**
     * Nothing in this class assigns it, and reading an unset lateinit throws, so a gender value
     * must arrive before Next builds the User.
     */
    lateinit var userGend: String
    @JvmField var age = 18
    @JvmField var heightCm =0
    @JvmField var weight = 60
    @JvmField var feet = 5
    @JvmField var inches = 5
    @JvmField var weightUnit = "Kg"
    @JvmField var weightText = "60.0 Kg"
    @JvmField var heightText = "5.7 ft+In"
    val settingsViewModel: AppSharedPreferences by sharedViewModel()

    @SuppressLint("SimpleDateFormat")
    override fun onClick(v: View) {
        when {
            v.id == R.id.heightspinnerFemale -> {
                val dialog = HeightDialogFragment()
                // Both dialogs are shown on the child fragment manager under the same tag.
                dialog.show(childFragmentManager, "DialogWithData")
            }
            v.id == R.id.arrowFemale -> {
                findNavController().navigate(R.id.action_femaleFragment_to_genderFragment)
            }
            v.id == R.id.nextbtn_Female -> {
                // The button is disabled before the async work, so a second tap can't store a
                // second User while the first save is still running.
                v.isEnabled = false
                // Runs off the main thread, and the User is built from the field values as they
                // are when this block executes. A failure enables the button again.
                doAsync({ v.post { v.isEnabled = true } }) {
                    // This is written before the User is saved, so the flag is already set even if
                    // a later step in this block fails.
                    settingsViewModel.prefsRepository.preferences.putBoolean("first", true)
                    // Locale.ENGLISH keeps the month abbreviation in English whatever the device
                    // language is.
                    val currentDate = DateFormatUtils.formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))
                    settingsViewModel.putString("startDate", currentDate)
                    user = User(
                        0, userGend, age,
                        weight, heightCm, weightUnit, feet, inches, heightText, weightText,3000,2.0
                    )
                    userRepository.addUserData(user)
                    startActivity(Intent(context,MainScreen::class.java))
                    // Finishing the host activity removes these onboarding screens from the back
                    // stack, so Back from MainScreen doesn't return here.
                    requireActivity().finish()
                }

            }
            v.id == R.id.weightspinnerFemale -> {
                val dialog = WeightDialogFragment()
                dialog.show(childFragmentManager, "DialogWithData")
            }

            else -> {
            }

        }
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Listeners are attached here because requireView() throws until onCreateView has returned a
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.arrowFemale).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.nextbtn_Female).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.weightspinnerFemale).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.heightspinnerFemale).setOnClickListener(this)
        // Each source gets the observer index of its FemaleFragmentObserver case. Using viewLifecycleOwner drops
        // these observers when the view is destroyed, so a recreated view doesn't stack
        // duplicates.
        mainViewModel.repository.genderData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 0)
        )
        mainViewModel.repository.ageData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 1)
        )
        mainViewModel.repository.weightData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 4)
        )
        mainViewModel.repository.weightDecimal.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 5)
        )
        mainViewModel.repository.feetData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 7)
        )
        mainViewModel.repository.inchesData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 8)
        )
        mainViewModel.repository.weightUnitData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 6)
        )
        mainViewModel.repository.weightTextData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 2)
        )
        mainViewModel.repository.heightTextData.observe(
            viewLifecycleOwner, FemaleFragmentObserver(this, 3)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_female, container, false)
    }

}
