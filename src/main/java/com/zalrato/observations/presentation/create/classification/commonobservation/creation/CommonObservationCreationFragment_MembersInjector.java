package com.zalrato.observations.presentation.create.classification.commonobservation.creation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger builds this from the fragment's injected fields, so make changes on the fragment instead.
 */
@DaggerGenerated
@QualifierMetadata
public final class CommonObservationCreationFragment_MembersInjector implements MembersInjector<CommonObservationCreationFragment> {
    /**
     * Assigns the field directly, so that field cannot be private.
     */
    public static void injectNavigator(CommonObservationCreationFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(CommonObservationCreationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
