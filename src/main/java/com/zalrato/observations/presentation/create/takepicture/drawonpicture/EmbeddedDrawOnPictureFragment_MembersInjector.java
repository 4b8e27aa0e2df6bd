/*
 * Injects five collaborators into an EmbeddedDrawOnPictureFragment: an analytics wrapper, the
 * ObservationCreationRouter, an MKEmbeddedDrawOnPictureFragment.Provider, the Navigator and a
 * view-model factory. Providers are stored at construction or through create. injectMembers
 * resolves them in declaration order and passes each value to its static setter, which writes the
 * same-named field on the fragment.
 */
package com.zalrato.observations.presentation.create.takepicture.drawonpicture;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EmbeddedDrawOnPictureFragment_MembersInjector implements MembersInjector<EmbeddedDrawOnPictureFragment> {
    private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

    private final Provider<ObservationCreationRouter> observationCreationRouterProvider;

    /**
     * Two different Provider types meet here. The outer javax.inject.Provider is what this class
     * stores, and its value is the nested MKEmbeddedDrawOnPictureFragment.Provider type, which the
     * code keeps apart by qualifying the inner one.
     */
    private final Provider<MKEmbeddedDrawOnPictureFragment.Provider> drawOnPictureProviderProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * All five provider types differ, so callers cannot silently swap two arguments; a mismatch is
     * a compile error.
     */
    public EmbeddedDrawOnPictureFragment_MembersInjector(Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
            Provider<ObservationCreationRouter> observationCreationRouterProvider,
            Provider<MKEmbeddedDrawOnPictureFragment.Provider> drawOnPictureProviderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.analyticsRequesterProvider = analyticsRequesterProvider;
        this.observationCreationRouterProvider = observationCreationRouterProvider;
        this.drawOnPictureProviderProvider = drawOnPictureProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EmbeddedDrawOnPictureFragment> create(Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
            Provider<ObservationCreationRouter> observationCreationRouterProvider,
            Provider<MKEmbeddedDrawOnPictureFragment.Provider> drawOnPictureProviderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EmbeddedDrawOnPictureFragment_MembersInjector(analyticsRequesterProvider, observationCreationRouterProvider, drawOnPictureProviderProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * Order matters for partial failure: analytics is set first and viewModelFactory last. An
     * exception from drawOnPictureProviderProvider.get leaves analyticsRequester and
     * observationCreationRouter assigned and the last three untouched.
     */
    @Override
    public void injectMembers(EmbeddedDrawOnPictureFragment instance) {
        injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
        injectObservationCreationRouter(instance, observationCreationRouterProvider.get());
        injectDrawOnPictureProvider(instance, drawOnPictureProviderProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The parameter name drops the Wrapper suffix, but the value is an AnalyticsRequesterWrapper
     * and lands in the field analyticsRequester.
     */
    public static void injectAnalyticsRequester(EmbeddedDrawOnPictureFragment instance, AnalyticsRequesterWrapper analyticsRequester) {
        instance.analyticsRequester = analyticsRequester;
    }

    public static void injectObservationCreationRouter(EmbeddedDrawOnPictureFragment instance, ObservationCreationRouter observationCreationRouter) {
        instance.observationCreationRouter = observationCreationRouter;
    }

    /**
     * Stores the nested Provider object itself; this injector never calls anything on it, so when
     * it is used is up to the fragment.
     */
    public static void injectDrawOnPictureProvider(EmbeddedDrawOnPictureFragment instance, MKEmbeddedDrawOnPictureFragment.Provider drawOnPictureProvider) {
        instance.drawOnPictureProvider = drawOnPictureProvider;
    }

    public static void injectNavigator(EmbeddedDrawOnPictureFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(EmbeddedDrawOnPictureFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
