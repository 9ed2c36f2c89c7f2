/*
 * Sets up the Endless Dungeons mod under Forge. In preInit it registers a custom dimension, tool
 * materials, blocks, items, entities and their client renderers; in init it assigns creative tabs
 * and world generation; in postInit it adds crafting and infusion recipes and then subscribes
 * itself to the Forge event bus. The static fields hold every registered block and item so that
 * later phases and other classes can reach them, which is why the phases depend on Forge's call
 * order. Once subscribed, the handlers attach per-player extended properties and cancel block
 * placement in the dungeon dimension outside creative mode. They also carry the player's essence
 * count to the client in a prefixed chat line, which the client hides and draws on the HUD.
 */
package quatador;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import quatador.blocks.BlockDungeonBrick;
import quatador.blocks.BlockDungeonGate;
import quatador.blocks.BlockDungeonLamp;
import quatador.blocks.BlockDungeonPeice;
import quatador.blocks.BlockDungeonSlab;
import quatador.blocks.BlockDungeonSpawner;
import quatador.blocks.BlockDungeonStair;
import quatador.blocks.BlockDungeonWoodLog;
import quatador.blocks.BlockDungeonWoodPlanks;
import quatador.blocks.BlockInfusion;
import quatador.blocks.TileBlockInfusion;
import quatador.blocks.itemblock.ItemBlockDungeonBrick;
import quatador.blocks.itemblock.ItemBlockDungeonGate;
import quatador.dimension.BiomeGenDungeon;
import quatador.dimension.DungeonsWorldGenerator;
import quatador.dimension.WorldProviderDungeon;
import quatador.entity.EntityDeadlyStone;
import quatador.entity.EntityEvilPig;
import quatador.entity.EntityGuard;
import quatador.entity.EntityTurret;
import quatador.entity.ModelBlock;
import quatador.entity.ModelEvilPig;
import quatador.entity.ModelTurret;
import quatador.entity.RenderGeneric;
import quatador.items.ItemArcaneOrb;
import quatador.items.ItemArcaneWand;
import quatador.items.ItemChisel;
import quatador.items.ItemDungeonAlloyAxe;
import quatador.items.ItemDungeonAlloyPickaxe;
import quatador.items.ItemDungeonKey;
import quatador.items.ItemJar;
import quatador.items.ItemMagicSource;
import quatador.items.ItemRendererInfusionBlock;
import quatador.items.ItemTeleporter;
import quatador.items.ItemTestItem;
import quatador.render.RendererInfusion;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCompressed;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Forge loads this class as the mod through the annotation. MODID also serves as the texture
 * domain in the register helpers and as the key for the per-player extended properties.
 */
@Mod(modid = QuataDor.MODID, name = QuataDor.NAME, version = QuataDor.VERSION)
public class QuataDor {
	public static final String NAME = "Endless Dungeons";
	public static final String MODID = "quatador";
	public static final String VERSION = "v0.8";

	// Items
	public static Item dungeonTeleporter;
	public static Item overworldTeleporter;
	public static Item dungeonAlloyIngot;
	public static Item chargedDungeonAlloyIngot;
	public static Item chisel;
	public static Item dungeonGem;
	public static Item shatteredDungeonGem;
	public static Item dungeonKey;
	public static Item stoneRod;

	public static Item dungeonWoodStick;
	public static Item arcaneOrb;
	public static Item arcaneOrbFull;
	public static Item arcaneWand;

	public static Item magicJar;
	/**
	 * Index 0 is the raw full jar, and index i+1 is the jar named after ItemMagicSource.types[i],
	 * so this array is one longer than magicSource.
	 */
	public static Item[] magicJarFull;
	/**
	 * Holds one entry per ItemMagicSource.types name. Each entry is its own container item, so it
	 * comes back out of the crafting grid after use.
	 */
	public static Item[] magicSource;

	/**
	 * Test item built in preInit with the vanilla diamond texture; init gives it no creative tab.
	 */
	public static Item chunkGenerator;

	public static Item dungeonAlloySword;
	public static Item dungeonAlloySwordCharged;
	public static Item dungeonAlloySpade;
	public static Item dungeonAlloyPickaxe;
	public static Item dungeonAlloyAxe;

	// Blocks
	public static Block dungeonBrick;
	public static Block dungeonLamp;
	public static Block dungeonSlab;
	public static Block dungeonStair;
	public static Block dungeonGate;
	public static Block remainingDungeonPiece;
	public static Block dungeonSpawner;
	public static Block dungeonAlloyBlock;
	public static Block dungeonWoodLog;
	public static Block dungeonWoodPlanks;
	public static Block infusionBlock;

	// Biome
	public static BiomeGenBase biomeDungeon;

	// Tool Materials
	public static Item.ToolMaterial materialDungeonAlloy;
	/**
	 * Both materials are created in preInit before registerItems, because the sword and tool
	 * constructors read them.
	 */
	public static Item.ToolMaterial materialDungeonAlloyCharged;

	public static final int overworldDimensionId = 0;
	/**
	 * Serves as both the provider type id and the dimension id in preInit, and playerInteractEvent
	 * checks it to tell when a player is inside the dungeon dimension.
	 */
	public static final int dungeonsDimensionId = -296;

	// Creative Tabs
	public static CreativeTabs tabDungeon;
	public static CreativeTabs tabDungeonMagic;
	/**
	 * Only the client sets this, when preInit builds the infusion tile entity renderer; on a
	 * dedicated server it stays null.
	 */
	public static RendererInfusion rendererInfusion;

	/**
	 * First of the three Forge phases. The dimension and tool materials come before registerBlocks
	 * and registerItems because the teleporter and tool items are built from them. The infusion
	 * item renderer comes after registerBlocks because Item.getItemFromBlock only finds an item
	 * for a block that has already been registered.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Register Dimension
		DimensionManager.registerProviderType(dungeonsDimensionId,
				WorldProviderDungeon.class, false);
		// The provider type registered just above becomes this dimension's provider; keepLoaded
		// false lets the dimension unload when nothing holds it.
		DimensionManager.registerDimension(dungeonsDimensionId,
				dungeonsDimensionId);

		// Create tool materials
		materialDungeonAlloy = EnumHelper.addToolMaterial("dungeonAlloy", 7,
				14999, 12.0F, 12.0F, 22);
		// The arguments are harvest level, durability, mining speed, damage and enchantability.
		// The charged material raises durability from 14999 to 49999, speed and damage from 12 to
		// 16, and enchantability from 22 to 30.
		materialDungeonAlloyCharged = EnumHelper.addToolMaterial(
				"dungeonAlloy_charged", 7, 49999, 16.0F, 16.0F, 30);

		registerBlocks();
		registerItems();
		// Testing
		chunkGenerator = new ItemTestItem().setUnlocalizedName("testitem");
		register(chunkGenerator, "diamond");

		// Client only stuff
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		// Renderers exist only on the client, so each client registration here and below checks
		// the effective side, while the matching entity registration runs on both sides.
		if (side == Side.CLIENT) {

			rendererInfusion = new RendererInfusion();
			ClientRegistry.registerTileEntity(TileBlockInfusion.class,
					"rendererInfusion", rendererInfusion);
			MinecraftForgeClient.registerItemRenderer(
					Item.getItemFromBlock(infusionBlock),
					new ItemRendererInfusionBlock());
		}

		// Mobs
		if (side == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(EntityGuard.class,
					new RenderGeneric(new ModelBiped(), "guard"));
		}
		// Takes the first free global entity id at the moment of the call, so the order of these
		// registrations decides the numbers; the last two arguments are the spawn egg colours.
		EntityRegistry.registerGlobalEntityID(EntityGuard.class,
				"DungeonGuard", EntityRegistry.findGlobalUniqueEntityId(),
				2039583, 61471);
		if (side == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(EntityEvilPig.class,
					new RenderGeneric(new ModelEvilPig(), "boss_pig"));
		}
		EntityRegistry.registerGlobalEntityID(EntityEvilPig.class,
				"BossEvilPig", EntityRegistry.findGlobalUniqueEntityId(),
				54087, 11931407);

		if (side == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(
					EntityDeadlyStone.class, new RenderGeneric(new ModelBlock(),
							"stone"));
		}
		// Registered with both egg colours set to 0, as is the turret below.
		EntityRegistry.registerGlobalEntityID(EntityDeadlyStone.class,
				"DeadlyStone", EntityRegistry.findGlobalUniqueEntityId(), 0, 0);
		if (side == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(EntityTurret.class,
					new RenderGeneric(new ModelTurret(), "turret"));
		}
		EntityRegistry.registerGlobalEntityID(EntityTurret.class, "Turret",
				EntityRegistry.findGlobalUniqueEntityId(), 0, 0);

	}

	public void registerBlocks() {
		// Regular blocks
		remainingDungeonPiece = new BlockDungeonPeice()
				.setBlockName("remainingDungeonPiece");
		dungeonAlloyBlock = new BlockCompressed(MapColor.blackColor)
				.setBlockName("dungeonAlloyBlock");
		dungeonWoodLog = new BlockDungeonWoodLog().setBlockName("dungeonWood")
				.setHardness(2.0F);
		dungeonWoodPlanks = new BlockDungeonWoodPlanks()
				.setBlockName("dungeonWoodPlanks").setHardness(2.0F);
		// Marks the log as an axe block at harvest level 0, so any axe counts as the right tool.
		dungeonWoodLog.setHarvestLevel("axe", 0);

		dungeonBrick = new BlockDungeonBrick()
				.setStepSound(Blocks.stonebrick.stepSound)
				.setBlockName("dungeonBrick");
		// dungeonBrick and dungeonGate skip the register helpers, so their textures are set
		// directly here and in the gate's builder chain.
		dungeonBrick.setBlockTextureName("stonebrick");

		dungeonLamp = new BlockDungeonLamp().setBlockName("dungeonLamp")
				.setLightLevel(1F);
		dungeonGate = new BlockDungeonGate().setBlockName("dungeonGate")
				.setBlockTextureName("dungeonGate");
		dungeonSlab = new BlockDungeonSlab().setBlockName("dungeonSlab");
		dungeonStair = new BlockDungeonStair().setBlockName("dungeonStair");
		dungeonSpawner = new BlockDungeonSpawner()
				.setStepSound(Blocks.mob_spawner.stepSound).setBlockName("dungeonSpawner");
		infusionBlock = new BlockInfusion().setBlockName("infusionBlock");

		// The tile entity class is registered on both sides under this name; preInit binds the
		// client-only renderer to it after this method returns.
		GameRegistry.registerTileEntity(TileBlockInfusion.class,
				"tileInfusionBlock");
		// The lamp, gate, brick, slab, stair, spawner and infusion block cannot be broken in
		// survival; the wood, the alloy block and the remaining piece stay breakable.
		makeUnbreakable(dungeonLamp);
		makeUnbreakable(dungeonGate);
		makeUnbreakable(dungeonBrick);
		makeUnbreakable(dungeonSlab);
		makeUnbreakable(dungeonStair);
		makeUnbreakable(dungeonSpawner);
		makeUnbreakable(infusionBlock);

		// These two blocks use their own ItemBlock classes and register under the unlocalized name
		// with "tile." removed, e.g. "dungeonBrick". register(Block, …) keeps the prefix, e.g.
		// "tile.dungeonLamp".
		GameRegistry.registerBlock(dungeonBrick, ItemBlockDungeonBrick.class,
				dungeonBrick.getUnlocalizedName().replace("tile.", ""));
		GameRegistry.registerBlock(dungeonGate, ItemBlockDungeonGate.class,
				dungeonGate.getUnlocalizedName().replace("tile.", ""));

		// Textures given here are vanilla names such as glowstone and stonebrick. The one-argument
		// calls below fall back to MODID plus the full unlocalized name, e.g.
		// "quatador:tile.dungeonWood" for the log.
		register(dungeonLamp, "glowstone");
		register(dungeonSlab, "stonebrick");
		register(dungeonStair, "stonebrick");
		register(remainingDungeonPiece);
		register(dungeonSpawner, "mob_spawner");
		register(dungeonAlloyBlock);
		register(dungeonWoodLog);
		register(dungeonWoodPlanks);
		register(infusionBlock, "stonebrick");

	}

	/**
	 * Builds every item before registering any of them. It relies on the tool materials set in
	 * preInit and on ItemMagicSource.types for the sizes of the two magic arrays.
	 */
	public void registerItems() {
		dungeonTeleporter = new ItemTeleporter(dungeonsDimensionId, true)
				.setUnlocalizedName("dungeonsTeleporter").setMaxStackSize(1);
		overworldTeleporter = new ItemTeleporter(overworldDimensionId, false)
				.setUnlocalizedName("overworldTeleporter").setMaxStackSize(1);
		dungeonKey = new ItemDungeonKey().setUnlocalizedName("dungeonKey")
				.setMaxStackSize(1);

		dungeonGem = new Item().setUnlocalizedName("dungeonGem")
				.setMaxStackSize(16);
		shatteredDungeonGem = new Item().setUnlocalizedName(
				"shatteredDungeonGem").setMaxStackSize(16);
		stoneRod = new Item().setUnlocalizedName("stoneRod");
		dungeonAlloyIngot = new Item()
				.setUnlocalizedName("dungeonAlloyIngot");

		chargedDungeonAlloyIngot = new Item()
				.setUnlocalizedName("dungeonAlloyIngot_charged");
		chisel = new ItemChisel().setUnlocalizedName("chisel").setMaxStackSize(
				1);

		dungeonWoodStick = new Item().setUnlocalizedName("dungeonWoodStick");

		magicJar = new ItemJar(false).setUnlocalizedName("magicJar")
				.setMaxStackSize(1);
		// With three types, for example, this gives four jars: index 0 is raw, and indices 1 to 3
		// are named magicJarFull_ plus types[0] to types[2].
		magicJarFull = new Item[ItemMagicSource.types.length + 1];
		magicJarFull[0] = new ItemJar(true).setUnlocalizedName(
				"magicJarFull_raw").setMaxStackSize(1);

		// Runs types.length times and fills indices 1 onward, so index 0 stays the raw jar.
		for (int i = 0; i < magicJarFull.length - 1; i++) {
			magicJarFull[i + 1] = new ItemJar(true).setUnlocalizedName(
					"magicJarFull_" + ItemMagicSource.types[i])
					.setMaxStackSize(1);
		}

		magicSource = new Item[ItemMagicSource.types.length];
		for (int i = 0; i < magicSource.length; i++) {
			magicSource[i] = new ItemMagicSource().setUnlocalizedName(
					"magicSource_" + ItemMagicSource.types[i])
					.setMaxStackSize(1);
			// Because each source is its own container item, vanilla crafting puts it back in the
			// grid, so the postInit recipes that take a source do not use it up.
			magicSource[i].setContainerItem(magicSource[i]);
		}

		arcaneOrb = new Item().setUnlocalizedName("arcaneOrb");
		arcaneOrbFull = new ItemArcaneOrb().setUnlocalizedName("arcaneOrbFull");
		arcaneWand = new ItemArcaneWand().setUnlocalizedName("arcaneWand")
				.setMaxStackSize(1);

		dungeonAlloySword = new ItemSword(materialDungeonAlloy)
				.setUnlocalizedName("dungeonAlloySword");
		dungeonAlloySwordCharged = new ItemSword(materialDungeonAlloyCharged)
				.setUnlocalizedName("dungeonAlloySword_charged");
		dungeonAlloySpade = new ItemSpade(materialDungeonAlloy)
				.setUnlocalizedName("dungeonAlloySpade");
		dungeonAlloyPickaxe = new ItemDungeonAlloyPickaxe(materialDungeonAlloy)
				.setUnlocalizedName("dungeonAlloyPickaxe");
		dungeonAlloyAxe = new ItemDungeonAlloyAxe(materialDungeonAlloy)
				.setUnlocalizedName("dungeonAlloyAxe");

		register(dungeonTeleporter);
		register(overworldTeleporter);
		register(dungeonKey);
		register(dungeonGem);
		register(shatteredDungeonGem);
		register(stoneRod);
		register(chisel);
		register(dungeonAlloyIngot);
		register(chargedDungeonAlloyIngot);

		register(dungeonWoodStick);

		register(magicJar);
		// All full jars, the raw one included, share the texture quatador:item.magicJarFull, and
		// all sources share quatador:item.magicSource; only their unlocalized names tell them
		// apart.
		for (int i = 0; i < magicJarFull.length; i++) {
			register(magicJarFull[i], MODID + ":item.magicJarFull");
		}
		for (int i = 0; i < magicSource.length; i++) {
			register(magicSource[i], MODID + ":item.magicSource");
		}
		register(arcaneOrb);
		register(arcaneOrbFull);
		register(arcaneWand);
		register(dungeonAlloySword);
		register(dungeonAlloySwordCharged);
		register(dungeonAlloySpade);
		register(dungeonAlloyPickaxe);
		register(dungeonAlloyAxe);
	}

	/**
	 * Second phase. The tabs are built here because their icon methods read dungeonBrick and
	 * arcaneOrbFull, which preInit has already filled.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		tabDungeon = new CreativeTabs("tabDungeon") {
			// Only the client asks for a tab icon; it is the item form of the brick block
			// registered in preInit.
			@SideOnly(Side.CLIENT)
			public Item getTabIconItem() {
				return Item.getItemFromBlock(dungeonBrick);
			}
		};
		tabDungeonMagic = new CreativeTabs("tabDungeonMagic") {
			@SideOnly(Side.CLIENT)
			public Item getTabIconItem() {
				return arcaneOrbFull;
			}
		};
		biomeDungeon = new BiomeGenDungeon(182);
		GameRegistry.registerWorldGenerator(new DungeonsWorldGenerator(), 1000);

		// Everything except the magic items goes to tabDungeon, while jars, sources, orbs and the
		// wand go to tabDungeonMagic. stoneRod and the test item get no tab.
		dungeonTeleporter.setCreativeTab(tabDungeon);
		overworldTeleporter.setCreativeTab(tabDungeon);
		dungeonKey.setCreativeTab(tabDungeon);
		dungeonGem.setCreativeTab(tabDungeon);
		shatteredDungeonGem.setCreativeTab(tabDungeon);
		chisel.setCreativeTab(tabDungeon);
		dungeonAlloyIngot.setCreativeTab(tabDungeon);
		chargedDungeonAlloyIngot.setCreativeTab(tabDungeon);
		dungeonWoodLog.setCreativeTab(tabDungeon);
		dungeonWoodPlanks.setCreativeTab(tabDungeon);
		infusionBlock.setCreativeTab(tabDungeon);
		dungeonLamp.setCreativeTab(tabDungeon);
		dungeonGate.setCreativeTab(tabDungeon);
		dungeonSlab.setCreativeTab(tabDungeon);
		dungeonStair.setCreativeTab(tabDungeon);
		dungeonBrick.setCreativeTab(tabDungeon);
		remainingDungeonPiece.setCreativeTab(tabDungeon);
		dungeonAlloyBlock.setCreativeTab(tabDungeon);
		dungeonWoodStick.setCreativeTab(tabDungeon);
		magicJar.setCreativeTab(tabDungeonMagic);
		for (int i = 0; i < magicJarFull.length; i++) {
			magicJarFull[i].setCreativeTab(tabDungeonMagic);
		}
		for (int i = 0; i < magicSource.length; i++) {
			magicSource[i].setCreativeTab(tabDungeonMagic);
		}
		arcaneOrb.setCreativeTab(tabDungeonMagic);
		arcaneOrbFull.setCreativeTab(tabDungeonMagic);
		arcaneWand.setCreativeTab(tabDungeonMagic);

		dungeonAlloySword.setCreativeTab(tabDungeon);
		dungeonAlloySwordCharged.setCreativeTab(tabDungeon);
		dungeonAlloySpade.setCreativeTab(tabDungeon);
		dungeonAlloyPickaxe.setCreativeTab(tabDungeon);
		dungeonAlloyAxe.setCreativeTab(tabDungeon);

	}

	/**
	 * Last phase. Recipes are added once every item and block exists, and the event bus
	 * subscription at the end starts the handlers below.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Seeds plus dirt give one grass block, which the overworld teleporter recipe just below
		// needs.
		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(Blocks.grass),
				new Object[] { new ItemStack(Items.wheat_seeds),
						new ItemStack(Blocks.dirt) });
		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(overworldTeleporter),
				new Object[] { new ItemStack(Items.book),
						new ItemStack(Items.ender_pearl),
						new ItemStack(Blocks.grass) });
		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(dungeonTeleporter),
				new Object[] { new ItemStack(Items.book),
						new ItemStack(Items.ender_pearl),
						new ItemStack(shatteredDungeonGem) });
		// Damage value 1 marks the upgraded teleporter. It can be crafted from scratch with a
		// diamond added, or from a damage 0 teleporter plus a diamond. The dungeon teleporter
		// below follows the same pattern with a dungeon gem in place of the diamond.
		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(overworldTeleporter, 1, 1),
				new Object[] { new ItemStack(Items.book),
						new ItemStack(Items.ender_pearl),
						new ItemStack(Blocks.grass),
						new ItemStack(Items.diamond) });
		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(overworldTeleporter, 1, 1),
				new Object[] { new ItemStack(overworldTeleporter),
						new ItemStack(Items.diamond) });

		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(dungeonTeleporter, 1, 1),
				new Object[] { new ItemStack(Items.book),
						new ItemStack(Items.ender_pearl),
						new ItemStack(dungeonGem) });
		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(dungeonTeleporter, 1, 1),
				new Object[] { new ItemStack(dungeonTeleporter),
						new ItemStack(dungeonGem) });

		// Two stone blocks side by side make one stone rod, which the chisel recipe then uses as
		// its handle.
		CraftingManager.getInstance().addRecipe(new ItemStack(stoneRod),
				new Object[] { "XX", 'X', new ItemStack(Blocks.stone) });
		CraftingManager.getInstance().addRecipe(
				new ItemStack(chisel),
				new Object[] { "  X", " X ", "S  ", 'S',
						new ItemStack(stoneRod), 'X',
						new ItemStack(Items.iron_ingot) });
		CraftingManager
				.getInstance()
				.addRecipe(
						new ItemStack(dungeonAlloyBlock),
						new Object[] { "XXX", "XXX", "XXX", 'X',
								new ItemStack(dungeonAlloyIngot) });
		// Reverses the 3x3 block recipe above: one alloy block gives back nine ingots.
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonAlloyIngot, 9),
				new Object[] { "X", 'X', new ItemStack(dungeonAlloyBlock) });
		// One log gives four planks, and two planks in a column give four sticks; those sticks are
		// the handle of the wand and of the alloy tools below.
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonWoodPlanks, 4),
				new Object[] { "X", 'X', new ItemStack(dungeonWoodLog) });
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonWoodStick, 4),
				new Object[] { "X", "X", 'X', new ItemStack(dungeonWoodPlanks) });
		// Planks across the top, glass around the sides and bottom and an empty centre give four
		// empty jars.
		CraftingManager
				.getInstance()
				.addRecipe(
						new ItemStack(magicJar, 4),
						new Object[] { "XXX", "G G", "GGG", 'X',
								new ItemStack(dungeonWoodPlanks), 'G',
								new ItemStack(Blocks.glass) });

		// Adds one recipe per entry of ItemDye.field_150921_b. A key of any damage, matched
		// through the wildcard damage Short.MAX_VALUE, plus dye of damage i gives a key of damage
		// i, so a key can be re-dyed from any colour to any other.
		for (int i = 0; i < ItemDye.field_150921_b.length; i++) {
			CraftingManager.getInstance().addShapelessRecipe(
					new ItemStack(dungeonKey, 1, i),
					new Object[] {
							new ItemStack(dungeonKey, 1, Short.MAX_VALUE),
							new ItemStack(Items.dye, 1, i) });
		}

		// Four raw jars around a book make the first source. Each later source needs four jars of
		// the same index around the previous source: source 1 takes magicJarFull[1] and
		// magicSource[0], source 2 takes magicJarFull[2] and magicSource[1]. The enclosed source
		// is returned as its own container item.
		CraftingManager.getInstance().addRecipe(
				new ItemStack(magicSource[0], 1),
				new Object[] { " X ", "XBX", " X ", 'X',
						new ItemStack(magicJarFull[0]), 'B',
						new ItemStack(Items.book) });
		for (int i = 1; i < magicSource.length; i++) {
			CraftingManager.getInstance().addRecipe(
					new ItemStack(magicSource[i], 1),
					new Object[] { " X ", "XBX", " X ", 'X',
							new ItemStack(magicJarFull[i]), 'B',
							new ItemStack(magicSource[i - 1]) });
		}

		// Jars step up one index at a time: two jars of index i-1 plus source i-1 give one jar of
		// index i. The source is returned, so only the two jars are spent; jar 1, for example,
		// needs two raw jars and magicSource[0].
		for (int i = 1; i < magicJarFull.length; i++) {
			CraftingManager.getInstance().addShapelessRecipe(
					new ItemStack(magicJarFull[i]),
					new Object[] { new ItemStack(magicJarFull[i - 1]),
							new ItemStack(magicJarFull[i - 1]),
							new ItemStack(magicSource[i - 1]) });
		}

		// The wand is an orb on a diagonal of two dungeon sticks. The loop below sets its damage
		// to i when a wand of any damage is combined with two of ItemArcaneWand.types[i].
		CraftingManager.getInstance().addRecipe(
				new ItemStack(arcaneWand),
				new Object[] { "  X", " S ", "S  ", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(arcaneOrbFull) });
		for (int i = 0; i < ItemArcaneWand.types.length; i++) {
			CraftingManager.getInstance().addShapelessRecipe(
					new ItemStack(arcaneWand, 1, i),
					new Object[] {
							new ItemStack(arcaneWand, 1, Short.MAX_VALUE),
							new ItemStack(ItemArcaneWand.types[i]),
							new ItemStack(ItemArcaneWand.types[i]) });
		}

		// The filled orb needs the highest-index source, which in turn needs the whole chain of
		// jars and sources above; that source is returned after crafting.
		CraftingManager.getInstance().addShapelessRecipe(
				new ItemStack(arcaneOrbFull),
				new Object[] { new ItemStack(arcaneOrb),
						new ItemStack(magicSource[magicSource.length - 1]) });
		CraftingManager.getInstance().addRecipe(
				new ItemStack(arcaneOrb),
				new Object[] { "XXX", "XSX", "XXX", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(Blocks.glass) });

		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonAlloySword),
				new Object[] { "X", "X", "S", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(dungeonAlloyIngot) });
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonAlloySpade),
				new Object[] { "X", "S", "S", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(dungeonAlloyIngot) });
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonAlloyPickaxe),
				new Object[] { "XXX", " S ", " S ", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(dungeonAlloyIngot) });
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonAlloyAxe),
				new Object[] { "XX ", "XS ", " S ", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(dungeonAlloyIngot) });
		// A second axe shape in which the lower ingot sits to the right of the upper stick instead
		// of to its left.
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonAlloyAxe),
				new Object[] { "XX ", " SX", " S ", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(dungeonAlloyIngot) });
		// Same shape as the plain sword but with charged ingots, which no crafting recipe here
		// produces; they come from the infusion recipe added below.
		CraftingManager.getInstance().addRecipe(
				new ItemStack(dungeonAlloySwordCharged),
				new Object[] { "X", "X", "S", 'S',
						new ItemStack(dungeonWoodStick), 'X',
						new ItemStack(chargedDungeonAlloyIngot) });

		// Handlers on this object run only from postInit on, so no player constructed earlier gets
		// extended properties. The client-only handlers are stripped on a dedicated server.
		MinecraftForge.EVENT_BUS.register(this);
		// Ties the alloy ingot, magicJarFull[1] and the charged ingot into one infusion recipe.
		// Both this call and the orb recipe above need ItemMagicSource.types to be non-empty.
		InfusionRecipes.addRecipe(dungeonAlloyIngot, magicJarFull[1],
				chargedDungeonAlloyIngot);
	}

	/**
	 * Fires for every entity as it is built. Only players get a fresh PlayerExtendedProperties
	 * under MODID, which the overlay, join and chat handlers later read back by the same key and
	 * cast.
	 */
	@SubscribeEvent
	public void entityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer) {
			event.entity.registerExtendedProperties(MODID,
					new PlayerExtendedProperties());
		}
	}

	@SubscribeEvent
	public void playerInteractEvent(PlayerInteractEvent event) {
		// Only non-creative players who right-click a block face while holding something reach the
		// inner check.
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK
				&& !event.entityPlayer.capabilities.isCreativeMode
				&& event.entityPlayer.getHeldItem() != null) {
			// Block.getBlockFromItem yields air for items that are not blocks, so this passes only
			// for placeable block items held inside the dungeon dimension.
			if (Block.getBlockFromItem(event.entityPlayer.getHeldItem()
					.getItem()) != Blocks.air
					&& event.world.provider.dimensionId == dungeonsDimensionId) {
				// event.face is the clicked side, and its offset picks the cell where a block
				// would be placed; clicking the top (face 1, up) of the block at 10, 64, 10
				// targets 10, 65, 10.
				ForgeDirection side = ForgeDirection.getOrientation(event.face);
				int x = event.x + side.offsetX;

				int y = event.y + side.offsetY;
				int z = event.z + side.offsetZ;
				// A hundred explosion particles appear at random points in that cell. Sideways
				// speeds fall between −0.25 and 0.25 and the vertical speed between −1.5 and 0, so
				// the puff drifts downward.
				for (int i = 0; i < 100; i++) {
					event.world.spawnParticle("explode", x + Math.random(), y
							+ Math.random(), z + Math.random(),
							(Math.random() - 0.5) / 2.0D,
							-Math.random() * 1.5D,
							(Math.random() - 0.5) / 2.0D);
				}
				// Cancelling stops the placement, so survival players cannot build in the dungeon
				// dimension; the particles only show that the attempt was refused.
				event.setCanceled(true);
			}
		}

	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void renderGameOverlay(RenderGameOverlayEvent event) {
		// Draws when the hotbar element renders, and only after the player has used dungeon magic,
		// as recorded in the extended properties.
		if (event.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
			Minecraft mc = Minecraft.getMinecraft();
			PlayerExtendedProperties prop = (PlayerExtendedProperties) mc.thePlayer
					.getExtendedProperties(MODID);
			if (prop.usedDungeonMagic) {

				// The localized message takes the essence count as its format argument.
				String text = I18n.format("message.dungeonEssence.text",
						prop.dungeonEssence);
				ScaledResolution scaledResolution = new ScaledResolution(
						mc.gameSettings, mc.displayWidth, mc.displayHeight);
				int scaledWidth = scaledResolution.getScaledWidth();
				FontRenderer fontRenderer = mc.fontRenderer;
				int stringWidth = fontRenderer.getStringWidth(text);
				// Right-aligned 10 scaled pixels from the right edge and 5 from the top, in white
				// (16777215 is 0xFFFFFF). With a scaled width of 480 and a 60-pixel string, x is
				// 410.
				fontRenderer.drawStringWithShadow(text, scaledWidth - stringWidth - 10, 5, 16777215);
			}
		}
	}

	/**
	 * When a player who has used dungeon magic joins a world, the essence count goes out as a chat
	 * line of "essencehave" followed by the number. chatReceivedEvent on the client recognizes
	 * that prefix, hides the line and copies the number into the client's properties, so the HUD
	 * shows the server's value.
	 */
	@SubscribeEvent
	public void joinWorldEvent(EntityJoinWorldEvent event) {
		if (event.entity instanceof EntityPlayer) {
			PlayerExtendedProperties prop = (PlayerExtendedProperties) event.entity
					.getExtendedProperties(MODID);
			if(prop.usedDungeonMagic)((EntityPlayer)event.entity).addChatMessage(new ChatComponentText("essencehave"+prop.dungeonEssence));
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void chatReceivedEvent(ClientChatReceivedEvent event) {
		PlayerExtendedProperties prop = (PlayerExtendedProperties) Minecraft
				.getMinecraft().thePlayer.getExtendedProperties(MODID);
		System.out.println(event.message);
		String text = event.message.getUnformattedText();
		// Parses everything after the 11-character prefix, so "essencehave42" gives 42. If the
		// rest is empty or not an integer, the method returns before cancelling, which leaves the
		// line as ordinary chat and the properties unchanged.
		if(text.startsWith("essencehave")){
			int essence;
			try {
				essence = Integer.parseInt(text.substring("essencehave".length()));
			} catch (NumberFormatException e) {
				return;
			}
			// The line is hidden only once the number has parsed; setting the flag as well makes
			// renderGameOverlay start drawing the count.
			event.setCanceled(true);
			prop.dungeonEssence = essence;
			prop.usedDungeonMagic=true;
			
		}
		
	}

	public void register(Item item) {
		// getUnlocalizedName carries the "item." prefix. For example, stoneRod gets the texture
		// "quatador:item.stoneRod".
		register(item, MODID + ":" + item.getUnlocalizedName());
	}

	/**
	 * Registers the item under its unlocalized name with the "item." prefix, e.g. "item.stoneRod",
	 * then sets the given texture path; the one-argument form builds that path from MODID.
	 */
	public void register(Item item, String textureString) {
		GameRegistry.registerItem(item, item.getUnlocalizedName());
		item.setTextureName(textureString);
	}

	/**
	 * Blocks follow the same scheme with the "tile." prefix, so dungeonWoodPlanks gets the name
	 * "tile.dungeonWoodPlanks" and the texture "quatador:tile.dungeonWoodPlanks".
	 */
	public void register(Block block) {
		register(block, MODID + ":" + block.getUnlocalizedName());
	}

	public void register(Block block, String textureString) {
		GameRegistry.registerBlock(block, block.getUnlocalizedName());
		block.setBlockTextureName(textureString);
	}

	/**
	 * setBlockUnbreakable stops players from breaking the block outside creative mode, and the
	 * very large resistance keeps explosions from destroying it.
	 */
	private void makeUnbreakable(Block block) {
		block.setBlockUnbreakable();
		block.setResistance(6000000.0F);
	}
	
}
