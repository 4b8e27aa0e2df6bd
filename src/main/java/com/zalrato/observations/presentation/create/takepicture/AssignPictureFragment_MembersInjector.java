/*
 * Fills five fields of an AssignPictureFragment: a CTKExternalRouting, the MKRouter, the
 * Navigator, the ObservationsRouter and a view-model factory. The constructor and create take the
 * providers in the same order. injectMembers resolves them one by one in that order, from
 * externalRouting through viewModelFactory, and hands each value to a static setter that assigns
 * the field directly.
 */
package com.zalrato.observations.presentation.create.takepicture;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AssignPictureFragment_MembersInjector implements MembersInjector<AssignPictureFragment> {
    /**
     * This routing type comes from the content API package, distinct from the OBSExternalRouting
     * used by other observation fragments.
     */
    private final Provider<CTKExternalRouting> externalRoutingProvider;

    private final Provider<MKRouter> mkRouterProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ObservationsRouter> observationsRouterProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The five provider types all differ, so passing them out of order fails to compile rather
     * than injecting the wrong object.
     */
    public AssignPictureFragment_MembersInjector(Provider<CTKExternalRouting> externalRoutingProvider,
            Provider<MKRouter> mkRouterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ObservationsRouter> observationsRouterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.externalRoutingProvider = externalRoutingProvider;
        this.mkRouterProvider = mkRouterProvider;
        this.navigatorProvider = navigatorProvider;
        this.observationsRouterProvider = observationsRouterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AssignPictureFragment> create(Provider<CTKExternalRouting> externalRoutingProvider,
            Provider<MKRouter> mkRouterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ObservationsRouter> observationsRouterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AssignPictureFragment_MembersInjector(externalRoutingProvider, mkRouterProvider, navigatorProvider, observationsRouterProvider, viewModelFactoryProvider);
    }

    /**
     * Makes five separate get calls per injection. If the third one, navigatorProvider, throws,
     * externalRouting and mkRouter are already set on the fragment while navigator,
     * observationsRouter and viewModelFactory are unchanged.
     */
    @Override
    public void injectMembers(AssignPictureFragment instance) {
        injectExternalRouting(instance, externalRoutingProvider.get());
        injectMkRouter(instance, mkRouterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectObservationsRouter(instance, observationsRouterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectExternalRouting(AssignPictureFragment instance, CTKExternalRouting externalRouting) {
        instance.externalRouting = externalRouting;
    }

    /**
     * Like the fields, the setters map one-to-one to the constructor parameters, and each writes
     * the fragment field of the same name.
     */
    public static void injectMkRouter(AssignPictureFragment instance, MKRouter mkRouter) {
        instance.mkRouter = mkRouter;
    }

    public static void injectNavigator(AssignPictureFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Assigns without a null check, so a provider returning null leaves the fragment with a null
     * router.
     */
    public static void injectObservationsRouter(AssignPictureFragment instance, ObservationsRouter observationsRouter) {
        instance.observationsRouter = observationsRouter;
    }

    public static void injectViewModelFactory(AssignPictureFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
