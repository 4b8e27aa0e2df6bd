/*
 * Supplies PerformSyncUpload by resolving ten dependencies and passing them to
 * providePerformSyncUpload on BindingModule's INSTANCE. Three of them are project and user use
 * cases and seven are requesters. The component obtains the factory from create. Each get() then
 * reads every provider once and hands the results to the static providePerformSyncUpload, which
 * applies the non-null check. No instance is cached, so two get() calls make two module calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.documents.api.DOCRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.GetProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Used by the graph as a Provider<PerformSyncUpload>; nothing in this class limits how many
 * PerformSyncUpload instances are built, and its metadata carries no scope and no qualifier.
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
public final class BindingModule_ProvidePerformSyncUploadFactory implements Factory<PerformSyncUpload> {
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetProject> getProjectProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  // This and the six requester providers after it, down to docRequesterProvider, each feed the
  // module parameter in the same position; their types all differ, so a misordered argument fails
  // to compile instead of wiring the wrong requester.
  private final Provider<PJRequester> pjRequesterProvider;

  private final Provider<PLRequester> plRequesterProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<MDRequester> mdRequesterProvider;

  private final Provider<MTRequester> mtRequesterProvider;

  private final Provider<DOCRequester> docRequesterProvider;

  // Only stores references; a null provider passed here is not noticed until get() calls it and
  // throws NullPointerException.
  public BindingModule_ProvidePerformSyncUploadFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetProject> getProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<PJRequester> pjRequesterProvider, Provider<PLRequester> plRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<MDRequester> mdRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<DOCRequester> docRequesterProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getProjectProvider = getProjectProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.plRequesterProvider = plRequesterProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.mdRequesterProvider = mdRequesterProvider;
    this.mtRequesterProvider = mtRequesterProvider;
    this.docRequesterProvider = docRequesterProvider;
  }

  // Java evaluates the arguments left to right, so dependencies are built in field order, from
  // GetCurrentProject to DOCRequester; an exception from any provider leaves the later ones
  // unresolved and no PerformSyncUpload is built.
  @Override
  public PerformSyncUpload get() {
    return providePerformSyncUpload(getCurrentProjectProvider.get(), getProjectProvider.get(), getCurrentUserProvider.get(), pjRequesterProvider.get(), plRequesterProvider.get(), obsRequesterProvider.get(), foRequesterProvider.get(), mdRequesterProvider.get(), mtRequesterProvider.get(), docRequesterProvider.get());
  }

  // Static creation path for the component, with the same effect and parameter order as the
  // constructor.
  public static BindingModule_ProvidePerformSyncUploadFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetProject> getProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<PJRequester> pjRequesterProvider, Provider<PLRequester> plRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<MDRequester> mdRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<DOCRequester> docRequesterProvider) {
    return new BindingModule_ProvidePerformSyncUploadFactory(getCurrentProjectProvider, getProjectProvider, getCurrentUserProvider, pjRequesterProvider, plRequesterProvider, obsRequesterProvider, foRequesterProvider, mdRequesterProvider, mtRequesterProvider, docRequesterProvider);
  }

  // Entry point for callers that already hold resolved instances; it delegates to
  // BindingModule.INSTANCE and throws NullPointerException through checkNotNullFromProvides if the
  // module returns null.
  public static PerformSyncUpload providePerformSyncUpload(GetCurrentProject getCurrentProject, GetProject getProject, GetCurrentUser getCurrentUser, PJRequester pjRequester, PLRequester plRequester, OBSRequester obsRequester, FORequester foRequester, MDRequester mdRequester, MTRequester mtRequester, DOCRequester docRequester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.providePerformSyncUpload(getCurrentProject, getProject, getCurrentUser, pjRequester, plRequester, obsRequester, foRequester, mdRequester, mtRequester, docRequester));
  }
}
