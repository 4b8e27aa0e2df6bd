/*
 * Supplies a CTKGetProperty of a string list for the author filter. It is built by the module's
 * provideSelectedAuthorProperties from a FilterRepository. Each get() takes the repository from
 * the stored provider and calls the module method again, mirroring the assignee selection factory.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.reports.data.repository.FilterRepository;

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
public final class AuthorFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetProperty<List<String>>> {
  /**
   * Stored as given and asked only from get().
   */
  private final Provider<FilterRepository> repositoryProvider;

  public AuthorFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetProperty<List<String>> get() {
    return proxyProvideGetInitialSelection(repositoryProvider.get());
  }

  public static AuthorFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new AuthorFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetProperty proxyProvideGetInitialSelection(FilterRepository repository) {
    // Returns raw CTKGetProperty, so List<String> is applied only by get()'s declared type as an
    // unchecked conversion. A null from provideSelectedAuthorProperties throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthorFilterFragmentModule.INSTANCE.provideSelectedAuthorProperties(repository));
  }
}
