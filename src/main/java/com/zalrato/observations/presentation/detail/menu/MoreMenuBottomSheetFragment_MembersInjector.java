package com.zalrato.observations.presentation.detail.menu;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger builds this class; it sets the single injected Navigator field.
 */
@DaggerGenerated
@QualifierMetadata
public final class MoreMenuBottomSheetFragment_MembersInjector implements MembersInjector<MoreMenuBottomSheetFragment> {
    public static void injectNavigator(MoreMenuBottomSheetFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
