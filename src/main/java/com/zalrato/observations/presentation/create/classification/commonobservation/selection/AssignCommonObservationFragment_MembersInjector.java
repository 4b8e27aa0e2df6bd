/*
 * Injects a navigator and a ViewModelProvider.Factory into an AssignCommonObservationFragment. The
 * two providers are held from construction. Each injectMembers call resolves them in order,
 * navigator then factory, and passes each value to a static setter that assigns the matching field
 * on the fragment directly.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.selection;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AssignCommonObservationFragment_MembersInjector implements MembersInjector<AssignCommonObservationFragment> {
    /**
     * Held for the injector's lifetime; get is called again on every injectMembers call, not once
     * here.
     */
    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AssignCommonObservationFragment_MembersInjector(Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AssignCommonObservationFragment> create(Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AssignCommonObservationFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * A null instance fails with NullPointerException on the first assignment, but only after
     * navigatorProvider.get has already run.
     */
    @Override
    public void injectMembers(AssignCommonObservationFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectNavigator(AssignCommonObservationFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Overwrites any factory the fragment already held, with no null check on the argument.
     */
    public static void injectViewModelFactory(AssignCommonObservationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
