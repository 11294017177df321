// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: holds the Forge event bus, where world events such as biome loading are posted.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
