/*
 * Wraps a single FORequesting binding into an MSTransformReferencedContent through
 * InstanceDetailModule.INSTANCE.provideMSTransformReferenceContent. The binding is resolved on
 * each get(), and the module is called anew each time.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstanceDetailModule_ProvideMSTransformReferenceContentFactory implements Factory<MSTransformReferencedContent> {
  private final Provider<FORequesting> foRequestingProvider;

  public InstanceDetailModule_ProvideMSTransformReferenceContentFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public MSTransformReferencedContent get() {
    // The method name says ReferenceContent while the returned type is
    // MSTransformReferencedContent; the call links them only through this factory's Factory type.
    return provideMSTransformReferenceContent(foRequestingProvider.get());
  }

  public static InstanceDetailModule_ProvideMSTransformReferenceContentFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new InstanceDetailModule_ProvideMSTransformReferenceContentFactory(foRequestingProvider);
  }

  public static MSTransformReferencedContent provideMSTransformReferenceContent(
      FORequesting foRequesting) {
    // checkNotNullFromProvides makes a null from the module fail immediately, with a
    // NullPointerException, instead of passing null on to message code.
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideMSTransformReferenceContent(foRequesting));
  }
}
