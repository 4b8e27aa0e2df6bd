/*
 * Declares access policy rule conditions on top of PolicyRuleConditions, adding an
 * expression-style custom condition, a user-type condition and an access-specific device
 * condition.
 */
package com.okta.sdk.resource.policy;

import com.okta.sdk.resource.ExtensibleResource;

public interface AccessPolicyRuleConditions extends ExtensibleResource, PolicyRuleConditions {
    // super interface PolicyRuleConditions
    @Override
    DevicePolicyRuleCondition getDevice();

    // self
    AccessPolicyRuleCustomCondition getElCondition();
    AccessPolicyRuleConditions setDevice(DeviceAccessPolicyRuleCondition device);
    /**
     * Returns the device condition as the type setDevice accepts, while the inherited getDevice
     * keeps the broader DevicePolicyRuleCondition type.
     */
    DeviceAccessPolicyRuleCondition getDevice_2();
    AccessPolicyRuleConditions setElCondition(AccessPolicyRuleCustomCondition elCondition);
    UserTypeCondition getUserType();
    AccessPolicyRuleConditions setUserType(UserTypeCondition userType);
}
