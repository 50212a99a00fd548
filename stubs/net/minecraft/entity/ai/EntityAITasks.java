// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAITasks: the task list, run in order (no mutex bits).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks
{
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task)
    {
        Iterator<EntityAITaskEntry> iterator = this.field_75782_a.iterator();
        while (iterator.hasNext())
        {
            EntityAITaskEntry entry = iterator.next();
            if (entry.field_75733_a == task)
            {
                if (entry.executing)
                {
                    task.func_75251_c();
                }
                iterator.remove();
            }
        }
    }

    /**
     * Priorities are ignored and starts are checked on every call; Minecraft checks them every
     * third call and lets higher priority tasks stop clashing lower ones.
     */
    public void func_75774_a()
    {
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75782_a))
        {
            if (entry.executing && !entry.field_75733_a.func_75253_b())
            {
                entry.field_75733_a.func_75251_c();
                entry.executing = false;
            }
            else if (!entry.executing && entry.field_75733_a.func_75250_a())
            {
                entry.field_75733_a.func_75249_e();
                entry.executing = true;
            }
            if (entry.executing)
            {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    public class EntityAITaskEntry
    {
        public EntityAIBase field_75733_a;
        public int field_75731_b;
        boolean executing;

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
