// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: fired on the mod bus when a client registers its models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
