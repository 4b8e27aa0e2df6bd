// The device's browser, as the apps see it: a Custom Tabs service (the sign-in SDK binds to it before it opens a
// page in a tab). The pages themselves are followed by Device.browse; this service only answers the tab calls.
package com.zalrato.device;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import java.util.List;

final class DeviceBrowser extends ICustomTabsService.Stub {
    static final String PACKAGE = "com.zalrato.device.browser";

    @Override public boolean warmup(long flags) { return true; }
    @Override public boolean newSession(ICustomTabsCallback callback) { return true; }
    @Override public boolean newSessionWithExtras(ICustomTabsCallback callback, Bundle extras) { return true; }
    @Override public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> others) { return true; }
    @Override public Bundle extraCommand(String command, Bundle args) { return null; }
    @Override public boolean updateVisuals(ICustomTabsCallback callback, Bundle bundle) { return false; }
    @Override public boolean requestPostMessageChannel(ICustomTabsCallback callback, Uri origin) { return false; }
    @Override public boolean requestPostMessageChannelWithExtras(ICustomTabsCallback callback, Uri origin, Bundle extras) { return false; }
    @Override public int postMessage(ICustomTabsCallback callback, String message, Bundle extras) { return -1; }
    @Override public boolean validateRelationship(ICustomTabsCallback callback, int relation, Uri origin, Bundle extras) { return false; }
    @Override public boolean receiveFile(ICustomTabsCallback callback, Uri uri, int purpose, Bundle extras) { return false; }
    @Override public boolean isEngagementSignalsApiAvailable(ICustomTabsCallback callback, Bundle extras) { return false; }
    @Override public boolean setEngagementSignalsCallback(ICustomTabsCallback callback, IBinder binder, Bundle extras) { return false; }
}
