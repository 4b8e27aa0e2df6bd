/*
 * Supplies GetContentTypeFromInternalType from BindingModule.INSTANCE without any dependencies, so
 * a single shared factory serves every caller.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetContentTypeFromInternalTypeFactory implements Factory<GetContentTypeFromInternalType> {
  @Override
  public GetContentTypeFromInternalType get() {
    // The shared factory still calls the module on every get(), so sharing the factory does not
    // share the result.
    return provideGetContentTypeFromInternalType();
  }

  public static BindingModule_ProvideGetContentTypeFromInternalTypeFactory create() {
    // The holder class is initialized on first access, which creates the factory; later calls
    // return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static GetContentTypeFromInternalType provideGetContentTypeFromInternalType() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideContentTypeFromInternalType());
  }

  private static final class InstanceHolder {
    private static final BindingModule_ProvideGetContentTypeFromInternalTypeFactory INSTANCE = new BindingModule_ProvideGetContentTypeFromInternalTypeFactory();
  }
}
