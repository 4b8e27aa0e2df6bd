/*
 * Returns the nested app object from Org2Org application settings by calling its getter, adding no
 * checks of its own.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettingsApplication;
import com.okta.sdk.resource.application.Org2OrgApplicationSettings;

public abstract class Org2OrgApplicationSettingsAccessors {

    public static ApplicationSettingsApplication getApp(Org2OrgApplicationSettings org2OrgApplicationSettings) {
        return org2OrgApplicationSettings.getApp();
    }
}
