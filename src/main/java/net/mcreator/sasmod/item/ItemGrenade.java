/*
 * Registers a throwable grenade item, the projectile it launches, its inventory model, and a
 * renderer that draws the projectile as the grenade item. A right-click starts a bow-style draw.
 * Releasing the draw on the server fires one projectile along the player's look direction and
 * wears the stack in use by one point. Unless the player is in creative mode or has Infinity with
 * no grenade found, it also wears the first grenade stack found in the main inventory. The
 * projectile leaves no arrow stuck in what it hits and removes itself once it lands.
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
import net.minecraft.init.Enchantments;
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
public class ItemGrenade extends ElementsSasMod.ModElement {
	/**
	 * Forge injects the registered item here by its registry name. It is null until then, so the
	 * model, the renderer factory and the ammo search must all run after item registration.
	 */
	@GameRegistry.ObjectHolder("sasmod:grenade")
	public static final Item block = null;
	public static final int ENTITYID = 12;

	public ItemGrenade(ElementsSasMod instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: the entity is sent to clients within 64 blocks, updated every tick,
		// with velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("sasmod", "entitybulletgrenade"), ENTITYID).name("entitybulletgrenade")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:grenade", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory reads the injected item when it runs, and draws the projectile as a flat
		// sprite of the grenade.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// A max damage of 100 makes the item damageable. Damaged stacks do not merge, so only
			// unworn grenades fill a stack of 20.
			this.func_77656_e(100);
			this.func_77664_n();
			this.func_77655_b("grenade");
			this.setRegistryName("grenade");
			this.field_77777_bU = 20;
			this.func_77637_a(TabSasGuns.tab);
		}

		/**
		 * Runs on release whatever the draw time, because timeLeft is ignored: a quick tap fires
		 * as hard as a long draw. It acts only on the server side and only for a server player.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no grenade was found in the main inventory, which includes the hotbar
				// but not the off-hand or armor slots.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Picks the first main-inventory stack of this item. A damageable stack's metadata is
					// its damage, so it matches at any damage.
					if (stack != null && stack.func_77973_b() == new ItemStack(block, 1).func_77973_b()
							&& (stack.func_77984_f() || stack.func_77960_j() == new ItemStack(block, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// Fires if any one of three conditions holds: creative mode, Infinity on the stack
				// in use, or a grenade found. With none of them, the release does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Launch speed is power * 2 = 5 with no spread. The same power also raises the
					// sound pitch below.
					float power = 2.5f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					// The projectile is silent and never critical. Its base damage of 0 scales to
					// no arrow damage on a hit, and it carries knockback 1.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0);
					entityarrow.func_70240_a(1);
					// If the found stack is the one in use, this is the one point it loses; the wear
					// below skips it.
					itemstack.func_77972_a(1, entity);
					// Casting truncates toward zero, so x = -3.7 plays the sound at -3, not -4.
					int x = ((int) entity.field_70165_t);
					int y = ((int) entity.field_70163_u);
					int z = ((int) entity.field_70161_v);
					// Pitch is 1/(r*0.5+1) + 1.25, with r in [0,1). r = 0 gives 2.25, and r near 1
					// gives about 1.92.
					world.func_184148_a(null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// With Infinity and no grenade found, no grenade is spent, as in creative.
					if (entity.field_71075_bZ.field_75098_d || slotID == -1) {
						// Survival players cannot collect a creative-only projectile, so a free
						// shot returns no grenade.
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// The item has a max damage of 100, so this branch runs. The found stack,
						// unless it is the one in use, loses one point, and when that breaks it, it
						// shrinks by one and its damage resets to 0.
						if (new ItemStack(block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// Passing the random source lets Unbreaking spare the wear.
							if (stack != itemstack && stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// The reset gives the remaining grenades a fresh damage value
								// instead of the broken one.
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Starts the draw on every right-click, ammo or not, so ammo is checked only on release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks is an hour of holding, so in practice the player releases first and triggers
		 * the handler above.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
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
			// The base arrow raises the target's stuck-arrow count on a hit. Lowering it by one
			// cancels that, so nothing shows stuck in the target.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the projectile is in the ground after the base tick, it is removed at once, so
			// it never lies around to be picked up.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
