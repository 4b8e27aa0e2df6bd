/*
 * Supplies GetGroupList from a GetCurrentProject use case and a GRRequester: get() resolves the
 * two providers in that order and passes them through provide to
 * BindingModule.INSTANCE.provideGroupList, which rejects null.
 */
package com.zalrato.one.di.module;

import com.zalrato.groups.api.GRRequester;
import com.zalrato.one.binding.usecase.GetGroupList;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;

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
public final class BindingModule_ProvideGetGroupListFactory implements Factory<GetGroupList> {
  // Holds the GetCurrentProject provider; the use case is not resolved until get() runs.
  private final Provider<GetCurrentProject> project;

  private final Provider<GRRequester> requester;

  public BindingModule_ProvideGetGroupListFactory(Provider<GetCurrentProject> project,
      Provider<GRRequester> requester) {
    this.project = project;
    this.requester = requester;
  }

  @Override
  public GetGroupList get() {
    // No result is cached; every call repeats both lookups and the module call.
    return provide(project.get(), requester.get());
  }

  public static BindingModule_ProvideGetGroupListFactory create(
      Provider<GetCurrentProject> project, Provider<GRRequester> requester) {
    return new BindingModule_ProvideGetGroupListFactory(project, requester);
  }

  public static GetGroupList provide(GetCurrentProject project, GRRequester requester) {
    // Null from provideGroupList is turned into a NullPointerException, so no null GetGroupList
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideGroupList(project, requester));
  }
}
