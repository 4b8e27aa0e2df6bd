/*
 * Creates the ViewModel for the pick-resource bottom sheet from six dependencies: a
 * CoroutineDispatcherRequester, the PickResourceInput, MKImportMediaResource,
 * GetResourcePickingItem, MKExternalRouting and MediaKitRouter. get() resolves each provider on
 * every call, in constructor order, and forwards the values to the static
 * providePickResourceViewModel, which delegates to PickResourceModule.INSTANCE. In this package,
 * PickResourceModule_ProvideScreenFactory produces a PickResourceInput from the bottom sheet
 * fragment.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.navigation.MKExternalRouting;
import com.zalrato.media.api.usecase.requester.MKImportMediaResource;
import com.zalrato.media.domain.internal.GetResourcePickingItem;
import com.zalrato.media.presentation.navigation.MediaKitRouter;
import com.zalrato.media.presentation.pickresource.PickResourceInput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PickResourceModule_ProvidePickResourceViewModelFactory implements Factory<ViewModel> {
    /**
     * None of the six providers is asked for a value at construction; each is resolved only when
     * get() runs.
     */
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    private final Provider<PickResourceInput> inputProvider;

    private final Provider<MKImportMediaResource> resourceProvider;

    private final Provider<GetResourcePickingItem> itemProvider;

    private final Provider<MKExternalRouting> routingProvider;

    private final Provider<MediaKitRouter> routerProvider;

    /**
     * The parameters here, in create() and in providePickResourceViewModel follow one order. They
     * must stay aligned, because every call passes its arguments by position.
     */
    public PickResourceModule_ProvidePickResourceViewModelFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<PickResourceInput> inputProvider, Provider<MKImportMediaResource> resourceProvider,
            Provider<GetResourcePickingItem> itemProvider,
            Provider<MKExternalRouting> routingProvider,
            Provider<MediaKitRouter> routerProvider) {
        this.requesterProvider = requesterProvider;
        this.inputProvider = inputProvider;
        this.resourceProvider = resourceProvider;
        this.itemProvider = itemProvider;
        this.routingProvider = routingProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ViewModel get() {
        // The providers are resolved left to right. If one throws, the later ones are not called
        // and no ViewModel is built.
        return providePickResourceViewModel(
                requesterProvider.get(),
                inputProvider.get(),
                resourceProvider.get(),
                itemProvider.get(),
                routingProvider.get(),
                routerProvider.get());
    }

    /**
     * This static factory method does the same as the constructor, so callers can obtain the
     * factory without naming the constructor.
     */
    public static PickResourceModule_ProvidePickResourceViewModelFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<PickResourceInput> inputProvider,
            Provider<MKImportMediaResource> resourceProvider,
            Provider<GetResourcePickingItem> itemProvider,
            Provider<MKExternalRouting> routingProvider,
            Provider<MediaKitRouter> routerProvider) {
        return new PickResourceModule_ProvidePickResourceViewModelFactory(requesterProvider, inputProvider, resourceProvider, itemProvider, routingProvider, routerProvider);
    }

    public static ViewModel providePickResourceViewModel(
            CoroutineDispatcherRequester requester, PickResourceInput input,
            MKImportMediaResource resource, GetResourcePickingItem item,
            MKExternalRouting routing, MediaKitRouter router) {
        // A null result from the module is rejected here with a NullPointerException, so it cannot
        // surface later in code that uses the ViewModel.
        return Preconditions.checkNotNullFromProvides(PickResourceModule.INSTANCE.providePickResourceViewModel(requester, input, resource, item, routing, router));
    }
}
