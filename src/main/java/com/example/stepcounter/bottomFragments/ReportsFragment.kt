/*
 * Inflates the reports layout and, once the view exists, fills a ViewPager with four report pages
 * through a nested adapter that keeps pages and titles in parallel lists. The TabLayout is then
 * bound to that pager, so its tabs take their labels from the adapter. The popup icon gets a
 * FragmentClickListener built on this fragment. The StepsViewModel is resolved lazily from the
 * host activity's view model store.
 */
package com.example.stepcounter.bottomFragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import app.chart.marker.StepsViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.reports.coroutines.CalorieFragment
import app.reports.coroutines.DistanceFragment
import app.reports.coroutines.StepsFragment
import app.reports.coroutines.TimeFragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.observers.FragmentClickListener

/**
 * Container fragment hosting the steps, calories, time and distance report tabs.
 */
class ReportsFragment : Fragment() {
    /**
     * Resolved only on first read; the owner lambda casts the host activity, so this must be read
     * while the fragment is attached.
     */
    val viewModel by lazy { getSharedViewModel(StepsViewModel::class, null, { activity as ViewModelStoreOwner }, null) }

    companion object {
        /**
         * Index of the steps page, the first one added in setupTabs.
         */
        private const val INITIAL_PAGE = 0 // Default to Steps
    }

    fun setupTabs() {
        // Pages are installed only when the layout contains the pager.
        if (requireView().findViewById<View>(R.id.pager_reports) != null) {
            val viewPager = requireView().findViewById<ViewPager>(R.id.pager_reports)!!
            // Uses childFragmentManager so the pages belong to this fragment; the order of the
            // addFragment calls fixes each tab's index.
            viewPager.adapter = ReportsPagerAdapter(childFragmentManager).apply {
                addFragment(StepsFragment(), getString(R.string.steps))      // Index 0
                addFragment(CalorieFragment(), getString(R.string.calories)) // Index 1
                addFragment(TimeFragment(), getString(R.string.time))  // Index 2
                addFragment(DistanceFragment(), getString(R.string.distance))// Index 3
            }
            // Keep all 4 tabs in memory
            viewPager.offscreenPageLimit = 3
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.setSelectedTabIndicatorColor(Color.parseColor("#4389f2"))

        // TabLayout setup
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager_reports))
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(INITIAL_PAGE)
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(3)

    }



    // Pager adapter holding the report pages and their titles
    class ReportsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Parallel to titles: addFragment appends to both lists, so position n holds a page and
         * its label.
         */
        private val fragments = mutableListOf<Fragment>()
        private val titles = mutableListOf<String>()

        override fun getCount() = fragments.size
        /**
         * Indexes the titles list directly, so a position at or past getCount throws.
         */
        override fun getPageTitle(position: Int) = titles[position]
        /**
         * Hands back the instance built in setupTabs rather than creating a new one.
         */
        override fun getItem(position: Int) = fragments[position]

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {return  inflater.inflate(R.layout.fragment_reports, container, false)  }

    /**
     * setupTabs is called here rather than in onCreateView because it relies on requireView, which
     * only succeeds after onCreateView has returned the inflated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup tabs with all 4 fragments
        setupTabs()
        requireView().findViewById<ImageView>(R.id.imageViewpopupreports)!!
            .setOnClickListener(FragmentClickListener(this))
    }


}
