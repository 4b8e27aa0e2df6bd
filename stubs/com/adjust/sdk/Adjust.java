// Stand-in for com.adjust.sdk.Adjust (Adjust SDK, not served here): only the members the code calls.
// Its back end is not here, so nothing is sent.
package com.adjust.sdk;

public class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
