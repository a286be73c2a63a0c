// Stand-in of the host (Forge 1.8): the client or the server side.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
