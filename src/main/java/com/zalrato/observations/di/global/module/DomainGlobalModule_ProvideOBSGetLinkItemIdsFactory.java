/*
 * Supplies OBSGetLinkedItemIdsForObservation to Dagger from an MSRequester and a
 * LinkedItemRepository. Both providers are fixed at construction. Each get() resolves them in
 * parameter order and delegates to
 * DomainGlobalModule.INSTANCE.provideGetLinkedItemIdsForObservation through the static method,
 * which refuses null.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.message.api.MSRequester;
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation;
import com.zalrato.observations.data.repository.LinkedItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSGetLinkItemIdsFactory implements Factory<OBSGetLinkedItemIdsForObservation> {
  /**
   * Must yield an MSRequester. Any other type fails at the cast in get().
   */
  private final Provider msRequesterProvider;

  private final Provider linkedItemRepositoryProvider;

  public DomainGlobalModule_ProvideOBSGetLinkItemIdsFactory(Provider msRequesterProvider,
      Provider linkedItemRepositoryProvider) {
    this.msRequesterProvider = msRequesterProvider;
    this.linkedItemRepositoryProvider = linkedItemRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetLinkItemIdsFactory create(
      Provider msRequesterProvider, Provider linkedItemRepositoryProvider) {
    return new DomainGlobalModule_ProvideOBSGetLinkItemIdsFactory(msRequesterProvider, linkedItemRepositoryProvider);
  }

  /**
   * Can be called directly with existing instances. It throws a NullPointerException when the
   * module method returns null.
   */
  public static OBSGetLinkedItemIdsForObservation provideOBSGetLinkedItemIdsForObservation(
      MSRequester msRequester, LinkedItemRepository linkedItemRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLinkedItemIdsForObservation(msRequester, linkedItemRepository));
  }

  @Override
  public OBSGetLinkedItemIdsForObservation get() {
    // The message requester is resolved before the repository, on every call, with nothing cached
    // in this class.
    return provideOBSGetLinkedItemIdsForObservation((MSRequester) msRequesterProvider.get(), (LinkedItemRepository) linkedItemRepositoryProvider.get());
  }
}
