package com.zalrato.observations.presentation.create.takepicture.drawonpicture;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger builds this class; edit the fragment's injected fields instead.
 */
@DaggerGenerated
@QualifierMetadata
public final class EmbeddedDrawOnPictureFragment_MembersInjector implements MembersInjector<EmbeddedDrawOnPictureFragment> {
    /**
     * Both this class and ObservationDetailFragment take AnalyticsRequesterWrapper, matched by
     * type since no qualifier is listed.
     */
    public static void injectAnalyticsRequester(EmbeddedDrawOnPictureFragment instance, AnalyticsRequesterWrapper analyticsRequester) {
        instance.analyticsRequester = analyticsRequester;
    }

    public static void injectObservationCreationRouter(EmbeddedDrawOnPictureFragment instance, ObservationCreationRouter observationCreationRouter) {
        instance.observationCreationRouter = observationCreationRouter;
    }

    /**
     * Takes the nested Provider type of MKEmbeddedDrawOnPictureFragment, not the fragment itself.
     */
    public static void injectDrawOnPictureProvider(EmbeddedDrawOnPictureFragment instance, MKEmbeddedDrawOnPictureFragment.Provider drawOnPictureProvider) {
        instance.drawOnPictureProvider = drawOnPictureProvider;
    }

    public static void injectNavigator(EmbeddedDrawOnPictureFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Stored unchecked, replacing any earlier value.
     */
    public static void injectViewModelFactory(EmbeddedDrawOnPictureFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
