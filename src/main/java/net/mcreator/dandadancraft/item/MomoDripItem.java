/*
 * Cosmetic armour set: four slot-specific subclasses share one material with no stats and one
 * texture, and differ only in which ModelgyaruArmor parts they render. Each subclass supplies a
 * client extension that builds a fresh HumanoidModel on every request. That model puts the
 * ModelgyaruArmor part for the slot into the matching named child and empty parts everywhere else.
 * The helmet shows the head, the chestplate shows the body and both arms, and the leggings and
 * boots both show the two legs.
 */
package net.mcreator.dandadancraft.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.dandadancraft.client.model.ModelgyaruArmor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MomoDripItem extends ArmorItem {
	/**
	 * Subclasses choose the slot type and pass default Item.Properties.
	 */
	public MomoDripItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is made for each constructed item, so every piece holds its own
		// instance with identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability, defence, enchantability, toughness and knockback resistance all
				// return 0 here and below, so wearing the set adds no protection.
				return 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved from the registry by id on every call; the one-argument
				// ResourceLocation uses the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// An ingredient with no items, so nothing matches it as a repair material.
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "momo_drip";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends MomoDripItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel looks up these seven child names, so every key must be present
					// even when it is empty; an empty ModelPart has no cubes and draws nothing. A
					// new ModelgyaruArmor is built from the baked layer on each call just to take
					// its Head part.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The slot and type arguments are ignored, so every piece and every texture pass share
			// this one path.
			return "dandadanpathofcurse:textures/entities/momo_drip.png";
		}
	}

	public static class Chestplate extends MomoDripItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Three separate ModelgyaruArmor instances are built on each call, one each
					// for Body, RightArm and LeftArm, while the head and legs stay empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).Body,
							"right_arm", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).RightArm,
							"left_arm", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dandadanpathofcurse:textures/entities/momo_drip.png";
		}
	}

	public static class Leggings extends MomoDripItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Leggings show both leg boxes with ModelgyaruArmor's 0.25 growth; this map is
					// identical to the one Boots builds.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).RightLeg,
							"left_leg", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).LeftLeg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dandadanpathofcurse:textures/entities/momo_drip.png";
		}
	}

	public static class Boots extends MomoDripItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// These are the same leg parts Leggings uses, so boots and leggings draw the
					// same leg boxes in the same place.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).RightLeg,
							"left_leg", new ModelgyaruArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelgyaruArmor.LAYER_LOCATION)).LeftLeg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dandadanpathofcurse:textures/entities/momo_drip.png";
		}
	}
}
