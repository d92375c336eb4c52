/*
 * Hosts a two-page ViewPager, with GPS tracking at index 0 and history at index 1, bound to a
 * TabLayout, and owns the history delete mode. onViewCreated must run first, because it creates
 * the binding, the adapter and the listeners that receive this fragment. Delete mode is tracked by
 * historyVisible together with the visibility of canceldelete, deleteData and normalActions. The
 * back-press callback reads that flag and either leaves delete mode or steps back through the tabs
 * and then to the home navigation item.
 */
package com.example.stepcounter.bottomFragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.chart.marker.LazyViewModelFragment
import com.example.stepcounter.activities.MainScreen
import app.tracking.ui.GpsFragment
import app.tracking.ui.HistoryFragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.observers.TrackClickListener
import app.observers.TrackPageChangeListener
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.TrackBinding
import app.tracking.ui.StepTimer

class TrackFragment : LazyViewModelFragment(R.layout.fragment_track) {
    /**
     * Assigned in onViewCreated; calling returnToFirstTab or the back handler before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trackBinding: TrackBinding
    /**
     * Null until onViewCreated builds it; the back handler checks it before looking up the history
     * page.
     */
    var pagerAdapter: TrackPagerAdapter? = null
    var helper: StepTimer? = null

    /**
     * True while the history page is in delete mode; the back handler clears it after restoring
     * the normal controls.
     */
    var historyVisible: Boolean = false

    /** The same binding, for the Java observers. */
    @JvmField var binding: TrackBinding? = null

    /** The history page's view model: isRunning is the flag its deleteSelected raises. */
    val viewModel get() = statsViewModel

    companion object{
        const val DEFAULT_TAB = 0
    }
    /**
     * Only switches when another page is shown: from the history page (1) it moves to 0, and on
     * page 0 nothing is set.
     */
    fun returnToFirstTab(){
        if (trackBinding.pager.currentItem != DEFAULT_TAB) {
            trackBinding.pager.setCurrentItem(DEFAULT_TAB)
        }
    }

    class TrackPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Public so getFragment can hand out pages; addFragment keeps it in step with titles.
         */
        val fragments = mutableListOf<Fragment>()
        private val titles = mutableListOf<String>()

        override fun getCount() = fragments.size
        override fun getPageTitle(position: Int) = titles[position]
        override fun getItem(position: Int) = fragments[position]
        
        fun getFragment(position: Int): Fragment = fragments[position]
        
        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View binding
        trackBinding = TrackBinding.bind(view)
        binding = trackBinding
        // Setup pager adapter first
        pagerAdapter = TrackPagerAdapter(childFragmentManager).apply {
            addFragment(GpsFragment(), getString(R.string.gps_tracking))
            addFragment(HistoryFragment(), getString(R.string.history))
        }
        // With two pages, a limit of 1 keeps both alive whichever page is current.
        trackBinding.pager.adapter = pagerAdapter
        // Keep only current + adjacent fragment alive
        trackBinding.pager.offscreenPageLimit = 1
        trackBinding.pager.addOnPageChangeListener(TrackPageChangeListener(this))
        trackBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#4389f2"))
        // Setup tabs
        trackBinding.tabLayout.setupWithViewPager(trackBinding.pager)
        trackBinding.tabLayout.getTabAt(0)
        trackBinding.tabLayout.getTabAt(1)

        view.findViewById<ImageView>(R.id.imageViewpopuptracks).setOnClickListener(TrackClickListener(this, 0))

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed; it is created enabled and takes every back press while the view is started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Leave the history delete mode
                    if (historyVisible) {
                        if ( pagerAdapter != null && pagerAdapter!!.count > 0){
                            // Index 1 is the history page because it was added second.
                            if (pagerAdapter?.getFragment(1) is  HistoryFragment){
                                (pagerAdapter?.getFragment(1) as HistoryFragment).selection.clearSelection()
                                // Leaving delete mode hides the cancel and confirm controls, shows
                                // the bar with the delete button again and clears the selection.
                                trackBinding.canceldelete.visibility = View.GONE
                                trackBinding.deleteData.visibility = View.GONE
                                trackBinding.normalActions.visibility = View.VISIBLE
                                // Reset so the next back press goes to the tab navigation branch.
                                historyVisible = false
                            }
                        }
                    } else {
                        // Back steps from history to GPS, then from GPS to the home tab.
                        when (trackBinding.pager.currentItem) {
                            0 -> {
                                // On the GPS tab, back selects the home tab, which MainScreen
                                // shows in place of this one; the other tabs stay in nav_fragment.
                                (requireActivity() as MainScreen).navView.selectedItemId = R.id.navigation_StepCount

                            }
                            1-> {
                                    trackBinding.pager.currentItem = 0
                            }
                        }
                    }
                }
            }
        )

        // Each control gets its own TrackClickListener holding this fragment and a distinct code:
        // 1 for del, 2 for canceldelete and 3 for deleteData, while the popup icon above uses 0.
        trackBinding.del.setOnClickListener(TrackClickListener(this, 1))
        trackBinding.canceldelete.setOnClickListener(TrackClickListener(this, 2))
        trackBinding.deleteData.setOnClickListener(TrackClickListener(this, 3))

    }
}
