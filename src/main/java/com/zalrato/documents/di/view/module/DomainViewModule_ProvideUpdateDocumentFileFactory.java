/*
 * Supplies UpdateDocumentFile, which combines a coroutine dispatcher source, the
 * DocumentRepository, the current-user lookup and the media MKRequester. The factory stores the
 * four providers, resolves them together on each get() and forwards them to
 * DomainViewModule.provideUpdateDocumentFile. It keeps no instance of its own, so each get()
 * yields whatever the module returns for that call.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentFile;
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
public final class DomainViewModule_ProvideUpdateDocumentFileFactory implements Factory<UpdateDocumentFile> {
  /**
   * requesterProvider is the dispatcher source, while mediaRequesterProvider is the media
   * requester; the names are close, so match them by type when editing.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DocumentRepository> repositoryProvider;

  private final Provider<DOCGetCurrentUser> userProvider;

  private final Provider<MKRequester> mediaRequesterProvider;

  /**
   * Providers are stored unchecked; resolution waits until get().
   */
  public DomainViewModule_ProvideUpdateDocumentFileFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentRepository> repositoryProvider, Provider<DOCGetCurrentUser> userProvider,
      Provider<MKRequester> mediaRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.mediaRequesterProvider = mediaRequesterProvider;
  }

  @Override
  public UpdateDocumentFile get() {
    // The argument order must match the static method: dispatcher, repository, user, then media.
    // All four are resolved on every call, and a throw from any of them aborts the build.
    return provideUpdateDocumentFile(requesterProvider.get(), repositoryProvider.get(), userProvider.get(), mediaRequesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateDocumentFileFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentRepository> repositoryProvider, Provider<DOCGetCurrentUser> userProvider,
      Provider<MKRequester> mediaRequesterProvider) {
    return new DomainViewModule_ProvideUpdateDocumentFileFactory(requesterProvider, repositoryProvider, userProvider, mediaRequesterProvider);
  }

  /**
   * Static form that bypasses the providers; the module's result passes through Preconditions.checkNotNullFromProvides on
   * the way out.
   */
  public static UpdateDocumentFile provideUpdateDocumentFile(
      CoroutineDispatcherRequester requester, DocumentRepository repository,
      DOCGetCurrentUser user, MKRequester mediaRequester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateDocumentFile(requester, repository, user, mediaRequester));
  }
}
