/*
 * Builds CreateDiagnosticFile for a Dagger graph from ten providers: the coroutine dispatcher
 * requester, the current-user lookup, the cache file repository and seven section adders
 * (information, device, user info, application, permission, projects and local changes). get()
 * asks every provider for a value and hands the values to
 * DiagnosticView.provideCreateDiagnosticFile, which does the construction. The static create and
 * provideCreateDiagnosticFile let callers build the factory from providers, or build the object
 * from plain values, without using the constructor.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser;
import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.domain.CreateDiagnosticFile;
import com.zalrato.diagnostic.domain.diagnosticsection.AddApplicationSection;
import com.zalrato.diagnostic.domain.diagnosticsection.AddDeviceSection;
import com.zalrato.diagnostic.domain.diagnosticsection.AddInformationSection;
import com.zalrato.diagnostic.domain.diagnosticsection.AddLocalChangesSection;
import com.zalrato.diagnostic.domain.diagnosticsection.AddPermissionSection;
import com.zalrato.diagnostic.domain.diagnosticsection.AddProjectsSection;
import com.zalrato.diagnostic.domain.diagnosticsection.AddUserInfoSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so each get()
 * returns whatever the module method returns for that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideCreateDiagnosticFileFactory implements Factory<CreateDiagnosticFile> {
  /**
   * Providers are kept instead of their values so that each get() asks them again; whether that
   * gives new instances depends on each provider's own binding.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DGGetCurrentUser> getCurrentUserProvider;

  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  private final Provider<AddInformationSection> addInformationSectionProvider;

  private final Provider<AddDeviceSection> addDeviceSectionProvider;

  private final Provider<AddUserInfoSection> addUserInfoSectionProvider;

  private final Provider<AddApplicationSection> addApplicationSectionProvider;

  private final Provider<AddPermissionSection> addPermissionSectionProvider;

  private final Provider<AddProjectsSection> addProjectsSectionProvider;

  private final Provider<AddLocalChangesSection> addLocalChangesSectionProvider;

  /**
   * The ten providers are stored as given, in the same order as the parameters of
   * provideCreateDiagnosticFile.
   */
  public DiagnosticView_ProvideCreateDiagnosticFileFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DGGetCurrentUser> getCurrentUserProvider,
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<AddInformationSection> addInformationSectionProvider,
      Provider<AddDeviceSection> addDeviceSectionProvider,
      Provider<AddUserInfoSection> addUserInfoSectionProvider,
      Provider<AddApplicationSection> addApplicationSectionProvider,
      Provider<AddPermissionSection> addPermissionSectionProvider,
      Provider<AddProjectsSection> addProjectsSectionProvider,
      Provider<AddLocalChangesSection> addLocalChangesSectionProvider) {
    this.requesterProvider = requesterProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
    this.addInformationSectionProvider = addInformationSectionProvider;
    this.addDeviceSectionProvider = addDeviceSectionProvider;
    this.addUserInfoSectionProvider = addUserInfoSectionProvider;
    this.addApplicationSectionProvider = addApplicationSectionProvider;
    this.addPermissionSectionProvider = addPermissionSectionProvider;
    this.addProjectsSectionProvider = addProjectsSectionProvider;
    this.addLocalChangesSectionProvider = addLocalChangesSectionProvider;
  }

  @Override
  public CreateDiagnosticFile get() {
    // Arguments are evaluated left to right, so the providers are asked in declared order before
    // the module method runs. A provider that throws stops the chain before any later provider is
    // asked.
    return provideCreateDiagnosticFile(requesterProvider.get(), getCurrentUserProvider.get(), cacheFileRepositoryProvider.get(), addInformationSectionProvider.get(), addDeviceSectionProvider.get(), addUserInfoSectionProvider.get(), addApplicationSectionProvider.get(), addPermissionSectionProvider.get(), addProjectsSectionProvider.get(), addLocalChangesSectionProvider.get());
  }

  /**
   * Same as calling the constructor with the same providers in the same order.
   */
  public static DiagnosticView_ProvideCreateDiagnosticFileFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DGGetCurrentUser> getCurrentUserProvider,
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<AddInformationSection> addInformationSectionProvider,
      Provider<AddDeviceSection> addDeviceSectionProvider,
      Provider<AddUserInfoSection> addUserInfoSectionProvider,
      Provider<AddApplicationSection> addApplicationSectionProvider,
      Provider<AddPermissionSection> addPermissionSectionProvider,
      Provider<AddProjectsSection> addProjectsSectionProvider,
      Provider<AddLocalChangesSection> addLocalChangesSectionProvider) {
    return new DiagnosticView_ProvideCreateDiagnosticFileFactory(requesterProvider, getCurrentUserProvider, cacheFileRepositoryProvider, addInformationSectionProvider, addDeviceSectionProvider, addUserInfoSectionProvider, addApplicationSectionProvider, addPermissionSectionProvider, addProjectsSectionProvider, addLocalChangesSectionProvider);
  }

  /**
   * Takes plain values rather than providers, so the object can be built without a factory
   * instance. It delegates to the singleton DiagnosticView through its INSTANCE field.
   */
  public static CreateDiagnosticFile provideCreateDiagnosticFile(
      CoroutineDispatcherRequester requester,
      DGGetCurrentUser getCurrentUser,
      CacheFileRepository cacheFileRepository,
      AddInformationSection addInformationSection,
      AddDeviceSection addDeviceSection,
      AddUserInfoSection addUserInfoSection,
      AddApplicationSection addApplicationSection,
      AddPermissionSection addPermissionSection,
      AddProjectsSection addProjectsSection,
      AddLocalChangesSection addLocalChangesSection) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideCreateDiagnosticFile(requester, getCurrentUser, cacheFileRepository, addInformationSection, addDeviceSection, addUserInfoSection, addApplicationSection, addPermissionSection, addProjectsSection, addLocalChangesSection));
  }
}
