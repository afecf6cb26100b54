/*
 * Defines a block whose properties are all fixed in one builder chain in the constructor. It
 * appends seven extra description lines after the superclass's, returns an all-zero beacon colour
 * multiplier, and gives a constant 15 from m_7753_. It keeps no fields, so every instance behaves
 * the same.
 */
package net.beldador.armamentarium.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class BlackIceBlock extends Block {
	public BlackIceBlock() {
		// Every property is set here and nowhere else, so changing the block's behaviour means
		// editing this single chain.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56744_).m_60913_(50f, 1200f).m_60999_().m_60911_(1.05f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The superclass lines go first, then keys description_0 to description_6 are added in
		// that order; a new line needs both its own key and its own add call.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.armamentarium.black_ice.description_0"));
		list.add(Component.m_237115_("block.armamentarium.black_ice.description_1"));
		list.add(Component.m_237115_("block.armamentarium.black_ice.description_2"));
		list.add(Component.m_237115_("block.armamentarium.black_ice.description_3"));
		list.add(Component.m_237115_("block.armamentarium.black_ice.description_4"));
		list.add(Component.m_237115_("block.armamentarium.black_ice.description_5"));
		list.add(Component.m_237115_("block.armamentarium.black_ice.description_6"));
	}

	/**
	 * Each call returns a fresh three-element array of zeros, so any colour channel multiplied by
	 * it becomes zero.
	 */
	@Override
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[] {0f, 0f, 0f};
	}

	/**
	 * Returns 15 whatever the state, level or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
