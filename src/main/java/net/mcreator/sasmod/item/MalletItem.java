/*
 * Registers one axe-based item with an inline tier and hands the stack to a procedure from an
 * override that takes a stack, world and player. The tier's six methods return fixed numbers and a
 * repair ingredient built from a single vanilla block stack.
 */
package net.mcreator.sasmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.procedures.MalletCraftedsmeltedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class MalletItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:mallet")
	public static final Item block = null;

	public MalletItem(SasmodModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class built inside the supplier, so every supplier call makes a
		// new tier along with the item. The 1f and -3.2f after it go to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return 3.6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repair material is a single stack of one vanilla block, with no tag involved.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				// Only the stack is forwarded under the key "itemstack"; the world and player
				// parameters are not passed to the procedure.
				MalletCraftedsmeltedProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("mallet"));
	}
}
