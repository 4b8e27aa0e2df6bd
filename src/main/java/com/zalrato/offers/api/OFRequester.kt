/*
 * Exposes the offers module's request use cases and an operation factory through one interface
 * that is built from javax.inject Providers. The companion's invoke wraps the six Providers in an
 * anonymous object. Each getter calls its Provider's get() on every read, so nothing is resolved
 * until a caller asks for it. Whether repeated reads return the same instance depends on how each
 * Provider is bound, not on this code.
 */
package com.zalrato.offers.api

import com.zalrato.offers.api.usecase.requester.OFGetAllOffers
import com.zalrato.offers.api.usecase.requester.OFGetAnalyticsStatistics
import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.offers.api.usecase.requester.OFIsFeatureAvailable
import com.zalrato.offers.api.usecase.requester.OFResetContinuousToken
import com.zalrato.sync.realtime.ModuleOperationFactory
import javax.inject.Provider

interface OFRequester {

    val operationFactory: ModuleOperationFactory

    val offer: OFGetOffer

    val allOffers: OFGetAllOffers

    val getAnalyticsStatistics: OFGetAnalyticsStatistics

    val resetContinuousToken: OFResetContinuousToken

    val isFeatureAvailable: OFIsFeatureAvailable

    companion object {

        /**
         * The operator modifier lets callers write OFRequester(...). Some parameter names differ
         * from the properties they back; for example, getOffer backs offer.
         */
        operator fun invoke(
            operationFactory: Provider<ModuleOperationFactory>,
            getOffer: Provider<OFGetOffer>,
            getAllOffers: Provider<OFGetAllOffers>,
            getAnalyticsStatistics: Provider<OFGetAnalyticsStatistics>,
            resetContinuousToken: Provider<OFResetContinuousToken>,
            isFeatureAvailable: Provider<OFIsFeatureAvailable>,
        ): OFRequester {
            return object : OFRequester {

                /**
                 * Inside this getter, the name resolves to the enclosing Provider parameter rather
                 * than to the property itself, because locals shadow the object's members.
                 * Renaming the parameter would change what is read here.
                 */
                override val operationFactory: ModuleOperationFactory
                    get() = operationFactory.get()

                override val offer: OFGetOffer
                    get() = getOffer.get()

                override val allOffers: OFGetAllOffers
                    get() = getAllOffers.get()

                override val getAnalyticsStatistics: OFGetAnalyticsStatistics
                    get() = getAnalyticsStatistics.get()

                override val resetContinuousToken: OFResetContinuousToken
                    get() = resetContinuousToken.get()

                override val isFeatureAvailable: OFIsFeatureAvailable
                    get() = isFeatureAvailable.get()
            }
        }
    }
}
