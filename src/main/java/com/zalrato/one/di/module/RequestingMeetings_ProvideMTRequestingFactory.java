/*
 * Supplies the meetings feature's MTRequesting object to Dagger. The component creates the factory
 * with 16 use-case providers, which are kept in final fields. On each get they are forwarded
 * unresolved, in a fixed order, to provideMTRequesting, which calls the shared
 * RequestingMeetings.INSTANCE module and throws if it returns null. The factory resolves no
 * provider itself and keeps no other state.
 */
package com.zalrato.one.di.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.usecase.requesting.MTStartSync;
import com.zalrato.one.binding.usecase.GetAllCompanies;
import com.zalrato.one.binding.usecase.GetConnectionStatus;
import com.zalrato.one.binding.usecase.GetProjectSyncStatus;
import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.content.GetCreationType;
import com.zalrato.one.binding.usecase.content.TransformReferencedContent;
import com.zalrato.one.binding.usecase.module.CanManageModules;
import com.zalrato.one.binding.usecase.module.GetModule;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.binding.usecase.user.GetMessagingUser;
import com.zalrato.one.binding.usecase.user.GetUser;
import com.zalrato.one.binding.usecase.user.GetUsers;
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped. This class does no caching, and each
 * get reaches the module method again.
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
public final class RequestingMeetings_ProvideMTRequestingFactory implements Factory<MTRequesting> {
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetUsers> getUsersProvider;

  // Despite its name, this field carries a provider of GetProjectsMember. It is forwarded in the
  // fifth position, as the findUser argument that expects that type.
  private final Provider<GetProjectsMember> findUserProvider;

  private final Provider<GetModule> getModuleProvider;

  private final Provider<CanManageModules> canManageModulesProvider;

  private final Provider<GetAllCompanies> getAllCompaniesProvider;

  private final Provider<GetCreationType> getCreationTypeProvider;

  // The sync starter here is the meetings api's MTStartSync, stored under the field name
  // startSyncCurrentProjectProvider. The type, not the name, decides what Dagger injects.
  private final Provider<MTStartSync> startSyncCurrentProjectProvider;

  // PerformSyncUpload comes from the sync.usecase package. Together with MTStartSync, it is one of
  // only two provider types here from outside binding.usecase.
  private final Provider<PerformSyncUpload> performSyncUploadProvider;

  private final Provider<GetProjectSyncStatus> getProjectSyncStatusProvider;

  private final Provider<GetConnectionStatus> getConnectionStatusProvider;

  private final Provider<GetMessagingUser> getMessagingUserProvider;

  // What is provided is TransformReferencedContent.Factory, a nested type. The module therefore
  // gets a provider of that factory, not of TransformReferencedContent itself.
  private final Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider;

  private final Provider<IsFeatureAvailable> isFeatureAvailableProvider;

  // Stores all 16 providers as given, in the order that create and both forwarding calls use.
  // Nothing is null-checked or resolved at construction.
  public RequestingMeetings_ProvideMTRequestingFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUser> getUserProvider, Provider<GetUsers> getUsersProvider, Provider<GetProjectsMember> findUserProvider, Provider<GetModule> getModuleProvider, Provider<CanManageModules> canManageModulesProvider, Provider<GetAllCompanies> getAllCompaniesProvider, Provider<GetCreationType> getCreationTypeProvider, Provider<MTStartSync> startSyncCurrentProjectProvider, Provider<PerformSyncUpload> performSyncUploadProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetConnectionStatus> getConnectionStatusProvider, Provider<GetMessagingUser> getMessagingUserProvider, Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getUserProvider = getUserProvider;
    this.getUsersProvider = getUsersProvider;
    this.findUserProvider = findUserProvider;
    this.getModuleProvider = getModuleProvider;
    this.canManageModulesProvider = canManageModulesProvider;
    this.getAllCompaniesProvider = getAllCompaniesProvider;
    this.getCreationTypeProvider = getCreationTypeProvider;
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
    this.performSyncUploadProvider = performSyncUploadProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.getConnectionStatusProvider = getConnectionStatusProvider;
    this.getMessagingUserProvider = getMessagingUserProvider;
    this.transformReferencedContentFactoryProvider = transformReferencedContentFactoryProvider;
    this.isFeatureAvailableProvider = isFeatureAvailableProvider;
  }

  // Each call runs the module method again with the same providers. A caller wanting one shared
  // MTRequesting must rely on the component, not on this class.
  @Override
  public MTRequesting get() {
    return provideMTRequesting(getCurrentProjectProvider, getCurrentUserProvider, getUserProvider, getUsersProvider, findUserProvider, getModuleProvider, canManageModulesProvider, getAllCompaniesProvider, getCreationTypeProvider, startSyncCurrentProjectProvider, performSyncUploadProvider, getProjectSyncStatusProvider, getConnectionStatusProvider, getMessagingUserProvider, transformReferencedContentFactoryProvider, isFeatureAvailableProvider);
  }

  // Same as the constructor; it lets the component build the factory through a static call and
  // returns a new instance each time.
  public static RequestingMeetings_ProvideMTRequestingFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUser> getUserProvider, Provider<GetUsers> getUsersProvider, Provider<GetProjectsMember> findUserProvider, Provider<GetModule> getModuleProvider, Provider<CanManageModules> canManageModulesProvider, Provider<GetAllCompanies> getAllCompaniesProvider, Provider<GetCreationType> getCreationTypeProvider, Provider<MTStartSync> startSyncCurrentProjectProvider, Provider<PerformSyncUpload> performSyncUploadProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetConnectionStatus> getConnectionStatusProvider, Provider<GetMessagingUser> getMessagingUserProvider, Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    return new RequestingMeetings_ProvideMTRequestingFactory(getCurrentProjectProvider, getCurrentUserProvider, getUserProvider, getUsersProvider, findUserProvider, getModuleProvider, canManageModulesProvider, getAllCompaniesProvider, getCreationTypeProvider, startSyncCurrentProjectProvider, performSyncUploadProvider, getProjectSyncStatusProvider, getConnectionStatusProvider, getMessagingUserProvider, transformReferencedContentFactoryProvider, isFeatureAvailableProvider);
  }

  // Usable without a factory instance. get delegates here, so both routes apply the same non-null
  // check to the module's result.
  public static MTRequesting provideMTRequesting(Provider<GetCurrentProject> getCurrentProject, Provider<GetCurrentUser> getCurrentUser, Provider<GetUser> getUser, Provider<GetUsers> getUsers, Provider<GetProjectsMember> findUser, Provider<GetModule> getModule, Provider<CanManageModules> canManageModules, Provider<GetAllCompanies> getAllCompanies, Provider<GetCreationType> getCreationType, Provider<MTStartSync> startSyncCurrentProject, Provider<PerformSyncUpload> performSyncUpload, Provider<GetProjectSyncStatus> getProjectSyncStatus, Provider<GetConnectionStatus> getConnectionStatus, Provider<GetMessagingUser> getMessagingUser, Provider<TransformReferencedContent.Factory> transformReferencedContentFactory, Provider<IsFeatureAvailable> isFeatureAvailable) {
    // A null from RequestingMeetings.INSTANCE.provideMTRequesting makes checkNotNullFromProvides
    // throw NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(RequestingMeetings.INSTANCE.provideMTRequesting(getCurrentProject, getCurrentUser, getUser, getUsers, findUser, getModule, canManageModules, getAllCompanies, getCreationType, startSyncCurrentProject, performSyncUpload, getProjectSyncStatus, getConnectionStatus, getMessagingUser, transformReferencedContentFactory, isFeatureAvailable));
  }
}
