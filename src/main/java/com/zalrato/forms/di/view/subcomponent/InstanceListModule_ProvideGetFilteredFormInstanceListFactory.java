/*
 * Assembles the GetFilteredFormInstanceList use case from eight inputs: an FORequesting, an
 * MSGetContentMessageCount, an MSRequester, a FormRepository, priority and status repositories,
 * GetForms and GetSort. get() resolves seven of the providers at once but forwards the
 * FormRepository provider itself. The module therefore receives a Provider<FormRepository> and
 * decides when, and how often, to obtain a repository. All the inputs go to
 * InstanceListModule.provideGetFilteredFormInstanceList, and a null result is rejected.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.GetFilteredFormInstanceList;
import com.zalrato.forms.domain.internal.usecase.GetForms;
import com.zalrato.forms.domain.internal.usecase.GetSort;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.message.api.MSRequester;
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
public final class InstanceListModule_ProvideGetFilteredFormInstanceListFactory implements Factory<GetFilteredFormInstanceList> {
  private final Provider<FORequesting> requestingProvider;

  /**
   * Resolved on each get() and passed as the module's getCommentCount argument; its type is
   * MSGetContentMessageCount.
   */
  private final Provider<MSGetContentMessageCount> getCommentCountProvider;

  private final Provider<MSRequester> msRequesterProvider;

  /**
   * Kept as a Provider and never resolved in this class. Unlike the other fields it is handed on
   * unchanged, so no FormRepository is obtained while get() runs.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<GetForms> getFormsProvider;

  /**
   * GetSort is also the only input of
   * InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory, so the filtered list and
   * the sorting value both depend on the same sort use case type.
   */
  private final Provider<GetSort> getSortProvider;

  public InstanceListModule_ProvideGetFilteredFormInstanceListFactory(
      Provider<FORequesting> requestingProvider,
      Provider<MSGetContentMessageCount> getCommentCountProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider, Provider<GetForms> getFormsProvider,
      Provider<GetSort> getSortProvider) {
    this.requestingProvider = requestingProvider;
    this.getCommentCountProvider = getCommentCountProvider;
    this.msRequesterProvider = msRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.getFormsProvider = getFormsProvider;
    this.getSortProvider = getSortProvider;
  }

  @Override
  public GetFilteredFormInstanceList get() {
    // Seven providers are resolved left to right before the module is called;
    // formRepositoryProvider is the exception and is passed as is. Example: if
    // statusRepositoryProvider throws, getFormsProvider and getSortProvider are never asked and
    // the module is not reached.
    return provideGetFilteredFormInstanceList(requestingProvider.get(), getCommentCountProvider.get(), msRequesterProvider.get(), formRepositoryProvider, priorityRepositoryProvider.get(), statusRepositoryProvider.get(), getFormsProvider.get(), getSortProvider.get());
  }

  public static InstanceListModule_ProvideGetFilteredFormInstanceListFactory create(
      Provider<FORequesting> requestingProvider,
      Provider<MSGetContentMessageCount> getCommentCountProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider, Provider<GetForms> getFormsProvider,
      Provider<GetSort> getSortProvider) {
    return new InstanceListModule_ProvideGetFilteredFormInstanceListFactory(requestingProvider, getCommentCountProvider, msRequesterProvider, formRepositoryProvider, priorityRepositoryProvider, statusRepositoryProvider, getFormsProvider, getSortProvider);
  }

  /**
   * The formRepository parameter is a Provider rather than a value, so a direct caller must also
   * pass a Provider here.
   */
  public static GetFilteredFormInstanceList provideGetFilteredFormInstanceList(
      FORequesting requesting, MSGetContentMessageCount getCommentCount, MSRequester msRequester,
      Provider<FormRepository> formRepository, PriorityRepository priorityRepository,
      StatusRepository statusRepository, GetForms getForms, GetSort getSort) {
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetFilteredFormInstanceList(requesting, getCommentCount, msRequester, formRepository, priorityRepository, statusRepository, getForms, getSort));
  }
}
