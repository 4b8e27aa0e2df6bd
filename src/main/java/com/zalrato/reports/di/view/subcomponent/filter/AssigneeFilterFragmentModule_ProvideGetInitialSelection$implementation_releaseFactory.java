/*
 * Supplies a CTKGetProperty of a string list for the assignee filter. The module's
 * provideSelectedAssigneeProperties builds it from a FilterRepository. Each get() takes the
 * repository from the stored provider and calls that module method again.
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
public final class AssigneeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetProperty<List<String>>> {
  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<FilterRepository> repositoryProvider;

  public AssigneeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetProperty<List<String>> get() {
    return proxyProvideGetInitialSelection(repositoryProvider.get());
  }

  public static AssigneeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new AssigneeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * The return type is raw CTKGetProperty, so the List<String> type argument is not checked here.
   * get() restores it only through its declared return type, by unchecked conversion. A null from
   * the module method raises NullPointerException.
   */
  public static CTKGetProperty proxyProvideGetInitialSelection(FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(AssigneeFilterFragmentModule.INSTANCE.provideSelectedAssigneeProperties(repository));
  }
}
