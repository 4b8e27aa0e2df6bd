/*
 * Produces ClearFilters from a single FK requester. get() reads the requester provider and calls
 * DomainViewModule.INSTANCE.clearFilters through proxyProvideClearFilterStatus, whose name differs
 * from the produced type. create builds the factory from that same provider.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideClearFilterStatusFactory implements Factory<ClearFilters> {
  private final Provider<FKRequester> requesterProvider;

  public DomainViewModule_ProvideClearFilterStatusFactory(Provider<FKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ClearFilters get() {
    // No ClearFilters is cached; each call reads the requester again and asks the module for a
    // result.
    return proxyProvideClearFilterStatus(requesterProvider.get());
  }

  public static DomainViewModule_ProvideClearFilterStatusFactory create(
      Provider<FKRequester> requesterProvider) {
    return new DomainViewModule_ProvideClearFilterStatusFactory(requesterProvider);
  }

  public static ClearFilters proxyProvideClearFilterStatus(FKRequester requester) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.clearFilters(requester));
  }
}
