package com.ellalor.sopgerry

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * A fresh WorkManager for one test, on an in-memory database, running its work on the calling
 * thread. WorkManager's instance is static and outlives a Robolectric test's application.
 */
fun installWorkManager(context: Context): WorkManagerImpl {
    val configuration = Configuration.Builder().setExecutor(SynchronousExecutor()).build()
    val workManager = WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(SynchronousExecutor()), true)
    WorkManagerImpl.setDelegate(workManager)
    return workManager
}

/**
 * Hands a subscription purchase to SubscriptionProvider's purchases listener, as Play Billing
 * does after a purchase. Play's purchaseState 4 is pending; any other is purchased.
 */
fun deliverPurchase(purchaseState: Int = 0) {
    val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
    val json = """{"productId":"weekly","purchaseToken":"token","purchaseState":$purchaseState}"""
    SubscriptionProvider.purchasesUpdatedListener.onPurchasesUpdated(ok, listOf(Purchase(json, "")))
}
