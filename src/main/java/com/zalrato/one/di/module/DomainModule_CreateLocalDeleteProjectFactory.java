/*
 * Supplies LocalDeleteProject from DomainModule by gathering eighteen dependencies: fifteen
 * feature requesters, the SyncManager, and the GetCurrentUserOnce and GetProject use cases. The
 * component builds the factory with create. Every get() resolves all eighteen providers in field
 * order and passes the instances to the static createLocalDeleteProject, which forwards them to
 * DomainModule's INSTANCE and rejects a null result. The factory holds no state beyond the
 * providers, so each get() makes a fresh module call.
 */
package com.zalrato.one.di.module;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.documents.api.DOCRequester;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.home.api.HMRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.message.api.MSRequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.project.GetProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUserOnce;
import com.zalrato.one.domain.usecase.LocalDeleteProject;
import com.zalrato.one.sync.SyncManager;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.reports.api.RPRequester;
import com.zalrato.sync.api.SKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory<LocalDeleteProject> and so serves directly as the graph's Provider of that
 * type; the metadata annotations carry no scope and no qualifier.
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
public final class DomainModule_CreateLocalDeleteProjectFactory implements Factory<LocalDeleteProject> {
  // The fifteen requester providers from here down to rpRequesterProvider each feed the parameter
  // in the same position of createLocalDeleteProject; their types are all distinct, so a
  // reordering mistake fails to compile rather than wiring the wrong requester.
  private final Provider<AKRequester> akRequesterProvider;

  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MSRequester> msRequesterProvider;

  private final Provider<SKRequester> skRequesterProvider;

  private final Provider<DOCRequester> docRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<GRRequester> grRequesterProvider;

  private final Provider<HMRequester> hmRequesterProvider;

  private final Provider<MDRequester> mdRequesterProvider;

  private final Provider<MTRequester> mtRequesterProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<PLRequester> plRequesterProvider;

  private final Provider<PJRequester> pjRequesterProvider;

  private final Provider<RPRequester> rpRequesterProvider;

  // SyncManager is resolved on every get() like the requesters, so LocalDeleteProject receives a
  // built instance rather than a provider and cannot defer its construction.
  private final Provider<SyncManager> syncManagerProvider;

  // As with every field here, this use case arrives as a built instance; deferring its creation
  // would need the field type, get() and the module signature changed together.
  private final Provider<GetCurrentUserOnce> getCurrentUserOnceProvider;

  private final Provider<GetProject> getProjectProvider;

  // Keeps the eighteen providers without resolving any, so constructing the factory cannot trigger
  // construction of the requesters, the SyncManager or the use cases.
  public DomainModule_CreateLocalDeleteProjectFactory(Provider<AKRequester> akRequesterProvider, Provider<FKRequester> fkRequesterProvider, Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider, Provider<SKRequester> skRequesterProvider, Provider<DOCRequester> docRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<GRRequester> grRequesterProvider, Provider<HMRequester> hmRequesterProvider, Provider<MDRequester> mdRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<RPRequester> rpRequesterProvider, Provider<SyncManager> syncManagerProvider, Provider<GetCurrentUserOnce> getCurrentUserOnceProvider, Provider<GetProject> getProjectProvider) {
    this.akRequesterProvider = akRequesterProvider;
    this.fkRequesterProvider = fkRequesterProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.msRequesterProvider = msRequesterProvider;
    this.skRequesterProvider = skRequesterProvider;
    this.docRequesterProvider = docRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.grRequesterProvider = grRequesterProvider;
    this.hmRequesterProvider = hmRequesterProvider;
    this.mdRequesterProvider = mdRequesterProvider;
    this.mtRequesterProvider = mtRequesterProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.plRequesterProvider = plRequesterProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.rpRequesterProvider = rpRequesterProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.getCurrentUserOnceProvider = getCurrentUserOnceProvider;
    this.getProjectProvider = getProjectProvider;
  }

  // Resolves all eighteen dependencies on each call, left to right in field order, before the
  // module runs; an exception from any provider leaves the later ones unresolved and no
  // LocalDeleteProject is built.
  @Override
  public LocalDeleteProject get() {
    return createLocalDeleteProject(akRequesterProvider.get(), fkRequesterProvider.get(), mkRequesterProvider.get(), msRequesterProvider.get(), skRequesterProvider.get(), docRequesterProvider.get(), foRequesterProvider.get(), grRequesterProvider.get(), hmRequesterProvider.get(), mdRequesterProvider.get(), mtRequesterProvider.get(), obsRequesterProvider.get(), plRequesterProvider.get(), pjRequesterProvider.get(), rpRequesterProvider.get(), syncManagerProvider.get(), getCurrentUserOnceProvider.get(), getProjectProvider.get());
  }

  // Static creation path the component uses, with the constructor's parameter order; adding a
  // dependency means changing this signature, the constructor, the fields, get() and
  // createLocalDeleteProject in step.
  public static DomainModule_CreateLocalDeleteProjectFactory create(Provider<AKRequester> akRequesterProvider, Provider<FKRequester> fkRequesterProvider, Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider, Provider<SKRequester> skRequesterProvider, Provider<DOCRequester> docRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<GRRequester> grRequesterProvider, Provider<HMRequester> hmRequesterProvider, Provider<MDRequester> mdRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<RPRequester> rpRequesterProvider, Provider<SyncManager> syncManagerProvider, Provider<GetCurrentUserOnce> getCurrentUserOnceProvider, Provider<GetProject> getProjectProvider) {
    return new DomainModule_CreateLocalDeleteProjectFactory(akRequesterProvider, fkRequesterProvider, mkRequesterProvider, msRequesterProvider, skRequesterProvider, docRequesterProvider, foRequesterProvider, grRequesterProvider, hmRequesterProvider, mdRequesterProvider, mtRequesterProvider, obsRequesterProvider, plRequesterProvider, pjRequesterProvider, rpRequesterProvider, syncManagerProvider, getCurrentUserOnceProvider, getProjectProvider);
  }

  // Delegates to DomainModule.INSTANCE with the arguments in the module's order;
  // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
  // null, so injection sites never see null.
  public static LocalDeleteProject createLocalDeleteProject(AKRequester akRequester, FKRequester fkRequester, MKRequester mkRequester, MSRequester msRequester, SKRequester skRequester, DOCRequester docRequester, FORequester foRequester, GRRequester grRequester, HMRequester hmRequester, MDRequester mdRequester, MTRequester mtRequester, OBSRequester obsRequester, PLRequester plRequester, PJRequester pjRequester, RPRequester rpRequester, SyncManager syncManager, GetCurrentUserOnce getCurrentUserOnce, GetProject getProject) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createLocalDeleteProject(akRequester, fkRequester, mkRequester, msRequester, skRequester, docRequester, foRequester, grRequester, hmRequester, mdRequester, mtRequester, obsRequester, plRequester, pjRequester, rpRequester, syncManager, getCurrentUserOnce, getProject));
  }
}
