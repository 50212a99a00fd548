// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBase (plain: called members only).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
    /** Swing progress of the entity drawn (onGround); the render sets it before each draw. */
    public float field_78095_p;
    /** isRiding. */
    public boolean field_78093_q;
    /** Texture width and height the parts are built for. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** render: draws the model; the base model draws nothing. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    /** setRotationAngles: poses the parts; the base model has none. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    }

    /** setLivingAnimations: called before func_78088_a with the partial tick; nothing by default. */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
    }
}
