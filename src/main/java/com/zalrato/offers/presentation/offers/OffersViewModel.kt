/*
 * Backs the offers screen by exposing LiveData for subscribe/manage button visibility, offer
 * availability, subscription details, an application link, write permission and one-shot
 * navigation. On creation it starts three coroutines: one resolves whether the current
 * organization may write offers, one fetches the application link from remote config, and one
 * keeps combining the organization, group subscriptions and free-plan state into the screen
 * values. Click handlers either post analytics and route to a purchase or contact URL, or set a
 * navigation destination directly. All navigation goes through the single destinationEvent stream
 * that the screen observes via getDestination.
 */
package com.zalrato.offers.presentation.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.offers.api.navigation.OFExternalRouting
import com.zalrato.offers.api.usecase.requesting.OFGetCurrentOrganization
import com.zalrato.offers.api.usecase.requesting.OFIsCurrentOrganizationFree
import com.zalrato.offers.domain.internal.model.SubscriptionError
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import com.zalrato.offers.domain.internal.model.authorization.OffersAuthorizationAction
import com.zalrato.offers.domain.internal.model.authorization.OffersAuthorizationScope
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions
import com.zalrato.offers.domain.internal.usecase.GetSubscriptionGroups
import com.zalrato.offers.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.offers.implementation.R
import com.zalrato.offers.presentation.navigation.OffersRouter
import com.zalrato.offers.presentation.navigation.OffersScreen
import com.zalrato.offers.utils.StringRemoteConfig
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Takes the screen argument for its title and in-app flag, and takes use cases and requesters for
 * organization, subscription, authorization, config and analytics data.
 */
class OffersViewModel(
    private val remoteConfigRequester: RemoteConfigRequester,
    private val offersRouter: OffersRouter,
    private val externalRouting: OFExternalRouting,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: OffersScreen.Offers,
    private val getGroupSubscriptions: GetGroupSubscriptions,
    private val getCurrentOrganization: OFGetCurrentOrganization,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val isCurrentOrganizationFree: OFIsCurrentOrganizationFree,
    private val analyticsRequester: AnalyticsRequester,
    private val getSubscriptionGroups: GetSubscriptionGroups
) : ViewModel() {
    private val subscriptionsInformation = MutableLiveData<SubscriptionsInformation>()
    private val offersAvailable = MutableLiveData<Boolean>()
    /**
     * Nullable so that a missing organization can post a null destination instead of skipping the
     * event.
     */
    private val destinationEvent = LiveEvent<NavigationDestination?>()
    private val applicationLink = MutableLiveData<String>()
    /**
     * Stays null when there is no organization or no authorized actions, so observers can tell
     * "unknown" from false.
     */
    private val canWriteOffer = MutableLiveData<Boolean?>()
    private val subscribeVisible = MutableLiveData<Boolean>()
    private val manageVisible = MutableLiveData<Boolean>()

    init {
        // Work runs on the dispatcher's default dispatcher, so results are delivered with
        // postValue rather than by setting value.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val currentOrganization = getCurrentOrganization().first()

            // Only the first emitted organization is read, so later organization changes do not
            // refresh this permission.
            val authorizedActions = currentOrganization?.uuid?.let {
                getAuthorizedActions.getActions(OffersAuthorizationScope.ORGANIZATION, it)
            }
            canWriteOffer.postValue(authorizedActions?.actions?.contains(
                OffersAuthorizationAction.WRITE_OFFER,
            ))
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            applicationLink.postValue(remoteConfigRequester.remoteConfig.fetch(StringRemoteConfig.ZALRATO_APPLICATION_LINK) as String)
        }
        setSubscriptionElements()
    }

    fun getCanWriteOffer(): LiveData<Boolean?> = canWriteOffer

    fun getScreenTitle() = screen.offerId

    fun getOfferPlansClicked(subscriptionGroupId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Unrecognized group ids are still tracked, but with an empty interaction name.
            val userInteraction = when (subscriptionGroupId) {
                SubscriptionGroupIds.PREMIUM.groupId -> "subscribe_premium"
                SubscriptionGroupIds.BUSINESS.groupId -> "subscribe_business"
                SubscriptionGroupIds.ENTERPRISE.groupId -> "subscribe_enterprise"
                else -> ""
            }
            analyticsRequester.track("organisation", userInteraction, "interest")
            // The enterprise group skips the purchase flow and opens the remote-config contact URL
            // instead.
            if (subscriptionGroupId == SubscriptionGroupIds.ENTERPRISE.groupId) {
                destinationEvent.postValue(externalRouting.routeToUrl(
                    remoteConfigRequester.remoteConfig.fetch(StringRemoteConfig.ZALRATO_CONTACT_US) as String
                ))
                return@launch
            }
            val organization = getCurrentOrganization().first()
            // If the organization or its uuid is null, a null destination is posted.
            destinationEvent.postValue(organization?.uuid?.let {
                offersRouter.purchasePlansDestination(subscriptionGroupId, it)
            })
        }
    }

    fun getSubscriptionsInformation(): LiveData<SubscriptionsInformation> {
        return subscriptionsInformation
    }

    fun getApplicationLink(): LiveData<String> {
        return applicationLink
    }

    fun getOffersAvailable(): LiveData<Boolean> {
        return offersAvailable
    }

    fun getSubscribeVisible(): LiveData<Boolean> {
        return subscribeVisible
    }

    fun getManageVisible(): LiveData<Boolean> {
        return manageVisible
    }

    /**
     * These three methods assign value directly, which LiveData only permits on the main thread,
     * so they must be called from UI code.
     */
    fun openDestination() {
        destinationEvent.value = offersRouter.manageSubscription()
    }

    fun openTermsOfUse() {
        destinationEvent.value = externalRouting.routeToUrl(
            remoteConfigRequester.remoteConfig.fetch(StringRemoteConfig.ZALRATO_TERM_OF_USE) as String
        )
    }

    fun back() {
        destinationEvent.value = NavigationDestination.Back()
    }

    fun getDestination(): LiveData<NavigationDestination?> {
        return destinationEvent
    }

    private fun setSubscriptionElements() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // combine emits only after all three flows have emitted once, then again on each new
            // emission from any of them. The empty collect() just keeps the pipeline running for
            // the life of viewModelScope.
            combine(
                getCurrentOrganization(),
                getGroupSubscriptions.observeGroupSubscriptions(SubscriptionGroupIds.ALL),
                isCurrentOrganizationFree()
            ) { currentOrganization, subscriptionElementsResult, isCurrentOrganizationFree ->

                if (subscriptionElementsResult is Result.Error) {
                    // An Other error is ignored here. Processing continues with no subscription
                    // data, so the screen shows the not-subscribed state.
                    when (subscriptionElementsResult.error) {
                        SubscriptionError.Other -> {}

                        SubscriptionError.PlayStoreTooOldOrNotLogged -> {
                            destinationEvent.postValue(
                                externalRouting.manageGenericError(
                                    DisplayedGenericError(
                                        UIError(
                                            error = TextProvider.StringRes(
                                                R.string.offers_playstore_error_code_3
                                            )
                                        )
                                    )
                                ))
                        }
                    }
                }
                val subscriptionElements =
                    (subscriptionElementsResult as? Result.Success)?.result
                // An error result counts as not subscribed. For example, subscribed and free shows
                // only Manage; not subscribed and not free shows only Subscribe; subscribed but
                // not free shows neither.
                val isAlreadySubscribed = subscriptionElements?.isAlreadySubscribed == true
                subscribeVisible.postValue(!isAlreadySubscribed && !isCurrentOrganizationFree)
                manageVisible.postValue(isAlreadySubscribed && isCurrentOrganizationFree)
                // Offers appear only when the screen enables in-app purchases and at least one
                // subscription was returned.
                offersAvailable.postValue(
                    (screen.isInAppEnabled && subscriptionElements?.subscriptions?.isNotEmpty() == true))
                // With no current organization, this emission stops here, after the visibility
                // flags are posted but before subscriptionsInformation is updated.
                val groupSubscriptions = getSubscriptionGroups.fetchSubscriptionGroups(
                    currentOrganization ?: return@combine,
                    subscriptionElements
                )
                // Falls back to the current day of the month when no payment date is known
                val paymentDay = subscriptionElements?.paymentDate
                    ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
                // The fallback payment date is the current day number as a string, for example
                // "14".
                subscriptionsInformation.postValue(SubscriptionsInformation(
                    subscriptionsGroups = groupSubscriptions,
                    paymentDate = paymentDay,
                    isAlreadySubscribed = isAlreadySubscribed,
                ))
            }.collect()
        }
    }
}
