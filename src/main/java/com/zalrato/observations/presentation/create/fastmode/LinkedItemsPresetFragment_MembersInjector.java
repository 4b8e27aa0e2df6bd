package com.zalrato.observations.presentation.create.fastmode;

import com.zalrato.observations.api.navigation.OBSExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This is the only injector here without a Navigator or view model factory.
 */
@DaggerGenerated
@QualifierMetadata
public final class LinkedItemsPresetFragment_MembersInjector implements MembersInjector<LinkedItemsPresetFragment> {
    /**
     * Writes the field directly, so it cannot be private.
     */
    public static void injectExternalRouting(LinkedItemsPresetFragment instance, OBSExternalRouting externalRouting) {
        instance.externalRouting = externalRouting;
    }
}
