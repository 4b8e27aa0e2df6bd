package com.zalrato.offers.domain.internal.usecase

class LaunchPurchaseFlowImpl(
    private val offersRepository: OffersRepository
) : LaunchPurchaseFlow {

    interface OffersRepository {

        suspend fun launchPurchase(
            subscriptionId: String?
        ): Result<Unit>
    }

    override suspend fun invoke(subscriptionId: String?): Result<Unit> {
        // A null subscriptionId is forwarded unchecked; any validation is left to the repository.
        return offersRepository.launchPurchase(subscriptionId)
    }

}
