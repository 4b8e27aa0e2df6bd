/*
 * Provides a FilterForPlanFragment with an MKLoadImage, a navigator and a view-model factory. The
 * three providers are kept from construction or create. Each injectMembers call resolves them in
 * order (loadImage, navigator, viewModelFactory) and writes each value through a static setter
 * straight into the fragment's field of the same name.
 */
package com.zalrato.observations.presentation.filter;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FilterForPlanFragment_MembersInjector implements MembersInjector<FilterForPlanFragment> {
    /**
     * Yields MKLoadImage from the media API's requester package; nothing is fetched until
     * injectMembers runs.
     */
    private final Provider<MKLoadImage> loadImageProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FilterForPlanFragment_MembersInjector(Provider<MKLoadImage> loadImageProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.loadImageProvider = loadImageProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FilterForPlanFragment> create(Provider<MKLoadImage> loadImageProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FilterForPlanFragment_MembersInjector(loadImageProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * If loadImageProvider.get throws, none of the three fields change. If
     * viewModelFactoryProvider.get throws, loadImage and navigator have already been replaced.
     */
    @Override
    public void injectMembers(FilterForPlanFragment instance) {
        injectLoadImage(instance, loadImageProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectLoadImage(FilterForPlanFragment instance, MKLoadImage loadImage) {
        instance.loadImage = loadImage;
    }

    public static void injectNavigator(FilterForPlanFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * No null check, so a null from the provider is stored as is.
     */
    public static void injectViewModelFactory(FilterForPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
