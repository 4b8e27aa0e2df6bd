/*
 * Builds CreateDocument instances for injection from four inputs: the document repository, the
 * current project and user lookups, and an MKRequester. Each get() fetches all four from their
 * providers and passes them through the static provideCreateDocument, which forwards to
 * DomainViewModule.INSTANCE and rejects a null result.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument;
import com.zalrato.media.api.MKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateDocumentFactory implements Factory<CreateDocument> {
  /**
   * The four providers are stored as given and read only inside get(), so no provider is called at
   * construction time.
   */
  private final Provider<DocumentRepository> repositoryProvider;

  private final Provider<DOCGetCurrentProject> projectProvider;

  private final Provider<DOCGetCurrentUser> userProvider;

  private final Provider<MKRequester> requesterProvider;

  public DomainViewModule_ProvideCreateDocumentFactory(Provider<DocumentRepository> repositoryProvider,
      Provider<DOCGetCurrentProject> projectProvider, Provider<DOCGetCurrentUser> userProvider,
      Provider<MKRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.projectProvider = projectProvider;
    this.userProvider = userProvider;
    this.requesterProvider = requesterProvider;
  }

  /**
   * Nothing is cached: a second get() fetches the four dependencies again and asks the module for
   * another CreateDocument.
   */
  @Override
  public CreateDocument get() {
    return provideCreateDocument(repositoryProvider.get(), projectProvider.get(), userProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideCreateDocumentFactory create(
      Provider<DocumentRepository> repositoryProvider, Provider<DOCGetCurrentProject> projectProvider,
      Provider<DOCGetCurrentUser> userProvider, Provider<MKRequester> requesterProvider) {
    return new DomainViewModule_ProvideCreateDocumentFactory(repositoryProvider, projectProvider, userProvider, requesterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null CreateDocument.
   */
  public static CreateDocument provideCreateDocument(DocumentRepository repository,
      DOCGetCurrentProject project, DOCGetCurrentUser user, MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateDocument(repository, project, user, requester));
  }
}
