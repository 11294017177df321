// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: fired on the mod bus once every registry is filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no enqueueWork, unlike Forge's.
 */
public class FMLCommonSetupEvent extends Event {
}
