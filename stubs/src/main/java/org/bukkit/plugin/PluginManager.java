// Stand-in for the plugin manager: plugins, enabling them, and events handed to listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Plugin getPlugin(String name) { return plugins.get(name); }
    public Plugin[] getPlugins() { return plugins.values().toArray(new Plugin[0]); }
    public boolean isPluginEnabled(String name) { return plugins.containsKey(name) && plugins.get(name).enabled; }
    public void enablePlugin(Plugin plugin) { plugin.enabled = true; plugin.onEnable(); }
    /**
     * Ignores the plugin, whereas Bukkit refuses listeners from a plugin that is not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public void callEvent(Event event) {
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) try {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
