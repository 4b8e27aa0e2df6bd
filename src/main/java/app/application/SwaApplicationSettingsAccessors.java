/*
 * Returns the nested app object from SWA application settings by calling its getter, adding no
 * checks.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettingsApplication;
import com.okta.sdk.resource.application.SwaApplicationSettings;

public abstract class SwaApplicationSettingsAccessors {

    public static ApplicationSettingsApplication getApp(SwaApplicationSettings swaApplicationSettings) {
        return swaApplicationSettings.getApp();
    }
}
