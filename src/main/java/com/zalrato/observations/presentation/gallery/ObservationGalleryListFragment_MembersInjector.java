/*
 * Fills an ObservationGalleryListFragment with an analytics wrapper and an
 * ObservationsScreen.Gallery value. injectMembers resolves the two stored providers in order and
 * passes the results to static setters that assign the fragment's fields directly.
 */
package com.zalrato.observations.presentation.gallery;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ObservationGalleryListFragment_MembersInjector implements MembersInjector<ObservationGalleryListFragment> {
    private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

    private final Provider<ObservationsScreen.Gallery> galleryProvider;

    /**
     * There is no static create here, so the public constructor is the only way to obtain this
     * injector.
     */
    public ObservationGalleryListFragment_MembersInjector(Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
            Provider<ObservationsScreen.Gallery> galleryProvider) {
        this.analyticsRequesterProvider = analyticsRequesterProvider;
        this.galleryProvider = galleryProvider;
    }

    @Override
    public void injectMembers(ObservationGalleryListFragment instance) {
        injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
        injectGallery(instance, galleryProvider.get());
    }

    public static void injectAnalyticsRequester(ObservationGalleryListFragment instance, AnalyticsRequesterWrapper analyticsRequester) {
        instance.analyticsRequesterWrapper = analyticsRequester;
    }

    /**
     * The Gallery value is written to the fragment's screen field, not a field called gallery, and
     * analytics likewise goes to analyticsRequesterWrapper.
     */
    public static void injectGallery(ObservationGalleryListFragment instance, ObservationsScreen.Gallery gallery) {
        instance.screen = gallery;
    }
}
