/*
 * Application subclass whose onCreate initializes SubscriptionProvider with the application before
 * any activity is created.
 */
package com.ellalor.sopgerry

import android.app.Application

class App: Application() {

    private var isShowingAd = false
    private var isLoadingAd = false

    override fun onCreate() {
        super.onCreate()
        SubscriptionProvider.init(this)

    }

}
