/*
 * Supplies a TradeSelectionFragment with a LocaleProvider, a Navigator and a
 * ViewModelProvider.Factory. The constructor or static create keeps three javax.inject providers.
 * injectMembers resolves them in the fixed order locale, navigator, factory, and passes each
 * result to a static setter that writes the fragment's field of the same name.
 */
package com.zalrato.observations.presentation.create.classification.trade.selection;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TradeSelectionFragment_MembersInjector implements MembersInjector<TradeSelectionFragment> {
    /**
     * A javax.inject Provider whose value is itself a LocaleProvider, hence the doubled name;
     * nothing is fetched from it until injection.
     */
    private final Provider<LocaleProvider> localeProviderProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TradeSelectionFragment_MembersInjector(Provider<LocaleProvider> localeProviderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.localeProviderProvider = localeProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TradeSelectionFragment> create(Provider<LocaleProvider> localeProviderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TradeSelectionFragment_MembersInjector(localeProviderProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * A failure partway leaves a mix: if navigatorProvider.get throws, localeProvider is already
     * set while navigator and viewModelFactory keep their earlier values.
     */
    @Override
    public void injectMembers(TradeSelectionFragment instance) {
        injectLocaleProvider(instance, localeProviderProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so the field can be set from an already resolved value without building an injector.
     */
    public static void injectLocaleProvider(TradeSelectionFragment instance, LocaleProvider localeProvider) {
        instance.localeProvider = localeProvider;
    }

    public static void injectNavigator(TradeSelectionFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(TradeSelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
