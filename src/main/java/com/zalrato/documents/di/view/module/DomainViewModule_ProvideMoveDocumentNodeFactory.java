/*
 * Supplies MoveDocumentNode by combining a MoveDocument and a MoveFolder use case through
 * DomainViewModule.provideMoveDocumentNode. It depends on two other use cases rather than on
 * repositories. Before the node mover is built, get() resolves both, and each of those may in turn
 * resolve its own dependencies.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.domain.internal.usecase.MoveDocument;
import com.zalrato.documents.domain.internal.usecase.MoveDocumentNode;
import com.zalrato.documents.domain.internal.usecase.MoveFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideMoveDocumentNodeFactory implements Factory<MoveDocumentNode> {
  private final Provider<MoveDocument> documentProvider;

  private final Provider<MoveFolder> folderProvider;

  public DomainViewModule_ProvideMoveDocumentNodeFactory(Provider<MoveDocument> documentProvider,
      Provider<MoveFolder> folderProvider) {
    this.documentProvider = documentProvider;
    this.folderProvider = folderProvider;
  }

  @Override
  public MoveDocumentNode get() {
    // The document provider is resolved first, then the folder provider, matching the module's
    // parameter order; the factory keeps neither result.
    return provideMoveDocumentNode(documentProvider.get(), folderProvider.get());
  }

  public static DomainViewModule_ProvideMoveDocumentNodeFactory create(
      Provider<MoveDocument> documentProvider, Provider<MoveFolder> folderProvider) {
    return new DomainViewModule_ProvideMoveDocumentNodeFactory(documentProvider, folderProvider);
  }

  public static MoveDocumentNode provideMoveDocumentNode(MoveDocument document,
      MoveFolder folder) {
    // A null from the module becomes a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideMoveDocumentNode(document, folder));
  }
}
