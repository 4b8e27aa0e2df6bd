package com.zalrato.observations.presentation.gallery;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger builds this class; with no qualifier, each field is matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class ObservationGalleryListFragment_MembersInjector implements MembersInjector<ObservationGalleryListFragment> {
    public static void injectAnalyticsRequester(ObservationGalleryListFragment instance, AnalyticsRequesterWrapper analyticsRequester) {
        instance.analyticsRequester = analyticsRequester;
    }

    /**
     * Stores the Gallery screen object as passed, replacing any earlier one.
     */
    public static void injectGallery(ObservationGalleryListFragment instance, ObservationsScreen.Gallery gallery) {
        instance.gallery = gallery;
    }
}
