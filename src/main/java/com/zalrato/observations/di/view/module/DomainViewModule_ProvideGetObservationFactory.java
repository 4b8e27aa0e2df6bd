/*
 * Provides GetObservationDetails instances for Dagger. get resolves fourteen providers and feeds
 * them to DomainViewModule.INSTANCE.getObservationDetails, whose result must not be null. The
 * dependencies combine the observation, status and priority repositories with OBS requesting use
 * cases for plan details, the user list, company, phase lookup, linked object types and the item
 * list module id. They also include message use cases for channel registration and comment counts,
 * a media use case, a LocaleProvider and an OBSRequester. The providers are held unresolved until
 * get, and the static getObservationDetails accepts already resolved instances for callers that
 * have them.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;
import com.zalrato.message.api.usecase.requester.MSRegisterChannel;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany;
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes;
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList;
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById;
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails;
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservation;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails;
import com.zalrato.tool.locale.LocaleProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The only state is the set of providers; each get call builds a fresh argument list and asks the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetObservationFactory implements Factory<GetObservationDetails> {
  // All fourteen fields are final and written once in the constructor; their order here is the
  // order in which get resolves them.
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<OBSGetPlanDetails> obsGetPlanDetailsProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<OBSGetUserList> getUserListProvider;

  private final Provider<OBSGetCompany> obsGetCompanyProvider;

  private final Provider<OBSGetPhaseById> getPhaseByIdProvider;

  // The MS providers come from the message API package, as the imports show, while the rest belong
  // to the observations side; this class only forwards them.
  private final Provider<MSRegisterChannel> registerChannelProvider;

  private final Provider<MSGetContentMessageCount> getCommentCountProvider;

  private final Provider<GetMediasForObservation> getMediasForObservationProvider;

  private final Provider<OBSGetLinkedObjectTypes> getLinkedObjectTypesProvider;

  private final Provider<OBSGetModuleIdForItemList> getModuleIdForItemsListProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  // The constructor is only assignments: no provider is called or validated, so a null provider
  // surfaces later, in get, as a NullPointerException.
  public DomainViewModule_ProvideGetObservationFactory(Provider<ObservationRepository> observationRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<OBSGetPlanDetails> obsGetPlanDetailsProvider, Provider<LocaleProvider> localeProviderProvider, Provider<OBSGetUserList> getUserListProvider, Provider<OBSGetCompany> obsGetCompanyProvider, Provider<OBSGetPhaseById> getPhaseByIdProvider, Provider<MSRegisterChannel> registerChannelProvider, Provider<MSGetContentMessageCount> getCommentCountProvider, Provider<GetMediasForObservation> getMediasForObservationProvider, Provider<OBSGetLinkedObjectTypes> getLinkedObjectTypesProvider, Provider<OBSGetModuleIdForItemList> getModuleIdForItemsListProvider, Provider<OBSRequester> obsRequesterProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.obsGetPlanDetailsProvider = obsGetPlanDetailsProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.getUserListProvider = getUserListProvider;
    this.obsGetCompanyProvider = obsGetCompanyProvider;
    this.getPhaseByIdProvider = getPhaseByIdProvider;
    this.registerChannelProvider = registerChannelProvider;
    this.getCommentCountProvider = getCommentCountProvider;
    this.getMediasForObservationProvider = getMediasForObservationProvider;
    this.getLinkedObjectTypesProvider = getLinkedObjectTypesProvider;
    this.getModuleIdForItemsListProvider = getModuleIdForItemsListProvider;
    this.obsRequesterProvider = obsRequesterProvider;
  }

  @Override
  public GetObservationDetails get() {
    // Arguments are evaluated left to right, so the observation repository is resolved first and
    // the OBSRequester last. An exception from any provider stops the later lookups, and the
    // module method is then not invoked.
    return getObservationDetails(observationRepositoryProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get(), obsGetPlanDetailsProvider.get(), localeProviderProvider.get(), getUserListProvider.get(), obsGetCompanyProvider.get(), getPhaseByIdProvider.get(), registerChannelProvider.get(), getCommentCountProvider.get(), getMediasForObservationProvider.get(), getLinkedObjectTypesProvider.get(), getModuleIdForItemsListProvider.get(), obsRequesterProvider.get());
  }

  // This static builder mirrors the constructor's parameter list and order and only forwards the
  // providers.
  public static DomainViewModule_ProvideGetObservationFactory create(Provider<ObservationRepository> observationRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<OBSGetPlanDetails> obsGetPlanDetailsProvider, Provider<LocaleProvider> localeProviderProvider, Provider<OBSGetUserList> getUserListProvider, Provider<OBSGetCompany> obsGetCompanyProvider, Provider<OBSGetPhaseById> getPhaseByIdProvider, Provider<MSRegisterChannel> registerChannelProvider, Provider<MSGetContentMessageCount> getCommentCountProvider, Provider<GetMediasForObservation> getMediasForObservationProvider, Provider<OBSGetLinkedObjectTypes> getLinkedObjectTypesProvider, Provider<OBSGetModuleIdForItemList> getModuleIdForItemsListProvider, Provider<OBSRequester> obsRequesterProvider) {
    return new DomainViewModule_ProvideGetObservationFactory(observationRepositoryProvider, statusRepositoryProvider, priorityRepositoryProvider, obsGetPlanDetailsProvider, localeProviderProvider, getUserListProvider, obsGetCompanyProvider, getPhaseByIdProvider, registerChannelProvider, getCommentCountProvider, getMediasForObservationProvider, getLinkedObjectTypesProvider, getModuleIdForItemsListProvider, obsRequesterProvider);
  }

  // This static variant takes resolved instances instead of providers and returns through the same
  // null check, so it behaves like get without any provider lookups.
  public static GetObservationDetails getObservationDetails(ObservationRepository observationRepository, StatusRepository statusRepository, PriorityRepository priorityRepository, OBSGetPlanDetails obsGetPlanDetails, LocaleProvider localeProvider, OBSGetUserList getUserList, OBSGetCompany obsGetCompany, OBSGetPhaseById getPhaseById, MSRegisterChannel registerChannel, MSGetContentMessageCount getCommentCount, GetMediasForObservation getMediasForObservation, OBSGetLinkedObjectTypes getLinkedObjectTypes, OBSGetModuleIdForItemList getModuleIdForItemsList, OBSRequester obsRequester) {
    // The arguments are passed positionally and must keep the module method's order.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // GetObservationDetails from here is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getObservationDetails(observationRepository, statusRepository, priorityRepository, obsGetPlanDetails, localeProvider, getUserList, obsGetCompany, getPhaseById, registerChannel, getCommentCount, getMediasForObservation, getLinkedObjectTypes, getModuleIdForItemsList, obsRequester));
  }
}
