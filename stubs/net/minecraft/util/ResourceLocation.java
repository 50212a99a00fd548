// Stand-in for Minecraft 1.7.10's net.minecraft.util.ResourceLocation: plain, called members only.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain == null || domain.isEmpty() ? "minecraft" : domain;
        // A null path is accepted; vanilla rejects it via Validate.notNull.
        this.path = path;
    }

    /** "domain:path"; without a domain, "minecraft". */
    public ResourceLocation(String location) {
        this(location.indexOf(':') > 0 ? location.substring(0, location.indexOf(':')) : null,
                location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    public String toString() {
        return domain + ":" + path;
    }

    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
