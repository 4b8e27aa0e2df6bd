/*
 * Supplies GetFormList for Dagger from five dependencies held as Providers. get() resolves four of
 * them: requesting, the message-count use case, and the priority and status repositories.
 * FormRepository stays a Provider, so the list use case can obtain the repository later, when it
 * needs it. All five go to DomainModule.INSTANCE.provideGetFormList, and a null result is
 * rejected. Nothing is cached between get() calls.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.GetFormList;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideGetFormListFactory implements Factory<GetFormList> {
  // All providers except formRepositoryProvider are resolved on each get() call.
  private final Provider<FORequesting> foRequestingProvider;

  // Typed as MSGetContentMessageCount; the value resolved from it is passed to the module's
  // getCommentCount parameter.
  private final Provider<MSGetContentMessageCount> getCommentCountProvider;

  // Never resolved in this class; passed on as a Provider.
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainModule_ProvideGetFormListFactory(Provider<FORequesting> foRequestingProvider,
      Provider<MSGetContentMessageCount> getCommentCountProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.getCommentCountProvider = getCommentCountProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetFormList get() {
    // Arguments are evaluated left to right, so requesting, the message count and priority are
    // resolved in that order; status is resolved last. An exception from any of them stops the
    // call before the module method runs.
    return provideGetFormList(foRequestingProvider.get(), getCommentCountProvider.get(), formRepositoryProvider, priorityRepositoryProvider.get(), statusRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetFormListFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<MSGetContentMessageCount> getCommentCountProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    // Same as the constructor; the five providers must be given in this order, and none is
    // null-checked.
    return new DomainModule_ProvideGetFormListFactory(foRequestingProvider, getCommentCountProvider, formRepositoryProvider, priorityRepositoryProvider, statusRepositoryProvider);
  }

  public static GetFormList provideGetFormList(FORequesting foRequesting,
      MSGetContentMessageCount getCommentCount, Provider<FormRepository> formRepository,
      PriorityRepository applyPriorityOnFormList, StatusRepository applyStatusOnFormList) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetFormList(foRequesting, getCommentCount, formRepository, applyPriorityOnFormList, applyStatusOnFormList));
  }
}
