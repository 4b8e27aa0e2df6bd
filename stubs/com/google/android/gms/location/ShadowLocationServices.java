// Stand-in for Google Play services' fused location provider on the JVM host (Robolectric shadow of
// play-services-location's LocationServices, registered in the device stand-in's @Config): the fused client only asks
// Google Play services over their binder, which this host lacks. The client here fuses nothing: it answers from the
// platform's GPS (LocationManager's last known GPS location, which the device holds), as a fresh fix.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    Location fix = gps == null ? null : new Location(gps);
                    if (fix != null) fix.setTime(System.currentTimeMillis());
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(fix);
                        case "requestLocationUpdates":
                            if (fix != null && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                                new Handler((Looper) args[2]).post(() ->
                                        ((LocationCallback) args[1]).onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            return Tasks.forResult(null);
                        default:
                            if (method.getReturnType() == Task.class) {
                                return Tasks.forException(new UnsupportedOperationException(method.getName()));
                            }
                            return method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                    : method.getName().equals("equals") ? proxy == args[0] : null;
                    }
                });
    }
}
