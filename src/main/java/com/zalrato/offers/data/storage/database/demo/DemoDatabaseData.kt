/*
 * Seeds a newly created offers database with four fixed demo offers when demo mode is on, and does
 * nothing otherwise. Each offer gets a fixed uuid, a plain name and a fallback display name read
 * from the app's string resources through the Context.
 */
package com.zalrato.offers.data.storage.database.demo

import android.content.Context
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.data.storage.database.OffersDatabase
import com.zalrato.offers.data.storage.database.entity.OfferEntity
import com.zalrato.offers.implementation.R

internal class DemoDatabaseData(
    private val context: Context,
    private val demoConfig: OFDemoModeConfig,
) {

    fun populate(db: OffersDatabase) {
        if (demoConfig.isInDemoMode) {
            seedDemoOffers(db)
        }
    }

    private fun seedDemoOffers(db: OffersDatabase) {
        // Because the ids are fixed, seeding the same database twice fails on the duplicate
        // primary key, since the insert aborts on conflict.
        insertOffer(db, "07318786-0203-4cff-9394-a6a99f619f11", "Free", freeNameResId)
        insertOffer(db, "e99845d4-5988-448f-b574-3d8a1437b7d4", "Premium", premiumNameResId)
        insertOffer(db, "1bf5b5c8-cce3-4aac-a1d7-a93a42246e30", "Business", businessNameResId)
        insertOffer(db, "829d66da-b0fc-408a-9bb0-a5e7ac35bf52", "Enterprise", enterpriseNameResId)
    }

    private fun insertOffer(db: OffersDatabase, uuid: String, name: String, nameResId: Int) {
        val offerDao = db.offerDao()

        // The string is resolved in the context's locale at seeding time, so the stored fallback
        // does not follow later locale changes.
        val translatedNameFallback = context.getString(nameResId)

        val newOffer = OfferEntity(
            uniqueId = uuid,
            name = name,
            translatedNameFallback = translatedNameFallback,
        )
        offerDao.insert(newOffer)
    }

    private companion object {
        private val freeNameResId = R.string.organization_contract_free
        private val premiumNameResId = R.string.organization_contract_premium
        private val businessNameResId = R.string.organization_contract_business
        private val enterpriseNameResId = R.string.organization_contract_entreprise
    }
}
