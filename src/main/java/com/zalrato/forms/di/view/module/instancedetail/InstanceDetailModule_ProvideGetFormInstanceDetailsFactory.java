/*
 * Builds a GetFormInstanceDetails use case from nine dependency bindings by passing them to
 * InstanceDetailModule.INSTANCE.provideGetFormInstanceDetails. The constructor or create only
 * stores the Provider objects, and nothing is resolved until get() runs. Each get() then asks
 * eight of the providers for a value and hands the FormRepository binding over still as a
 * Provider. Nothing here caches the result, so every get() calls the module method again.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes;
import com.zalrato.forms.data.repository.LinkedItemRepository;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;
import com.zalrato.message.api.usecase.requester.MSRegisterChannel;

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
    "rawtypes"
})
public final class InstanceDetailModule_ProvideGetFormInstanceDetailsFactory implements Factory<GetFormInstanceDetails> {
  // Each Provider field is a binding that is asked for a value only inside get(), never in the
  // constructor, so building this factory never creates any of its dependencies.
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<MSRegisterChannel> msRegisterChannelProvider;

  // The field name and the type differ here: the value passed on is an MSGetContentMessageCount,
  // and it fills the module's getCommentCount parameter by position.
  private final Provider<MSGetContentMessageCount> getCommentCountProvider;

  private final Provider<MSRequester> msRequesterProvider;

  private final Provider<LinkedItemRepository> linkedItemRepositoryProvider;

  private final Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider;

  // Unlike the other eight fields, this one is never resolved here; get() passes the Provider
  // itself. The module method therefore receives a FormRepository only when it, or the object it
  // builds, calls get() on that Provider.
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  // The providers are stored as given and not checked, so a null provider passes construction and
  // fails only when get() dereferences it.
  public InstanceDetailModule_ProvideGetFormInstanceDetailsFactory(
      Provider<FORequesting> foRequestingProvider,
      Provider<MSRegisterChannel> msRegisterChannelProvider,
      Provider<MSGetContentMessageCount> getCommentCountProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<LinkedItemRepository> linkedItemRepositoryProvider,
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.msRegisterChannelProvider = msRegisterChannelProvider;
    this.getCommentCountProvider = getCommentCountProvider;
    this.msRequesterProvider = msRequesterProvider;
    this.linkedItemRepositoryProvider = linkedItemRepositoryProvider;
    this.getLinkedObjectTypesProvider = getLinkedObjectTypesProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetFormInstanceDetails get() {
    // Arguments must keep the module method's parameter order, and the arguments are evaluated
    // left to right, so the providers are resolved in that order on every call. If one provider's
    // get() throws, the providers after it are never asked and no use case is built.
    return provideGetFormInstanceDetails(foRequestingProvider.get(), msRegisterChannelProvider.get(), getCommentCountProvider.get(), msRequesterProvider.get(), linkedItemRepositoryProvider.get(), getLinkedObjectTypesProvider.get(), formRepositoryProvider, priorityRepositoryProvider.get(), statusRepositoryProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order; it adds no checks or
  // caching.
  public static InstanceDetailModule_ProvideGetFormInstanceDetailsFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<MSRegisterChannel> msRegisterChannelProvider,
      Provider<MSGetContentMessageCount> getCommentCountProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<LinkedItemRepository> linkedItemRepositoryProvider,
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new InstanceDetailModule_ProvideGetFormInstanceDetailsFactory(foRequestingProvider, msRegisterChannelProvider, getCommentCountProvider, msRequesterProvider, linkedItemRepositoryProvider, getLinkedObjectTypesProvider, formRepositoryProvider, priorityRepositoryProvider, statusRepositoryProvider);
  }

  // Lets callers that already hold resolved dependencies build the use case without a factory
  // instance. Only formRepository stays a Provider, matching the module method's signature.
  public static GetFormInstanceDetails provideGetFormInstanceDetails(FORequesting foRequesting,
      MSRegisterChannel msRegisterChannel, MSGetContentMessageCount getCommentCount,
      MSRequester msRequester, LinkedItemRepository linkedItemRepository,
      FOGetLinkedObjectTypes getLinkedObjectTypes, Provider<FormRepository> formRepository,
      PriorityRepository priorityRepository, StatusRepository statusRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideGetFormInstanceDetails(foRequesting, msRegisterChannel, getCommentCount, msRequester, linkedItemRepository, getLinkedObjectTypes, formRepository, priorityRepository, statusRepository));
  }
}
