/*
 * Supplies a CheckOfferLimitation by taking a LimitationRepository from its provider and passing
 * it to DomainViewModule.INSTANCE.provideCheckOfferLimitation. The create method and the
 * constructor only store the provider, and nothing is resolved until get(). This class caches no
 * result, so every get() call runs the whole chain again.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.data.repository.LimitationRepository;
import com.zalrato.groups.domain.internal.usecase.CheckOfferLimitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCheckOfferLimitationFactory implements Factory<CheckOfferLimitation> {
    private final Provider<LimitationRepository> limitationRepositoryProvider;

    public DomainViewModule_ProvideCheckOfferLimitationFactory(Provider<LimitationRepository> provider) {
        this.limitationRepositoryProvider = provider;
    }

    public static DomainViewModule_ProvideCheckOfferLimitationFactory create(Provider<LimitationRepository> provider) {
        return new DomainViewModule_ProvideCheckOfferLimitationFactory(provider);
    }

    /**
     * Can also be called directly with a repository that is already built. If the module method
     * returns null, the call throws a NullPointerException, so a null value never reaches the code
     * that asked for it.
     */
    public static CheckOfferLimitation provideCheckOfferLimitation(LimitationRepository limitationRepository) {
        return (CheckOfferLimitation) Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCheckOfferLimitation(limitationRepository));
    }

    @Override // javax.inject.Provider
    public CheckOfferLimitation get() {
        return provideCheckOfferLimitation(this.limitationRepositoryProvider.get());
    }
}
