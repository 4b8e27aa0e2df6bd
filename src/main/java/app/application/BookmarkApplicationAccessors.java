/*
 * Returns a bookmark application's settings, typed as the general settings type, through one
 * static call.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.BookmarkApplication;

public abstract class BookmarkApplicationAccessors {

    public static ApplicationSettings getSettings(BookmarkApplication application) {
        return application.getSettings();
    }
}
