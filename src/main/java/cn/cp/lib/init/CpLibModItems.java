/*
 * Queues the mod's items with one Forge DeferredRegister in the "cp_lib" namespace. Most entries
 * are block items: blockCMT builds item properties around a creative tab and hands them to block.
 * block names the item from the block's registry id and defers building the BlockItem until Forge
 * runs item registration. The remaining entries are standalone item classes, registered under
 * literal names through their constructors. Every field writes into the shared static REGISTRY
 * while the class initializes, in declaration order, and no Item object exists until Forge fires
 * the item registry event for this register.
 */
package cn.cp.lib.init;

import cn.cp.lib.item.AetherEmbryoShardItem;
import cn.cp.lib.item.AgricultureReactorModuleItem;
import cn.cp.lib.item.AutogatherReactorModuleItem;
import cn.cp.lib.item.AutosmeltingReactorModuleItem;
import cn.cp.lib.item.BiomassEmbryoShardItem;
import cn.cp.lib.item.BlankReactorModuleItem;
import cn.cp.lib.item.CondensedDragonBreathItem;
import cn.cp.lib.item.EndEmbryoShardItem;
import cn.cp.lib.item.ExcessivelySweetWaterItem;
import cn.cp.lib.item.FortuneReactorModuleItem;
import cn.cp.lib.item.HoneyCreamItem;
import cn.cp.lib.item.MarineEmbryoShardItem;
import cn.cp.lib.item.NetherEmbryoShardItem;
import cn.cp.lib.item.OverworldEmbryoShardItem;
import cn.cp.lib.item.SweetEmbryoShardItem;
import cn.cp.lib.item.ToughEmbryoShardItem;
import cn.cp.lib.item.XPReactorModuleItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All DeferredRegister items: farmlands, seeds, crops, reactor modules, embryo shards, etc.
 */
public class CpLibModItems {
    /**
     * Holds every entry below as a queued supplier, not a built item; Forge calls the suppliers
     * only when this register has been attached to the mod event bus and the item registry event
     * fires. Java runs static initializers top to bottom, so this field must stay above every
     * field that calls register, blockCMT or block. Moved lower, those calls would see a null
     * REGISTRY and class initialization would fail. Registering the same name twice in one
     * DeferredRegister throws, so each name produced below must be unique.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cp_lib");
    /**
     * Farmland block items start here. Each one reuses the RegistryObject of a block from
     * CpLibModBlocks, so that block must already be declared there, and the item's name comes from
     * that block's id rather than from this field's name. Renaming a field here changes nothing in
     * the game; renaming the block's registry entry changes the item's id too. All entries in this
     * run use the same TAB_CROPARIUM tab through blockCMT.
     */
    public static final RegistryObject<Item> COBBLED_DEEPSLATE_FARMLAND = blockCMT(CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> COBBLESTONE_FARMLAND = blockCMT(CpLibModBlocks.COBBLESTONE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GRANITE_FARMLAND = blockCMT(CpLibModBlocks.GRANITE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ANDESITE_FARMLAND = blockCMT(CpLibModBlocks.ANDESITE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DIORITE_FARMLAND = blockCMT(CpLibModBlocks.DIORITE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DRIPSTONE_FARMLAND = blockCMT(CpLibModBlocks.DRIPSTONE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> TUFF_FARMLAND = blockCMT(CpLibModBlocks.TUFF_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> BASALT_FARMLAND = blockCMT(CpLibModBlocks.BASALT_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> BLACKSTONE_FARMLAND = blockCMT(CpLibModBlocks.BLACKSTONE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> END_STONE_FARMLAND = blockCMT(CpLibModBlocks.END_STONE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> HONEYCOMB_BLOCK_FARMLAND = blockCMT(CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> OBSIDIAN_FARMLAND = blockCMT(CpLibModBlocks.OBSIDIAN_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> CRYING_OBSIDIAN_FARMLAND = blockCMT(CpLibModBlocks.CRYING_OBSIDIAN_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DEADROCK_FARMLAND = blockCMT(CpLibModBlocks.DEADROCK_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> SOUL_SAND_FARMLAND = blockCMT(CpLibModBlocks.SOUL_SAND_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> CRAWLING_SLATE_FARMLAND = blockCMT(CpLibModBlocks.CRAWLING_SLATE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> SOUL_SOIL_FARMLAND = blockCMT(CpLibModBlocks.SOUL_SOIL_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> HOLYSTONE_FARMLAND = blockCMT(CpLibModBlocks.HOLYSTONE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> PRISMARINE_FARMLAND = blockCMT(CpLibModBlocks.PRISMARINE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DARK_PRISMARINE_FARMLAND = blockCMT(CpLibModBlocks.DARK_PRISMARINE_FARMLAND, CpLibModTabs.TAB_CROPARIUM);
    /**
     * These three utility or storage blocks go through the same helper and tab as the farmlands,
     * so they follow the same naming rule: the item takes its name from the block's id.
     */
    public static final RegistryObject<Item> TILE_STONECUTTER = blockCMT(CpLibModBlocks.TILE_STONECUTTER, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ROTTEN_FLESH_BLOCK = blockCMT(CpLibModBlocks.ROTTEN_FLESH_BLOCK, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> FERMENTED_BIOMASS_BLOCK = blockCMT(CpLibModBlocks.FERMENTED_BIOMASS_BLOCK, CpLibModTabs.TAB_CROPARIUM);
    /**
     * From here the names are literal strings, not derived from a block, so each becomes the
     * item's path under "cp_lib" exactly as written. The constructor reference is the supplier:
     * each module class must offer a no-argument constructor, and Forge calls it once, at
     * registration. Nothing here sets a tab or properties, so those come only from the item class
     * itself.
     */
    public static final RegistryObject<Item> BLANK_REACTOR_MODULE = REGISTRY.register("blank_reactor_module", BlankReactorModuleItem::new);
    public static final RegistryObject<Item> AUTOSMELTING_REACTOR_MODULE = REGISTRY.register("autosmelting_reactor_module", AutosmeltingReactorModuleItem::new);
    public static final RegistryObject<Item> XP_REACTOR_MODULE = REGISTRY.register("xp_reactor_module", XPReactorModuleItem::new);
    public static final RegistryObject<Item> AUTOGATHER_REACTOR_MODULE = REGISTRY.register("autogather_reactor_module", AutogatherReactorModuleItem::new);
    public static final RegistryObject<Item> FORTUNE_REACTOR_MODULE = REGISTRY.register("fortune_reactor_module", FortuneReactorModuleItem::new);
    public static final RegistryObject<Item> AGRICULTURE_REACTOR_MODULE = REGISTRY.register("agriculture_reactor_module", AgricultureReactorModuleItem::new);
    /**
     * The embryo shards use the same literal-name pattern as the modules. Their names mirror the
     * embryo blocks registered at the end of the file, but nothing in this file links a shard to
     * its block.
     */
    public static final RegistryObject<Item> OVERWORLD_EMBRYO_SHARD = REGISTRY.register("overworld_embryo_shard", OverworldEmbryoShardItem::new);
    public static final RegistryObject<Item> NETHER_EMBRYO_SHARD = REGISTRY.register("nether_embryo_shard", NetherEmbryoShardItem::new);
    public static final RegistryObject<Item> END_EMBRYO_SHARD = REGISTRY.register("end_embryo_shard", EndEmbryoShardItem::new);
    public static final RegistryObject<Item> SWEET_EMBRYO_SHARD = REGISTRY.register("sweet_embryo_shard", SweetEmbryoShardItem::new);
    public static final RegistryObject<Item> TOUGH_EMBRYO_SHARD = REGISTRY.register("tough_embryo_shard", ToughEmbryoShardItem::new);
    public static final RegistryObject<Item> BIOMASS_EMBRYO_SHARD = REGISTRY.register("biomass_embryo_shard", BiomassEmbryoShardItem::new);
    public static final RegistryObject<Item> AETHER_EMBRYO_SHARD = REGISTRY.register("aether_embryo_shard", AetherEmbryoShardItem::new);
    public static final RegistryObject<Item> MARINE_EMBRYO_SHARD = REGISTRY.register("marine_embryo_shard", MarineEmbryoShardItem::new);
    /**
     * Two more standalone items, named literally and built by their own no-argument constructors
     * when registration runs.
     */
    public static final RegistryObject<Item> HONEY_CREAM = REGISTRY.register("honey_cream", HoneyCreamItem::new);
    public static final RegistryObject<Item> CONDENSED_DRAGON_BREATH = REGISTRY.register("condensed_dragon_breath", CondensedDragonBreathItem::new);
    /**
     * Seed block items. Like the farmlands, each name comes from the matching block's id in
     * CpLibModBlocks. If two of those blocks ever shared an id string, the second register call
     * here would throw while the class loads.
     */
    public static final RegistryObject<Item> AMETHYST_SEEDS = blockCMT(CpLibModBlocks.AMETHYST_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> CLAY_SEEDS = blockCMT(CpLibModBlocks.CLAY_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> COAL_SEEDS = blockCMT(CpLibModBlocks.COAL_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> COPPER_SEEDS = blockCMT(CpLibModBlocks.COPPER_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DIAMOND_SEEDS = blockCMT(CpLibModBlocks.DIAMOND_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DRIPSTONE_SEEDS = blockCMT(CpLibModBlocks.DRIPSTONE_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> EMERALD_SEEDS = blockCMT(CpLibModBlocks.EMERALD_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> FLINT_SEEDS = blockCMT(CpLibModBlocks.FLINT_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GLOWSTONE_DUST_SEEDS = blockCMT(CpLibModBlocks.GLOWSTONE_DUST_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GOLD_SEEDS = blockCMT(CpLibModBlocks.GOLD_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> HONEY_SEEDS = blockCMT(CpLibModBlocks.HONEY_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> HONEYCOMB_SEEDS = blockCMT(CpLibModBlocks.HONEYCOMB_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> IRON_SEEDS = blockCMT(CpLibModBlocks.IRON_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> LAPIS_SEEDS = blockCMT(CpLibModBlocks.LAPIS_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> NETHERITE_SEEDS = blockCMT(CpLibModBlocks.NETHERITE_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> PRISMARINE_CRYSTAL_SEEDS = blockCMT(CpLibModBlocks.PRISMARINE_CRYSTAL_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> PRISMARINE_SHARD_SEEDS = blockCMT(CpLibModBlocks.PRISMARINE_SHARD_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> QA_ROSEGOLD_SEEDS = blockCMT(CpLibModBlocks.QA_ROSEGOLD_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> QARIUM_SEEDS = blockCMT(CpLibModBlocks.QARIUM_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> QUARTZ_SEEDS = blockCMT(CpLibModBlocks.QUARTZ_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> REDSTONE_SEEDS = blockCMT(CpLibModBlocks.REDSTONE_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> BLAZE_ROD_SEEDS = blockCMT(CpLibModBlocks.BLAZE_ROD_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DRAGON_BREATH_SEEDS = blockCMT(CpLibModBlocks.DRAGON_BREATH_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> BREEZE_ROD_SEEDS = blockCMT(CpLibModBlocks.BREEZE_ROD_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ENDER_PEARL_SEEDS = blockCMT(CpLibModBlocks.ENDER_PEARL_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GUNPOWDER_SEEDS = blockCMT(CpLibModBlocks.GUNPOWDER_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GHAST_TEAR_SEEDS = blockCMT(CpLibModBlocks.GHAST_TEAR_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> MAGMA_CREAM_SEEDS = blockCMT(CpLibModBlocks.MAGMA_CREAM_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> NAUTILUS_SHELL_SEEDS = blockCMT(CpLibModBlocks.NAUTILUS_SHELL_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> PHANTOM_MEMBRANE_SEEDS = blockCMT(CpLibModBlocks.PHANTOM_MEMBRANE_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> SHULKER_SHELL_SEEDS = blockCMT(CpLibModBlocks.SHULKER_SHELL_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> SLIMEBALL_SEEDS = blockCMT(CpLibModBlocks.SLIMEBALL_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> TURTLE_SCUTE_SEEDS = blockCMT(CpLibModBlocks.TURTLE_SCUTE_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ARMADILLO_SCUTE_SEEDS = blockCMT(CpLibModBlocks.ARMADILLO_SCUTE_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ECHO_SHARD_SEEDS = blockCMT(CpLibModBlocks.ECHO_SHARD_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> LEATHER_SEEDS = blockCMT(CpLibModBlocks.LEATHER_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> INK_SAC_SEEDS = blockCMT(CpLibModBlocks.INK_SAC_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GLOW_INK_SAC_SEEDS = blockCMT(CpLibModBlocks.GLOW_INK_SAC_SEEDS, CpLibModTabs.TAB_CROPARIUM);
    /**
     * The CROP_2 block items, again named from their blocks' ids. Most go through blockCMT; two
     * entries below call block directly because they need one more property call.
     */
    public static final RegistryObject<Item> COAL_CROP_2 = blockCMT(CpLibModBlocks.COAL_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> COPPER_CROP_2 = blockCMT(CpLibModBlocks.COPPER_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> AMETHYST_CROP_2 = blockCMT(CpLibModBlocks.AMETHYST_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> IRON_CROP_2 = blockCMT(CpLibModBlocks.IRON_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> LAPIS_CROP_2 = blockCMT(CpLibModBlocks.LAPIS_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> EMERALD_CROP_2 = blockCMT(CpLibModBlocks.EMERALD_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GOLD_CROP_2 = blockCMT(CpLibModBlocks.GOLD_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DIAMOND_CROP_2 = blockCMT(CpLibModBlocks.DIAMOND_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> REDSTONE_CROP_2 = blockCMT(CpLibModBlocks.REDSTONE_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> CLAY_CROP_2 = blockCMT(CpLibModBlocks.CLAY_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DRIPSTONE_CROP_2 = blockCMT(CpLibModBlocks.DRIPSTONE_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> FLINT_CROP_2 = blockCMT(CpLibModBlocks.FLINT_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> QARIUM_CROP_2 = blockCMT(CpLibModBlocks.QARIUM_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> HONEY_CROP_2 = blockCMT(CpLibModBlocks.HONEY_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> HONEYCOMB_CROP_2 = blockCMT(CpLibModBlocks.HONEYCOMB_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> QUARTZ_CROP_2 = blockCMT(CpLibModBlocks.QUARTZ_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    /**
     * Calls block directly, unlike its neighbours, so the properties can chain m_41486_ before
     * m_41491_ with the usual tab. The result is the same as blockCMT plus that one extra call. To
     * change the tab for this entry, edit it here, because blockCMT's argument does not reach it.
     */
    public static final RegistryObject<Item> NETHERITE_CROP_2 = block(CpLibModBlocks.NETHERITE_CROP_2, new Item.Properties().m_41486_().m_41491_(CpLibModTabs.TAB_CROPARIUM));
    public static final RegistryObject<Item> GLOWSTONE_DUST_CROP_2 = blockCMT(CpLibModBlocks.GLOWSTONE_DUST_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    /**
     * Built the same way as NETHERITE_CROP_2: the extra m_41486_ call comes before m_41491_ with
     * TAB_CROPARIUM. Any change to the standard crop properties has to be copied here by hand.
     */
    public static final RegistryObject<Item> QA_ROSEGOLD_CROP_2 = block(CpLibModBlocks.QA_ROSEGOLD_CROP_2, new Item.Properties().m_41486_().m_41491_(CpLibModTabs.TAB_CROPARIUM));
    public static final RegistryObject<Item> PRISMARINE_SHARD_CROP_2 = blockCMT(CpLibModBlocks.PRISMARINE_SHARD_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> PRISMARINE_CRYSTAL_CROP_2 = blockCMT(CpLibModBlocks.PRISMARINE_CRYSTAL_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> NAUTILUS_SHELL_CROP_2 = blockCMT(CpLibModBlocks.NAUTILUS_SHELL_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ARMADILLO_SCUTE_CROP_2 = blockCMT(CpLibModBlocks.ARMADILLO_SCUTE_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> TURTLE_SCUTE_CROP_2 = blockCMT(CpLibModBlocks.TURTLE_SCUTE_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> BREEZE_ROD_CROP_2 = blockCMT(CpLibModBlocks.BREEZE_ROD_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> BLAZE_ROD_CROP_2 = blockCMT(CpLibModBlocks.BLAZE_ROD_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> DRAGON_BREATH_CROP_2 = blockCMT(CpLibModBlocks.DRAGON_BREATH_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GUNPOWDER_CROP_2 = blockCMT(CpLibModBlocks.GUNPOWDER_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> SLIMEBALL_CROP_2 = blockCMT(CpLibModBlocks.SLIMEBALL_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> MAGMA_CREAM_CROP_2 = blockCMT(CpLibModBlocks.MAGMA_CREAM_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> SHULKER_SHELL_CROP_2 = blockCMT(CpLibModBlocks.SHULKER_SHELL_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GHAST_TEAR_CROP_2 = blockCMT(CpLibModBlocks.GHAST_TEAR_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> PHANTOM_MEMBRANE_CROP_2 = blockCMT(CpLibModBlocks.PHANTOM_MEMBRANE_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ENDER_PEARL_CROP_2 = blockCMT(CpLibModBlocks.ENDER_PEARL_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> ECHO_SHARD_CROP_2 = blockCMT(CpLibModBlocks.ECHO_SHARD_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> LEATHER_CROP_2 = blockCMT(CpLibModBlocks.LEATHER_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> INK_SAC_CROP_2 = blockCMT(CpLibModBlocks.INK_SAC_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    public static final RegistryObject<Item> GLOW_INK_SAC_CROP_2 = blockCMT(CpLibModBlocks.GLOW_INK_SAC_CROP_2, CpLibModTabs.TAB_CROPARIUM);
    /**
     * Still goes through blockCMT, but the tab argument is the game's own
     * CreativeModeTab.f_40752_, not TAB_CROPARIUM, so this item lands apart from the rest of the
     * crop content.
     */
    public static final RegistryObject<Item> REACTOR_CORE_DISABLED = blockCMT(CpLibModBlocks.REACTOR_CORE_DISABLED, CreativeModeTab.f_40752_);
    /**
     * A standalone item under a literal name; it is not built through block, so it gets no
     * properties from the helpers and no link to a block.
     */
    public static final RegistryObject<Item> EXCESSIVELY_SWEET_WATER_BUCKET = REGISTRY.register("excessively_sweet_water_bucket", ExcessivelySweetWaterItem::new);
    /**
     * The embryo block items all pass CreativeModeTab.f_40749_ to blockCMT, so they share a tab
     * with each other but not with the TAB_CROPARIUM entries above. Their names come from their
     * blocks' ids, like the other block items.
     */
    public static final RegistryObject<Item> OVERWORLD_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.OVERWORLD_EMBRYO_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> NETHER_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.NETHER_EMBRYO_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> END_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.END_EMBRYO_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> SWEET_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.SWEET_EMBRYO_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> TOUGH_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.TOUGH_EMBRYO_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> BIOMASS_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.BIOMASS_EMBRYO_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> AETHER_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.AETHER_EMBRYO_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MARINE_EMBRYO_BLOCK = blockCMT(CpLibModBlocks.MARINE_EMBRYO_BLOCK, CreativeModeTab.f_40749_);

    /**
     * Shortcut for the common case. It creates a fresh Item.Properties, applies only m_41491_ with
     * the given tab, and delegates to block. Because every call builds a new Properties object, no
     * two items ever share mutable property state. For example,
     * blockCMT(CpLibModBlocks.TUFF_FARMLAND, TAB_CROPARIUM) becomes block(TUFF_FARMLAND, new
     * Properties with m_41491_(TAB_CROPARIUM)).
     */
    private static RegistryObject<Item> blockCMT(RegistryObject<Block> block, CreativeModeTab tab) {
        return block(block, new Item.Properties().m_41491_(tab));
    }

    /**
     * Registers a BlockItem for an already-queued block and returns its RegistryObject for the
     * static fields above. The name is the string m_135815_ returns for the block's id, registered
     * in this register's "cp_lib" namespace whatever the block's own namespace is. getId() can be
     * read while the class initializes because a RegistryObject knows its id before the object
     * exists. Callers must pass a Properties object used by no other item, because the lambda
     * keeps this exact instance.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        // block.get() stays inside the lambda on purpose. During static initialization the block
        // has not been created yet, and calling get() there would throw. Forge registers blocks
        // before items, so by the time this supplier runs the block exists. The captured
        // properties object goes to exactly one BlockItem.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }
}
