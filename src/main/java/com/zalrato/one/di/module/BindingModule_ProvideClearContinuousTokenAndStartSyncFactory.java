/*
 * Builds a ClearContinuousTokenAndRestartSync by collecting fifteen dependencies from javax.inject
 * providers and passing them to BindingModule.INSTANCE.provideClearContinuousTokenAndStartSync.
 * The factory holds only the providers, and nothing is resolved at construction, so each
 * dependency is fetched only when get() runs. get() resolves every provider in turn and hands the
 * results to the static provide method. That method delegates to the module and rejects a null
 * result. create() and the constructor are interchangeable ways of wiring the providers, and the
 * static provide method can be called directly when the dependencies are already at hand.
 */
package com.zalrato.one.di.module;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.documents.api.DOCRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.home.api.HMRequester;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics;
import com.zalrato.one.binding.usecase.sync.ClearContinuousTokenAndRestartSync;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.sync.SyncManager;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.reports.api.RPRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries no scope or qualifier metadata, so the class caches nothing: every get() builds its
 * result again through the module method, and whether that yields a new or a shared instance
 * depends only on the module.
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
public final class BindingModule_ProvideClearContinuousTokenAndStartSyncFactory implements Factory<ClearContinuousTokenAndRestartSync> {
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<GetCurrentUserUuid> getCurrentUserUuidProvider;

  // Named for the current project but typed GetCurrentProjectWithAnalytics; it feeds the
  // getCurrentProject parameter of the module method.
  private final Provider<GetCurrentProjectWithAnalytics> getCurrentProjectProvider;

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

  private final Provider<AKRequester> akRequesterProvider;

  private final Provider<OFRequester> ofRequesterProvider;

  // Stores each provider without calling it, so building the factory creates no dependency; a null
  // provider is not rejected here and only fails with a NullPointerException when get()
  // dereferences it.
  public BindingModule_ProvideClearContinuousTokenAndStartSyncFactory(Provider<SyncManager> syncManagerProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<GetCurrentProjectWithAnalytics> getCurrentProjectProvider, Provider<DOCRequester> docRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<GRRequester> grRequesterProvider, Provider<HMRequester> hmRequesterProvider, Provider<MDRequester> mdRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<RPRequester> rpRequesterProvider, Provider<AKRequester> akRequesterProvider, Provider<OFRequester> ofRequesterProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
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
    this.akRequesterProvider = akRequesterProvider;
    this.ofRequesterProvider = ofRequesterProvider;
  }

  // Java evaluates the arguments left to right, so the providers are asked in field order, from
  // syncManagerProvider to ofRequesterProvider; if one throws, the later ones are never asked and
  // no result is built.
  @Override
  public ClearContinuousTokenAndRestartSync get() {
    return provideClearContinuousTokenAndStartSync(syncManagerProvider.get(), getCurrentUserUuidProvider.get(), getCurrentProjectProvider.get(), docRequesterProvider.get(), foRequesterProvider.get(), grRequesterProvider.get(), hmRequesterProvider.get(), mdRequesterProvider.get(), mtRequesterProvider.get(), obsRequesterProvider.get(), plRequesterProvider.get(), pjRequesterProvider.get(), rpRequesterProvider.get(), akRequesterProvider.get(), ofRequesterProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same fifteen providers in the
  // same order; all fifteen provider types differ, so passing them in the wrong order fails to
  // compile rather than silently swapping dependencies.
  public static BindingModule_ProvideClearContinuousTokenAndStartSyncFactory create(Provider<SyncManager> syncManagerProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<GetCurrentProjectWithAnalytics> getCurrentProjectProvider, Provider<DOCRequester> docRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<GRRequester> grRequesterProvider, Provider<HMRequester> hmRequesterProvider, Provider<MDRequester> mdRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<RPRequester> rpRequesterProvider, Provider<AKRequester> akRequesterProvider, Provider<OFRequester> ofRequesterProvider) {
    return new BindingModule_ProvideClearContinuousTokenAndStartSyncFactory(syncManagerProvider, getCurrentUserUuidProvider, getCurrentProjectProvider, docRequesterProvider, foRequesterProvider, grRequesterProvider, hmRequesterProvider, mdRequesterProvider, mtRequesterProvider, obsRequesterProvider, plRequesterProvider, pjRequesterProvider, rpRequesterProvider, akRequesterProvider, ofRequesterProvider);
  }

  // Usable without providers when the caller already holds the fifteen instances; arguments are
  // forwarded positionally, so this parameter list has to stay aligned with the module method's.
  public static ClearContinuousTokenAndRestartSync provideClearContinuousTokenAndStartSync(SyncManager syncManager, GetCurrentUserUuid getCurrentUserUuid, GetCurrentProjectWithAnalytics getCurrentProject, DOCRequester docRequester, FORequester foRequester, GRRequester grRequester, HMRequester hmRequester, MDRequester mdRequester, MTRequester mtRequester, OBSRequester obsRequester, PLRequester plRequester, PJRequester pjRequester, RPRequester rpRequester, AKRequester akRequester, OFRequester ofRequester) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideClearContinuousTokenAndStartSync(syncManager, getCurrentUserUuid, getCurrentProject, docRequester, foRequester, grRequester, hmRequester, mdRequester, mtRequester, obsRequester, plRequester, pjRequester, rpRequester, akRequester, ofRequester));
  }
}
