/*
 * Wires an AssignDescriptionFragment with a locale source, a navigator and a view-model factory.
 * Three providers are captured at construction, either directly or through create. Each
 * injectMembers call pulls one value from each, locale first, then navigator, then factory, and
 * assigns them through static setters to the fragment's fields.
 */
package com.zalrato.observations.presentation.create.description;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AssignDescriptionFragment_MembersInjector implements MembersInjector<AssignDescriptionFragment> {
    /**
     * Supplies LocaleProvider values; the name pairs the field type with the Provider wrapper
     * around it.
     */
    private final Provider<LocaleProvider> localeProviderProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AssignDescriptionFragment_MembersInjector(Provider<LocaleProvider> localeProviderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.localeProviderProvider = localeProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AssignDescriptionFragment> create(Provider<LocaleProvider> localeProviderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AssignDescriptionFragment_MembersInjector(localeProviderProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * Every call asks the providers again, so whether a second injection gives the same objects
     * depends on how each binding is scoped, not on this class.
     */
    @Override
    public void injectMembers(AssignDescriptionFragment instance) {
        injectLocaleProvider(instance, localeProviderProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, which requires the fragment's localeProvider to be visible in
     * this package, that is, not private.
     */
    public static void injectLocaleProvider(AssignDescriptionFragment instance, LocaleProvider localeProvider) {
        instance.localeProvider = localeProvider;
    }

    public static void injectNavigator(AssignDescriptionFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(AssignDescriptionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
