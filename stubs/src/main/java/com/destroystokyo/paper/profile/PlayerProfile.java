// Stand-in for Paper's player profile: its properties, such as a head texture.
package com.destroystokyo.paper.profile;

import java.util.*;

public class PlayerProfile {
    private final Set<ProfileProperty> properties = new HashSet<>();

    public Set<ProfileProperty> getProperties() { return properties; }
    /**
     * Adds beside any property of the same name, unlike Paper, which replaces it.
     */
    public void setProperty(ProfileProperty property) { properties.add(property); }
}
