// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: fills the @ObjectHolder fields found in
// the scan data from a registry once its event has run.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final String OBJECT_HOLDER = "L" + ObjectHolder.class.getName().replace('.', '/') + ";";

	/**
	 * Holder fields are public static final, which Field.set refuses, so they are written through sun.misc.Unsafe,
	 * reached by reflection as release 8 hides it from the compiler. Each holder's class is initialised first, so
	 * its own "= null" cannot run after the write.
	 */
	public static void applyObjectHolders(List<ModFileScanData> scanData, IForgeRegistry<?> registry) {
		for (ModFileScanData data : scanData) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getDescriptor().equals(OBJECT_HOLDER))
					continue;
				try {
					Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
					Field field = owner.getDeclaredField(annotation.getMemberName());
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (value != null)
						putStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot fill object holder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
				}
			}
		}
	}

	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
	}
}
