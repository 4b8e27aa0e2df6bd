// Stand-in for io.gleap.GleapUserProperties (Gleap SDK, not served here).
package io.gleap;

public class GleapUserProperties {
    private final String name;
    private final String email;

    public GleapUserProperties(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
