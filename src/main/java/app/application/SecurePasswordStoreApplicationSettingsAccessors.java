/*
 * Returns the nested app object from secure-password-store application settings by calling its
 * getter, adding no checks of its own.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettingsApplication;
import com.okta.sdk.resource.application.SecurePasswordStoreApplicationSettings;

public abstract class SecurePasswordStoreApplicationSettingsAccessors {

    public static ApplicationSettingsApplication getApp(SecurePasswordStoreApplicationSettings securePasswordStoreApplicationSettings) {
        return securePasswordStoreApplicationSettings.getApp();
    }
}
