package com.zalrato.observations.presentation.create.classification.trade.selection;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger builds this class; add or remove an injected field on the fragment to change it.
 */
@DaggerGenerated
@QualifierMetadata
public final class TradeSelectionFragment_MembersInjector implements MembersInjector<TradeSelectionFragment> {
    /**
     * The method name comes from the field name, so renaming the field renames this method.
     */
    public static void injectLocaleProvider(TradeSelectionFragment instance, LocaleProvider localeProvider) {
        instance.localeProvider = localeProvider;
    }

    public static void injectNavigator(TradeSelectionFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Stored as given; a null factory is not rejected here.
     */
    public static void injectViewModelFactory(TradeSelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
