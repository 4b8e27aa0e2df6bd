/*
 * Returns the nested app object from WS-Federation application settings by calling its getter,
 * adding no checks.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettingsApplication;
import com.okta.sdk.resource.application.WsFederationApplicationSettings;

public abstract class WsFederationApplicationSettingsAccessors {

    public static ApplicationSettingsApplication getApp(WsFederationApplicationSettings wsFederationApplicationSettings) {
        return wsFederationApplicationSettings.getApp();
    }
}
