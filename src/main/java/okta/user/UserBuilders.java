/*
 * Static helpers for building Okta users: one obtains a UserBuilder by reflection, the other sets
 * groups from varargs.
 */
package okta.user;

import com.okta.commons.lang.Classes;
import com.okta.sdk.resource.user.UserBuilder;

import java.util.Arrays;
import java.util.stream.Collectors;

public abstract class UserBuilders {

    public static UserBuilder withGroups(UserBuilder builder, String... groups) {
        // Duplicate group names collapse into one entry, and order is not kept.
        return builder.setGroups(Arrays.stream(groups).collect(Collectors.toSet()));
    }

    public static UserBuilder newUserBuilder() {
        return Classes.newInstance("com.okta.sdk.impl.resource.DefaultUserBuilder");
    }
}
