// Stand-in of the host (Forge 1.8): marks what exists on one side only; the stand-in runs both sides in one process.
package net.minecraftforge.fml.relauncher;

/**
 * Class retention here, unlike Forge's runtime retention, so reflection never sees it.
 */
public @interface SideOnly {
	Side value();
}
