/*
 * Returns the nested app object from bookmark application settings by calling its getter, adding
 * no checks of its own.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettingsApplication;
import com.okta.sdk.resource.application.BookmarkApplicationSettings;

public abstract class BookmarkApplicationSettingsAccessors {

    public static ApplicationSettingsApplication getApp(BookmarkApplicationSettings bookmarkApplicationSettings) {
        return bookmarkApplicationSettings.getApp();
    }
}
