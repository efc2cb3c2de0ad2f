// Stand-in for Minecraft's FoodStats, with the members of 1.8.9 and 1.16.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;
    public float foodSaturationLevel = 5.0F;

    /** Adds food, and saturation up to the new food level. */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    /** Sets the food level. */
    public void func_75114_a(int food) {
        foodLevel = food;
    }
}
