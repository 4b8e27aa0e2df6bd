// Stand-in for io.gleap.Gleap (Gleap SDK, not served here): only the members the code calls. Its back
// end is not here: the identified user and custom data are kept in memory.
package io.gleap;

import java.util.HashMap;
import java.util.Map;

public class Gleap {
    private static Gleap instance;
    private final Map<String, Object> customData = new HashMap<>();
    private String userId;
    private GleapUserProperties userProperties;

    public static synchronized Gleap getInstance() {
        if (instance == null) instance = new Gleap();
        return instance;
    }

    public void identifyUser(String userId, GleapUserProperties properties) {
        this.userId = userId;
        this.userProperties = properties;
    }

    public void clearIdentity() {
        userId = null;
        userProperties = null;
    }

    /** Opens the support widget; there is no widget here. */
    public void open() {
    }

    public void setCustomData(String key, Object value) {
        customData.put(key, value);
    }
}
