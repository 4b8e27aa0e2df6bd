/*
 * Supplies the CTKUpdateProperty of a string list for the assignee filter. The module's
 * provideAssigneeUpdateProperty creates it from a FilterRepository taken from the stored provider
 * on each get(). Its type argument matches that of the initial-selection getter built from the
 * same repository type.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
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
public final class AssigneeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateProperty<List<String>>> {
  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<FilterRepository> repositoryProvider;

  public AssigneeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateProperty<List<String>> get() {
    return proxyProvideUpdate(repositoryProvider.get());
  }

  public static AssigneeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new AssigneeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Raw return type: the List<String> argument comes only from get()'s signature, by unchecked
   * conversion. A null from the module method triggers NullPointerException.
   */
  public static CTKUpdateProperty proxyProvideUpdate(FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(AssigneeFilterFragmentModule.INSTANCE.provideAssigneeUpdateProperty(repository));
  }
}
