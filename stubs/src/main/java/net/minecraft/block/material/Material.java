// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material("air", false, true);
	/** iron */
	public static final Material field_151573_f = new Material("iron", true, false);
	/** rock */
	public static final Material field_151576_e = new Material("rock", true, false);
	private final String name;
	private final boolean blocksMovement;
	private final boolean replaceable;

	private Material(String name, boolean blocksMovement, boolean replaceable) {
		this.name = name;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	/**
	 * In this stub, toString gives the material's name; Minecraft's Material does not override
	 * toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
