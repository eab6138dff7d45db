// Stand-in for Forge's mod loading (FML's ModLoader with its discovery and scanning) and for the game's start: it
// finds each mod from META-INF/mods.toml, scans its classes, builds its @Mod class with a live mod event bus and
// fires the loading events in Forge's order. main() loads the mods and prints what they registered.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	/**
	 * Reads mod ids with a line regex rather than a TOML parser as Forge does, so only a modId key
	 * written on one line with a double-quoted value is found.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final String MOD = Type.getDescriptor(Mod.class);
	private static ModLoader instance;
	private final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
	private final List<ItemGroup> modGroups = new ArrayList<>();

	/**
	 * Loads the mods on the class path once; later calls hand back the same loader.
	 */
	public static synchronized ModLoader get() {
		if (instance == null) {
			instance = new ModLoader();
			instance.loadMods();
		}
		return instance;
	}

	public List<String> getModIds() {
		return new ArrayList<>(contexts.keySet());
	}

	/**
	 * The item groups that the mods made while loading.
	 */
	public List<ItemGroup> getModItemGroups() {
		return Collections.unmodifiableList(modGroups);
	}

	private void loadMods() {
		Bootstrap.register();
		int vanillaGroups = ItemGroup.GROUPS.size();
		try {
			Enumeration<URL> descriptors = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (descriptors.hasMoreElements())
				discover(descriptors.nextElement());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the mod files", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.LOADING_ORDER) {
			postToMods(newRegisterEvent(registry));
			ObjectHolderRegistry.applyObjectHolders(ModList.get().getAllScanData(), registry);
		}
		postToMods(new FMLCommonSetupEvent());
		// Fired with no check of side, whereas Forge fires this only on the physical client.
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		modGroups.addAll(ItemGroup.GROUPS.subList(vanillaGroups, ItemGroup.GROUPS.size()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	private void discover(URL descriptor) throws IOException, URISyntaxException {
		List<String> modIds = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(descriptor.openStream(), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				Matcher matcher = MOD_ID.matcher(line);
				if (matcher.find())
					modIds.add(matcher.group(1));
			}
		}
		URI uri = descriptor.toURI();
		Path root;
		if ("jar".equals(uri.getScheme())) {
			try {
				root = FileSystems.getFileSystem(uri).getPath("/");
			} catch (FileSystemNotFoundException e) {
				root = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).getPath("/");
			}
		} else {
			root = Paths.get(uri).getParent().getParent();
		}
		ModFileScanData scanData = scan(root);
		ModList.get().addScanData(scanData);
		for (String modId : modIds)
			construct(modId, scanData);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			// Records annotations on classes and fields only, whereas Forge's scan also records
			// those on methods.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Keeps only plain values, so enum and array values are dropped, whereas Forge's scan
		// records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private void construct(String modId, ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.TYPE || !annotation.getAnnotationType().getDescriptor().equals(MOD)
					|| !modId.equals(annotation.getAnnotationData().get("value")))
				continue;
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
			contexts.put(modId, context);
			ModLoadingContext.get().setActiveContainer(modId, context);
			try {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build mod " + modId, e);
			} finally {
				ModLoadingContext.get().setActiveContainer(null, null);
			}
			return;
		}
		throw new IllegalStateException("mods.toml names " + modId + " but no class carries @Mod(\"" + modId + "\")");
	}

	private void postToMods(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : contexts.entrySet()) {
			ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
			try {
				mod.getValue().getModEventBus().post(event);
			} finally {
				ModLoadingContext.get().setActiveContainer(null, null);
			}
		}
	}

	public static void main(String[] args) {
		ModLoader loader = get();
		System.out.println("Loaded mods: " + String.join(", ", loader.getModIds()));
		print("blocks", ForgeRegistries.BLOCKS, loader);
		print("items", ForgeRegistries.ITEMS, loader);
		print("entity types", ForgeRegistries.ENTITIES, loader);
		print("effects", ForgeRegistries.POTIONS, loader);
		System.out.println("item groups (" + loader.modGroups.size() + "):");
		for (ItemGroup group : loader.modGroups)
			System.out.println("  " + group.getPath() + " icon " + group.getIcon().func_77973_b().getRegistryName());
		System.out.println("brewing recipes (" + BrewingRecipeRegistry.getRecipes().size() + "):");
		BrewingRecipeRegistry.getRecipes().forEach(recipe -> System.out.println("  " + recipe.getClass().getName()));
		System.out.println("render layers (" + RenderTypeLookup.getRenderLayers().size() + "):");
		RenderTypeLookup.getRenderLayers().forEach((block, type) -> System.out.println("  " + block.getRegistryName() + " " + type));
		EntityRendererManager manager = new EntityRendererManager();
		System.out.println("entity renderers (" + RenderingRegistry.getFactories().size() + "):");
		RenderingRegistry.getFactories().forEach((type, factory) -> System.out
				.println("  " + type.getRegistryName() + " " + factory.createRenderFor(manager).getClass().getSimpleName()));
	}

	private static void print(String title, IForgeRegistry<? extends IForgeRegistryEntry<?>> registry, ModLoader loader) {
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> loader.contexts.containsKey(id.getNamespace())).collect(Collectors.toList());
		System.out.println(title + " (" + ids.size() + "):");
		ids.forEach(id -> System.out.println("  " + id));
	}
}
