/*
 * Registers a bow-style gun item and its bullet entity, and fires the bullet when the player lets
 * go of the use button. Right-click only starts the use. On release, the server looks for a
 * magazine, spawns a fast, silent arrow subclass with fixed damage and knockback, and plays the
 * shot sound. It then spends one magazine unless the player is in creative or no magazine was
 * found. The bullet class cancels the stuck-arrow count its hit adds and deletes itself on
 * landing, and on the client it is drawn as a flat item sprite.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabSasGuns;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class ItemCM401Planetstormer extends ElementsSasMod.ModElement {
	/**
	 * Forge fills this field with the registered item of that name; it is null until registration,
	 * so registerModels can only work after the item is registered.
	 */
	@GameRegistry.ObjectHolder("sasmod:cm401planetstormer")
	public static final Item block = null;
	/**
	 * Network id of the bullet entity, which must differ from every other entity id the mod
	 * registers.
	 */
	public static final int ENTITYID = 11;
	public ItemCM401Planetstormer(ElementsSasMod instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: players within 64 blocks get updates every tick, velocity included, so
		// the fast bullet moves smoothly on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("sasmod", "entitybulletcm401planetstormer"), ENTITYID).name("entitybulletcm401planetstormer").tracker(64, 1, true).build());

	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Max damage 0 makes the gun non-damageable, so the damage call in the release handler
			// leaves it unchanged.
			func_77656_e(0);
			func_77664_n();
			// One gun per stack.
			field_77777_bU = 1;
			func_77655_b("cm401planetstormer");
			setRegistryName("cm401planetstormer");
			func_77637_a(TabSasGuns.tab);

		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;

		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour of holding, so in practice the use only ends when the player
			// releases.
			return 72000;

		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {

			// Marking the hand active starts the bow-style use; nothing is fired here.
			entity.func_184598_c(hand);

			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));

		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {

			// Shots are resolved on the server only; on the client this call does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {

				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

				int slotID = -1;

  				// The first matching slot wins: same item as a fresh one-count ItemMagazine stack,
  				// and same value unless it is damageable, whose value is its damage. slotID stays -1
  				// when none matches.
  				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {

  					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);

  					if (stack != null && stack.func_77973_b() == new ItemStack(ItemMagazine.block, 1).func_77973_b() && (stack.func_77984_f() || stack.func_77960_j() == new ItemStack(ItemMagazine.block, 1).func_77960_j())) {

  						slotID = i;

  						break;

  					}

  				}

				// Returns only when all three hold: survival mode, no Infinity on the gun, and no
				// magazine found.
				if (!entity.field_71075_bZ.field_75098_d && !(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) && slotID == -1) {

					return;

				}

				// Power is fixed, and timeLeft is ignored, so holding longer does not change the
				// shot.
				float power = 5F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);

				// Shoots along the look vector at velocity power * 2 = 10, with zero inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0F);

				entityarrow.func_174810_b(true);

				// Not critical, so no random bonus is added to the hit damage.
				entityarrow.func_70243_d(false);

				// Base damage 27, knockback strength 2 below.
				entityarrow.func_70239_b(27D);

				entityarrow.func_70240_a(2);

				itemstack.func_77972_a(1, entity);

				// The int cast truncates toward zero, so a player at x = -3.7 plays the sound at
				// -3, not -4.
				int x = (int) entity.field_70165_t;
	 			int y = (int) entity.field_70163_u;
	 			int z = (int) entity.field_70161_v;

  				// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives 1 + 2.5 =
  				// 3.5, and r near 1 gives about 0.67 + 2.5 = 3.17.
  				world.func_184148_a(null, (double) x, (double) y, (double) z,
	 			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));

				// With the enchantment and no magazine found, no magazine is spent, as in creative.
				if (entity.field_71075_bZ.field_75098_d || slotID == -1) {

 					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;

  				} else if (new ItemStack(ItemMagazine.block, 1).func_77984_f()) {

 					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);

 					// Returns true once the magazine's damage passes its max; one is then taken
 					// off the stack and damage reset to 0, so the next magazine in that stack
 					// starts full.
 					if (stack.func_96631_a(1, field_77697_d, entity)) {

 						stack.func_190918_g(1);

 						stack.func_77964_b(0);

 					}

  				} else {

 					// Metadata -1 matches any metadata; at most one magazine item is removed.
 					entity.field_71071_by.func_174925_a(new ItemStack(ItemMagazine.block, 1).func_77973_b(), -1, 1, null);

  				}

				if (!world.field_72995_K) {

					// Spawned last, so the entity enters the world with its speed, damage and
					// pickup status already set.
					world.func_72838_d(entityarrow);

				}

			}

		}

	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// Binds metadata 0 of the gun to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:cm401planetstormer", "inventory"));

	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// Renderer factories must be in place before entities are drawn, so this runs in client
		// pre-init; the bullet is shown as a flat sprite of the given block's item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
 				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, new ItemStack(Blocks.field_150471_bO, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

	}

	/**
	 * Bullet entity: a tipped arrow that cancels its stuck-arrow mark and disappears when it
	 * lands.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);

		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);

		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);

		}

		/**
		 * Runs after the base hit handling and lowers the target's stuck-arrow count by one. This
		 * cancels the arrow the base class counts on a living hit, so the bullet does not show as
		 * lodged in the body.
		 */
		protected void func_184548_a(EntityLivingBase entity) {

			super.func_184548_a(entity);

			entity.func_85034_r(entity.func_85035_bI() - 1);

		}

		@Override
		public void func_70071_h_() {

			super.func_70071_h_();

			// Once stuck in a block, the bullet is removed that same tick, so it never lies around
			// to be picked up.
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);

			}

		}

	}

}
