/*
 * Supplies GetProjectMembersOnce by resolving a GetProjectsMember and passing it to
 * RequestingForms.INSTANCE.createProjectMembersOnce, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetProjectMembersOnce;
import com.zalrato.one.binding.usecase.GetProjectsMember;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestingForms_ProvideGetProjectMembersOnceFactory implements Factory<GetProjectMembersOnce> {
  // Typed provider resolved with get() at call time, unlike the raw-provider factories in this
  // package, which hand their providers on unresolved.
  private final Provider<GetProjectsMember> getProjectsMemberProvider;

  public RequestingForms_ProvideGetProjectMembersOnceFactory(
      Provider<GetProjectsMember> getProjectsMemberProvider) {
    this.getProjectsMemberProvider = getProjectsMemberProvider;
  }

  @Override
  public GetProjectMembersOnce get() {
    // Each get() resolves GetProjectsMember again and asks the module for a GetProjectMembersOnce
    // built from it.
    return provideGetProjectMembersOnce(getProjectsMemberProvider.get());
  }

  // Static wiring entry point that forwards the provider to the constructor unchanged.
  public static RequestingForms_ProvideGetProjectMembersOnceFactory create(
      Provider<GetProjectsMember> getProjectsMemberProvider) {
    return new RequestingForms_ProvideGetProjectMembersOnceFactory(getProjectsMemberProvider);
  }

  public static GetProjectMembersOnce provideGetProjectMembersOnce(
      GetProjectsMember getProjectsMember) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestingForms.INSTANCE.createProjectMembersOnce( getProjectsMember));
  }
}
