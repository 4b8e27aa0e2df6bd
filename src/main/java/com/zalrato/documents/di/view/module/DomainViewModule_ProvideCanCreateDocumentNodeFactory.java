/*
 * Supplies a CanCreateDocumentNode to the dependency graph by pulling the current-project, folder
 * and authorized-actions use cases from their providers and handing them to
 * DomainViewModule.INSTANCE. get() is the instance path, while the static
 * provideCanCreateDocumentNode can be called by anyone already holding the three values, and both
 * paths end in the same null check.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject;
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode;
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, and nothing in
 * this class caches the result, so each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCanCreateDocumentNodeFactory implements Factory<CanCreateDocumentNode> {
  private final Provider<DOCGetCurrentProject> projectProvider;

  private final Provider<GetFolder> folderProvider;

  private final Provider<GetAuthorizedActions> actionsProvider;

  public DomainViewModule_ProvideCanCreateDocumentNodeFactory(
      Provider<DOCGetCurrentProject> projectProvider, Provider<GetFolder> folderProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    this.projectProvider = projectProvider;
    this.folderProvider = folderProvider;
    this.actionsProvider = actionsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the project, folder and actions providers are
   * queried in that order before the module method runs.
   */
  @Override
  public CanCreateDocumentNode get() {
    return provideCanCreateDocumentNode(projectProvider.get(), folderProvider.get(), actionsProvider.get());
  }

  public static DomainViewModule_ProvideCanCreateDocumentNodeFactory create(
      Provider<DOCGetCurrentProject> projectProvider, Provider<GetFolder> folderProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    return new DomainViewModule_ProvideCanCreateDocumentNodeFactory(projectProvider, folderProvider, actionsProvider);
  }

  public static CanCreateDocumentNode provideCanCreateDocumentNode(DOCGetCurrentProject project,
      GetFolder folder, GetAuthorizedActions actions) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCanCreateDocumentNode(project, folder, actions));
  }
}
