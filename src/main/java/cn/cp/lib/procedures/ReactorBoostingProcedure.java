/*
 * Runs one work cycle of a reactor core block. It reads the core's tier from the layers below it
 * and wears the modules in slots 0 and 1 of the core's item handler. At tier 0 it switches the
 * core to its disabled block; otherwise it grows and harvests crops in a box that widens with the
 * tier, then switches the core to its second-state block. The module items in the two slots add
 * extras: more drop copies, smelted drops, handling of vanilla crops, gathering drops at the core,
 * and experience. Both block swaps carry over the old state's same-named properties and the block
 * entity's saved data.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ReactorBoostingProcedure {
	/**
	 * x, y, z is the core position: every slot read targets the block entity there, and each crop
	 * position is the offset sx, sy, sz from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double level = 0;
		double step = 0;
		double harvestedCropCount = 0;
		double dropNum = 0;
		double previousAge = 0;
		// drop carries one crop's output from the harvest branches to the emit step. It starts as
		// a stack of the same block item that the emit check compares against to mean "nothing to
		// drop", and is reset to that after each emission.
		ItemStack drop = ItemStack.f_41583_;
		ItemStack smeltedDrop = ItemStack.f_41583_;
		// Tier is 0 to 4 and is computed before the wear step below.
		level = ReactorLevelCheckProcedure.execute(world, x, y, z);
		dropNum = 1;
		drop = new ItemStack(Blocks.f_50016_).m_41777_();
		// Each fortune module adds one copy with a 1-in-3 chance: the random int is drawn from
		// 0..2 inclusive and must be 0. dropNum is rolled once per run, so every crop harvested
		// this run yields the same number of copies; with two modules and both rolls hitting, that
		// is 3.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.FORTUNE_REACTOR_MODULE.get() && Mth.m_216271_(RandomSource.m_216327_(), 0, 2) == 0) {
			dropNum = dropNum + 1;
		}
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.FORTUNE_REACTOR_MODULE.get() && Mth.m_216271_(RandomSource.m_216327_(), 0, 2) == 0) {
			dropNum = dropNum + 1;
		}
		// Each run wears down the modules in both slots by one point of durability
		{
			// The stack is copied, damaged by _amount and written back. If the damage call reports
			// the item broke, the copy is shrunk by one and its damage reset. Module checks after
			// this step read the worn stacks, so a module whose stack empties here still counted
			// for fortune but not for any later check.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 1;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
							_stk.m_41774_(1);
							_stk.m_41721_(0);
						}
						_modHandlerEnt.setStackInSlot(_slotid, _stk);
					}
				});
			}
		}
		{
			// Same step for slot 0. Wear happens on every run, including tier 0, just before the
			// core is disabled.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 0;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
							_stk.m_41774_(1);
							_stk.m_41721_(0);
						}
						_modHandlerEnt.setStackInSlot(_slotid, _stk);
					}
				});
			}
		}
		if (level == 0) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the disabled core's default state and copies each property of the
				// current state whose name also exists on the new block. A value the new property
				// rejects throws and is skipped.
				BlockState _bs = CpLibModBlocks.REACTOR_CORE_DISABLED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The block entity's data is saved and the old entity marked removed before the
				// block is set with flag 3. The data is then loaded into whatever entity the new
				// block has, so stored contents carry over; a load failure is swallowed.
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// On the server the sound is sent with no source player; on a client level it is
			// played locally at the core.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (level >= 1) {
			// Tier 4 doubles the growth step passed to the crop growth procedure and awards the
			// nearest player every remaining criterion of the engineer advancement.
			if (level == 4) {
				step = 2;
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 16);
					// The first test skips a nearest player who has already completed it; the
					// nearest player is then looked up a second time for the award.
					if (!(_ent instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel _serverLevel && _plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("cp_lib:reactor_core_engineer"))).m_8193_())
							&& findEntityInWorldRange(world, Player.class, x, y, z, 16) instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cp_lib:reactor_core_engineer"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else {
				step = 1;
			}

			harvestedCropCount = 0;
			// Scan a square area around the core, growing unripe crops and harvesting ripe ones
			sx = 6 * level;
			for (int index0 = 0; index0 < (int) (1 + level * 12); index0++) {
				sy = level - 1;
				for (int index1 = 0; index1 < (int) (level * 2 - 1); index1++) {
					sz = 6 * level;
					for (int index2 = 0; index2 < (int) (1 + level * 12); index2++) {
						// The branches exclude each other and are tested in order: the mod's
						// unripe tag, its ripe tag, then any block in the crops tag, but only
						// while an agriculture module is fitted.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
							CropNaturalGrowingProcedure.execute(world, x + sx, y + sy, z + sz, world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)), step);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123749_, x + sx + 0.5, y + sy, z + sz + 0.5, 10, 0, 0.3, 0, 0.1);
						} else if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_state2")))) {
							// The harvest procedure is told whether either slot holds an
							// autosmelting module. Its returned stack becomes the drop, and a
							// separate procedure then resets the crop.
							drop = HarvestMatuerCropProcedure.execute(world, x + sx, y + sy, z + sz, (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.AUTOSMELTING_REACTOR_MODULE.get() || itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.AUTOSMELTING_REACTOR_MODULE.get())).m_41777_();
							Crop2BackTo0Procedure.execute(world, x + sx, y + sy, z + sz, world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)));
							harvestedCropCount = harvestedCropCount + 1;
						} else if ((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.AGRICULTURE_REACTOR_MODULE.get() || itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.AGRICULTURE_REACTOR_MODULE.get())
								&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
							// A block without an age property reads as -1. The age is raised only
							// if the property allows age+1, so a crop at its top age, or one
							// without age, keeps its reading and counts as ripe below; for
							// example, age 7 with 8 not allowed stays 7 and is harvested.
							previousAge = world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ageProperty ? world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_61143_(_ageProperty) : -1;
							{
								int _value = (int) (previousAge + 1);
								BlockPos _pos = new BlockPos(x + sx, y + sy, z + sz);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
							}
							// The age did not change, so the crop was already fully grown: harvest it
							if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ageProperty ? world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_61143_(_ageProperty) : -1) == previousAge) {
								harvestedCropCount = harvestedCropCount + 1;
								// Drops are taken from the still-ripe state before the age is set
								// back to 1, and that reset happens only if 1 is an allowed value.
								drop = GetAgriCropDropsProcedure.execute(world, world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_41777_();
								{
									int _value = 1;
									BlockPos _pos = new BlockPos(x + sx, y + sy, z + sz);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
								if ((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.AUTOSMELTING_REACTOR_MODULE.get() || itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.AUTOSMELTING_REACTOR_MODULE.get())) {
									// Looks up a recipe of this type for a one-slot container
									// holding the drop. A found recipe's result replaces the drop,
									// and an empty result keeps the raw drop.
									smeltedDrop = (world instanceof Level _lvlSmeltResult
											&& _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { drop }), _lvlSmeltResult).isPresent()
													? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { drop }), _lvlSmeltResult).get().m_8043_().m_41777_()
													: ItemStack.f_41583_).m_41777_();
									if (!smeltedDrop.m_41619_()) {
										drop = smeltedDrop.m_41777_();
									}
								}
							} else {
								// Particles mark a crop that was aged by one step instead of
								// harvested.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123749_, x + sx + 0.5, y + sy, z + sz + 0.5, 10, 0, 0.3, 0, 0.1);
							}
						}
						// With two XP modules the drops are replaced by experience
						if (!(Blocks.f_50016_.m_5456_() == drop.m_41720_())) {
							if (!(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.XP_REACTOR_MODULE.get() && itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.XP_REACTOR_MODULE.get())) {
								// With autogather, each copy is summoned one block above the
								// core's centre with upward motion. The command names only the
								// item id with a count of 1, so the drop stack's size and any
								// other data on it are not carried.
								if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.AUTOGATHER_REACTOR_MODULE.get() || itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.AUTOGATHER_REACTOR_MODULE.get()) {
									for (int index3 = 0; index3 < (int) (dropNum); index3++) {
										if (world instanceof ServerLevel _level) {
											// The command runs from the core position at
											// permission level 4 with its output suppressed.
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"summon item " + (x + 0.5) + " " + (y + 1) + " " + (z + 0.5) + " {Item:{id:\""
															+ ForgeRegistries.ITEMS.getKey(drop.m_41720_()).toString() + "\",Count:1b},Motion:[0.0d,0.8d,0.0d]}");
										}
									}
								} else {
									for (int index4 = 0; index4 < (int) (dropNum); index4++) {
										if (world instanceof ServerLevel _level) {
											// Without autogather, dropNum copies, each its own stack,
											// fall at the crop itself with a 10-tick pickup delay.
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + sx), (y + sy), (z + sz), (drop.m_41777_()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								// The reset keeps the same stack from being emitted again at later
								// positions. With two XP modules the reset is skipped, but so is
								// the emit block.
								drop = new ItemStack(Blocks.f_50016_).m_41777_();
							}
						}
						sz = sz - 1;
					}
					sy = sy - 1;
				}
				sx = sx - 1;
			}
			// One orb per run is spawned above the core, worth 9 per harvested crop with XP
			// modules in both slots or 3 with one; 5 crops give 45 or 15. With a single XP module
			// the item drops were also emitted.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.XP_REACTOR_MODULE.get() && itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.XP_REACTOR_MODULE.get() && harvestedCropCount > 0) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, (int) (harvestedCropCount * 9)));
			} else if ((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CpLibModItems.XP_REACTOR_MODULE.get() || itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CpLibModItems.XP_REACTOR_MODULE.get())
					&& harvestedCropCount > 0) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, (int) (harvestedCropCount * 3)));
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The cycle ends by swapping the core to its second-state block, carrying
				// properties and block entity data over the same way as the disable swap.
				BlockState _bs = CpLibModBlocks.REACTOR_CORE_STATE_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the stack held in a slot of the block's item handler, or the empty stack when there
	 * is no block entity or handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// An AtomicReference holds the result because the capability lambda can only capture an
		// effectively final variable; the empty stack is returned when nothing sets it.
		final AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Collects entities of the class in a box centred on the point and sized by range, keeps
		// every match, and returns the one with the smallest squared distance to the point, or
		// null if there are none.
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
