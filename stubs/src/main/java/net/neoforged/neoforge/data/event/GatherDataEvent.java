// Stand-in for NeoForge's GatherDataEvent: posted on the mod bus by the data run, once for client
// data and once for server data; it gathers the providers the data run then runs.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

public abstract class GatherDataEvent extends Event {
    protected final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    protected GatherDataEvent(PackOutput output) {
        this.output = output;
    }

    protected <T extends DataProvider> T addProvider(T provider) {
        this.providers.add(provider);
        return provider;
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) {
        return this.addProvider(factory.create(this.output));
    }

    public List<DataProvider> getProviders() {
        return this.providers;
    }

    @FunctionalInterface
    public interface DataProviderFromOutput<T extends DataProvider> {
        T create(PackOutput output);
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) {
            super(output);
        }
    }

    public static class Server extends GatherDataEvent {
        public Server(PackOutput output) {
            super(output);
        }
    }
}
