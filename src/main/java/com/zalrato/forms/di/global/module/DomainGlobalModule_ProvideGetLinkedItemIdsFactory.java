/*
 * Supplies FOGetLinkedItemIdsForForm to Dagger. Each get() resolves an MSRequester at once and
 * forwards the LinkedItemRepository provider unresolved. Both go to the module's provider method
 * on DomainGlobalModule.INSTANCE, and a null result is rejected.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetLinkedItemIdsForForm;
import com.zalrato.forms.data.repository.LinkedItemRepository;
import com.zalrato.message.api.MSRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetLinkedItemIdsFactory implements Factory<FOGetLinkedItemIdsForForm> {
  /**
   * Resolved on every get() call, so each produced object is built with whatever MSRequester this
   * provider returns at that moment.
   */
  private final Provider<MSRequester> msRequesterProvider;

  /**
   * Passed on as a Provider and never called in this factory.
   */
  private final Provider<LinkedItemRepository> linkedItemRepositoryProvider;

  public DomainGlobalModule_ProvideGetLinkedItemIdsFactory(
      Provider<MSRequester> msRequesterProvider,
      Provider<LinkedItemRepository> linkedItemRepositoryProvider) {
    this.msRequesterProvider = msRequesterProvider;
    this.linkedItemRepositoryProvider = linkedItemRepositoryProvider;
  }

  @Override
  public FOGetLinkedItemIdsForForm get() {
    return provideGetLinkedItemIds(msRequesterProvider.get(), linkedItemRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetLinkedItemIdsFactory create(
      Provider<MSRequester> msRequesterProvider,
      Provider<LinkedItemRepository> linkedItemRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetLinkedItemIdsFactory(msRequesterProvider, linkedItemRepositoryProvider);
  }

  public static FOGetLinkedItemIdsForForm provideGetLinkedItemIds(MSRequester msRequester,
      Provider<LinkedItemRepository> linkedItemRepositoryProvider) {
    // Throws NullPointerException when the module returns null; otherwise the module's result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLinkedItemIds(msRequester, linkedItemRepositoryProvider));
  }
}
