/*
 * Declares an injector for RemoveUsersDialogFragment whose only method has an empty body, so it
 * sets no field on the instance.
 */
package com.zalrato.meetings.presentation.generic.users.remove;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveUsersDialogFragment_MembersInjector implements MembersInjector<RemoveUsersDialogFragment> {
  @Override
  public void injectMembers(RemoveUsersDialogFragment instance) {
  }
}
