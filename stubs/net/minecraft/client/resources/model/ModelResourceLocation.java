// Stand-in of the host (Minecraft 1.8): "domain:path#variant", the location of a model.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	private final String domain, path, variant;

	public ModelResourceLocation(String location, String variant){
		int colon = location.indexOf(':');
		// An empty domain, as in ":x", stays empty here; the host's uses minecraft.
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
		this.variant = variant;
	}

	public String func_110624_b(){
		return domain;
	}

	public String func_110623_a(){
		return path;
	}

	@Override
	public String toString(){
		return domain + ":" + path + "#" + variant;
	}
}
