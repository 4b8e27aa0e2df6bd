/*
 * Declares a user-id resource that keeps OrgContactUser's accessors and adds setUserId_2, which
 * returns UserIdString so calls can be chained.
 */
package com.okta.sdk.resource.org;

import com.okta.sdk.resource.ExtensibleResource;

public interface UserIdString extends ExtensibleResource, OrgContactUser {

    // interface OrgContactUser
    @Override
    String getUserId();
    @Override
    OrgContactUser setUserId(String userId);

    // self
    UserIdString setUserId_2(String userId);
}
