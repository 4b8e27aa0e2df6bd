/*
 * Supplies a GetGroupListPropertyByProject built from one OBSGetGroupList. get() fetches that list
 * use case from its provider on every call and passes it to
 * DomainViewModule.INSTANCE.getGroupListPropertyByProject. A null result is refused with an
 * exception.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList;
import com.zalrato.observations.domain.internal.usecase.group.GetGroupListPropertyByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetGroupListPropertyByProjectFactory implements Factory<GetGroupListPropertyByProject> {
  /**
   * The only dependency of this factory, looked up anew each time get() runs.
   */
  private final Provider<OBSGetGroupList> listProvider;

  public DomainViewModule_ProvideGetGroupListPropertyByProjectFactory(
      Provider<OBSGetGroupList> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GetGroupListPropertyByProject get() {
    return provideGroupListPropertyByProject(listProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same provider.
   */
  public static DomainViewModule_ProvideGetGroupListPropertyByProjectFactory create(
      Provider<OBSGetGroupList> listProvider) {
    return new DomainViewModule_ProvideGetGroupListPropertyByProjectFactory(listProvider);
  }

  public static GetGroupListPropertyByProject provideGroupListPropertyByProject(
      OBSGetGroupList list) {
    // If the module returns null, checkNotNullFromProvides throws, so consumers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getGroupListPropertyByProject(list));
  }
}
