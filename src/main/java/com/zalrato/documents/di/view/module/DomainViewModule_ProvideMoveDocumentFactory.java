/*
 * Supplies MoveDocument, which needs the current-user lookup DOCGetCurrentUser and the
 * DocumentRepository. The constructor and create() only store the two providers, so nothing is
 * resolved until get() runs. Then get() pulls one value from each provider and hands both to the
 * static provideMoveDocument, which forwards them to DomainViewModule.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.domain.internal.usecase.MoveDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideMoveDocumentFactory implements Factory<MoveDocument> {
  private final Provider<DOCGetCurrentUser> userProvider;

  private final Provider<DocumentRepository> repositoryProvider;

  /**
   * Providers are kept as given, with no null check; a null one fails only when get() calls it.
   */
  public DomainViewModule_ProvideMoveDocumentFactory(Provider<DOCGetCurrentUser> userProvider,
      Provider<DocumentRepository> repositoryProvider) {
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoveDocument get() {
    // Java evaluates arguments left to right, so the user is resolved before the repository; both
    // are resolved on every call, and a throw from either stops the use case being built.
    return provideMoveDocument(userProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideMoveDocumentFactory create(
      Provider<DOCGetCurrentUser> userProvider, Provider<DocumentRepository> repositoryProvider) {
    return new DomainViewModule_ProvideMoveDocumentFactory(userProvider, repositoryProvider);
  }

  /**
   * Static form for callers that already hold both dependencies; the module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MoveDocument provideMoveDocument(DOCGetCurrentUser user,
      DocumentRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideMoveDocument(user, repository));
  }
}
