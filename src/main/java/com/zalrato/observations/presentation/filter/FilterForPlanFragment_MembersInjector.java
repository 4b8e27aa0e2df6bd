package com.zalrato.observations.presentation.filter;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger builds this class from the fragment's injected fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class FilterForPlanFragment_MembersInjector implements MembersInjector<FilterForPlanFragment> {
    /**
     * Writes the field directly, so it must not be private; null is stored as given.
     */
    public static void injectLoadImage(FilterForPlanFragment instance, MKLoadImage loadImage) {
        instance.loadImage = loadImage;
    }

    public static void injectNavigator(FilterForPlanFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(FilterForPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
