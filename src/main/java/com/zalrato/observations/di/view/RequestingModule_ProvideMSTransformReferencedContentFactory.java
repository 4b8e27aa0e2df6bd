/*
 * Supplies an MSTransformReferencedContent. get() takes an OBSRequesting from the stored provider,
 * passes it to RequestingModule.INSTANCE.getTransformReferencedContent, and returns the value once
 * it has been checked for null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent;
import com.zalrato.observations.api.OBSRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideMSTransformReferencedContentFactory implements Factory<MSTransformReferencedContent> {
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideMSTransformReferencedContentFactory(
      Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  /**
   * Nothing is cached; each call repeats both the provider lookup and the module call.
   */
  @Override
  public MSTransformReferencedContent get() {
    return provideMSTransformReferencedContent(provider.get());
  }

  public static RequestingModule_ProvideMSTransformReferencedContentFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideMSTransformReferencedContentFactory(provider);
  }

  /**
   * Being static, this can be used with an OBSRequesting already in hand, without a Provider; a
   * null module result raises NullPointerException.
   */
  public static MSTransformReferencedContent provideMSTransformReferencedContent(
      OBSRequesting obsRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getTransformReferencedContent(obsRequesting));
  }
}
