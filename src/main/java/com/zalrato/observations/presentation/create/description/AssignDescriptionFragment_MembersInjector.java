package com.zalrato.observations.presentation.create.description;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger produces this; each static method writes one injected field of the fragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class AssignDescriptionFragment_MembersInjector implements MembersInjector<AssignDescriptionFragment> {
    /**
     * There is no qualifier, so any LocaleProvider binding in scope is the one supplied.
     */
    public static void injectLocaleProvider(AssignDescriptionFragment instance, LocaleProvider localeProvider) {
        instance.localeProvider = localeProvider;
    }

    public static void injectNavigator(AssignDescriptionFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * The value is stored unchecked and replaces any earlier factory.
     */
    public static void injectViewModelFactory(AssignDescriptionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
