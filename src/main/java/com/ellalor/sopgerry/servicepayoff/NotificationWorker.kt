package com.ellalor.sopgerry.servicepayoff

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Duration is in milliseconds; the worker runs once after that delay.
 */
fun scheduleNotification(context: Context, duration : Long ){
    val notificationWorker =
    OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInitialDelay(
        duration, TimeUnit.MILLISECONDS
    ).addTag("my_notification_tag").build()
    // Each call enqueues another request under the same tag.
    WorkManager.getInstance().enqueue(notificationWorker)
}
