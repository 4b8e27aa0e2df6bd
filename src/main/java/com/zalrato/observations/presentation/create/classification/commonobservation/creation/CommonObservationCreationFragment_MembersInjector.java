/*
 * Fills a CommonObservationCreationFragment's navigator and view-model factory fields from two
 * javax.inject providers. create or the constructor stores the providers. injectMembers then asks
 * each provider once, navigator first, and hands the results to the static setters, which write
 * straight to the fragment's non-private fields.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.creation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommonObservationCreationFragment_MembersInjector implements MembersInjector<CommonObservationCreationFragment> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CommonObservationCreationFragment_MembersInjector(Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CommonObservationCreationFragment> create(Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CommonObservationCreationFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * Each call fetches new values from get, so injecting the same fragment twice may replace both
     * fields. If the navigator provider throws, the factory field is left untouched.
     */
    @Override
    public void injectMembers(CommonObservationCreationFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so it can be used without an injector instance, taking an already resolved
     * Navigator.
     */
    public static void injectNavigator(CommonObservationCreationFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(CommonObservationCreationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
