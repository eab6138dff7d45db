// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Subscribes every public method of the object that carries @SubscribeEvent and takes one event.
	 */
	void register(Object target);

	void post(Event event);
}
