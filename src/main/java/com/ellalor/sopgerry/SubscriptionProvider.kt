/*
 * Wraps one Play Billing client for the single subscription product. init resets the cached state,
 * builds the client and connects. A good connection queries the product details and then the owned
 * subscriptions, and finishSetup then marks setup done on the main thread and runs the callback
 * stored by setOnSetupFinished. Purchases from that query, or later from purchasesUpdatedListener,
 * go through handlePurchases, which sets the flag that checkHasSubscription reads.
 * startSubscription needs the details from setup, so before they arrive it only logs.
 */
package com.ellalor.sopgerry

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Google Play Billing for the one subscription, "weekly". Without a Play service the setup fails
 * and the user stays unsubscribed.
 */
object SubscriptionProvider {
    private const val TAG = "SubscriptionProvider"
    private const val PRODUCT_ID = "weekly"

    private lateinit var billingClient: BillingClient
    private val productDetails = mutableMapOf<String, ProductDetails>()
    /**
     * Recomputed on each purchase list: true if any entry is PURCHASED, false otherwise, including
     * for an empty list.
     */
    private var hasSubscription = false
    private var isSetupFinished = false
    /**
     * Holds at most one waiting callback; a second call to setOnSetupFinished before setup ends
     * replaces the first.
     */
    private var onSetupFinished: (() -> Unit)? = null

    /**
     * On OK a null list counts as empty and so clears hasSubscription; any other code, such as a
     * cancelled flow, only logs and leaves the flag unchanged.
     */
    internal val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            handlePurchases(purchases.orEmpty())
        } else {
            Log.d(TAG, "onPurchasesUpdated: ${result.responseCode} ${result.debugMessage}")
        }
    }

    fun init(context: Context) {
        productDetails.clear()
        hasSubscription = false
        isSetupFinished = false
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                Log.d(TAG, "onBillingSetupFinished: ${result.responseCode} ${result.debugMessage}")
                // A failed connection ends setup at once, with hasSubscription still false from
                // the reset above.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    loadProductAndPurchases()
                } else {
                    finishSetup()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected")
            }
        })
    }

    /** Runs [callback] once setup has finished, at once if it already has. */
    fun setOnSetupFinished(callback: () -> Unit) {
        if (isSetupFinished) callback() else onSetupFinished = callback
    }

    fun getSku(id: String): ProductDetails? = productDetails[id]

    fun checkHasSubscription(): Boolean = hasSubscription

    fun startSubscription(activity: Activity, id: String) {
        val details = productDetails[id]
        // Takes the first offer token. With no details, because setup failed or has not finished,
        // or with a product that has no offers, it logs and returns without opening the flow.
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (details == null || offerToken == null) {
            Log.d(TAG, "startSubscription: no product details for $id")
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .setOfferToken(offerToken)
            .build()
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()
        billingClient.launchBillingFlow(activity, flowParams)
    }

    private fun loadProductAndPurchases() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PRODUCT_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val productParams = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The purchases query starts inside the details callback, so setup ends only after both
        // have answered.
        billingClient.queryProductDetailsAsync(productParams) { _, detailsList ->
            detailsList.forEach { productDetails[it.productId] = it }
            val purchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            billingClient.queryPurchasesAsync(purchasesParams) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) handlePurchases(purchases)
                // Runs whether or not the purchases query succeeded, so a waiting callback is
                // still released.
                finishSetup()
            }
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        // Pending purchases are dropped here, so they neither grant the subscription nor get
        // acknowledged.
        val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        hasSubscription = purchased.isNotEmpty()
        purchased.filterNot { it.isAcknowledged }.forEach { purchase ->
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) { result ->
                Log.d(TAG, "acknowledgePurchase: ${result.responseCode}")
            }
        }
    }

    private fun finishSetup() {
        // Runs the callback on the main thread whatever thread calls this, and sets the flag and
        // clears the callback in that one task.
        Handler(Looper.getMainLooper()).post {
            isSetupFinished = true
            onSetupFinished?.invoke()
            onSetupFinished = null
        }
    }
}
