/*
 * Registers a single-stack ranged weapon, its projectile, an inventory model, and a renderer that
 * draws the projectile as a vanilla block's item. A right-click starts a bow-style draw. Releasing
 * the draw on the server always fires, with no ammo check, and costs the weapon one point of its
 * 100 durability. The projectile hits hard, cannot be picked up, leaves no stuck arrow in its
 * target and vanishes once it lands.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabSasGuns;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class ItemSubLightCom2 extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:sublightcom2")
	public static final Item block = null;
	/**
	 * Entity network id, different from the grenade projectile's 12.
	 */
	public static final int ENTITYID = 6;

	public ItemSubLightCom2(ElementsSasMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("sasmod", "entitybulletsublightcom2"), ENTITYID).name("entitybulletsublightcom2")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:sublightcom2", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as the item form of a vanilla block rather than as this weapon.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(Blocks.field_150471_bO, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// With 100 durability and one point per shot, a fresh weapon breaks on the 101st
			// survival shot, or later with Unbreaking.
			this.func_77656_e(100);
			this.func_77664_n();
			this.func_77655_b("sublightcom2");
			this.setRegistryName("sublightcom2");
			this.field_77777_bU = 1;
			this.func_77637_a(TabSasGuns.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Launch speed is power * 2 = 10, twice the grenade's, with no spread.
				float power = 5f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// The base arrow multiplies damage by its speed on impact, so a hit near the
				// launch speed deals about 40 * 10 = 400. Knockback is 5.
				entityarrow.func_70239_b(40);
				entityarrow.func_70240_a(5);
				// No player can collect this projectile, even in creative mode.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				itemstack.func_77972_a(1, entity);
				int x = ((int) entity.field_70165_t);
				int y = ((int) entity.field_70163_u);
				int z = ((int) entity.field_70161_v);
				// Pitch is 1/(r*0.5+1) + 2.5, with r in [0,1), so it falls between about 3.17 and
				// 3.5.
				world.func_184148_a(null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts the draw on every right-click. Nothing here can block the shot.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * Arrow subclass that loses its stuck-arrow mark on hits and deletes itself once grounded. The
	 * world-only constructor is the one entity registration uses.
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

		@Override
		protected void func_184548_a(final EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Undoes the base arrow's increase to the target's stuck-arrow count, so no arrow
			// shows in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the base tick, a grounded projectile is removed at once.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
