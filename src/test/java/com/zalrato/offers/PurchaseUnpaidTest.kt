package com.zalrato.offers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.offers.di.global.module.DataModule
import com.zalrato.tool.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

// Play Billing is the real library here; with no Play Store service its setup answers an error.
@RunWith(AndroidJUnit4::class)
class PurchaseUnpaidTest {

    @Test
    fun purchaseStaysUnpaidWithoutThePlayStore() = runBlocking {
        val repository = DataModule.providePlayStoreOffersRepository(
            ApplicationProvider.getApplicationContext<Application>(),
            object : CoroutineDispatcherRequester {
                override val mainDispatcher = Dispatchers.Unconfined
                override val ioDispatcher = Dispatchers.IO
                override val defaultDispatcher = Dispatchers.Default
            },
        )
        withTimeout(20_000) {
            assertTrue(repository.launchPurchase("business-monthly") is Result.Error)
            assertTrue(repository.observePurchases().first() is Result.Error)
        }
    }
}
