/*
 * Returns the nested app object from basic application settings by calling its getter, adding no
 * checks of its own.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettingsApplication;
import com.okta.sdk.resource.application.BasicApplicationSettings;

public abstract class BasicApplicationSettingsAccessors {

    public static ApplicationSettingsApplication getApp(BasicApplicationSettings basicApplicationSettings) {
        return basicApplicationSettings.getApp();
    }
}
