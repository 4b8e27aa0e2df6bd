/*
 * Declares an access policy rule that keeps PolicyRule's base-typed accessors and adds _2 getters
 * and setters typed to access-policy actions and conditions. Callers can use the specific types
 * while the rule still works as a PolicyRule.
 */
package com.okta.sdk.resource.policy;

import com.okta.sdk.resource.ExtensibleResource;

public interface AccessPolicyRule extends ExtensibleResource, PolicyRule {

    // super interface PolicyRule
    @Override
    PolicyRuleActions getActions();
    @Override
    PolicyRuleConditions getConditions();
    @Override
    String getName();
    @Override
    PolicyRule setName(String name);

    // self
    AccessPolicyRuleActions getActions_2();
    AccessPolicyRule setActions(AccessPolicyRuleActions actions);
    AccessPolicyRuleConditions getConditions_2();
    AccessPolicyRule setConditions(AccessPolicyRuleConditions conditions);
    AccessPolicyRule setName_2(String name);
}
