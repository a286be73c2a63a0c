// Stand-in of the host (Forge 1.8): an event posted on a bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {}
