// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIBase. A task that never starts unless a subclass says so.
package net.minecraft.entity.ai;

public class EntityAIBase
{
    /**
     * Abstract in Minecraft; false here.
     */
    public boolean func_75250_a()
    {
        return false;
    }

    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    public void func_75249_e()
    {
    }

    public void func_75251_c()
    {
    }

    public void func_75246_d()
    {
    }
}
