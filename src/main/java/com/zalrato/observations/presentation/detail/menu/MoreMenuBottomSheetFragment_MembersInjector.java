/*
 * Gives a MoreMenuBottomSheetFragment its Navigator: injectMembers takes one value from the stored
 * provider and assigns it to the fragment's navigator field through the static injectNavigator.
 */
package com.zalrato.observations.presentation.detail.menu;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoreMenuBottomSheetFragment_MembersInjector implements MembersInjector<MoreMenuBottomSheetFragment> {
    private final Provider<Navigator> navigatorProvider;

    public MoreMenuBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<MoreMenuBottomSheetFragment> create(Provider<Navigator> navigatorProvider) {
        return new MoreMenuBottomSheetFragment_MembersInjector(navigatorProvider);
    }

    /**
     * Calls get on each injection rather than caching, so reinjection may swap in a different
     * Navigator depending on the binding's scope.
     */
    @Override
    public void injectMembers(MoreMenuBottomSheetFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectNavigator(MoreMenuBottomSheetFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
