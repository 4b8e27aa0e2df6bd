/*
 * Assembles GetFolderOverview, the factory with the most inputs among the folder use cases here.
 * get() resolves five dependencies in order: a FolderRepository, a ZoningRepository, a
 * PlanRepository, an MKRequester and a FeatureFlagRequester. It passes them positionally to
 * DomainViewModule.INSTANCE.provideFolderOverview, and the result is checked for null before it is
 * returned. The constructor, create and the static provide method all take the same five types in
 * the same order.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.data.repository.ZoningRepository;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata attach neither a scope nor a qualifier to this binding.
 * The factory itself keeps no built GetFolderOverview.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetFolderOverviewFactory implements Factory<GetFolderOverview> {
  /**
   * Supplies the folder data source. It is the first argument in every call chain here.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<ZoningRepository> zoningRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  /**
   * Supplies the MKRequester passed fourth to the module.
   */
  private final Provider<MKRequester> mediaRequesterProvider;

  /**
   * Supplies the FeatureFlagRequester, passed last.
   */
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * Keeps all five providers unresolved. Because the parameters are distinct types, swapping two
   * of them would not compile, but their order must still match create and
   * provideGetFolderOverview.
   */
  public DomainViewModule_ProvideGetFolderOverviewFactory(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<ZoningRepository> zoningRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<MKRequester> mediaRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.zoningRepositoryProvider = zoningRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.mediaRequesterProvider = mediaRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  /**
   * Each call asks all five providers, left to right from the folder repository to the feature
   * flag requester, and then the module. If any provider throws, the providers after it are not
   * called and no GetFolderOverview is built.
   */
  @Override
  public GetFolderOverview get() {
    return provideGetFolderOverview(folderRepositoryProvider.get(), zoningRepositoryProvider.get(), planRepositoryProvider.get(), mediaRequesterProvider.get(), featureFlagRequesterProvider.get());
  }

  public static DomainViewModule_ProvideGetFolderOverviewFactory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<ZoningRepository> zoningRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<MKRequester> mediaRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainViewModule_ProvideGetFolderOverviewFactory(folderRepositoryProvider, zoningRepositoryProvider, planRepositoryProvider, mediaRequesterProvider, featureFlagRequesterProvider);
  }

  /**
   * The positional mapping to provideFolderOverview is one to one. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static GetFolderOverview provideGetFolderOverview(FolderRepository folderRepository,
      ZoningRepository zoningRepository, PlanRepository planRepository,
      MKRequester mediaRequester, FeatureFlagRequester featureFlagRequester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideFolderOverview(folderRepository, zoningRepository, planRepository, mediaRequester, featureFlagRequester));
  }
}
