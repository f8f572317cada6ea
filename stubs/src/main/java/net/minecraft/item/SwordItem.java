// Stand-in for Minecraft: a sword, its damage and durability from its tier.
package net.minecraft.item;

public class SwordItem extends Item {
	public final float attackDamage;
	public final int maxDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.maxDamage = tier.func_200926_a();
	}
}
