/*
 * Declares the mod's block registry under the armamentarium namespace, with one entry.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.block.BlackIceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmamentariumModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"armamentarium");
	/**
	 * The supplier builds a new BlackIceBlock only when the registry fires, so BLACK_ICE cannot be
	 * resolved before then.
	 */
	public static final RegistryObject<Block> BLACK_ICE = REGISTRY.register("black_ice", () -> new BlackIceBlock());
}
