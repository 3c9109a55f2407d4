// Stand-in for Minecraft 26.1's Identifier (namespace:path), which can't be had here.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {

    /**
     * No character check here; Minecraft's Identifier rejects an invalid namespace or path.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
