// Stand-in for Minecraft's net.minecraft.block.SoundType.
package net.minecraft.block;

public class SoundType {
	/** stone */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** metal */
	public static final SoundType field_185852_e = new SoundType("metal");
	/** cloth */
	public static final SoundType field_185859_l = new SoundType("cloth");
	/**
	 * Name only; vanilla's holds sounds, volume and pitch.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
