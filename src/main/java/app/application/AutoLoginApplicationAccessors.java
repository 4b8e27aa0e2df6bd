/*
 * Static pass-through getters that return an auto-login application's credentials and settings
 * exactly as the application's own getters return them.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationCredentials;
import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.AutoLoginApplication;

public abstract class AutoLoginApplicationAccessors {

    public static ApplicationCredentials getCredentials(AutoLoginApplication application) {
        return application.getCredentials();
    }

    public static ApplicationSettings getSettings(AutoLoginApplication application) {
        return application.getSettings();
    }
}
