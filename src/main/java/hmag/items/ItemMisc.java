/*
 * Single item id carrying fourteen subtypes, 0 to max, where the damage value picks icon, name,
 * glint, rarity and, when enableMoreBrewingRecipes is set, a brewing effect string. registerIcons
 * loads one texture per subtype and must run before getIconFromDamage indexes the array.
 */
package hmag.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class ItemMisc extends Item {

    /**
     * Highest subtype index; the icon array and both loops use max+1 slots.
     */
    private final int max = 13;

    public ItemMisc() {
        this.func_77655_b("misc"); //setUnlocalizedName
        this.func_77627_a(true); //setHasSubtypes
        this.func_77656_e(0); //setMaxDamage
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemStack) { //hasEffect
        int i = itemStack.func_77960_j();
        return i == 0 || i == 1 || i == 5 || i == 8;
    }

    public EnumRarity func_77613_e(ItemStack itemStack) { //getRarity
        int i = itemStack.func_77960_j();
        return (i == 5) ? EnumRarity.rare : ((i == 0) || (i == 1) || (i == 8) || (i == 10) || (i == 12) || (i == 13)) ? EnumRarity.uncommon : super.func_77613_e(itemStack);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int i) { //getIconFromDamage
        // Out-of-range damage falls back differently here and in getUnlocalizedName. Damage 20
        // shows icon 0 but gets name suffix 13, while a negative value gives 0 in both.
        if (i > max){i = 0;}
        int j = MathHelper.func_76125_a(i, 0, max);
        return this.iicon[j];
    }

    public String func_77667_c(ItemStack itemStack){ //getUnlocalizedName
        int i = itemStack.func_77960_j();
        i = MathHelper.func_76125_a(i, 0, max);
        // Appends the clamped index to the base name, so each subtype gets its own translation
        // key.
        return super.func_77658_a() + i; //getUnlocalizedName(Super)
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativetabs, List list) { //getSubItems
        for (int i = 0; i <= max; i++){
            // The last subtype is listed only when HMaG.successLoadBaubles or
            // HMaG.successLoadSextiarySector is true.
            if(i == max && (!HMaG.successLoadBaubles && !HMaG.successLoadSextiarySector)){
                continue;
            }
            list.add(new ItemStack(item, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    private IIcon[] iicon;

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iIconRegister) { //registerIcons
        iicon = new IIcon[max+1];
        for (int i = 0; i <= max; i++){
            this.iicon[i] = iIconRegister.func_94245_a("hmag:misc_" + i);
        }
    }

    public String func_150896_i(ItemStack itemStack){ //getPotionEffect
        if (HMaG.enableMoreBrewingRecipes){
            int i = itemStack.func_77960_j();
            // Only subtypes 4 and 6 become brewing ingredients; every other damage defers to the
            // base item.
            return (i == 4) ? PotionHelper.field_77932_i : (i == 6) ? "-0+1-2+3&4-4+13" : super.func_150896_i(itemStack); //getPotionEffect(Super)
        } else {
            return super.func_150896_i(itemStack); //getPotionEffect(Super)
        }
    }
}
