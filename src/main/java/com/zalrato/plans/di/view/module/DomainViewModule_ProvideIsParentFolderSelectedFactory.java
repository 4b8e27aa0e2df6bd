/*
 * Provides IsParentFolderSelected by passing GetPlanSelection, itself a use case, and a
 * FolderRepository to the module's provideIsParentFolderSelected. Both dependencies arrive as
 * providers and are resolved only inside get(). The static provideIsParentFolderSelected then
 * makes the module call and checks the result for null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected;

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
public final class DomainViewModule_ProvideIsParentFolderSelectedFactory implements Factory<IsParentFolderSelected> {
  // Holds the provider rather than the GetPlanSelection itself, so constructing this factory does
  // not build the selection use case.
  private final Provider<GetPlanSelection> selectionProvider;

  private final Provider<FolderRepository> repositoryProvider;

  public DomainViewModule_ProvideIsParentFolderSelectedFactory(
      Provider<GetPlanSelection> selectionProvider,
      Provider<FolderRepository> repositoryProvider) {
    this.selectionProvider = selectionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsParentFolderSelected get() {
    // The selection is resolved before the repository. If either provider fails, no
    // IsParentFolderSelected is built.
    return provideIsParentFolderSelected(selectionProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideIsParentFolderSelectedFactory create(
      Provider<GetPlanSelection> selectionProvider,
      Provider<FolderRepository> repositoryProvider) {
    return new DomainViewModule_ProvideIsParentFolderSelectedFactory(selectionProvider, repositoryProvider);
  }

  public static IsParentFolderSelected provideIsParentFolderSelected(GetPlanSelection selection,
      FolderRepository repository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsParentFolderSelected(selection, repository));
  }
}
