/*
 * Sets up an ObservationDetailFragment with an analytics wrapper, an OBSExternalRouting and an
 * ObservationsRouter, with no view-model factory. The three providers are held from construction
 * or create. injectMembers pulls one value from each in order (analytics, external routing,
 * router) and passes them to static setters that assign the fragment's fields directly.
 */
package com.zalrato.observations.presentation.detail;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ObservationDetailFragment_MembersInjector implements MembersInjector<ObservationDetailFragment> {
    private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

    private final Provider<OBSExternalRouting> externalRoutingProvider;

    /**
     * Named observationRouter in the singular although its type is ObservationsRouter; the
     * matching fragment field uses the same singular name.
     */
    private final Provider<ObservationsRouter> observationRouterProvider;

    public ObservationDetailFragment_MembersInjector(Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
            Provider<OBSExternalRouting> externalRoutingProvider,
            Provider<ObservationsRouter> observationRouterProvider) {
        this.analyticsRequesterProvider = analyticsRequesterProvider;
        this.externalRoutingProvider = externalRoutingProvider;
        this.observationRouterProvider = observationRouterProvider;
    }

    public static MembersInjector<ObservationDetailFragment> create(Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
            Provider<OBSExternalRouting> externalRoutingProvider,
            Provider<ObservationsRouter> observationRouterProvider) {
        return new ObservationDetailFragment_MembersInjector(analyticsRequesterProvider, externalRoutingProvider, observationRouterProvider);
    }

    /**
     * A null fragment makes the first setter throw NullPointerException after
     * analyticsRequesterProvider.get has already run. A throwing get later in the sequence leaves
     * the earlier fields set.
     */
    @Override
    public void injectMembers(ObservationDetailFragment instance) {
        injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
        injectExternalRouting(instance, externalRoutingProvider.get());
        injectObservationRouter(instance, observationRouterProvider.get());
    }

    /**
     * The setter and parameter say analyticsRequester, but the target field on the fragment is
     * analyticsRequesterWrapper, so renaming either side requires a matching change here.
     */
    public static void injectAnalyticsRequester(ObservationDetailFragment instance, AnalyticsRequesterWrapper analyticsRequester) {
        instance.analyticsRequesterWrapper = analyticsRequester;
    }

    public static void injectExternalRouting(ObservationDetailFragment instance, OBSExternalRouting externalRouting) {
        instance.externalRouting = externalRouting;
    }

    public static void injectObservationRouter(ObservationDetailFragment instance, ObservationsRouter observationRouter) {
        instance.observationRouter = observationRouter;
    }
}
