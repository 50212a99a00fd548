// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: base value and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute)
    {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a()
    {
        return this.attribute;
    }

    public double func_111125_b()
    {
        return this.baseValue;
    }

    /**
     * Only stores the value; Minecraft also marks the cached total stale and tells the attribute
     * map.
     */
    public void func_111128_a(double baseValue)
    {
        this.baseValue = baseValue;
    }

    public AttributeModifier func_111127_a(UUID id)
    {
        return this.modifiers.get(id);
    }

    public void func_111121_a(AttributeModifier modifier)
    {
        if (this.modifiers.containsKey(modifier.func_111167_a()))
        {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier)
    {
        this.modifiers.remove(modifier.func_111167_a());
    }

    /** Operation 0 adds to the base, 1 adds base multiples, 2 multiplies the total. */
    public double func_111126_e()
    {
        // Recomputed on every call; Minecraft caches the total until a change marks it stale.
        double value = this.baseValue;
        for (AttributeModifier modifier : this.modifiers.values())
        {
            if (modifier.func_111169_c() == 0) value += modifier.func_111164_d();
        }
        double total = value;
        for (AttributeModifier modifier : this.modifiers.values())
        {
            if (modifier.func_111169_c() == 1) total += value * modifier.func_111164_d();
        }
        for (AttributeModifier modifier : this.modifiers.values())
        {
            if (modifier.func_111169_c() == 2) total *= 1.0D + modifier.func_111164_d();
        }
        return this.attribute.func_111109_a(total);
    }
}
