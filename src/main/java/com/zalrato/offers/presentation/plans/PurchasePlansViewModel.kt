/*
 * Drives a subscription plan purchase screen. On creation it loads the plans of the screen's
 * subscription group into a LiveData list and starts watching purchases. The user toggles at most
 * one selected plan, and launchBillingFlow asks the router for a billing destination. When a
 * non-empty purchase list arrives, it signals completion, finalizes the first purchase against the
 * selected plan, starts in-app sync and navigates back. Selection lives only in the subscriptions
 * list, so finalizing depends on a plan still being selected when purchases arrive.
 */
package com.zalrato.offers.presentation.plans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.offers.api.usecase.requesting.OFStartInAppSync
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlow
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions
import com.zalrato.offers.domain.internal.usecase.GetPurchasedSubscriptions
import com.zalrato.offers.domain.internal.usecase.LaunchPurchaseFlow
import com.zalrato.offers.presentation.navigation.OffersRouter
import com.zalrato.offers.presentation.navigation.OffersScreen
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class PurchasePlansViewModel(
    private val screen: OffersScreen.PurchasePlans,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val purchaseRouter: OffersRouter,
    private val getGroupSubscriptions: GetGroupSubscriptions,
    private val getPurchasedSubscriptions: GetPurchasedSubscriptions,
    private val finalizePurchaseFlow: FinalizePurchaseFlow,
    private val launchPurchaseFlow: LaunchPurchaseFlow,
    private val startInAppSync: OFStartInAppSync,
) : ViewModel() {
    /**
     * Holds both the loaded plans and the current selection; it stays null until a successful load
     * posts a list.
     */
    private val mutableSubscriptions = MutableLiveData<List<SubscriptionInfoUI>>()
    val subscriptions = mutableSubscriptions as LiveData<List<SubscriptionInfoUI>>

    /**
     * LiveEvent hands each posted value to observers once, so completion and navigation act as
     * one-shot events rather than replayed state.
     */
    private val mutablePurchaseCompleted = LiveEvent<Boolean>()
    val purchaseCompleted = mutablePurchaseCompleted as LiveData<Boolean>

    private val destinationEvent = LiveEvent<NavigationDestination?>()
    val destination = destinationEvent as LiveData<NavigationDestination?>

    init {
        loadBillingInformation()
        collectPurchasedElements()
    }

    private fun collectPurchasedElements() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getPurchasedSubscriptions().collect { purchases ->
                if (purchases.isEmpty()) return@collect
                mutablePurchaseCompleted.postValue(true)

                // With no selected plan, or no list loaded, the screen is left without finalizing
                // anything.
                val selectedSubscription =
                    mutableSubscriptions.value?.firstOrNull { it.isSelected } ?: run {
                        back()
                        return@collect
                    }

                // Only the first purchase is finalized; the plan id comes from the selection and
                // the organization and group ids from the screen.
                val purchase = purchases.first()
                finalizePurchaseFlow.finalizePurchase(
                    purchaseToken = purchase.purchaseToken,
                    isAcknowledged = purchase.isAcknowledged,
                    subscriptionId = selectedSubscription.subscriptionId,
                    organizationId = screen.organizationId,
                    subscriptionGroupId = screen.subscriptionGroupId
                )
                startInAppSync()
                back()
            }
        }
    }

    private fun loadBillingInformation() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // A group id matching no SubscriptionGroupIds entry ends loading, so the list stays
            // null and selecting or launching does nothing.
            val subscriptionIds = SubscriptionGroupIds.values()
                .firstOrNull { it.groupId == screen.subscriptionGroupId } ?: return@launch

            // Each emission replaces the whole list and resets every selection to false; a
            // non-success result posts null. Price and period come from the first base package
            // only.
            getGroupSubscriptions.observeGroupSubscriptions(subscriptionIds).collect { result ->
                mutableSubscriptions.postValue(
                    (result as? Result.Success)?.result?.subscriptions?.map { subscription ->
                        SubscriptionInfoUI(
                            subscriptionId = subscription.subscriptionId,
                            subscriptionTitle = TextProvider.Raw(subscription.subscriptionTitle),
                            subscriptionDescription = TextProvider.Raw(subscription.subscriptionDescription),
                            price = TextProvider.Raw(subscription.basePackages.first().formattedPrice),
                            period = TextProvider.Raw(subscription.basePackages.first().period),
                            isPurchased = subscription.isPurchased,
                            isSelected = false
                        )
                    }
                )
            }
        }
    }

    fun launchBillingFlow() {
        viewModelScope.launch {
            val subscriptionId = mutableSubscriptions.value?.firstOrNull { it.isSelected }?.subscriptionId ?: return@launch
            val result = launchPurchaseFlow(subscriptionId)

            // Error navigates back. Success posts the router's destination, or null when the
            // result has no billing client.
            destinationEvent.postValue(
                when (result) {
                    is Result.Error -> NavigationDestination.Back()
                    is Result.Success -> result.result.first?.let {
                        purchaseRouter.startBillingFlow(
                            billingClient = it,
                            billingFlowParams = result.result.second
                        )
                    }
                }
            )
        }
    }

    // Selecting the already selected subscription clears the selection.
    fun selectSubscription(subscriptionId: String) {
        // For example, with plan "a" selected, selecting "b" gives a=false and b=true; selecting
        // "b" again clears both.
        mutableSubscriptions.postValue(
            mutableSubscriptions.value?.map {
                it.copy(
                    isSelected = it.subscriptionId == subscriptionId && !it.isSelected
                )
            }
        )
    }

    /**
     * Also called from the purchase collector after finalizing or when no plan is selected.
     */
    fun back() {
        destinationEvent.postValue(NavigationDestination.Back())
    }
}
