/*
 * Returns the nested app object from three-field SWA application settings by calling its getter,
 * adding no checks of its own.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettingsApplication;
import com.okta.sdk.resource.application.SwaThreeFieldApplicationSettings;

public abstract class SwaThreeFieldApplicationSettingsAccessors {

    public static ApplicationSettingsApplication getApp(SwaThreeFieldApplicationSettings swaThreeFieldApplicationSettings) {
        return swaThreeFieldApplicationSettings.getApp();
    }
}
