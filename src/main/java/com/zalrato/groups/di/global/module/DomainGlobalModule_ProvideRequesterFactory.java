/*
 * Builds the GRRequester that exposes the groups use cases by storing eleven providers and passing
 * them to DomainGlobalModule.INSTANCE.provideGroupsRequester each time get() is called. Unlike a
 * factory that resolves its inputs, this one calls get() on none of its providers. Creating the
 * requester therefore creates no use case and no operation factory; whether and when each is
 * resolved is decided inside the module method. The static provideGroupsRequester can be called
 * directly with providers, and create wraps the constructor with the same parameter order. A null
 * return from the module becomes an exception instead of a value.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.GRRequester;
import com.zalrato.groups.api.usecase.requester.GRCanCreateGroup;
import com.zalrato.groups.api.usecase.requester.GREditPlanListForGroup;
import com.zalrato.groups.api.usecase.requester.GRGetGroup;
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProject;
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProjectWithAddingRight;
import com.zalrato.groups.api.usecase.requester.GRGetUnreadMessageInfoForProject;
import com.zalrato.groups.api.usecase.requester.GRLocalDeleteProject;
import com.zalrato.groups.api.usecase.requester.sync.GRGetAnalyticsStatistics;
import com.zalrato.groups.api.usecase.requester.sync.GRResetContinuousToken;
import com.zalrato.groups.api.usecase.requester.sync.GRStartStreamedUpload;
import com.zalrato.sync.realtime.ModuleOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The groups requester; every use case is passed on as its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<GRRequester> {
  /**
   * Each field holds one provider and is read only in get(). The field order matches the parameter
   * order of the constructor, create and provideGroupsRequester, and that order is what keeps each
   * provider on the right parameter of the module method.
   */
  private final Provider<GRStartStreamedUpload> startStreamedUploadProvider;

  private final Provider<GREditPlanListForGroup> editPlanListForGroupProvider;

  private final Provider<GRGetAnalyticsStatistics> getAnalyticsStatisticsProvider;

  private final Provider<GRGetGroupListForProject> getGroupListForProjectProvider;

  private final Provider<GRGetGroup> getGroupProvider;

  private final Provider<GRGetUnreadMessageInfoForProject> getUnreadMessageInfoForProjectProvider;

  private final Provider<GRGetGroupListForProjectWithAddingRight> getGroupListForProjectWithAddingRightProvider;

  private final Provider<GRCanCreateGroup> canCreateGroupProvider;

  /**
   * The operation factory is handed over as a provider like the use cases, so it is not built when
   * the requester is.
   */
  private final Provider<ModuleOperationFactory> groupsOperationFactoryProvider;

  private final Provider<GRResetContinuousToken> resetContinuousTokenProvider;

  private final Provider<GRLocalDeleteProject> localDeleteProjectProvider;

  /**
   * The constructor only stores the providers. None is invoked or checked for null, so a null
   * provider is passed straight on to the module method by get().
   */
  public DomainGlobalModule_ProvideRequesterFactory(Provider<GRStartStreamedUpload> startStreamedUploadProvider,
      Provider<GREditPlanListForGroup> editPlanListForGroupProvider,
      Provider<GRGetAnalyticsStatistics> getAnalyticsStatisticsProvider,
      Provider<GRGetGroupListForProject> getGroupListForProjectProvider,
      Provider<GRGetGroup> getGroupProvider,
      Provider<GRGetUnreadMessageInfoForProject> getUnreadMessageInfoForProjectProvider,
      Provider<GRGetGroupListForProjectWithAddingRight> getGroupListForProjectWithAddingRightProvider,
      Provider<GRCanCreateGroup> canCreateGroupProvider,
      Provider<ModuleOperationFactory> groupsOperationFactoryProvider,
      Provider<GRResetContinuousToken> resetContinuousTokenProvider,
      Provider<GRLocalDeleteProject> localDeleteProjectProvider) {
    this.startStreamedUploadProvider = startStreamedUploadProvider;
    this.editPlanListForGroupProvider = editPlanListForGroupProvider;
    this.getAnalyticsStatisticsProvider = getAnalyticsStatisticsProvider;
    this.getGroupListForProjectProvider = getGroupListForProjectProvider;
    this.getGroupProvider = getGroupProvider;
    this.getUnreadMessageInfoForProjectProvider = getUnreadMessageInfoForProjectProvider;
    this.getGroupListForProjectWithAddingRightProvider = getGroupListForProjectWithAddingRightProvider;
    this.canCreateGroupProvider = canCreateGroupProvider;
    this.groupsOperationFactoryProvider = groupsOperationFactoryProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
  }

  @Override
  public GRRequester get() {
    // Every call goes back to the module, because this factory keeps nothing between calls. Two
    // get() calls may therefore return two different requesters, depending on what
    // provideGroupsRequester returns. No dependency graph of any use case is touched here, since
    // only providers travel.
    return provideGroupsRequester(startStreamedUploadProvider, editPlanListForGroupProvider, getAnalyticsStatisticsProvider, getGroupListForProjectProvider, getGroupProvider, getUnreadMessageInfoForProjectProvider, getGroupListForProjectWithAddingRightProvider, canCreateGroupProvider, groupsOperationFactoryProvider, resetContinuousTokenProvider, localDeleteProjectProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(Provider<GRStartStreamedUpload> startStreamedUploadProvider,
      Provider<GREditPlanListForGroup> editPlanListForGroupProvider,
      Provider<GRGetAnalyticsStatistics> getAnalyticsStatisticsProvider,
      Provider<GRGetGroupListForProject> getGroupListForProjectProvider,
      Provider<GRGetGroup> getGroupProvider,
      Provider<GRGetUnreadMessageInfoForProject> getUnreadMessageInfoForProjectProvider,
      Provider<GRGetGroupListForProjectWithAddingRight> getGroupListForProjectWithAddingRightProvider,
      Provider<GRCanCreateGroup> canCreateGroupProvider,
      Provider<ModuleOperationFactory> groupsOperationFactoryProvider,
      Provider<GRResetContinuousToken> resetContinuousTokenProvider,
      Provider<GRLocalDeleteProject> localDeleteProjectProvider) {
    // Arguments are forwarded in declaration order. All eleven provider types differ, so swapping
    // two of them fails to compile rather than wiring the wrong use case.
    return new DomainGlobalModule_ProvideRequesterFactory(startStreamedUploadProvider, editPlanListForGroupProvider, getAnalyticsStatisticsProvider, getGroupListForProjectProvider, getGroupProvider, getUnreadMessageInfoForProjectProvider, getGroupListForProjectWithAddingRightProvider, canCreateGroupProvider, groupsOperationFactoryProvider, resetContinuousTokenProvider, localDeleteProjectProvider);
  }

  public static GRRequester provideGroupsRequester(Provider<GRStartStreamedUpload> startStreamedUpload,
      Provider<GREditPlanListForGroup> editPlanListForGroup,
      Provider<GRGetAnalyticsStatistics> getAnalyticsStatistics,
      Provider<GRGetGroupListForProject> getGroupListForProject,
      Provider<GRGetGroup> getGroup,
      Provider<GRGetUnreadMessageInfoForProject> getUnreadMessageInfoForProject,
      Provider<GRGetGroupListForProjectWithAddingRight> getGroupListForProjectWithAddingRight,
      Provider<GRCanCreateGroup> canCreateGroup,
      Provider<ModuleOperationFactory> groupsOperationFactory,
      Provider<GRResetContinuousToken> resetContinuousToken,
      Provider<GRLocalDeleteProject> localDeleteProject) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the requester is returned unchanged.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGroupsRequester(startStreamedUpload, editPlanListForGroup, getAnalyticsStatistics, getGroupListForProject, getGroup, getUnreadMessageInfoForProject, getGroupListForProjectWithAddingRight, canCreateGroup, groupsOperationFactory, resetContinuousToken, localDeleteProject));
  }
}
