// Stand-in for Minecraft: an entity type (factory, size); its id is the registry's, or its own for vanilla types.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final Map<ResourceLocation, EntityType<?>> VANILLA = new HashMap<>();
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC));
	/**
	 * Minecraft sizes zombies 0.6 by 1.95; this keeps the builder default of 0.6 by 1.8.
	 */
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER));
	private final EntityFactory<T> factory;
	private final float width, height;
	private ResourceLocation id;

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		type.id = new ResourceLocation(name);
		VANILLA.put(type.id, type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public ResourceLocation id() {
		return id != null ? id : ForgeRegistries.ENTITY_TYPES.getKey(this);
	}

	public String getDescriptionId() {
		ResourceLocation key = id();
		return key == null ? "entity.unregistered" : "entity." + key.getNamespace() + "." + key.getPath();
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		// Spawn categories and fire matter to natural spawning and burning, which this world has not.
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		// Network tuning of the real game; nothing is sent over a network here.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		// The client copy of an entity is made by the factory; entities are not sent to the client here.
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height);
		}
	}
}
