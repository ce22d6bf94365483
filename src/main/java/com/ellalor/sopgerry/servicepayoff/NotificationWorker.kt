/*
 * Schedules a one-time background job that, after a delay, posts a reminder notification whose tap
 * opens LoginActivity. scheduleNotification builds and enqueues the request, and WorkManager later
 * runs NotificationWorker.doWork off the main thread. That job creates the channel, builds the
 * notification and posts it. Both parts rely on the shared CHANNEL_ID and NOTIFICATION_ID.
 */
package com.ellalor.sopgerry.servicepayoff

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ellalor.sopgerry.LoginActivity
import com.ellalor.sopgerry.R
import java.util.concurrent.TimeUnit

private const val CHANNEL_ID = "survey_reminder"
/**
 * A fixed ID means a new reminder replaces one still on screen instead of adding another.
 */
private const val NOTIFICATION_ID = 1

/**
 * Tells the user that the next survey is ready; a tap on the notification opens the app.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // On Android 8 and later a channel must exist before notify; re-creating it with the same
        // ID keeps the existing channel's importance.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(applicationContext.getString(R.string.app_name))
                .build()
        )
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12+ targets.
        val openApp = PendingIntent.getActivity(
            applicationContext, 0,
            Intent(applicationContext, LoginActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(R.string.relaunch_message))
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
        // Success is returned whether or not the system actually displayed the notification.
        return Result.success()
    }
}

/**
 * duration is in milliseconds from enqueue time, so 3_600_000 fires roughly an hour later, or
 * later if WorkManager defers it.
 */
fun scheduleNotification(context: Context, duration : Long ){
    val notificationRequest =
    OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInitialDelay(
        duration, TimeUnit.MILLISECONDS
    ).addTag("my_notification_tag").build()
    // Each call enqueues another independent request and leaves earlier pending ones in place, all
    // sharing the same tag.
    WorkManager.getInstance().enqueue(notificationRequest)
}
