/*
 * Supplies a PLRequester to a Dagger graph. The factory keeps twelve javax.inject providers: one
 * for ModuleOperationFactory and one for each plan use case. It receives them once, through the
 * constructor or the static create method. Each get() passes those same providers, not values
 * taken from them, to DomainGlobalModule.INSTANCE.providePLRequester, so this class never calls
 * get() on any of them itself. The static providePLRequester only adds a null check on the
 * module's result. Nothing here keeps that result, so every get() reaches the module method again.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.PLRequester;
import com.zalrato.plans.api.usecase.requester.PLCanCreatePlan;
import com.zalrato.plans.api.usecase.requester.PLGetEnabledPlansCount;
import com.zalrato.plans.api.usecase.requester.PLGetFolderOverview;
import com.zalrato.plans.api.usecase.requester.PLGetPlanCountByProjectAndAuthor;
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails;
import com.zalrato.plans.api.usecase.requester.PLGetPlanIdsInFolder;
import com.zalrato.plans.api.usecase.requester.PLGetPlanOverview;
import com.zalrato.plans.api.usecase.requester.PLLocalDeleteProject;
import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken;
import com.zalrato.plans.api.usecase.requester.sync.PLStartStreamedUpload;
import com.zalrato.plans.api.usecase.requester.sync.PLStartUploadSynchronisation;
import com.zalrato.sync.realtime.ModuleOperationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Both metadata annotations are empty. The PLRequester binding therefore has no scope and no
 * qualifier, and this factory adds no caching of its own.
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
public final class DomainGlobalModule_ProvidePLRequesterFactory implements Factory<PLRequester> {
  // Each provider field is final and set once in the constructor. They stay providers, so the
  // module method, not this class, decides when a dependency is actually obtained.
  private final Provider<ModuleOperationFactory> moduleOperationFactoryProvider;

  private final Provider<PLStartUploadSynchronisation> startUploadSynchronisationProvider;

  private final Provider<PLStartStreamedUpload> startStreamedUploadProvider;

  private final Provider<PLResetContinuousToken> resetContinuousTokenProvider;

  private final Provider<PLGetPlanDetails> getPlanDetailsProvider;

  private final Provider<PLGetPlanOverview> getPlanOverviewProvider;

  private final Provider<PLGetFolderOverview> getFolderOverviewProvider;

  private final Provider<PLGetEnabledPlansCount> getEnabledPlansCountProvider;

  private final Provider<PLCanCreatePlan> canCreatePlanProvider;

  // Holds a PLGetPlanCountByProjectAndAuthor provider despite its field name. Only its position
  // matters: it is the tenth argument handed to the module method.
  private final Provider<PLGetPlanCountByProjectAndAuthor> itemCountByProjectAndUserProvider;

  private final Provider<PLLocalDeleteProject> localDeleteProjectProvider;

  private final Provider<PLGetPlanIdsInFolder> getPlanIdsInFolderProvider;

  // Stores the arguments as given, without null checks. The parameter order must match create and
  // providePLRequester, because all three pass the same twelve providers by position.
  public DomainGlobalModule_ProvidePLRequesterFactory(
      Provider<ModuleOperationFactory> moduleOperationFactoryProvider,
      Provider<PLStartUploadSynchronisation> startUploadSynchronisationProvider,
      Provider<PLStartStreamedUpload> startStreamedUploadProvider,
      Provider<PLResetContinuousToken> resetContinuousTokenProvider,
      Provider<PLGetPlanDetails> getPlanDetailsProvider,
      Provider<PLGetPlanOverview> getPlanOverviewProvider,
      Provider<PLGetFolderOverview> getFolderOverviewProvider,
      Provider<PLGetEnabledPlansCount> getEnabledPlansCountProvider,
      Provider<PLCanCreatePlan> canCreatePlanProvider,
      Provider<PLGetPlanCountByProjectAndAuthor> itemCountByProjectAndUserProvider,
      Provider<PLLocalDeleteProject> localDeleteProjectProvider,
      Provider<PLGetPlanIdsInFolder> getPlanIdsInFolderProvider) {
    this.moduleOperationFactoryProvider = moduleOperationFactoryProvider;
    this.startUploadSynchronisationProvider = startUploadSynchronisationProvider;
    this.startStreamedUploadProvider = startStreamedUploadProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.getPlanDetailsProvider = getPlanDetailsProvider;
    this.getPlanOverviewProvider = getPlanOverviewProvider;
    this.getFolderOverviewProvider = getFolderOverviewProvider;
    this.getEnabledPlansCountProvider = getEnabledPlansCountProvider;
    this.canCreatePlanProvider = canCreatePlanProvider;
    this.itemCountByProjectAndUserProvider = itemCountByProjectAndUserProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
    this.getPlanIdsInFolderProvider = getPlanIdsInFolderProvider;
  }

  @Override
  public PLRequester get() {
    // Delegates with the stored providers in constructor order. Any exception from the module
    // method reaches the caller of get() unchanged.
    return providePLRequester(moduleOperationFactoryProvider, startUploadSynchronisationProvider, startStreamedUploadProvider, resetContinuousTokenProvider, getPlanDetailsProvider, getPlanOverviewProvider, getFolderOverviewProvider, getEnabledPlansCountProvider, canCreatePlanProvider, itemCountByProjectAndUserProvider, localDeleteProjectProvider, getPlanIdsInFolderProvider);
  }

  // Static entry point that is equivalent to the constructor, so callers can build the factory
  // from the twelve providers without naming the constructor.
  public static DomainGlobalModule_ProvidePLRequesterFactory create(
      Provider<ModuleOperationFactory> moduleOperationFactoryProvider,
      Provider<PLStartUploadSynchronisation> startUploadSynchronisationProvider,
      Provider<PLStartStreamedUpload> startStreamedUploadProvider,
      Provider<PLResetContinuousToken> resetContinuousTokenProvider,
      Provider<PLGetPlanDetails> getPlanDetailsProvider,
      Provider<PLGetPlanOverview> getPlanOverviewProvider,
      Provider<PLGetFolderOverview> getFolderOverviewProvider,
      Provider<PLGetEnabledPlansCount> getEnabledPlansCountProvider,
      Provider<PLCanCreatePlan> canCreatePlanProvider,
      Provider<PLGetPlanCountByProjectAndAuthor> itemCountByProjectAndUserProvider,
      Provider<PLLocalDeleteProject> localDeleteProjectProvider,
      Provider<PLGetPlanIdsInFolder> getPlanIdsInFolderProvider) {
    return new DomainGlobalModule_ProvidePLRequesterFactory(moduleOperationFactoryProvider, startUploadSynchronisationProvider, startStreamedUploadProvider, resetContinuousTokenProvider, getPlanDetailsProvider, getPlanOverviewProvider, getFolderOverviewProvider, getEnabledPlansCountProvider, canCreatePlanProvider, itemCountByProjectAndUserProvider, localDeleteProjectProvider, getPlanIdsInFolderProvider);
  }

  // Callable without a factory instance. get() routes through here, so both paths share the same
  // null check.
  public static PLRequester providePLRequester(
      Provider<ModuleOperationFactory> moduleOperationFactory,
      Provider<PLStartUploadSynchronisation> startUploadSynchronisation,
      Provider<PLStartStreamedUpload> startStreamedUpload,
      Provider<PLResetContinuousToken> resetContinuousToken,
      Provider<PLGetPlanDetails> getPlanDetails, Provider<PLGetPlanOverview> getPlanOverview,
      Provider<PLGetFolderOverview> getFolderOverview,
      Provider<PLGetEnabledPlansCount> getEnabledPlansCount,
      Provider<PLCanCreatePlan> canCreatePlan,
      Provider<PLGetPlanCountByProjectAndAuthor> itemCountByProjectAndUser,
      Provider<PLLocalDeleteProject> localDeleteProject,
      Provider<PLGetPlanIdsInFolder> getPlanIdsInFolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a PLRequester obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.providePLRequester(moduleOperationFactory, startUploadSynchronisation, startStreamedUpload, resetContinuousToken, getPlanDetails, getPlanOverview, getFolderOverview, getEnabledPlansCount, canCreatePlan, itemCountByProjectAndUser, localDeleteProject, getPlanIdsInFolder));
  }
}
