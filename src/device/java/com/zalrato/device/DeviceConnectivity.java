// The device's network, as the apps see it through ConnectivityManager (a Robolectric shadow registered in Device's
// @Config): the device is online from boot, its active network reaches the internet over Wi-Fi, and a network
// callback registered with it is told at once of that network (onAvailable, then its capabilities), as a phone's
// connectivity service does. Robolectric's own answers the active network's capabilities without internet until the
// device set them after the Application had started, and tells a callback nothing until the capabilities change.
package com.zalrato.device;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

@Implements(ConnectivityManager.class)
public class DeviceConnectivity extends ShadowConnectivityManager {

    public DeviceConnectivity() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        setNetworkCapabilities(getActiveNetwork(), capabilities);
    }

    @Override
    @Implementation
    protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback, Handler handler) {
        super.registerNetworkCallback(request, callback, handler);
        tell();
    }

    @Override
    @Implementation
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback, Handler handler) {
        super.registerDefaultNetworkCallback(callback, handler);
        tell();
    }

    /** The active network handed to the callbacks it matches: a new one learns of it, the others are told its capabilities again. */
    private void tell() {
        Network active = getActiveNetwork();
        if (active != null && getNetworkCapabilities(active) != null) setNetworkCapabilities(active, getNetworkCapabilities(active));
    }
}
