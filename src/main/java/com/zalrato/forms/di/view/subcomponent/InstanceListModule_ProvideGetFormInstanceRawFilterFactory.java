/*
 * Creates the GetFormInstanceFiltersForced binding from the instance list screen, an FKRequester
 * and a StatusRepository. get() resolves the three providers in that order and passes them to
 * InstanceListModule.provideGetFormInstanceRawFilter, whose result is checked for null. The
 * produced type is the one InstanceListModule_ProvideGetFormInstanceFilterFactory takes as its
 * getFormInstanceFilters input.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersForced;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideGetFormInstanceRawFilterFactory implements Factory<GetFormInstanceFiltersForced> {
  private final Provider<FormsScreen.InstanceList> screenProvider;

  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public InstanceListModule_ProvideGetFormInstanceRawFilterFactory(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FKRequester> fkRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.screenProvider = screenProvider;
    this.fkRequesterProvider = fkRequesterProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetFormInstanceFiltersForced get() {
    // No value is cached: each call reads the screen again and asks the module again.
    return provideGetFormInstanceRawFilter(screenProvider.get(), fkRequesterProvider.get(), statusRepositoryProvider.get());
  }

  public static InstanceListModule_ProvideGetFormInstanceRawFilterFactory create(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FKRequester> fkRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    // Equivalent to the constructor; the providers are stored, not called.
    return new InstanceListModule_ProvideGetFormInstanceRawFilterFactory(screenProvider, fkRequesterProvider, statusRepositoryProvider);
  }

  public static GetFormInstanceFiltersForced provideGetFormInstanceRawFilter(
      FormsScreen.InstanceList screen, FKRequester fkRequester,
      StatusRepository statusRepository) {
    // A null return from the module throws a NullPointerException instead of reaching dependants.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetFormInstanceRawFilter(screen, fkRequester, statusRepository));
  }
}
