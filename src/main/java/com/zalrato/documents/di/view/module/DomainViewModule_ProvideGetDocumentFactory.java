/*
 * Provides GetDocument from five parts: the document repository, a user lookup, a plan-creation
 * check, the authorized-actions use case and an MKRequester. Each get() resolves all five
 * providers and forwards them through the static provideGetDocument to DomainViewModule.INSTANCE,
 * and the result is checked for null before it is returned.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan;
import com.zalrato.documents.api.usecase.requesting.DOCGetUser;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.documents.domain.internal.usecase.document.GetDocument;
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
public final class DomainViewModule_ProvideGetDocumentFactory implements Factory<GetDocument> {
  private final Provider<DocumentRepository> repositoryProvider;

  private final Provider<DOCGetUser> userProvider;

  /**
   * Supplies the DOCCanCreatePlan use case, which is a check and not a plan value.
   */
  private final Provider<DOCCanCreatePlan> planProvider;

  /**
   * GetAuthorizedActions is also an input to the bindings for GetFolder, CanCreateDocumentNode and
   * CreateDocumentNodeList.
   */
  private final Provider<GetAuthorizedActions> actionsProvider;

  private final Provider<MKRequester> requesterProvider;

  public DomainViewModule_ProvideGetDocumentFactory(Provider<DocumentRepository> repositoryProvider,
      Provider<DOCGetUser> userProvider, Provider<DOCCanCreatePlan> planProvider,
      Provider<GetAuthorizedActions> actionsProvider, Provider<MKRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.planProvider = planProvider;
    this.actionsProvider = actionsProvider;
    this.requesterProvider = requesterProvider;
  }

  /**
   * No state is kept between calls, so two get() calls produce two module invocations.
   */
  @Override
  public GetDocument get() {
    return provideGetDocument(repositoryProvider.get(), userProvider.get(), planProvider.get(), actionsProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideGetDocumentFactory create(
      Provider<DocumentRepository> repositoryProvider, Provider<DOCGetUser> userProvider,
      Provider<DOCCanCreatePlan> planProvider, Provider<GetAuthorizedActions> actionsProvider,
      Provider<MKRequester> requesterProvider) {
    return new DomainViewModule_ProvideGetDocumentFactory(repositoryProvider, userProvider, planProvider, actionsProvider, requesterProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module yields no GetDocument.
   */
  public static GetDocument provideGetDocument(DocumentRepository repository, DOCGetUser user,
      DOCCanCreatePlan plan, GetAuthorizedActions actions, MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetDocument(repository, user, plan, actions, requester));
  }
}
