/*
 * Supplies GetAllAssigneeProperties by passing a GetAllUsersProperties instance to
 * DomainViewModule.INSTANCE.provideGetAllAssigneeProperties. It therefore sits one step further
 * down a chain that begins with RPRequesting: the users-properties factory below turns
 * RPRequesting into GetAllUsersProperties, and this factory builds on that result. get() reads the
 * provider and calls the static proxy, which rejects a null result.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetAllAssigneeProperties;
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties;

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
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetAllAssigneePropertiesFactory implements Factory<GetAllAssigneeProperties> {
  // Read on each get(); whether the GetAllUsersProperties instance is shared between calls is
  // decided by this provider, not by this class.
  private final Provider<GetAllUsersProperties> usersPropertiesProvider;

  public DomainViewModule_ProvideGetAllAssigneePropertiesFactory(
      Provider<GetAllUsersProperties> usersPropertiesProvider) {
    this.usersPropertiesProvider = usersPropertiesProvider;
  }

  @Override
  public GetAllAssigneeProperties get() {
    return proxyProvideGetAllAssigneeProperties(usersPropertiesProvider.get());
  }

  public static DomainViewModule_ProvideGetAllAssigneePropertiesFactory create(
      Provider<GetAllUsersProperties> usersPropertiesProvider) {
    return new DomainViewModule_ProvideGetAllAssigneePropertiesFactory(usersPropertiesProvider);
  }

  public static GetAllAssigneeProperties proxyProvideGetAllAssigneeProperties(
      GetAllUsersProperties usersProperties) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null use case is never returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllAssigneeProperties(usersProperties));
  }
}
