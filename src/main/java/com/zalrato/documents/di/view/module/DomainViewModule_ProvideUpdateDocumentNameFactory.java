/*
 * Supplies UpdateDocumentName from a dispatcher source, the DocumentRepository, the
 * IsValidDocumentName check and the current-user lookup, via
 * DomainViewModule.provideUpdateDocumentName. Like the file updater, it resolves every provider on
 * each get() and keeps nothing between calls. The name check is itself an injected use case, so
 * building the updater also obtains a validator from its provider.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.domain.internal.usecase.document.IsValidDocumentName;
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateDocumentNameFactory implements Factory<UpdateDocumentName> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DocumentRepository> repositoryProvider;

  /**
   * Despite its name, nameProvider yields the IsValidDocumentName use case, not a name string.
   */
  private final Provider<IsValidDocumentName> nameProvider;

  private final Provider<DOCGetCurrentUser> userProvider;

  /**
   * The four providers are kept as given, with no null checks and no early resolution.
   */
  public DomainViewModule_ProvideUpdateDocumentNameFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentRepository> repositoryProvider, Provider<IsValidDocumentName> nameProvider,
      Provider<DOCGetCurrentUser> userProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.nameProvider = nameProvider;
    this.userProvider = userProvider;
  }

  @Override
  public UpdateDocumentName get() {
    // The order is dispatcher, repository, name check, then user, matching both the static method
    // and the module call.
    return provideUpdateDocumentName(requesterProvider.get(), repositoryProvider.get(), nameProvider.get(), userProvider.get());
  }

  public static DomainViewModule_ProvideUpdateDocumentNameFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentRepository> repositoryProvider, Provider<IsValidDocumentName> nameProvider,
      Provider<DOCGetCurrentUser> userProvider) {
    return new DomainViewModule_ProvideUpdateDocumentNameFactory(requesterProvider, repositoryProvider, nameProvider, userProvider);
  }

  public static UpdateDocumentName provideUpdateDocumentName(
      CoroutineDispatcherRequester requester, DocumentRepository repository,
      IsValidDocumentName name, DOCGetCurrentUser user) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null updater.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateDocumentName(requester, repository, name, user));
  }
}
