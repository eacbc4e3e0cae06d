// Stand-in for Forge's mod loading: scans the mod, constructs its @Mod class, runs the registry events, fills the object holders and runs common setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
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

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	// The namespace that registry names take while the mod loads.
	public static String namespace = "minecraft";
	private static Object mod;

	// Loads the mod's classes folder or jar, then prints what it registered.
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + name + " in tab " + ForgeRegistries.ITEMS.getValue(name).func_77640_w().func_78013_b());
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			System.out.println("entity type " + name + (RenderingRegistry.renderers.containsKey(ForgeRegistries.ENTITIES.getValue(name)) ? " with a renderer" : ""));
	}

	// Loads the mod once per JVM and returns its @Mod instance.
	public static synchronized Object load(Path modPath) throws Exception {
		if (mod != null)
			return mod;
		Path root = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath, (ClassLoader) null).getPath("/");
		String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		// Only the first modId is read, so one mod per file, where Forge loads each mod a
		// mods.toml lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modPath);
		namespace = modId.group(1);
		ModFileScanData scan = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files)
			scan(Files.readAllBytes(file), scan);
		ModList.get().files.put(namespace, new ModFileInfo(new ModFile(scan)));
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && namespace.equals(a.getAnnotationData().get("value")))
				mod = Class.forName(a.getClassType().getClassName()).newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + namespace + "\") in " + modPath);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entity types get register events here; Forge fires one for every
		// registry.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		fillObjectHolders(scan);
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	private static void scan(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scan, descriptor, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scan, annotation, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type owner, String member) {
		Map<String, Object> data = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, data));
		// Only plain values are kept; enum, array and nested annotation values are dropped, though
		// Forge's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				data.put(name, value);
			}
		};
	}

	// Object holders are static final: Forge writes them through Unsafe, and so does this.
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Each holder is taken as a field holder with a full name; Forge also accepts one on a
			// class that gives the namespace for its fields.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// A field that is not an Item is looked up among entity types, where Forge picks the
			// registry by the field's type.
			Object value = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
