package com.example.stepcounter.lifecycleSerivce

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.chart.marker.StepsViewModel
import app.preferences.AppSharedPreferences
import app.tracking.InsertTrackCoroutine
import app.tracking.LoadStartTimeCoroutine
import app.tracking.PeriodObserver
import app.tracking.StepState
import app.tracking.TrackingInitTask
import app.tracking.TrackingLocationCallback
import app.tracking.TrackingStepObserver
import app.tracking.ValuesRefreshCoroutine
import app.viewmodel.DataViewModel
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.database.Track
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Foreground service of one GPS session. It takes location fixes and step events, keeps the
 * running totals (posted as WalkRecord by PeriodObserver) and the route, shows them in
 * notification 2, and saves the finished track on "Insert". The screens steer it with broadcasts
 * of action "Tracking" whose "Types" extra names the command.
 */
class TrackingService : LifecycleService(), SensorEventListener, KoinComponent {

    val databaseAccessor: Lazy<DataViewModel> = inject()
    val viewModel: StepsViewModel by inject()
    val settings: AppSharedPreferences by inject()

    var sensorManager: SensorManager? = null
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    val locationCallback = TrackingLocationCallback(this)

    var notificationManager: NotificationManager? = null
    val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, "TrackingChannel")
    var remoteViews: RemoteViews? = null

    /** The route as LatLng, and the same points as "lat,lon" strings for the saved track. */
    val points = ArrayList<LatLng>()
    val pointList = ArrayList<String>()

    /** The track built on "Insert"; InsertTrackCoroutine saves it. */
    var track: Track? = null

    /** Start time of the session, read from pref "StartTIme". */
    var note: String = ""

    // Profile, filled by ValuesRefreshCoroutine and converted by TrackingInitTask: lastMonth is
    // the gender, lastDate the weight unit, lastLatitude/lastLongitude the height in feet and
    // inches. The names are crossed, as PeriodObserver reads them: height ends as the weight in
    // kg and weight as the height in cm.
    @JvmField var lastMonth: String? = null
    @JvmField var lastDate: String? = null
    @JvmField var lastLatitude = 0.0
    @JvmField var lastLongitude = 0.0
    @JvmField var weight: Int? = null
    @JvmField var height: Int? = null
    @JvmField var stepLength = 0.415

    // Session totals, written by PeriodObserver on every step count.
    @JvmField var unitSystem = 0
    @JvmField var stepCount = 0
    @JvmField var sessionSteps = 0
    @JvmField var distance = 0.0
    @JvmField var calories = 0.0
    @JvmField var roundedCalories = 0.0
    @JvmField var roundedDistance = 0.0
    /** Minutes per km (or mile) so far. */
    @JvmField var pace = 0.0
    /** The session time as the chronometer shows it. */
    @JvmField var title = ""
    /** "walk" or "run". */
    @JvmField var lastActivity = ""

    // Values shown in the notification by TrackingStepObserver.
    var averageSpeed = 0.0
    var lapCount = 0
    var peakSpeed = 0.0

    /** The pace is only advanced while the session timer runs (StartTimer or StartWalk to StopTimer). */
    private var timerRunning = true
    /** Hardware step count that the session's steps are counted from; -1 until the next reading. */
    private var stepBaseline = -1

    private val trackingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("Types")) {
                "StartSensor" -> registerSensors()
                "StopSensor" -> unregisterSensors()
                // Both resume dialogs send StartWalk without StartTimer: the pace goes on with it.
                "StartWalk" -> { timerRunning = true; startLocationUpdates() }
                "StopWalk" -> fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                "StartTimer" -> timerRunning = true
                "StopTimer" -> timerRunning = false
                "Insert" -> insert()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        unitSystem = settings.getDistanceUnit()
        lastActivity = settings.getActivityType()
        lifecycleScope.launch {
            ValuesRefreshCoroutine(this@TrackingService).invoke(this)
            LoadStartTimeCoroutine(this@TrackingService).invoke(this)
        }
        val date = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(Date())
        val monthYear = SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(Date())
        val target = if (settings.targetMode() == 2) 0 else settings.getGoalValue().toInt()
        viewModel.repository.goal.observe(this, PeriodObserver(this, date, monthYear, target))
        viewModel.repository.settings.observe(this, TrackingStepObserver(this, if (lastActivity == "run") 0 else 1))
        viewModel.repository.settings.observe(this, TrackingStepObserver(this, 3))
        viewModel.repository.timerText.observe(this, TrackingStepObserver(this, 2))
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(trackingReceiver, IntentFilter("Tracking"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(trackingReceiver, IntentFilter("Tracking"))
        }
        // The step sensor is registered a second after start, as in NotificationService.
        Handler(Looper.getMainLooper()).postDelayed(TrackingInitTask(this, 0), 1000)
        startLocationUpdates()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("TrackingChannel", getString(R.string.gps_tracking), NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            notificationManager?.createNotificationChannel(channel)
        }
        remoteViews = RemoteViews(packageName, R.layout.notification_tracking)
        val openIntent = Intent(this, TrackingActivity::class.java)
        openIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 2, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.setCustomContentView(remoteViews)
            .setSmallIcon(R.drawable.walk)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setSound(null)
            .setVibrate(null)
        // Id 2 is the session's notification; TrackingStepObserver reposts it with new values.
        startForeground(2, notificationBuilder.build())
        return START_STICKY
    }

    /**
     * Registers the step counter, or the step detector where there is none.
     */
    fun registerSensors() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            ?: sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        if (sensor != null) {
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Pauses step counting: the steps so far are kept in StepState, and counting goes on from the
     * first reading after the sensor is registered again.
     */
    private fun unregisterSensors() {
        sensorManager?.unregisterListener(this)
        StepState.savedSteps = StepState.totalSteps
        StepState.saved = true
        stepBaseline = -1
    }

    private fun startLocationUpdates() {
        val request = LocationRequest.create()
            .setInterval(5000)
            .setFastestInterval(2000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        try {
            fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            Log.e("TrackingService", "no location permission", e)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor?.type) {
            Sensor.TYPE_STEP_COUNTER -> {
                val counter = event.values[0].toInt()
                // The hardware counter runs since boot: the session (and a resume after a pause)
                // counts from its first reading.
                if (stepBaseline < 0) stepBaseline = counter
                StepState.totalSteps = StepState.savedSteps + counter - stepBaseline
            }
            Sensor.TYPE_STEP_DETECTOR -> StepState.totalSteps++
            else -> return
        }
        viewModel.setGoal(StepState.totalSteps)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Takes the session time from the chronometer and, while the timer runs, updates the pace.
     */
    fun setTitle(time: String) {
        title = time
        if (!timerRunning) return
        val parts = time.split(":").map { it.trim().toIntOrNull() ?: 0 }
        val seconds = parts.fold(0) { total, part -> total * 60 + part }
        if (roundedDistance > 0) {
            pace = seconds / 60.0 / roundedDistance
            val paceSeconds = (pace * 60).toInt()
            viewModel.repository.paceData.value = String.format(Locale.ENGLISH, "%d:%02d", paceSeconds / 60, paceSeconds % 60)
        }
    }

    /**
     * Builds the finished track from the session totals and saves it.
     */
    fun insert() {
        val now = Date()
        track = Track(
            0, roundedCalories, roundedDistance, stepCount,
            SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(now),
            SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(now),
            // The Year column holds the distance unit, as the result and history screens read it.
            unitSystem,
            note,
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now),
            viewModel.repository.paceData.value ?: "0:00",
            title,
            ArrayList(pointList),
            lastActivity,
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(now),
            // The Position column holds the goal type (0 distance, 1 kcal, 2 open).
            settings.targetMode()
        )
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = InsertTrackCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        try {
            unregisterReceiver(trackingReceiver)
        } catch (e: Exception) {
        }
        notificationManager?.cancel(2)
    }

    companion object {
        const val trackingState = 0
    }
}
