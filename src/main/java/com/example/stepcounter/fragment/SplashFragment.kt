/*
 * Shows the splash layout and posts a SplashRunnable to the main looper after four seconds. The
 * code it passes depends on whether a network is available. onViewCreated skips this step when a
 * NotificationService or TrackingService is already running. The pending post is cleared in
 * onPause and scheduled again in onResume, so leaving and returning restarts the full delay.
 */
package com.example.stepcounter.fragment

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.example.stepcounter.lifecycleSerivce.NotificationService
import com.example.stepcounter.lifecycleSerivce.TrackingService
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.achievement.SplashRunnable
import app.preferences.AppSharedPreferences

class SplashFragment : Fragment() {
    var handler: Handler? = null
    val settingsViewModel: AppSharedPreferences by sharedViewModel()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both branches post after 4000 ms. Only the code handed to SplashRunnable differs: 1 when
     * online, 2 otherwise. Each call first clears any callback pending on the previous handler.
     */
    fun scheduleNavigation() {
        // Clearing first keeps the post from onViewCreated and the one from the onResume that
        // follows from both firing.
        handler?.removeCallbacksAndMessages(null)
        // context is null once the fragment is detached, and in that case the offline code 2 is
        // used.
        if (context != null && isNetworkAvailable(context!!)) {
            handler = Handler(Looper.getMainLooper())
            handler?.postDelayed(SplashRunnable(this, 1), 4000L)
        } else {
            handler = Handler(Looper.getMainLooper())
            handler?.postDelayed(
                SplashRunnable(
                    this, 2
                ), 4000
            )
        }
    }
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From Android Q on, the check reads the active network's capabilities. Earlier versions
        // fall back to the deprecated NetworkInfo.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                // Only Wi-Fi, cellular and Ethernet count, and any other transport gives false.
                // Having a transport doesn't show that the network reaches the internet.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            // FLAG_LAYOUT_NO_LIMITS lets the window's layout extend past the screen edges, so the
            // splash can draw under the system bars.
            activity?.window?.addFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onPause() {
        handler?.removeCallbacksAndMessages(null)
        Log.e("pause","pause called")
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isServiceRunning(NotificationService::class.java) || isServiceRunning(TrackingService::class.java))
            System.out.print("do nothig")
        else
            scheduleNavigation()
    }
    fun isServiceRunning(c: Class<*>): Boolean {
        val manager = activity!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Services are matched by fully qualified class name. From Android O on,
        // getRunningServices reports only this app's own services, and activity!! throws if the
        // fragment isn't attached.
        return manager.getRunningServices(Int.MAX_VALUE).any {
            it.service.className == c.name
        }
    }
    override fun onResume() {
        // This runs whether or not onViewCreated found a service, so navigation is scheduled on
        // every resume.
        scheduleNavigation()
        super.onResume()
    }

}
