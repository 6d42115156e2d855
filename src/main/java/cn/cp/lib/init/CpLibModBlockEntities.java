/*
 * Deferred register of the mod's two block entity types: one shared by every crop stage block, and
 * one for the reactor core in both of its states.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.CropStageBlock;
import cn.cp.lib.block.entity.CropStageBlockEntity;
import cn.cp.lib.block.entity.ReactorCoreBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cp_lib");
	/**
	 * The valid blocks are every registered block of this mod that is a CropStageBlock, gathered
	 * when the supplier runs after blocks are registered; a null data-fixer type is passed to
	 * build.
	 */
	public static final RegistryObject<BlockEntityType<CropStageBlockEntity>> CROP_STAGE = REGISTRY.register("crop_stage", () -> BlockEntityType.Builder.m_155273_(CropStageBlockEntity::new, CpLibModBlocks.REGISTRY.getEntries().stream().map(RegistryObject::get).filter(CropStageBlock.class::isInstance).toArray(Block[]::new)).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ReactorCoreBlockEntity>> REACTOR_CORE = REGISTRY.register("reactor_core", () -> BlockEntityType.Builder.m_155273_(ReactorCoreBlockEntity::new, CpLibModBlocks.REACTOR_CORE_DISABLED.get(), CpLibModBlocks.REACTOR_CORE_STATE_2.get()).m_58966_(null));
}
