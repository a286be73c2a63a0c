// Stand-in of the host (Forge 1.8): the pre-init stage of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
