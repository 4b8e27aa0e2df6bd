package com.zalrato.observations.presentation.detail;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * There is no view model factory injector here; only these three fields are written.
 */
@DaggerGenerated
@QualifierMetadata
public final class ObservationDetailFragment_MembersInjector implements MembersInjector<ObservationDetailFragment> {
    public static void injectAnalyticsRequester(ObservationDetailFragment instance, AnalyticsRequesterWrapper analyticsRequester) {
        instance.analyticsRequester = analyticsRequester;
    }

    public static void injectExternalRouting(ObservationDetailFragment instance, OBSExternalRouting externalRouting) {
        instance.externalRouting = externalRouting;
    }

    /**
     * The name follows the field observationRouter, while the type is ObservationsRouter.
     */
    public static void injectObservationRouter(ObservationDetailFragment instance, ObservationsRouter observationRouter) {
        instance.observationRouter = observationRouter;
    }
}
