package com.zalrato.observations.presentation.create.classification.commonobservation.selection;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No qualifier is listed, so each field is bound by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class AssignCommonObservationFragment_MembersInjector implements MembersInjector<AssignCommonObservationFragment> {
    public static void injectNavigator(AssignCommonObservationFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Stores the factory as given, with no null check, replacing any earlier value.
     */
    public static void injectViewModelFactory(AssignCommonObservationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
