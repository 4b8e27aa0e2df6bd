// Stand-in for com.adjust.sdk.AdjustEvent (Adjust SDK, not served here).
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }
}
