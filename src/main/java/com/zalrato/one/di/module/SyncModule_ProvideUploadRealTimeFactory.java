/*
 * Supplies an UploadRealTime through SyncModule.INSTANCE.provideUploadRealTime. Of its ten
 * Providers, get() resolves only the coroutine-dispatcher and feature-flag requesters. The eight
 * requester Providers (OBS, GR, PL, FO, PJ, DOC, MD, MT) are handed on unresolved. Building an
 * UploadRealTime therefore creates those two dependencies at once, while each of the eight is
 * created only when the module's code calls get() on it.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.documents.api.DOCRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.sync.usecase.upload.UploadRealTime;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no cached result: every get() runs the module method again and resolves the two
 * eager dependencies anew through their Providers.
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
public final class SyncModule_ProvideUploadRealTimeFactory implements Factory<UploadRealTime> {
  // One of the two Providers resolved inside get() before provideUploadRealTime runs; the other is
  // featureFlagRequesterProvider.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // The fields named with ProvProvider hold Providers that reach the module method still
  // unresolved, as its parameters named with Prov.
  private final Provider<OBSRequester> obsRequesterProvProvider;

  private final Provider<GRRequester> grRequesterProvProvider;

  private final Provider<PLRequester> plRequesterProvProvider;

  private final Provider<FORequester> foRequesterProvProvider;

  private final Provider<PJRequester> pjRequesterProvProvider;

  private final Provider<DOCRequester> docRequesterProvProvider;

  private final Provider<MDRequester> mdRequesterProvProvider;

  private final Provider<MTRequester> mtRequesterProvProvider;

  public SyncModule_ProvideUploadRealTimeFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<OBSRequester> obsRequesterProvProvider, Provider<GRRequester> grRequesterProvProvider, Provider<PLRequester> plRequesterProvProvider, Provider<FORequester> foRequesterProvProvider, Provider<PJRequester> pjRequesterProvProvider, Provider<DOCRequester> docRequesterProvProvider, Provider<MDRequester> mdRequesterProvProvider, Provider<MTRequester> mtRequesterProvProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.obsRequesterProvProvider = obsRequesterProvProvider;
    this.grRequesterProvProvider = grRequesterProvProvider;
    this.plRequesterProvProvider = plRequesterProvProvider;
    this.foRequesterProvProvider = foRequesterProvProvider;
    this.pjRequesterProvProvider = pjRequesterProvProvider;
    this.docRequesterProvProvider = docRequesterProvProvider;
    this.mdRequesterProvProvider = mdRequesterProvProvider;
    this.mtRequesterProvProvider = mtRequesterProvProvider;
  }

  @Override
  public UploadRealTime get() {
    // Eager and deferred arguments are mixed here. The first two .get() calls run now, in argument
    // order, and the remaining eight Providers are passed as they are. Turning one module
    // parameter from a value into a Provider, or back, means changing this call and
    // provideUploadRealTime's signature together.
    return provideUploadRealTime(coroutineDispatcherRequesterProvider.get(), featureFlagRequesterProvider.get(), obsRequesterProvProvider, grRequesterProvProvider, plRequesterProvProvider, foRequesterProvProvider, pjRequesterProvProvider, docRequesterProvProvider, mdRequesterProvProvider, mtRequesterProvProvider);
  }

  // Static counterpart of the constructor, taking the same ten Providers in the same order.
  public static SyncModule_ProvideUploadRealTimeFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<OBSRequester> obsRequesterProvProvider, Provider<GRRequester> grRequesterProvProvider, Provider<PLRequester> plRequesterProvProvider, Provider<FORequester> foRequesterProvProvider, Provider<PJRequester> pjRequesterProvProvider, Provider<DOCRequester> docRequesterProvProvider, Provider<MDRequester> mdRequesterProvProvider, Provider<MTRequester> mtRequesterProvProvider) {
    return new SyncModule_ProvideUploadRealTimeFactory(coroutineDispatcherRequesterProvider, featureFlagRequesterProvider, obsRequesterProvProvider, grRequesterProvProvider, plRequesterProvProvider, foRequesterProvProvider, pjRequesterProvProvider, docRequesterProvProvider, mdRequesterProvProvider, mtRequesterProvProvider);
  }

  // The signature mirrors get(): two resolved values first, then eight Providers.
  public static UploadRealTime provideUploadRealTime(CoroutineDispatcherRequester coroutineDispatcherRequester, FeatureFlagRequester featureFlagRequester, Provider<OBSRequester> obsRequesterProv, Provider<GRRequester> grRequesterProv, Provider<PLRequester> plRequesterProv, Provider<FORequester> foRequesterProv, Provider<PJRequester> pjRequesterProv, Provider<DOCRequester> docRequesterProv, Provider<MDRequester> mdRequesterProv, Provider<MTRequester> mtRequesterProv) {
    // A null from the module method throws NullPointerException here; any other value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideUploadRealTime(coroutineDispatcherRequester, featureFlagRequester, obsRequesterProv, grRequesterProv, plRequesterProv, foRequesterProv, pjRequesterProv, docRequesterProv, mdRequesterProv, mtRequesterProv));
  }
}
