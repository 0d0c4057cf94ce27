// Stand-in for Minecraft: the start. Loads the mod, opens a single-player world and plays the lines read from stdin.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

public class Main {
	private static class BadLine extends RuntimeException {
		BadLine(String message) {
			super(message);
		}
	}

	private static MinecraftServer server;
	private static ServerPlayer player;

	public static void main(String[] args) throws IOException {
		ModLoader.load();
		openWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Stops at end of input or a line that trims to quit; blank lines still reach handle,
		// where they do nothing.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			handle(line);
		// The mod's timers run on threads of their own; the game ends here.
		System.exit(0);
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer player() {
		return player;
	}

	public static void openWorld() {
		server = new MinecraftServer();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev");
		player = new ServerPlayer(server, server.m_129783_(), profile);
		server.m_129783_().m_7967_(player);
		joinClient(profile);
		// What loaded is shown before the player joins (and is greeted).
		System.out.println(ModLoader.loadLine());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The client's level and its copy of the player, with the server player's id.
	private static void joinClient(GameProfile profile) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ == null)
			minecraft.f_91073_ = new ClientLevel();
		LocalPlayer local = new LocalPlayer(minecraft.f_91073_, profile);
		local.m_20234_(player.m_19879_());
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		minecraft.f_91073_.m_7967_(local);
		minecraft.f_91074_ = local;
	}

	public static void handle(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			// Word minimums: attack 3, the listed commands 2, all else 1, so "tick" alone is a
			// missing argument; a blank line splits to one empty word.
			if (words.length < (words[0].equals("attack") ? 3 : words[0].matches("key|tick|click|spawn|use|sneak|ground") ? 2 : 1))
				throw new BadLine("Missing argument: " + line.trim());
			// Runs as the player at permission level 4, without the slash.
			if (line.trim().startsWith("/")) {
				ServerLevel level = (ServerLevel) player.m_9236_();
				CommandSourceStack source = new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), level, 4, player.m_7755_().getString(), player.m_5446_(), server, player);
				server.m_129892_().m_230957_(source, line.trim().substring(1));
				return;
			}
			switch (words[0]) {
				case "" -> {
				}
				case "key" -> Minecraft.m_91087_().pressKey(keyCode(words[1]));
				case "tick" -> {
					// Server ticks before client each round; zero or a negative count ticks
					// nothing.
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						server.tick();
						Minecraft.m_91087_().tick();
					}
				}
				case "screen" -> Minecraft.m_91087_().printScreen();
				case "click" -> Minecraft.m_91087_().click(Integer.parseInt(words[1]));
				case "esc" -> Minecraft.m_91087_().escape();
				case "hud" -> Minecraft.m_91087_().printHud();
				case "render" -> {
					if (words.length > 1)
						Minecraft.m_91087_().renderEntity(entity(words[1]));
					else
						Minecraft.m_91087_().renderPlayer();
				}
				case "spawn" -> spawn(new ResourceLocation(words[1]));
				case "attack" -> attack(entity(words[1]), Float.parseFloat(words[2]));
				case "use" -> use(new ResourceLocation(words[1]));
				case "sneak" -> {
					for (Player copy : copies())
						copy.m_20260_(on(words[1]));
				}
				case "ground" -> {
					for (Player copy : copies()) {
						if (on(words[1]))
							copy.m_6034_(copy.m_20185_(), Level.FLOOR, copy.m_20189_());
						else
							copy.m_6034_(copy.m_20185_(), Math.max(copy.m_20186_(), Level.FLOOR + 5), copy.m_20189_());
						copy.m_6853_(on(words[1]));
					}
				}
				case "respawn" -> respawn();
				case "info" -> info(words.length > 1 ? entity(words[1]) : player);
				default -> throw new BadLine("Unknown line: " + line.trim());
			}
		} catch (BadLine | NumberFormatException e) {
			System.out.println("[error] " + e.getMessage());
		} catch (Throwable e) {
			System.out.println("[error] " + e);
		}
		// What the client sent during the line reaches the server after it.
		try {
			SimpleChannel.deliverPending();
		} catch (Throwable e) {
			System.out.println("[error] " + e);
		}
	}

	private static Player[] copies() {
		return new Player[]{player, Minecraft.m_91087_().f_91074_};
	}

	private static boolean on(String word) {
		if (!word.equals("on") && !word.equals("off"))
			throw new BadLine("Expected on or off: " + word);
		return word.equals("on");
	}

	// A letter, digit, GLFW key name (ESCAPE, SPACE, ...) or a GLFW key code.
	private static int keyCode(String key) {
		String name = key.toUpperCase();
		// A lone letter or digit gives its character code, which GLFW uses for those keys: "a"
		// gives 65 and "5" gives 53, while "65" is taken as a raw code.
		if (name.matches("[A-Z0-9]"))
			return name.charAt(0);
		if (name.matches("\\d+"))
			return Integer.parseInt(name);
		return switch (name) {
			case "SPACE" -> GLFW.GLFW_KEY_SPACE;
			case "ESCAPE", "ESC" -> GLFW.GLFW_KEY_ESCAPE;
			case "ENTER" -> GLFW.GLFW_KEY_ENTER;
			case "TAB" -> GLFW.GLFW_KEY_TAB;
			case "BACKSPACE" -> GLFW.GLFW_KEY_BACKSPACE;
			case "LEFT_SHIFT" -> GLFW.GLFW_KEY_LEFT_SHIFT;
			case "LEFT_CONTROL" -> GLFW.GLFW_KEY_LEFT_CONTROL;
			case "LEFT_ALT" -> GLFW.GLFW_KEY_LEFT_ALT;
			default -> throw new BadLine("Unknown key: " + key);
		};
	}

	private static Entity entity(String id) {
		Entity entity = server.m_129783_().m_6815_(Integer.parseInt(id));
		if (entity == null)
			throw new BadLine("No entity with id " + id);
		return entity;
	}

	private static void spawn(ResourceLocation id) {
		EntityType<?> type = EntityType.VANILLA.containsKey(id) ? EntityType.VANILLA.get(id) : ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null || !id.equals(type.id()))
			throw new BadLine("Unknown entity type: " + id);
		Entity entity = type.m_20615_(server.m_129783_());
		if (entity == null)
			throw new BadLine("Cannot spawn " + id);
		entity.m_146884_(inFront(2));
		server.m_129783_().m_7967_(entity);
		System.out.println("[spawn] " + entity.m_19879_() + " " + id);
	}

	// The player's hit: a damage source whose entity is the player.
	private static void attack(Entity target, float amount) {
		target.m_6469_(new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), player), amount);
	}

	// The item goes in both copies' main hands and is used on the ground block two blocks in front, then (if that did nothing) in the air;
	// the client acts first, then the server, as the game does. Entities the use adds to the world are printed as spawned.
	private static void use(ResourceLocation id) {
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null || !id.equals(ForgeRegistries.ITEMS.getKey(item)))
			throw new BadLine("Unknown item: " + id);
		List<Entity> before = server.m_129783_().entities();
		Vec3 ground = inFront(2);
		for (Player copy : new Player[]{Minecraft.m_91087_().f_91074_, player}) {
			copy.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			// Aimed at the block below Level.FLOOR; a PASS result falls back to using the item in
			// the air.
			if (item.m_6225_(new UseOnContext(copy, InteractionHand.MAIN_HAND, BlockPos.m_274561_(ground.f_82479_, Level.FLOOR - 1, ground.f_82481_))) == InteractionResult.PASS)
				item.m_7203_(copy.m_9236_(), copy, InteractionHand.MAIN_HAND);
		}
		for (Entity entity : server.m_129783_().entities())
			if (!before.contains(entity))
				System.out.println("[spawn] " + entity.m_19879_() + " " + entity.m_6095_().id());
	}

	// The point that far in front of the player, at its feet.
	private static Vec3 inFront(double distance) {
		Vec3 look = player.m_20154_();
		Vec3 front = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_().m_82490_(distance);
		return player.m_20182_().m_82549_(front);
	}

	// The player dies; a new server player (same profile and id) and a new client player take its place.
	private static void respawn() {
		ServerPlayer old = player;
		// Only a living player is brought to zero health and killed; a dead one is only removed.
		if (old.m_6084_()) {
			old.m_21153_(0);
			old.m_6667_(new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)));
		}
		old.m_146870_();
		player = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
		// The old id is kept so joinClient gives the client copy the same id.
		player.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		server.m_129783_().m_7967_(player);
		Minecraft.m_91087_().f_91074_.m_146870_();
		joinClient(old.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	private static void info(Entity entity) {
		StringBuilder line = new StringBuilder("[info] " + entity.m_19879_() + " " + entity.m_6095_().id());
		if (entity instanceof LivingEntity living)
			line.append(String.format(" health %.2f/%.2f", living.m_21223_(), living.m_21233_()));
		Vec3 motion = entity.m_20184_();
		line.append(String.format(" pos %.2f %.2f %.2f motion %.2f %.2f %.2f onGround %s", entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), motion.f_82479_, motion.f_82480_,
				motion.f_82481_, entity.m_20096_()));
		if (entity instanceof Mob mob)
			line.append(" target ").append(mob.m_5448_() == null ? "none" : String.valueOf(mob.m_5448_().m_19879_()));
		System.out.println(line);
		if (entity instanceof LivingEntity living) {
			for (MobEffectInstance effect : living.m_21220_())
				System.out.println("[info] effect " + effect.m_19544_().id() + " amplifier " + effect.m_19564_() + " ticks " + effect.m_19557_());
			for (AttributeInstance attribute : living.attributes())
				System.out.printf("[info] attribute %s %.2f (base %.2f)%n", attribute.m_22099_().m_22087_(), attribute.m_22135_(), attribute.m_22115_());
		}
	}
}
