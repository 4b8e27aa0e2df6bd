/*
 * Dagger module for the offers fragment's subcomponent. It reads the screen argument from the
 * injected fragment in provideOffersScreen. That screen, with shared requesters and use cases,
 * then feeds provideOffersViewModel, so Dagger resolves the screen before it builds the view
 * model.
 */
package com.zalrato.offers.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.offers.api.OFRequesting
import com.zalrato.offers.api.navigation.OFExternalRouting
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions
import com.zalrato.offers.domain.internal.usecase.GetSubscriptionGroups
import com.zalrato.offers.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.offers.presentation.navigation.OffersRouter
import com.zalrato.offers.presentation.navigation.OffersScreen
import com.zalrato.offers.presentation.offers.OffersFragment
import com.zalrato.offers.presentation.offers.OffersViewModel
import dagger.Module
import dagger.Provides

@Module
internal object OffersFragmentModule {

    /**
     * The result is exposed as the ViewModel base type, so consumers in this subcomponent ask for
     * ViewModel. Arguments are positional and follow the constructor's order, not the parameter
     * order. OFRequesting is not passed whole: it is split into its current-organization and
     * free-organization properties, which are read when this provider runs.
     */
    @Provides
    fun provideOffersViewModel(
        remoteConfigRequester: RemoteConfigRequester,
        purchaseRouter: OffersRouter,
        externalRouting: OFExternalRouting,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: OffersScreen.Offers,
        getGroupSubscriptions: GetGroupSubscriptions,
        getAuthorizedActions: GetAuthorizedActions,
        analyticsRequester: AnalyticsRequester,
        requesting: OFRequesting,
        getSubscriptionGroups: GetSubscriptionGroups
    ): ViewModel =
        OffersViewModel(
            remoteConfigRequester,
            purchaseRouter,
            externalRouting,
            coroutineDispatcherRequester,
            screen,
            getGroupSubscriptions,
            requesting.currentOrganization,
            getAuthorizedActions,
            requesting.isCurrentOrganizationFree,
            analyticsRequester,
            getSubscriptionGroups
        )

    /**
     * A missing bundle or key gives null and fails with IllegalStateException. A Screen of another
     * subtype under SCREEN fails earlier, at the cast, with ClassCastException.
     */
    @Provides
    fun provideOffersScreen(fragment: OffersFragment): OffersScreen.Offers =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as OffersScreen.Offers?
            ?: error("Screen is required for this fragment to work")
}
