// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/**
	 * Takes a stronger effect, or a longer one of the same strength; tells whether this one changed.
	 */
	public boolean combine(EffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	/**
	 * One tick off the duration; false once it has run out.
	 */
	public boolean tick() {
		return --duration > 0;
	}
}
