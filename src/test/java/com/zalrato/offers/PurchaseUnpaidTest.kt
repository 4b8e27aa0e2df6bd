/*
 * Lists the business subscription plans through the Play Store offers repository, which is built
 * by the kit's own DataModule provider, then launches a purchase of one plan. It checks that the
 * launch succeeds while no purchase is recorded and the group stays unsubscribed. All of this runs
 * under a 20-second timeout.
 */
package com.zalrato.offers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.offers.di.global.module.DataModule
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import com.zalrato.offers.domain.internal.model.SubscriptionElements
import com.zalrato.tool.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

// Play Billing is the stand-in (stubs/com/android/billingclient): the plans of its data file, every purchase unpaid.
@RunWith(AndroidJUnit4::class)
class PurchaseUnpaidTest {

    @Test
    fun thePlansAreListedAndAPurchaseTriedStaysUnpaid() = runBlocking {
        // The repository gets an unconfined main dispatcher, so its main-thread work runs directly
        // in the caller's coroutine.
        val repository = DataModule.providePlayStoreOffersRepository(
            ApplicationProvider.getApplicationContext<Application>(),
            object : CoroutineDispatcherRequester {
                override val mainDispatcher = Dispatchers.Unconfined
                override val ioDispatcher = Dispatchers.IO
                override val defaultDispatcher = Dispatchers.Default
            },
        )
        // Every flow read below takes its first value, so a flow that never emits fails the test
        // here rather than hanging it.
        withTimeout(20_000) {
            // A result other than Success fails the cast. The plans of the group come back as
            // "business_1" and "business_3".
            val plans = (repository.observeSubscriptionsByGroup(SubscriptionGroupIds.BUSINESS).first() as Result.Success<SubscriptionElements>).result
            assertEquals(listOf("business_1", "business_3"), plans.subscriptions.map { it.subscriptionId })
            // The purchase launch returns the billing client it used, which may be null, together
            // with the flow parameters for the plan.
            val (client, params) = (repository.launchPurchase("business_1") as Result.Success<Pair<BillingClient?, BillingFlowParams>>).result
            assertEquals(BillingClient.BillingResponseCode.OK, client!!.launchBillingFlow(android.app.Activity(), params).responseCode)
            // After the launch no purchase is listed.
            assertEquals(emptyList<Any>(), (repository.observePurchases().first() as Result.Success<*>).result)
            // The group is read again, and it is still not marked as subscribed.
            assertFalse(repository.observeSubscriptionsByGroup(SubscriptionGroupIds.BUSINESS).first().let { it as Result.Success<SubscriptionElements> }.result.isAlreadySubscribed)
        }
    }
}
