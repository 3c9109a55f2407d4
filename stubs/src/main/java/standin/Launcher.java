// Stand-in for the NeoForge loader, the host's part: finds the mods (the class folders that hold a
// META-INF/neoforge.mods.toml), builds the mod bus, constructs each @Mod class with it, posts the
// block and item register events, and prints what each mod registered. With "data <folder>" it runs
// the data run instead, writing the providers' files under that folder.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.data.event.GatherDataRegistryEntriesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final List<String> MOD_IDS = new ArrayList<>();
    private static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            return;
        }
        load();
        print("block", BuiltInRegistries.BLOCK);
        print("item", BuiltInRegistries.ITEM);
    }

    // Registers the mods' @EventBusSubscriber classes on the mod bus, posts the data events and runs
    // the providers they gather.
    public static void runData(Path folder) throws Exception {
        IEventBus bus = load();
        for (Class<?> subscriber : annotated(EventBusSubscriber.class)) {
            if (MOD_IDS.contains(subscriber.getAnnotation(EventBusSubscriber.class).modid())) {
                bus.register(subscriber);
            }
        }
        PackOutput output = new PackOutput(folder);
        for (GatherDataEvent event : List.of(new GatherDataEvent.Client(output), new GatherDataEvent.Server(output), new GatherDataRegistryEntriesEvent(output))) {
            for (DataProvider provider : bus.post(event).getProviders()) {
                provider.run(CachedOutput.NO_CACHE).join();
                System.out.println("data " + provider.getName());
            }
        }
    }

    // The game loads its mods once; later calls hand back the same mod bus.
    public static synchronized IEventBus load() throws Exception {
        if (modBus == null) {
            modBus = BusBuilder.builder().build();
            for (Class<?> modClass : annotated(Mod.class)) {
                MOD_IDS.add(modClass.getAnnotation(Mod.class).value());
                modClass.getConstructor(IEventBus.class).newInstance(modBus);
            }
            modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
            modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        }
        return modBus;
    }

    private static void print(String kind, Registry<?> registry) {
        for (Identifier id : registry.keySet()) {
            if (MOD_IDS.contains(id.getNamespace())) {
                System.out.println(kind + " " + id);
            }
        }
    }

    // The classes of the mod folders that carry the annotation; only class files naming it are loaded.
    static List<Class<?>> annotated(Class<? extends Annotation> annotation) throws Exception {
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        List<Class<?>> found = new ArrayList<>();
        Enumeration<URL> modFiles = Launcher.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
        while (modFiles.hasMoreElements()) {
            Path root = Path.of(modFiles.nextElement().toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor)) {
                        String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                        Class<?> candidate = Class.forName(name.substring(0, name.length() - ".class".length()));
                        if (candidate.isAnnotationPresent(annotation)) {
                            found.add(candidate);
                        }
                    }
                }
            }
        }
        return found;
    }
}
