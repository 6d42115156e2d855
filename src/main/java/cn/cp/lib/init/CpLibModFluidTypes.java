/*
 * Creates the Forge fluid-type deferred register for the cp_lib namespace and adds one entry,
 * excessively_sweet_water, whose ExcessivelySweetWaterFluidType is built lazily by its supplier
 * when the register fires.
 */
package cn.cp.lib.init;

import cn.cp.lib.fluid.types.ExcessivelySweetWaterFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "cp_lib");
	public static final RegistryObject<FluidType> EXCESSIVELY_SWEET_WATER_TYPE = REGISTRY.register("excessively_sweet_water", () -> new ExcessivelySweetWaterFluidType());
}
