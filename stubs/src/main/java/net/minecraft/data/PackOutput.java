// Stand-in for Minecraft 26.1's PackOutput: the data run's output folder and the paths inside it.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(this.outputFolder.resolve(target.directory), kind);
    }

    /**
     * Minecraft's Target also has REPORTS; this stub has only the two pack folders.
     */
    public enum Target {
        DATA_PACK("data"),
        RESOURCE_PACK("assets");

        final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    public static class PathProvider {
        private final Path root;
        private final String kind;

        PathProvider(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }

        // <root>/<namespace>/<kind>/<path>.json
        public Path json(Identifier id) {
            return this.root.resolve(id.getNamespace()).resolve(this.kind).resolve(id.getPath() + ".json");
        }
    }
}
