// Stand-in for Forge: the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Present from class load; Forge fills these only once attributes are registered.
	 */
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.present(new ResourceLocation("forge", "step_height_addition"), new RangedAttribute("forge.stepHeight", 0.0D, -512.0D, 512.0D));
	public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.present(new ResourceLocation("forge", "entity_reach"), new RangedAttribute("forge.entity_reach", 3.0D, 0.0D, 1024.0D));
	public static final RegistryObject<Attribute> BLOCK_REACH = RegistryObject.present(new ResourceLocation("forge", "block_reach"), new RangedAttribute("forge.block_reach", 4.5D, 0.0D, 1024.0D));
}
