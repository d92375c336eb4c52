/*
 * Sets up the male profile screen. It observes the same nine repository sources as the female
 * screen through MaleObserver, and gives each of its four clickable views its own
 * MaleClickListener with a key from 0 to 3. The public fields hold the current profile values for
 * those helper classes. The fragment is itself a main-thread coroutine scope, which is cancelled
 * in onDestroy.
 */
package com.example.stepcounter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import app.achievement.MaleClickListener
import app.achievement.MaleObserver
import app.chart.marker.StepsViewModel
import app.viewmodel.DataViewModel
import com.example.stepcounter.database.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.preferences.AppSharedPreferences

class MaleFragment : Fragment(), CoroutineScope by MainScope() {
    /**
     * sharedViewModel() takes the instance from the host activity, so other fragments of that
     * activity see the same StepsViewModel.
     */
    val mainViewModel: StepsViewModel by sharedViewModel()
    @JvmField var user: User? = null
    /**
     * Without the by delegate, this field holds the Lazy itself, so callers reach the
     * DataViewModel through .value, which resolves it on first access. settingsViewModel works the
     * same way.
     */
    @JvmField val userRepository = sharedViewModel<DataViewModel>()
    @JvmField var gender = "Male"
    @JvmField var age = 18
    @JvmField var heightCm =0
    @JvmField var weight = 60
    @JvmField var feet = 5
    @JvmField var inches = 7
    @JvmField var weightUnit = "Kg"
    @JvmField var weightText = "60.0 Kg"
    @JvmField var heightText = "5.7 ft+In"
    @JvmField val settingsViewModel = sharedViewModel<AppSharedPreferences>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_malefragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer index picks the MaleObserver case for its source, as in FemaleFragment:
        // 0 gender, 1 age, 2 weight text, 3 height text, 4 weight, 5 weight decimal, 6 unit,
        // 7 feet, 8 inches.
        mainViewModel.repository.genderData.observe(
            viewLifecycleOwner, MaleObserver(this, 0)
        )
        mainViewModel.repository.ageData.observe(
            viewLifecycleOwner, MaleObserver(this, 1)
        )
        mainViewModel.repository.weightData.observe(
            viewLifecycleOwner, MaleObserver(this, 4)
        )
        mainViewModel.repository.weightDecimal.observe(
            viewLifecycleOwner, MaleObserver(this, 5)
        )
        mainViewModel.repository.feetData.observe(
            viewLifecycleOwner, MaleObserver(this, 7)
        )
        mainViewModel.repository.inchesData.observe(
            viewLifecycleOwner, MaleObserver(this, 8)
        )
        mainViewModel.repository.weightUnitData.observe(
            viewLifecycleOwner, MaleObserver(this, 6)
        )
        mainViewModel.repository.weightTextData.observe(
            viewLifecycleOwner, MaleObserver(this, 2)
        )
        mainViewModel.repository.heightTextData.observe(
            viewLifecycleOwner, MaleObserver(this, 3)
        )
        // Keys are 0 for the weight field, 1 for the height field, 2 for the back arrow and 3 for
        // the Next button.
        requireView().findViewById<EditText>(R.id.weightspinner).setOnClickListener(MaleClickListener(this, 0))
        requireView().findViewById<EditText>(R.id.heightspinner).setOnClickListener(MaleClickListener(this, 1))
        requireView().findViewById<ImageView>(R.id.arrowmale).setOnClickListener(MaleClickListener(this, 2))
        requireView().findViewById<AppCompatButton>(R.id.nextbtnmale).setOnClickListener(MaleClickListener(this, 3))

    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope job and stops any coroutine still running in this scope. Because
        // this is tied to the fragment's lifetime and not its view's, the scope survives view
        // recreation.
        cancel()
    }
}
