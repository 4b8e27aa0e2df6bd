/*
 * Returns a three-field SWA application's settings, typed as the general settings type, in one
 * static call.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.SwaThreeFieldApplication;

public abstract class SwaThreeFieldApplicationAccessors {

    public static ApplicationSettings getSettings(SwaThreeFieldApplication application) {
        return application.getSettings();
    }
}
