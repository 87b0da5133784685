// Stand-in for Minecraft 1.7.10 with Forge: a resource of a domain, found on the classpath.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.path = "assets/" + domain + "/" + path;
    }

    // its path, once it is found; a missing resource is an error
    public String find() {
        // Minecraft's ResourceLocation only names a resource and never looks it up or throws for a
        // missing one.
        if (Thread.currentThread().getContextClassLoader().getResource(this.path) == null) {
            throw new IllegalStateException("missing resource " + this.path);
        }
        return this.path;
    }
}
