/*
 * Counts steps in a long-running foreground service and stores them as per-hour Step rows with
 * derived calories and distance, while posting a permanent status notification and separate
 * achievement notifications. onStartCommand loads the user's goal, height and weight through
 * asynchronous repository callbacks, creates the notification channels, starts the foreground
 * notification, registers the step counter one second later and listens for date changes. Every
 * sensor event launches a main-thread coroutine that reads today's stored total on the IO
 * dispatcher, recomputes shared fields such as baseSteps, totalSteps, caloriesDisplay and
 * distanceDisplay, and then updates or inserts a row. A date change requests a stop and a new
 * start of the service, and onDestroy cancels notifications, observers, coroutines, the sensor
 * listener and the receiver.
 */
package com.example.stepcounter.lifecycleSerivce

import android.annotation.TargetApi
import android.app.ActivityManager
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
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.Step
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.observers.FragmentObserver
import app.observers.DateFormatUtils.formatNow
import org.koin.core.KoinComponent
import org.koin.core.inject
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.preferences.AppSharedPreferences
import app.chart.marker.StepsViewModel
import app.observers.PedometerFlags
import kotlin.jvm.internal.Ref
import app.tasks.StepCountObserver
import app.viewmodel.DataViewModel

/**
 * Receives its own sensor callbacks as a SensorEventListener and resolves dependencies through
 * Koin; the CoroutineScope is delegated to MainScope, whose SupervisorJob keeps one failed event
 * coroutine from cancelling the others, and cancel() in onDestroy stops every coroutine still
 * running.
 */
class NotificationService : LifecycleService(), SensorEventListener, KoinComponent,
    CoroutineScope by MainScope() {

    /**
     * Koin's inject() is lazy, so the repository is resolved on first use in onStartCommand, not
     * at construction.
     */
    private val userRepository: DataViewModel by inject()

    val preferences: AppSharedPreferences by inject()
    /**
     * The Lazy itself is exposed for Java-visible callers and viewModel delegates to the same
     * Lazy, so both reach one resolved instance.
     */
    @JvmField val viewModelLazy = inject<StepsViewModel>()
    private val viewModel: StepsViewModel by viewModelLazy


    /**
     * Set in startForegroundNotification; onDestroy uses it to cancel the foreground notification
     * id 1.
     */
    @JvmField var notificationManager: NotificationManager? = null

    private var smallNotificationManager: NotificationManager? = null
    var stepsNotificationManager: NotificationManager? = null
    var caloriesNotificationManager: NotificationManager? = null
    var milesNotificationManager: NotificationManager? = null
    /**
     * Builders are created at construction and only record their channel ids; on Android O and
     * above the channels themselves are created in onStartCommand, and a notification posted to a
     * channel that does not exist is not shown. Each show method mutates its builder in place
     * before building.
     */
    var foregroundBuilder: NotificationCompat.Builder? = NotificationCompat.Builder(this, "exampleChannel")
    var smallBuilder: NotificationCompat.Builder? = NotificationCompat.Builder(this, "exampleChannel2")
    var stepsBuilder: NotificationCompat.Builder? = NotificationCompat.Builder(this, "StepAchievemnets")
    var caloriesBuilder: NotificationCompat.Builder? = NotificationCompat.Builder(this, "KcalAchievemnets")
    var milesBuilder: NotificationCompat.Builder? = NotificationCompat.Builder(this, "MileAchievemnets")
    @JvmField var smallView: RemoteViews? = null
    var caloriesView: RemoteViews? = null
    var milesView: RemoteViews? = null
    var stepsView: RemoteViews? = null
    var smallView2: RemoteViews? = null
    @JvmField var sensorManager: SensorManager? = null
    /**
     * Counted for each accelerometer reading accepted as a step.
     */
    private var shakeCount = 0
    @JvmField var userId = 0
    /**
     * Filled asynchronously with yesterday's total in onStartCommand and shown by
     * showSmallNotification; it stays 0 until that callback runs.
     */
    private var yesterdaySteps = 0
    @JvmField var stepGoal = 0
    private var strongShakeCount = 0
    private var extraSteps = 0
    /**
     * Set to goals minus goalOffset by each sensor branch, only when at least one goal has been
     * reached, and then written with updateSteps.
     */
    private var completedGoals = 0
    @JvmField var previousGoals = 0
    private var goalOffset = 0
    /**
     * Time in milliseconds of the last accepted accelerometer step; readings within 300 ms of it
     * are rejected.
     */
    private var lastStepTime = 0L
    /**
     * Together with userId, selects whether a sensor event updates the existing row or inserts a
     * new one: update only when today's date key equals this value and the current hour equals
     * userId.
     */
    @JvmField var currentDate: String? = null
    @JvmField var unusedDateKey: String? = null

    @JvmField var unusedText: String? = null


    /**
     * Attached to every launch and async below, so an exception thrown in a sensor coroutine,
     * including one rethrown by await, is printed instead of going to the thread's default
     * uncaught handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        println("CoroutineExceptionHandler got $e")
    }
    /**
     * When the receiver detects a new calendar day, the service asks for its own stop and
     * immediately for a new start, so onStartCommand runs again and formats today's date for its
     * observers; the two preferences are reset afterwards.
     */
    private val dateChangeReceiver = object : DateChangeReceiver() {
        override fun onDateChanged() {
            Log.e(
                "triger", "date has changed"
            )
            PedometerFlags.wasStopped = true
            this@NotificationService.stopService(Intent(this@NotificationService, NotificationService::class.java))

            val serviceIntent =
                Intent(this@NotificationService, NotificationService::class.java)
            try {
                // From Android O a background start must use startForegroundService, and the
                // started service must then call startForeground in time, which onStartCommand
                // does through startForegroundNotification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this@NotificationService.startForegroundService(serviceIntent)
                } else {
                    this@NotificationService.startService(serviceIntent)
                }
            } catch (e: Exception) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this@NotificationService.startForegroundService(serviceIntent)
                } else {
                    this@NotificationService.startService(serviceIntent)
                }

            }
            preferences.putBoolean("show", false)
            preferences.putString("countStep", "0")
        }
    }
    val vibratePattern = longArrayOf(500)

    /**
     * Multiplied by userHeight to give a stride length; with userHeight 170 and 1000 steps,
     * distanceKm = 0.415 * 170 * 1000 / 100000 = 0.7055, stored as 0.71.
     */
    @JvmField var strideFactor = 0.415

    /**
     * Today's running total from the step counter branch: the stored baseline total plus the steps
     * since the stored counter value.
     */
    var totalSteps = 0


    /**
     * TargetApi only silences lint; the O-only calls below are still guarded by SDK checks, so
     * older devices skip channel creation. START_STICKY makes the system recreate the service
     * after killing it and call this again with a null intent, which is unused here. Each start
     * request runs this method again and repeats every registration below.
     */
    @TargetApi(Build.VERSION_CODES.O)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {


        // LifecycleService dispatches ON_START from this call; without it the lifecycle never
        // reaches STARTED and the LiveData observers registered below never receive values.
        super.onStartCommand(intent, flags, startId)
        startSteps = preferences.getPreference()
        loadUserData()
        // Height and weight arrive through a callback; userWeight stays null until then, and the
        // step counter branch stores nothing while it is null.
        userRepository.getUserData { user ->
            userHeight = user.height
            userWeight = user.weight
        }
        Handler(Looper.getMainLooper()).postDelayed({
        }, 400)


        // Every date key in this class uses this pattern with Locale.ENGLISH, so month
        // abbreviations match stored rows whatever the device language; changing the pattern or
        // locale in one place would produce keys that never equal the others.
        var date = formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))

        userRepository.getStepsOfDay(date).observe(this, FragmentObserver(this))
        // createNotificationChannel with an existing id keeps the original importance and the
        // user's settings, so changing importance or sound here has no effect on devices where the
        // channel already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            val channel = NotificationChannel("exampleChannel", name, NotificationManager.IMPORTANCE_LOW)
            channel.description = description
            channel.setShowBadge(false)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            channel.setSound(null, null)

            val name2 = getString(R.string.channel_name)
            val description2 = getString(R.string.channel_description)
            val channel2 = NotificationChannel("exampleChannel2", name2, NotificationManager.IMPORTANCE_HIGH)
            channel2.description = description2
            channel2.setShowBadge(true)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel2)

            val stepsChannel = NotificationChannel(
                "StepAchievemnets",
                "Steps Acheivements",
                NotificationManager.IMPORTANCE_HIGH
            )
            stepsChannel.description = "Step_Achivements"
            stepsChannel.setShowBadge(true)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(stepsChannel)

            val kcalChannel = NotificationChannel(
                "KcalAchievemnets",
                "Steps Acheivements",
                NotificationManager.IMPORTANCE_HIGH
            )
            kcalChannel.description = "Step_Achivements"
            kcalChannel.setShowBadge(true)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(kcalChannel)

            val mileChannel = NotificationChannel(
                "MileAchievemnets",
                "Steps Acheivements",
                NotificationManager.IMPORTANCE_HIGH
            )
            mileChannel.description = "Step_Achivements"
            mileChannel.setShowBadge(true)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(mileChannel)
        }

        // Runs after the channels exist, because the foreground notification is posted to
        // exampleChannel.
        startForegroundNotification()
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Registration waits one second on the main looper; on devices without a step counter no
        // listener is registered and no step-counter events arrive.
        Handler(Looper.getMainLooper()).postDelayed({
            val stepCounter = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            if (stepCounter != null) {
                sensorManager?.registerListener(this, stepCounter, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }, 1000)

        var target = "5000"
        userRepository.getStepTarget().observe(this, Observer {
            target = it.toString()
        })

        // The filter covers minute ticks and date, time and time zone changes; the receiver is
        // registered here and unregistered in onDestroy.
        registerReceiver(dateChangeReceiver, DateChangeReceiver.createIntentFilter())

        // Exactly 24 hours before now, in milliseconds, formatted with the same date-key pattern;
        // the result feeds yesterdaySteps for showSmallNotification.
        val yesterday = Date(System.currentTimeMillis() - 86400000)
        val yesterdayDate = SimpleDateFormat(
            "dd-MMM-yyyy",
            Locale.ENGLISH
        ).format(yesterday)
        userRepository.getDaySteps(yesterdayDate) { steps ->
            yesterdaySteps = steps
        }

        return START_STICKY
    }

    /**
     * Loads the step goal and today's step count through repository callbacks; both fields keep
     * their previous values until those callbacks run.
     */
    fun loadUserData() {

        var date = formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))


        userRepository.getUserInfo { user ->
            stepGoal = user.stepGoals
        }

        Log.e("UserInfo2", " ${stepGoal}")
        // A count of 0 is stored as 1 and a negative count leaves todayStepCount unchanged; the
        // value is later divided by 110 or 130 to get the number of goals.
        userRepository.getStepCount(date) { count ->
            if (count >= 1) {
                todayStepCount = count
            } else if (count == 0) {
                todayStepCount = 1
            }
        }
    }

    /**
     * Builds the permanent notification: a custom small view whose tap opens MainScreen, two
     * observers on the latest record and on today's stats bound to the service lifecycle, and a
     * builder posted with id 1 through startForeground.
     */
    fun  startForegroundNotification() {
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        smallView = RemoteViews(packageName, R.layout.notification_small)
        val i = Intent(this, MainScreen::class.java)
        // CLEAR_TOP with SINGLE_TOP delivers the tap to an existing MainScreen at the top instead
        // of stacking a new one.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Each notification uses its own request code (1 here, then 5, 4, 0 and 3) because
        // PendingIntents whose intents differ only in extras are treated as equal, and a shared
        // code would let one notification's FLAG_CANCEL_CURRENT cancel another's tap action.
        val pendingIntent:PendingIntent? = PendingIntent.getActivity(this, 1, i, PendingIntent.FLAG_UPDATE_CURRENT)
        smallView?.setOnClickPendingIntent(
            R.id.mainlayout,
            pendingIntent)

        var date = formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))


        userRepository.getLatestRecord().observe(this, StepCountObserver(this, Ref.ObjectRef<String>()))
        userRepository.getStatsLiveData(date).observe(this, StepCountObserver(this, date))

        // The built result is discarded; the setters mutate the builder, so the build calls below
        // include these settings. setOngoing(true) keeps the user from swiping the notification
        // away.
        foregroundBuilder?.setCustomContentView(smallView)!!
            .setSmallIcon(R.drawable.walk)
            .setContentTitle("Pedometer App")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setSound(null)
            .setVibrate(null)
            .build()
        startForeground(1, foregroundBuilder?.build())
        // notify with the same id 1 replaces the foreground notification rather than adding a
        // second one.
        NotificationManagerCompat.from(this).notify(1, foregroundBuilder!!.build())

    }

    /**
     * Posts the calories achievement under id 23 with the given text; the view is rebuilt on each
     * call and the manager is kept in the companion field, so caloriesNotificationHelper returns
     * it from then on.
     */
    fun showCaloriesNotification(kcal: String) {
        caloriesNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        caloriesView = RemoteViews(packageName, R.layout.notification_calories)
        val notificationIntent2 = Intent(
            applicationContext,
            MainScreen::class.java
        ).putExtra("kcalNotification", true)
        // FLAG_CANCEL_CURRENT cancels the PendingIntent of any earlier calories notification, so
        // only the newest one opens MainScreen with the kcalNotification extra.
        val pendingIntent2:PendingIntent? =
            PendingIntent.getActivity(this, 5, notificationIntent2, PendingIntent.FLAG_CANCEL_CURRENT)
        caloriesView?.setOnClickPendingIntent(R.id.stepNot2, pendingIntent2)

        caloriesView?.setTextViewText(R.id.targertstepsnotif2, kcal)

        // This removes any notification left from the previous call, so the notify below with
        // the same id 23 posts the new content once.
        try {
            caloriesNotificationManager?.cancel(23)
        } catch (e: Exception) {
            println(e.printStackTrace())
        }
        // setAutoCancel(true) removes the notification when it is tapped.
        caloriesBuilder?.setCustomContentView(caloriesView)!!
            .setSmallIcon(R.drawable.walk)
            .setContentTitle("Pedometer App")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(vibratePattern)
            .setAutoCancel(true)
            .build()

        Log.e("not", "showing")
        caloriesManagerCompat = NotificationManagerCompat.from(this)
        caloriesManagerCompat.notify(23, caloriesBuilder!!.build())


    }

    /**
     * Posts the distance achievement under id 24 by the same steps as the calories notification:
     * new view, click intent carrying mileNotification, cancel, notify, and storing the manager
     * for milesNotificationHelper.
     */
    fun showMilesNotification(miles: String) {
        milesNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        milesView = RemoteViews(packageName, R.layout.notification_miles)
        val notificationIntent4 = Intent(
            applicationContext,
            MainScreen::class.java
        ).putExtra("mileNotification", true)
        val pendingIntent4:PendingIntent? =
            PendingIntent.getActivity(this, 4, notificationIntent4, PendingIntent.FLAG_CANCEL_CURRENT)
        milesView?.setOnClickPendingIntent(R.id.stepNot5, pendingIntent4)

        milesView?.setTextViewText(R.id.targertstepsnotif5, miles)

        try {
            milesNotificationManager?.cancel(24)
        } catch (e: Exception) {
            println(e.printStackTrace())
        }
        milesBuilder?.setCustomContentView(milesView)!!
            .setSmallIcon(R.drawable.walk)
            .setContentTitle("Pedometer App")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(vibratePattern)
            .setAutoCancel(true)
            .build()

        Log.e("not", "showing")
        milesManagerCompat = NotificationManagerCompat.from(this)
        milesManagerCompat.notify(24, milesBuilder!!.build())


    }

    /**
     * Posts yesterday's total under id 123; yesterdaySteps is filled asynchronously in
     * onStartCommand, so a call before that callback shows 0. onDestroy also cancels id 123.
     */
    fun showSmallNotification() {
        smallNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        smallView2 = RemoteViews(packageName, R.layout.notification_small2)
        val notificationIntent2 = Intent(
            applicationContext,
            MainScreen::class.java
        ).putExtra("fromNotification", true)
        val pendingIntent2:PendingIntent? =
            PendingIntent.getActivity(this, 0, notificationIntent2, PendingIntent.FLAG_CANCEL_CURRENT)
        smallView2?.setOnClickPendingIntent(R.id.notification_layout, pendingIntent2)

        smallView2?.setTextViewText(R.id.targertstepsnotification, yesterdaySteps.toString())

        try {
            smallNotificationManager?.cancel(123)
        } catch (e: Exception) {
            println(e.printStackTrace())
        }
        smallBuilder?.setCustomContentView(smallView2)!!
            .setSmallIcon(R.drawable.walk)
            .setContentTitle("Pedometer App")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(vibratePattern)
            .setAutoCancel(true)
            .build()
        smallManagerCompat = NotificationManagerCompat.from(this)
        smallManagerCompat.notify(123, smallBuilder!!.build())
    }

    /**
     * Posts the steps achievement under id 22 with the stepNotification extra and stores the
     * manager for stepsNotificationHelper.
     */
    fun showStepsNotification(steps: String) {
        stepsNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        stepsView = RemoteViews(packageName, R.layout.notification_steps)
        val notificationIntent3 = Intent(
            applicationContext,
            MainScreen::class.java
        ).putExtra("stepNotification", true)
        val pendingIntent3 =
            PendingIntent.getActivity(this, 3, notificationIntent3, PendingIntent.FLAG_CANCEL_CURRENT)
        stepsView?.setOnClickPendingIntent(R.id.stepNot, pendingIntent3)

        stepsView?.setTextViewText(R.id.targertstepsnotif, steps)
        try {
            stepsNotificationManager?.cancel(22)
        } catch (e: Exception) {
            println(e.printStackTrace())
        }
        stepsBuilder?.setCustomContentView(stepsView)!!
            .setSmallIcon(R.drawable.walk)
            .setContentTitle("Pedometer App")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(vibratePattern)
            .setAutoCancel(true)
            .build()


        Log.e("not", "showing")
        stepsManagerCompat = NotificationManagerCompat.from(this)
        stepsManagerCompat.notify(22, stepsBuilder!!.build())


    }

    /**
     * super is called so LifecycleService still dispatches ON_START on bind; returning null means
     * clients cannot bind to this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    /**
     * Cancels notifications 1 and 123, drops observers, and stops coroutines, the sensor listener
     * and the receiver; it does not cancel the achievement notifications 22, 23 and 24.
     */
    override fun onDestroy() {
        super.onDestroy()
        val date = formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))
        notificationManager?.cancel(1)
        smallNotificationManager?.cancel(123)
        // LiveData observers owned by this lifecycle are also removed automatically once it
        // reaches DESTROYED.
        userRepository.getStepsOfDay(date).removeObservers(this)
        userRepository.getStatsLiveData(date).removeObservers(this)
        userRepository.getAllSteps().removeObservers(this)
        // Cancels the MainScope, so a sensor coroutine suspended in await stops there and skips
        // its remaining writes.
        cancel()
        try {
            // unregisterListener(this) removes the listener from every sensor; the manager
            // reference is then cleared.
            sensorManager?.unregisterListener(this)
            sensorManager = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered, for example when the service is destroyed before onStartCommand ran; the
            // exception is ignored.
            unregisterReceiver(dateChangeReceiver)
        } catch (e: Exception) {
        }
        Log.e("SERVICE", "Stop Notification Serivce")


    }


    /**
     * The function that is executed when the sensor reports an accuracy change
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * The function that is executed whenever the sensor reports a change.
     * Step counter, step detector and accelerometer events each update the
     * step totals, calories and distance and save them for the current hour.
     */
    override fun onSensorChanged(event: SensorEvent) {

        // A null sensor or any other sensor type falls through without effect.
        when (event.sensor?.type) {
            // Each event gets its own coroutine; while one is suspended in await, another event's
            // coroutine can run and change the same fields.
            Sensor.TYPE_STEP_COUNTER -> launch(Dispatchers.Main + exceptionHandler) {
                // After a reset request the current counter is stored as the baseline, so this
                // event's difference is 0 and counting restarts from here.
                if (PedometerFlags.resetSteps) {
                    preferences.putInt("lastSaveSteps", event.values[0].toInt())
                    PedometerFlags.resetSteps = false
                }
                // The France locale gives Monday as first day and a four-day first week, and the
                // stored week is WEEK_OF_YEAR minus one, so the first week of a year is stored as
                // 0.
                val calendar = Calendar.getInstance(Locale.FRANCE)
                val year = calendar.get(Calendar.YEAR)
                val week = calendar.get(Calendar.WEEK_OF_YEAR) - 1
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val currentDate = formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))
                val my = formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
                val dayOfTheWeek = formatNow(SimpleDateFormat("EEEE", Locale.ENGLISH))
                // Reads today's rows on the IO dispatcher and waits for them; only the last entry
                // sets baseSteps, and an empty list leaves baseSteps at whatever it held.
                async(Dispatchers.IO + exceptionHandler) {
                    val todaySteps = userRepository.getTodaySteps(currentDate)
                    // the last entry of today holds the running total
                    todaySteps.forEachIndexed { index, entry ->
                        if (index == todaySteps.size - 1) {
                            baseSteps = entry.totalSteps
                        }
                    }
                }.await()
                lastSavedSteps = preferences.getInt("lastSaveSteps")
                eventCount++
                val stepsSinceReboot = event.values[0].toInt()
                // A counter reading of 0 also resets the stored baseline to 0.
                if (stepsSinceReboot == 0) {
                    preferences.putInt("lastSaveSteps", 0)
                }
                val lastSteps = lastSavedSteps
                // This is the number of steps since the stored counter value. Example: stored 1200
                // and event 1230 give 30; with baseSteps 500 the total becomes 530. After a reboot
                // the counter starts below the stored value, and the counter itself is the count.
                val difference = if (stepsSinceReboot < lastSteps) stepsSinceReboot else stepsSinceReboot - lastSteps
                // A zero baseline with a counter above 1 is treated as a first reading. It adds no
                // steps (totalSteps = baseSteps), and the counter value is stored below as the new
                // baseline, so the next event yields a real difference.
                if (lastSteps == 0 && stepsSinceReboot > 1) {
                    totalSteps = baseSteps
                    Log.e("steps", "do nothing")
                } else {
                    totalSteps = baseSteps + difference
                    Log.e("tyag", ":difference $difference")
                    Log.e("tyag", ":Total Steps $totalSteps")
                }
                Log.e("steps", "$stepsSinceReboot - $lastSteps = $totalSteps")
                // Until the user's height and weight arrive nothing is stored and the baseline is
                // kept, so the next event counts these steps.
                if (userWeight == null) return@launch
                // From here the counter value becomes the baseline for the next event, and
                // latestCounter keeps it for the observer added below.
                preferences.putInt("lastSaveSteps", stepsSinceReboot)
                latestCounter = stepsSinceReboot
                // On Android O and above getRunningServices lists only the caller's own services,
                // which is enough to find a running TrackingService of this app.
                val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                val runningServices: List<ActivityManager.RunningServiceInfo> =
                    manager.getRunningServices(Int.MAX_VALUE)
                val isTracking = runningServices.any {
                    it.service.className == TrackingService::class.java.name
                }
                if (isTracking) {
                    preferences.putBoolean("Level", true)
                    Log.e(
                        "statuss",
                        "do nothing..lastSteps:" + lastSavedSteps + "  -- numberOfHWStepsSinceLastReboot: " + stepsSinceReboot
                    )
                    // The stepsObserverAdded flag lets this observer be added at most once per
                    // service instance; every later emission of stepsLiveData rewrites
                    // lastSaveSteps with the latest counter.
                    if (lastSavedSteps != stepsSinceReboot && !stepsObserverAdded) {
                        stepsObserverAdded = true
                        viewModel.stepsLiveData.observe(this@NotificationService, Observer {
                            preferences.putInt("lastSaveSteps", latestCounter)
                        })
                    }
                } else {
                    // Without a running TrackingService the tracked count in PedometerFlags is
                    // cleared.
                    PedometerFlags.trackedSteps = 0
                }
                // Integer division: a todayStepCount of 1000 gives 9 goals here; below 110 goals
                // is 0 and completedGoals keeps its previous value.
                val goals = todayStepCount / 110
                previousGoals = goals
                if (goals >= 1) {
                    completedGoals = goals - goalOffset
                }
                // userWeight is non-null here because of the early return above. With userHeight
                // 170, userWeight 70 and 1000 steps: distanceKm 0.7055, weightFactor 70 / 0.253592
                // * 0.38 ≈ 104.89, calories ≈ 0.7055 / 1.89934 * 104.89 ≈ 38.96, stored as 39.0
                // and 0.71.
                try {
                    distanceKm = strideFactor * userHeight * totalSteps / 100000
                    val weightFactor = userWeight!! / 0.253592 * 0.38
                    calories = distanceKm / 1.89934 * weightFactor
                    caloriesDisplay = String.format(Locale.ENGLISH, "%.1f", calories).toDouble()
                    distanceDisplay = String.format(Locale.ENGLISH, "%.2f", distanceKm).toDouble()
                } catch (e: NumberFormatException) {
                    println("not a valid number")
                }
                // Inserts when the date or hour differs; the new row takes totalSteps minus
                // baseSteps, which is difference or 0 on a first reading (baseSteps 500,
                // totalSteps 530 gives 30), with calories and distance of 0.0. step keeps the last
                // inserted row.
                async(Dispatchers.IO + exceptionHandler) {
                    if (currentDate == this@NotificationService.currentDate && hour == userId) {
                        // Only a positive difference is written, so repeated readings leave the
                        // row untouched.
                        if (difference > 0) {
                            userRepository.updateSteps(
                                caloriesDisplay, distanceDisplay, difference, currentDate, my,
                                year, week, hour, completedGoals, dayOfTheWeek
                            )
                        }
                    } else {
                        previousGoals = 0
                        step = Step(
                            0, 0.0, 0.0, totalSteps - baseSteps, currentDate, my,
                            year, week, hour, previousGoals, dayOfTheWeek
                        )
                        userRepository.insertStep(step)
                    }
                }.await()
            }
            // Each detector event counts as exactly one step: baseSteps is raised by one and the
            // hour's row gets 1 added, or a new row with 0 steps and the current calories and
            // distance is inserted.
            Sensor.TYPE_STEP_DETECTOR -> launch(Dispatchers.Main + exceptionHandler) {
                Log.e("detector", "Step Detector Length ${event.values.size}")
                val calendar = Calendar.getInstance(Locale.FRANCE)
                // Setting Sunday as first day here, unlike the step counter branch, can give a
                // Sunday a different week number than the other branches store.
                calendar.firstDayOfWeek = Calendar.SUNDAY
                val year = calendar.get(Calendar.YEAR)
                val week = calendar.get(Calendar.WEEK_OF_YEAR) - 1
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val currentDate = formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))
                val my = formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
                val dayOfTheWeek = formatNow(SimpleDateFormat("EEEE", Locale.ENGLISH))
                // Prefix increment: baseSteps 500 becomes 501 and steps is 501, which drives
                // distance and calories.
                val steps = ++baseSteps
                eventCount++
                val goals = todayStepCount / 130
                // Goals use 130 here, so a todayStepCount of 1000 gives 7 goals, against 9 in the
                // step counter branch.
                previousGoals = goals
                if (goals >= 1) {
                    completedGoals = goals - goalOffset
                }
                try {
                    distanceKm = strideFactor * userHeight * steps / 100000
                    val weightFactor = userWeight!! / 0.253592 * 0.38
                    calories = distanceKm / 1.89934 * weightFactor
                    caloriesDisplay = String.format(Locale.ENGLISH, "%.1f", calories).toDouble()
                    distanceDisplay = String.format(Locale.ENGLISH, "%.2f", distanceKm).toDouble()
                } catch (e: NumberFormatException) {
                    println("not a valid number")
                }
                async(Dispatchers.IO + exceptionHandler) {
                    if (currentDate == this@NotificationService.currentDate && hour == userId) {
                        userRepository.updateSteps(
                            caloriesDisplay, distanceDisplay, 1, currentDate, my,
                            year, week, hour, completedGoals, dayOfTheWeek
                        )
                    } else {
                        previousGoals = 0
                        step = Step(
                            0, caloriesDisplay, distanceDisplay, 0, currentDate, my,
                            year, week, hour, previousGoals, dayOfTheWeek
                        )
                        userRepository.insertStep(step)
                    }
                }.await()
            }
            // Detects steps from raw accelerometer readings: a reading counts as a step only when
            // it comes at least 300 ms after the last accepted one and its acceleration value is
            // below -0.45.
            Sensor.TYPE_ACCELEROMETER -> launch(Dispatchers.Main + exceptionHandler) {
                val calendar = Calendar.getInstance(Locale.FRANCE)
                val year = calendar.get(Calendar.YEAR)
                val week = calendar.get(Calendar.WEEK_OF_YEAR) - 1
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val currentDate = formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))
                val my = formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
                val values: FloatArray = event.values
                val x = values[0]
                val y = values[1]
                val z = values[2]
                // squared magnitude relative to gravity squared (9.80665^2), minus one
                val acceleration = (x * x + y * y + z * z) / 96.17039f - 1.0f
                val now = System.currentTimeMillis()
                // Example: a phone at rest reads about (0, 0, 9.8), giving roughly 0, and is
                // rejected; (0, 0, 5) gives 25 / 96.17039 - 1 ≈ -0.74 and is accepted. A NaN value
                // also fails the comparison and is rejected.
                if (now - lastStepTime <= 300L || !(acceleration < -0.45f)) {
                    return@launch
                }
                shakeCount++
                val steps = ++baseSteps
                eventCount++
                val goals = todayStepCount / 130
                previousGoals = goals
                if (goals >= 1) {
                    completedGoals = goals - goalOffset
                }
                // The catch below swallows every exception, so if the weight is not yet known the
                // row is still written with the previous caloriesDisplay and distanceDisplay.
                try {
                    distanceKm = strideFactor * userHeight * steps / 100000
                    val weightFactor = userWeight!! / 0.253592 * 0.38
                    calories = distanceKm / 1.89934 * weightFactor
                    caloriesDisplay = String.format(Locale.ENGLISH, "%.1f", calories).toDouble()
                    distanceDisplay = String.format(Locale.ENGLISH, "%.2f", distanceKm).toDouble()
                } catch (e: Exception) {
                }
                val dayOfTheWeek = formatNow(SimpleDateFormat("EEEE", Locale.ENGLISH))
                async(Dispatchers.IO + exceptionHandler) {
                    if (currentDate == this@NotificationService.currentDate && hour == userId) {
                        userRepository.updateSteps(
                            caloriesDisplay, distanceDisplay, 1, currentDate, my,
                            year, week, hour, completedGoals, dayOfTheWeek
                        )
                    } else {
                        previousGoals = 0
                        step = Step(
                            0, caloriesDisplay, distanceDisplay, 0, currentDate, my,
                            year, week, hour, previousGoals, dayOfTheWeek
                        )
                        userRepository.insertStep(step)
                    }
                }.await()
                if (acceleration < -1.0f) {
                    strongShakeCount++
                }
                if (shakeCount % 50 == 0) {
                    shakeCount++
                }
                // Set only after acceptance and after the write finishes, using the time read
                // before the write, so the 300 ms window starts when this reading arrived.
                lastStepTime = now
            }
        }
    }

    /**
     * Calls onDateChanged once per new calendar day by comparing the day of each time-related
     * broadcast with the day last seen; lastDate starts as the moment the receiver was created.
     */
    abstract class DateChangeReceiver : BroadcastReceiver() {
        private var lastDate = Date()
        /**
         * The digits-only yyMMdd pattern makes equal strings mean the same calendar day in the
         * device's default time zone.
         */
        private val dateFormat by lazy { SimpleDateFormat("yyMMdd", Locale.getDefault()) }

        abstract fun onDateChanged()

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val now = Date()
            // Only time, time zone and date change actions are checked. Example: setting the clock
            // back to the previous day also counts as a new date, while a time change within the
            // same day does nothing.
            if ((action == Intent.ACTION_TIME_CHANGED || action == Intent.ACTION_TIMEZONE_CHANGED || action == Intent.ACTION_DATE_CHANGED) && dateFormat.format(
                    now
                ) != dateFormat.format(
                    lastDate
                )
            ) {
                // lastDate is updated before the callback, so further broadcasts on the same day
                // do not call onDateChanged again.
                lastDate = now
                onDateChanged()
            }
        }

        companion object {
            fun createIntentFilter(): IntentFilter {
                val filter = IntentFilter()
                // ACTION_TIME_TICK can only be received by a receiver registered in code, as this
                // filter is in onStartCommand.
                filter.addAction(Intent.ACTION_TIME_TICK)
                filter.addAction(Intent.ACTION_DATE_CHANGED)
                filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
                filter.addAction(Intent.ACTION_TIME_CHANGED)
                return filter
            }
        }
    }

    /**
     * Raised once per accepted event in each sensor branch.
     */
    private var eventCount = 0
    /**
     * Last counter value stored as the baseline; read by the stepsLiveData observer.
     */
    private var latestCounter = 0
    private var stepsObserverAdded = false
    /**
     * 0 until the user data callback runs, which makes computed distance and calories 0.
     */
    @JvmField var userHeight = 0
    @JvmField var lastKnownWeight: Double? = null
    @JvmField var targetWeight: Double? = null
    /**
     * null until the user data callback runs; the step counter branch returns early while it is
     * null.
     */
    @JvmField var userWeight: Int? = null
    /**
     * Today's stored total, reloaded from the last row on each step counter event and raised by
     * one on each detector or accepted accelerometer step.
     */
    @JvmField var baseSteps = 0
    /**
     * Starts at 1 and is set only by loadUserData; the sensor branches divide it to get goals.
     */
    private var todayStepCount = 1

    /**
     * The initial 1.0 values are overwritten on the first successful computation.
     */
    var calories = 1.0
    var distanceKm = 1.0


    /**
     * Holds the last row inserted by a sensor branch; reading it before any insert throws
     * UninitializedPropertyAccessException.
     */
    lateinit var step: Step
    @JvmField var spareCounter = 0

    private var stepsDisplay = 0

    /**
     * Counter baseline read from the lastSaveSteps preference on each step counter event.
     */
    @JvmField var lastSavedSteps = 0
    /**
     * Calories and distance rounded to one and two decimals; these are the values written to the
     * rows.
     */
    private var caloriesDisplay = 0.0
    private var distanceDisplay = 0.0
    @JvmField var zeroCounter = 0

    @JvmField var spareValue = 0.0

    @JvmField var spareRatio = 0.0

    @JvmField var spareDistance = 0.0

    @JvmField var startSteps = 0

    // Sums of earlier rows' minutes (FragmentObserver) and the last baseline seen by
    // NotificationStepObserver.
    @JvmField var unusedCounter = 0
    @JvmField var idleCounter = 0

    /**
     * The managers are set by the show methods and, living in the companion, outlive any single
     * service instance; reading one before its method has run throws, which the helper getters
     * below avoid.
     */
    companion object {
        lateinit var smallManagerCompat: NotificationManagerCompat
        lateinit var stepsManagerCompat: NotificationManagerCompat
        lateinit var milesManagerCompat: NotificationManagerCompat
        lateinit var caloriesManagerCompat: NotificationManagerCompat

        // The same managers, or null while that notification has not been posted.
        val smallNotificationHelper get() = if (::smallManagerCompat.isInitialized) smallManagerCompat else null
        val stepsNotificationHelper get() = if (::stepsManagerCompat.isInitialized) stepsManagerCompat else null
        val milesNotificationHelper get() = if (::milesManagerCompat.isInitialized) milesManagerCompat else null
        val caloriesNotificationHelper get() = if (::caloriesManagerCompat.isInitialized) caloriesManagerCompat else null
    }
}
