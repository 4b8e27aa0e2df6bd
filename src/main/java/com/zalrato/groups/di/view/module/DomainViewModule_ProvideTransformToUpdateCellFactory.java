/*
 * Supplies an MSTransformActionMessage, a message-side dependency type, built from the groups-side
 * GRRequesting through DomainViewModule.INSTANCE.provideTransformActionMessage. The GRRequesting
 * provider is resolved on each get(), and no result is kept.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideTransformToUpdateCellFactory implements Factory<MSTransformActionMessage> {
    private final Provider<GRRequesting> requestingProvider;

    public DomainViewModule_ProvideTransformToUpdateCellFactory(Provider<GRRequesting> provider) {
        this.requestingProvider = provider;
    }

    public static DomainViewModule_ProvideTransformToUpdateCellFactory create(Provider<GRRequesting> provider) {
        return new DomainViewModule_ProvideTransformToUpdateCellFactory(provider);
    }

    /**
     * This static method's name mentions an update cell, but it calls
     * provideTransformActionMessage. The result is null-checked, and null throws a
     * NullPointerException.
     */
    public static MSTransformActionMessage provideTransformToUpdateCell(GRRequesting gRRequesting) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideTransformActionMessage(gRRequesting));
    }

    @Override // javax.inject.Provider
    public MSTransformActionMessage get() {
        // Resolves GRRequesting at call time and hands it straight to the module.
        return provideTransformToUpdateCell(this.requestingProvider.get());
    }
}
