/*
 * Supplies the ShouldSplitPdf use case by taking an MKRequester from its provider and passing it
 * to DomainViewModule.provideShouldSplitPdf. get hands off to the static provide. No result is
 * kept, so every get call asks the provider and the module again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_GetShouldSplitPdfFactory implements Factory<ShouldSplitPdf> {
  private final Provider<MKRequester> requesterProvider;

  public DomainViewModule_GetShouldSplitPdfFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ShouldSplitPdf get() {
    return provide(requesterProvider.get());
  }

  public static DomainViewModule_GetShouldSplitPdfFactory create(
      Provider<MKRequester> requesterProvider) {
    return new DomainViewModule_GetShouldSplitPdfFactory(requesterProvider);
  }

  /**
   * Static entry point that skips the provider for callers that already hold an MKRequester; the
   * null check on the module's result still applies, throwing a NullPointerException.
   */
  public static ShouldSplitPdf provide(MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideShouldSplitPdf(requester));
  }
}
