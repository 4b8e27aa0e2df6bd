/*
 * Produces GetFormInstanceFiltersForced from a list of ids to exclude, an FKRequester and the
 * status repository. get() resolves the three providers and passes the values to the module's
 * provideGetFormInstanceRawFilter. The result is null-checked before it leaves the factory.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersForced;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideGetFormInstanceRawFilterFactory implements Factory<GetFormInstanceFiltersForced> {
  /**
   * The list is an unqualified List<String>. With no qualifier recorded on this binding, it comes
   * from the component's plain List<String> binding and is read afresh on each get() call.
   */
  private final Provider<List<String>> excludeIdsProvider;

  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public StatisticModule_ProvideGetFormInstanceRawFilterFactory(
      Provider<List<String>> excludeIdsProvider, Provider<FKRequester> fkRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.excludeIdsProvider = excludeIdsProvider;
    this.fkRequesterProvider = fkRequesterProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetFormInstanceFiltersForced get() {
    // Order of resolution is exclude ids, then the requester, then the status repository. A
    // failing provider stops the later ones from being asked.
    return provideGetFormInstanceRawFilter(excludeIdsProvider.get(), fkRequesterProvider.get(), statusRepositoryProvider.get());
  }

  public static StatisticModule_ProvideGetFormInstanceRawFilterFactory create(
      Provider<List<String>> excludeIdsProvider, Provider<FKRequester> fkRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new StatisticModule_ProvideGetFormInstanceRawFilterFactory(excludeIdsProvider, fkRequesterProvider, statusRepositoryProvider);
  }

  /**
   * The list is passed through unchanged, so an empty list reaches the module as empty. Only the
   * return value is checked for null here, not the arguments.
   */
  public static GetFormInstanceFiltersForced provideGetFormInstanceRawFilter(
      List<String> excludeIds, FKRequester fkRequester, StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFormInstanceRawFilter(excludeIds, fkRequester, statusRepository));
  }
}
