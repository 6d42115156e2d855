/*
 * Registers the source and flowing variants of excessively sweet water in a cp_lib fluid deferred
 * register, each built lazily by its supplier. On the physical client, a nested subscriber on the
 * mod event bus gives both fluids the same render layer during client setup, so source and flowing
 * blocks draw alike.
 */
package cn.cp.lib.init;

import cn.cp.lib.fluid.ExcessivelySweetWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "cp_lib");
	public static final RegistryObject<FlowingFluid> EXCESSIVELY_SWEET_WATER = REGISTRY.register("excessively_sweet_water", () -> new ExcessivelySweetWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_EXCESSIVELY_SWEET_WATER = REGISTRY.register("flowing_excessively_sweet_water", () -> new ExcessivelySweetWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// get() is only valid once registration has run, which has happened by the time client
			// setup fires.
			ItemBlockRenderTypes.setRenderLayer(EXCESSIVELY_SWEET_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_EXCESSIVELY_SWEET_WATER.get(), RenderType.m_110466_());
		}
	}

}
