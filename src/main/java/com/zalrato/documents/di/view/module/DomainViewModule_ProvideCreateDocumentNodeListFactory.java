/*
 * Provides CreateDocumentNodeList by wiring a user lookup, the authorized-actions use case, the
 * document-count-in-folder use case and an MKRequester into DomainViewModule.INSTANCE. Instances
 * come either through get() on a Factory made by create() or the constructor, or directly through
 * the static provideCreateDocumentNodeList, and both paths share the same non-null check.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetUser;
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.documents.domain.internal.usecase.documentnode.CreateDocumentNodeList;
import com.zalrato.documents.domain.internal.usecase.folder.GetDocumentCountInFolder;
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
public final class DomainViewModule_ProvideCreateDocumentNodeListFactory implements Factory<CreateDocumentNodeList> {
  private final Provider<DOCGetUser> userProvider;

  private final Provider<GetAuthorizedActions> actionsProvider;

  /**
   * This provider supplies GetDocumentCountInFolder, not a folder, and its value becomes the third
   * argument to the module method.
   */
  private final Provider<GetDocumentCountInFolder> folderProvider;

  private final Provider<MKRequester> requesterProvider;

  public DomainViewModule_ProvideCreateDocumentNodeListFactory(Provider<DOCGetUser> userProvider,
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<GetDocumentCountInFolder> folderProvider, Provider<MKRequester> requesterProvider) {
    this.userProvider = userProvider;
    this.actionsProvider = actionsProvider;
    this.folderProvider = folderProvider;
    this.requesterProvider = requesterProvider;
  }

  /**
   * Each call obtains fresh values from all four providers in declaration order and then
   * delegates; whether those values are shared depends on how the providers themselves were bound.
   */
  @Override
  public CreateDocumentNodeList get() {
    return provideCreateDocumentNodeList(userProvider.get(), actionsProvider.get(), folderProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideCreateDocumentNodeListFactory create(
      Provider<DOCGetUser> userProvider, Provider<GetAuthorizedActions> actionsProvider,
      Provider<GetDocumentCountInFolder> folderProvider, Provider<MKRequester> requesterProvider) {
    return new DomainViewModule_ProvideCreateDocumentNodeListFactory(userProvider, actionsProvider, folderProvider, requesterProvider);
  }

  /**
   * A null from the module method surfaces here as a NullPointerException rather than later in a
   * caller.
   */
  public static CreateDocumentNodeList provideCreateDocumentNodeList(DOCGetUser user,
      GetAuthorizedActions actions, GetDocumentCountInFolder folder, MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateDocumentNodeList(user, actions, folder, requester));
  }
}
