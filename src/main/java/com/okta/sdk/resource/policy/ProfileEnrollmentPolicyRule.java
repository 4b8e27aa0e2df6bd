/*
 * Declares a profile enrollment policy rule that keeps PolicyRule's accessors and adds _2 variants
 * and a setter typed to profile-enrollment actions, returning the specific rule type.
 */
package com.okta.sdk.resource.policy;

import com.okta.sdk.resource.ExtensibleResource;

public interface ProfileEnrollmentPolicyRule extends ExtensibleResource, PolicyRule {

    // super interface PolicyRule
    @Override
    PolicyRuleActions getActions();
    @Override
    String getName();
    @Override
    PolicyRule setName(String name);

    // self
    ProfileEnrollmentPolicyRuleActions getActions_2();
    ProfileEnrollmentPolicyRule setActions(ProfileEnrollmentPolicyRuleActions actions);
    ProfileEnrollmentPolicyRule setName_2(String name);
}
