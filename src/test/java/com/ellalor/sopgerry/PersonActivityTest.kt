/*
 * Robolectric tests of PersonActivity: the credit balance, the wait before the next survey (two
 * hours after the last, or one with boost), and the reminder it queues in WorkManager. Each test
 * stores TIME_NOW as a formatted time some minutes back and launches the activity with or without
 * a CREDITS extra. It then reads the views, the work tagged my_notification_tag and that work's
 * initial delay. The last test runs scheduleNotification directly and checks the posted
 * notification.
 */
package com.ellalor.sopgerry

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.work.impl.WorkManagerImpl
import com.ellalor.sopgerry.servicepayoff.scheduleNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PersonActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var workManager: WorkManagerImpl

    @Before
    fun setUp() {
        workManager = installWorkManager(app)
    }

    private fun surveyTakenMinutesAgo(minutes: Long) {
        // Stored in DATE_FORMAT, so for example 30 gives a time half an hour before now.
        val time = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes))
        prefs.edit().putString("TIME_NOW", SimpleDateFormat(DATE_FORMAT, Locale.US).format(time)).commit()
    }

    /**
     * Each call builds and resumes a new activity over the same preferences, so balance and
     * TIME_NOW carry across launches within a test.
     */
    private fun launch(credits: String? = null) =
        Robolectric.buildActivity(PersonActivity::class.java, Intent(app, PersonActivity::class.java).putExtra("CREDITS", credits)).setup()

    private fun PersonActivity.visibilityOf(id: Int) = findViewById<View>(id)!!.visibility

    private fun reminders() = workManager.getWorkInfosByTag("my_notification_tag").get()

    @Test
    fun addsCreditsOnceAndOpensTheDueSurvey() {
        val controller = launch("15")
        assertEquals("15", controller.get().findViewById<TextView>(R.id.balance)!!.text.toString())
        // recreate keeps the intent; the balance staying 15 shows the extra is not added twice.
        controller.recreate()
        val activity = controller.get()
        assertEquals("15", activity.findViewById<TextView>(R.id.balance)!!.text.toString())
        // A new launch with 25 adds to the stored 15: 15 + 25 = 40.
        assertEquals("25 more on a new launch", "40", launch("25").get().findViewById<TextView>(R.id.balance)!!.text.toString())

        // No survey taken yet: one is due.
        assertEquals(View.VISIBLE, activity.visibilityOf(R.id.openSurvey))
        assertEquals(View.GONE, activity.visibilityOf(R.id.nextSurveyL))
        activity.findViewById<View>(R.id.openSurvey)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(reminders().isEmpty())
    }

    @Test
    fun waitsTwoHoursAfterASurveyAndSchedulesOneReminder() {
        surveyTakenMinutesAgo(30)
        val controller = launch()
        val activity = controller.get()
        assertEquals(View.GONE, activity.visibilityOf(R.id.openSurvey))
        assertEquals(View.VISIBLE, activity.visibilityOf(R.id.nextSurveyL))
        // The remaining wait is 120 - 30 = 90 min, shown as 1 h 29 min because some time has
        // passed since TIME_NOW was taken.
        assertEquals("1 h 29 min", activity.findViewById<TextView>(R.id.nextTime)!!.text.toString())

        val reminder = reminders().single()
        val delay = workManager.workDatabase.workSpecDao().getWorkSpec(reminder.id.toString())!!.initialDelay
        // The delay is the same remaining wait, between 89 and 90 minutes.
        assertTrue(delay in TimeUnit.MINUTES.toMillis(89)..TimeUnit.MINUTES.toMillis(90))
        assertTrue(prefs.getBoolean("IS_SHOW_NOTIFICATION", false))
        // Pausing and resuming, then a fresh launch, must queue no second reminder.
        controller.pause().resume()
        launch()
        assertEquals("once per survey", 1, reminders().size)

        activity.findViewById<View>(R.id.button_boost)!!.performClick()
        assertEquals(AskForBoostActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun boostShortensTheWaitToOneHour() {
        surveyTakenMinutesAgo(90)
        assertEquals(View.VISIBLE, launch().get().visibilityOf(R.id.nextSurveyL))
        prefs.edit().putBoolean("IS_BOOST", true).commit()
        // With IS_BOOST set, the same 90 minutes passes the one-hour wait.
        assertEquals(View.VISIBLE, launch().get().visibilityOf(R.id.openSurvey))
    }

    @Test
    fun reminderPostsANotificationThatOpensTheApp() {
        scheduleNotification(app, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).contentTitle)
        assertEquals(app.getString(R.string.relaunch_message), shadowOf(notification).contentText)
        // savedIntent is the intent inside the content PendingIntent, so a tap on the notification
        // opens LoginActivity.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, opens.component!!.className)
    }
}
