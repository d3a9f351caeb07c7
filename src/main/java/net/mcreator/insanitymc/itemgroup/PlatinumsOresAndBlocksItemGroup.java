/*
 * Creates the tabplatinums_ores_and_blocks group with a search bar and stores it in the static tab
 * field.
 */
package net.mcreator.insanitymc.itemgroup;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.block.BrushroomBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityMcModElements.ModElement.Tag
public class PlatinumsOresAndBlocksItemGroup extends InsanityMcModElements.ModElement {
    public static ItemGroup tab;

    public PlatinumsOresAndBlocksItemGroup(InsanityMcModElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
        // Assigned from the chained func_78025_a result, so tab is null until this statement
        // finishes.
        tab = (new ItemGroup("tabplatinums_ores_and_blocks") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // A new one-item stack is made per call from BrushroomBlock.block, read at call
                // time rather than when the group is built.
                return new ItemStack(BrushroomBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }).func_78025_a("item_search.png");
    }
}
