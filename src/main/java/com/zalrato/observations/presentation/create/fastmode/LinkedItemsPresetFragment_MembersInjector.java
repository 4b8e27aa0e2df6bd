/*
 * Gives a LinkedItemsPresetFragment its OBSExternalRouting, the only member this injector fills.
 * injectMembers asks the single stored provider for a value and writes it to the fragment's
 * externalRouting field through the static injectExternalRouting.
 */
package com.zalrato.observations.presentation.create.fastmode;

import com.zalrato.observations.api.navigation.OBSExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LinkedItemsPresetFragment_MembersInjector implements MembersInjector<LinkedItemsPresetFragment> {
    private final Provider<OBSExternalRouting> externalRoutingProvider;

    public LinkedItemsPresetFragment_MembersInjector(Provider<OBSExternalRouting> externalRoutingProvider) {
        this.externalRoutingProvider = externalRoutingProvider;
    }

    public static MembersInjector<LinkedItemsPresetFragment> create(Provider<OBSExternalRouting> externalRoutingProvider) {
        return new LinkedItemsPresetFragment_MembersInjector(externalRoutingProvider);
    }

    /**
     * A new get runs on every call; a null instance throws NullPointerException only after that
     * get has already run.
     */
    @Override
    public void injectMembers(LinkedItemsPresetFragment instance) {
        injectExternalRouting(instance, externalRoutingProvider.get());
    }

    /**
     * Can be called directly with a ready OBSExternalRouting value.
     */
    public static void injectExternalRouting(LinkedItemsPresetFragment instance, OBSExternalRouting externalRouting) {
        instance.externalRouting = externalRouting;
    }
}
