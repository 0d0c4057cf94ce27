// Stand-in for Minecraft: draws the armour a humanoid wears, with the model and texture its item gives (Forge's client extensions).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's layer, which has inner and outer models and uses the inner one for leggings,
 * this layer draws every slot with one default model and adds no dye tint or enchantment glint.
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final LivingEntityRenderer<T, M> parent;
	private final HumanoidModel<T> defaultModel;

	public HumanoidArmorLayer(LivingEntityRenderer<T, M> parent, HumanoidModel<T> defaultModel) {
		this.parent = parent;
		this.defaultModel = defaultModel;
	}

	/** Prints "[render] <entity> armour <slot> <item> model default|custom texture <id> cubes n" per worn piece. */
	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (stack.m_41619_() || !(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			HumanoidModel<?>[] model = {defaultModel};
			armor.initializeClient(extensions -> model[0] = extensions.getHumanoidArmorModel(entity, stack, slot, defaultModel));
			HumanoidModel<?> drawn = model[0];
			ModelPart[] from = parts(parent.m_7200_()), to = parts(drawn);
			for (int i = 0; i < to.length; i++) {
				to[i].m_104315_(from[i]);
				to[i].f_104207_ = switch (slot) {
					case HEAD -> i <= 1;
					case CHEST -> i >= 2 && i <= 4;
					case LEGS -> i == 2 || i >= 5;
					default -> i >= 5;
				};
			}
			int cubes = poseStack.cubes;
			drawn.m_7695_(poseStack, EntityRenderer.VERTICES, light, 0, 1, 1, 1, 1);
			// Forge falls back to the material's default texture when the item gives none; here
			// the texture stays null and nothing is checked.
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			String line = "armour " + slot.name().toLowerCase() + " " + ForgeRegistries.ITEMS.getKey(armor) + " model " + (drawn == defaultModel ? "default" : "custom") + " texture "
					+ texture;
			parent.draw(entity, poseStack, poseStack.cubes - cubes, line, texture == null ? new ResourceLocation[0] : new ResourceLocation[]{new ResourceLocation(texture)});
		}
	}

	private static ModelPart[] parts(HumanoidModel<?> model) {
		return new ModelPart[]{model.f_102808_, model.f_102809_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_};
	}
}
