// Stand-in for Forge: finds the mod on the classpath, builds it, attaches its subscribers and fires the loading events in the game's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class ModLoader {
	// The registries in the order the game builds them.
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(),
			ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.MENU_TYPES.getRegistryKey(), Registries.f_279569_);
	private static String modId;

	public static synchronized void load() {
		if (modId != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames()) {
			Class<?> type;
			try {
				// Each class is loaded without initialisation to read its annotations, and any
				// class that fails to load is skipped, while Forge reads annotations from a
				// bytecode scan without loading classes.
				type = Class.forName(name, false, ModLoader.class.getClassLoader());
			} catch (Throwable e) {
				continue;
			}
			// Only one @Mod class is kept, the last in sorted name order, while Forge loads every
			// mod listed in mods.toml.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only the Dist.CLIENT check is made, as on a client, while Forge also skips
			// subscribers whose modid names another mod.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class beside META-INF/mods.toml");
		modId = modClass.getAnnotation(Mod.class).value();
		try {
			modClass.getConstructor().newInstance();
			for (Class<?> type : subscribers) {
				// Loaded with its static initialisation, as the game does.
				Class.forName(type.getName(), true, ModLoader.class.getClassLoader());
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mod " + modId, e);
		}
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// The setup events run one after another on the calling thread, while Forge dispatches
		// them to the mods in parallel and then runs the enqueued work on the main thread.
		postWithWork(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		postWithWork(modBus, new FMLClientSetupEvent());
	}

	private static void postWithWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	// Every class under the classpath root that holds META-INF/mods.toml.
	private static List<String> classNames() {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(root::relativize).map(Path::toString).filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
						.sorted().toList();
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan " + toml, e);
		}
	}

	// What the mod registered, then each creative tab's items in display order.
	public static String loadLine() {
		StringBuilder line = new StringBuilder("Loaded " + modId + ": ");
		line.append(count(ForgeRegistries.ITEMS.getRegistryKey())).append(" items, ");
		line.append(count(ForgeRegistries.ENTITY_TYPES.getRegistryKey())).append(" entity types, ");
		line.append(count(ForgeRegistries.MOB_EFFECTS.getRegistryKey())).append(" mob effects, ");
		line.append(count(ForgeRegistries.MENU_TYPES.getRegistryKey())).append(" menus, ");
		line.append(count(ForgeRegistries.SOUND_EVENTS.getRegistryKey())).append(" sounds, ");
		line.append(KeyMapping.ALL.size()).append(" key mappings, ");
		line.append(GameRules.keys().size()).append(" game rules, ");
		line.append(count(Registries.f_279569_)).append(" creative tabs, commands: ");
		line.append(Main.server().m_129892_().m_82094_().getRoot().getChildren().stream().map(node -> node.getName()).filter(name -> !name.equals("gamerule")).collect(Collectors.joining(" ")));
		for (DeferredRegister<?> register : DeferredRegister.ATTACHED) {
			if (!register.getRegistryKey().equals(Registries.f_279569_))
				continue;
			for (RegistryObject<?> tab : register.getEntries())
				line.append("\nTab ").append(((CreativeModeTab) tab.get()).displayName().getString()).append(" (").append(tab.getId()).append("): ").append(((CreativeModeTab) tab.get()).displayItems().stream()
						.map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).collect(Collectors.joining(" ")));
		}
		return line.toString();
	}

	private static int count(ResourceKey<?> registryKey) {
		return DeferredRegister.ATTACHED.stream().filter(register -> register.getRegistryKey().equals(registryKey)).mapToInt(register -> register.getEntries().size()).sum();
	}
}
