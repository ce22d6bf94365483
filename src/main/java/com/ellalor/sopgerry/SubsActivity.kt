/*
 * Shows the subscription offer for the "weekly" product and starts its purchase. The button first
 * shows a fixed price, then the price from the product's details once SubscriptionProvider
 * finishes setup.
 */
package com.ellalor.sopgerry

import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails
import com.ellalor.sopgerry.databinding.ActivitySubsBinding

class SubsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubsBinding

    private var paymentMethod = "weekly"
    private var mPrice = "30$"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // This placeholder text stays until the setup callback replaces it.
        binding.subsButton.text = getString(R.string.subscribe, "\$30 per month")

        SubscriptionProvider.setOnSetupFinished {
            // setPrice uses !! on the offer details and prices, so a product without them throws,
            // and the catch leaves the placeholder text in place.
            try {
                binding.subsButton.setPrice(
                    R.string.subscribe,
                    SubscriptionProvider.getSku("weekly")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.subsButton.setOnClickListener {
            Log.e("TAG", "onCreate: $paymentMethod")
            // paymentMethod starts as "weekly" and no shown code changes it.
            if (paymentMethod == "weekly")
                SubscriptionProvider.startSubscription(this, "weekly")
        }
    }

    private fun Button.setPrice(res: Int, productDetails: ProductDetails?) {
        productDetails?.let {
            // Takes the first offer's first pricing phase; a missing offer list hits the !! and
            // throws.
            val price = it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice
            val recurringPrice =  it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.priceAmountMicros
            this.text = getString(res, price+ " per month")
            mPrice = price!!
            // priceAmountMicros is in millionths of the currency unit, so 4_990_000 logs 4.99.
            Log.d("!!!", "setMonthlyPrice:${recurringPrice!!.toFloat() / 1_000_000f} ")
        }
    }

}
