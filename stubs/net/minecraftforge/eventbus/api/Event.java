// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's cancellation and event results.
 */
public class Event {
}
