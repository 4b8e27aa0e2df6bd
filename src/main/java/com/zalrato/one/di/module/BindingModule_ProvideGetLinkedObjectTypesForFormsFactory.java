/*
 * Supplies GetLinkedObjectTypesForForms by resolving a GetLinkedObjectTypes and passing it to
 * BindingModule.INSTANCE.provideLinkedObjectTypesForForms, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetLinkedObjectTypes;
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForForms;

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
public final class BindingModule_ProvideGetLinkedObjectTypesForFormsFactory implements Factory<GetLinkedObjectTypesForForms> {
  // A provider of GetLinkedObjectTypes, the use case
  // BindingModule_ProvideGetLinkedObjectTypesFactory builds from routers, project and modules; it
  // is resolved only when get() runs.
  private final Provider<GetLinkedObjectTypes> types;

  public BindingModule_ProvideGetLinkedObjectTypesForFormsFactory(
      Provider<GetLinkedObjectTypes> types) {
    this.types = types;
  }

  @Override
  public GetLinkedObjectTypesForForms get() {
    return provide(types.get());
  }

  public static BindingModule_ProvideGetLinkedObjectTypesForFormsFactory create(
      Provider<GetLinkedObjectTypes> types) {
    return new BindingModule_ProvideGetLinkedObjectTypesForFormsFactory(types);
  }

  public static GetLinkedObjectTypesForForms provide(GetLinkedObjectTypes types) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideLinkedObjectTypesForForms(types));
  }
}
