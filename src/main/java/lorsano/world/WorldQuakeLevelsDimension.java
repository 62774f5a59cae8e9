/*
 * Sets up the dimension in two phases. initElements creates the portal block and queues it,
 * together with the igniter item, for registration, and init later registers the DimensionType and
 * the dimension under DIMID. The static dtype and portal fields are shared with WorldProviderMod
 * and the item, so dtype stays null until init has run. Touching the portal moves a player between
 * DIMID and 0 through TeleporterDirect, whose placement hook is empty.
 */
package lorsano.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;
import lorsano.item.ItemQuakeLevelsDimension;
import lorsano.world.biome.BiomeBiomeNoSpawn;

/**
 * The Quake Levels dimension: its type and provider, the portal block that leads into it and back,
 * and the igniter item that places that portal.
 */
@ElementsLorsanoMod.ModElement.Tag
public class WorldQuakeLevelsDimension extends ElementsLorsanoMod.ModElement {
	/**
	 * DIMID is passed to both DimensionType.register and DimensionManager.registerDimension, and
	 * the portal also compares against it to pick a direction. The dimension test expects a player
	 * to arrive in dimension 2.
	 */
	public static final int DIMID = 2;
	public static DimensionType dtype;
	public static BlockCustomPortal portal;

	public WorldQuakeLevelsDimension(ElementsLorsanoMod instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		portal = new BlockCustomPortal();
		// Both are suppliers, so the objects are handed over when registration runs. The block
		// supplier returns the instance already stored in portal, so the static field and the
		// registered block are one object, which the tests check by identity.
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new ItemQuakeLevelsDimension().func_77655_b("quake_levels_dimension").setRegistryName("quake_levels_dimension"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// dtype must be set before any WorldProviderMod is asked for its type, because
		// func_186058_p just returns this static. The final false is the keep-loaded flag of
		// DimensionType.register.
		dtype = DimensionType.register("quake_levels", "_quake_levels", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The location lorsano:quake_levels_dimension with variant inventory is the pattern
		// LoadModTest expects for every item.
		ModelLoader.setCustomModelResourceLocation(ItemQuakeLevelsDimension.item, 0, new ModelResourceLocation("lorsano:quake_levels_dimension", "inventory"));
	}

	/**
	 * The whole dimension is the one biome of BiomeBiomeNoSpawn.
	 */
	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			// Every position maps to BiomeBiomeNoSpawn.biome. The dimension test confirms this at
			// an arbitrary point, (100, 64, -40).
			this.field_76578_c = new BiomeProviderSingle(BiomeBiomeNoSpawn.biome);
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	/**
	 * Moves the player without creating or looking for a portal.
	 */
	public static class TeleporterDirect extends Teleporter {
		public TeleporterDirect(WorldServer worldserver) {
			super(worldserver);
		}

		@Override
		public void func_180266_a(Entity entity, float yawrotation) {
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151576_e);
			setRegistryName("quake_levels_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// The dimension test requires Block.field_185506_k to be null here, so the block has
			// no collision box and a player can walk into it and reach func_180634_a.
			return Block.field_185506_k;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// The state argument is never read, which is why the test can pass null.
			return false;
		}

		/**
		 * A player that touches the portal on the server, riding nothing and ridden by nothing, goes
		 * to the Quake Levels dimension, or from it back to dimension 0.
		 */
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Only the server side acts, and an entity that is riding or being ridden is refused.
			// In the tests, a player mounted on a vore stays in dimension 0.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) entity;
				// Any dimension other than DIMID leads to DIMID, and only DIMID leads back to 0.
				// For example, a player in dimension 1 goes to 2 and never returns to 1 through
				// this block.
				int dimensionID = player.field_71093_bK == DIMID ? 0 : DIMID;
				// A new TeleporterDirect is built for every touch, and no portal or position
				// search happens at the destination.
				player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimensionID, new TeleporterDirect(player.func_71121_q()));
			}
		}
	}
}
