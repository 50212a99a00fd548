/*
 * A hostile flying mob that wanders between random waypoints, chases a target, and fires large
 * fireballs when the target is close and in sight. The per-tick method func_70626_be drives all of
 * this. It refreshes the target, picks a new waypoint when the current one is reached or too far
 * away, and adds velocity toward it only if isCourseTraversable finds no collision. It also counts
 * attackCounter up to a shot, which is fired through shootFireball. A byte at watcher index 16
 * mirrors whether the counter is past its wind-up point, so isShooting can read it on the client.
 * Taking damage from any living entity makes that entity the target.
 */
package hmag.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGhastlySeeker extends EntityFlying implements IMob, IHMaGMob
{

    /**
     * Ticks left before the next velocity change. It is decremented every AI tick and refilled by
     * 2 to 6 (nextInt(5)+2) when it runs out, so steering is applied in separate bursts rather
     * than every tick.
     */
    public int courseChangeCooldown;
    /**
     * The point the entity steers toward. A new one is picked once the squared distance falls
     * below 1 or rises above 3600, which is 60 blocks.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * Current target. It is cleared when its field_70128_L is true, refreshed by a 100-block
     * search, or overwritten by func_70097_a with whatever living entity caused damage.
     */
    private Entity targetedEntity;

    /** Cooldown time between target loss and new target aquirement. */
    private int aggroCooldown;
    /**
     * Holds attackCounter as it was at the start of the latest AI tick, copied before the counter
     * changes.
     */
    public int prevAttackCounter;
    /**
     * Charge counter. It rises by one per tick while the target is within 20 blocks and visible,
     * triggers a world event at 20, and fires at 40. It then resets to -5 to -19, so the next shot
     * takes 45 to 59 ticks. Otherwise it only drains toward 0 while positive.
     */
    public int attackCounter;

    public EntityGhastlySeeker( World world )
    {
        super( world );
        this.func_70105_a( 0.7F, 1.8F );
        this.field_70728_aV = 25;
		this.field_70178_ae = true;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a( SharedMonsterAttributes.field_111267_a ).func_111128_a( 50.0D );
    }

    /**
     * Returns whether the ghast is attacking or not.
     */
    @SideOnly( Side.CLIENT )
    public boolean isShooting()
    {
        // Reads the byte at index 16. The server sets it to 1 only while attackCounter exceeds 20.
        return this.field_70180_af.func_75683_a( 16 ) != 0;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers index 16 with a zero byte; both isShooting and the server-side sync in
        // func_70626_be read this slot.
        this.func_70096_w().func_75682_a( 16, (byte)0 );
    }

    /**
     * Spawns flame particles around the entity every third tick.
     */
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// Runs on ticks where field_70173_aa is divisible by 3. Particles spread up to 0.55 of the
    	// width either side horizontally, and over the height shifted down by 0.2.
    	if( (this.field_70173_aa) % 3 == 0 ) {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 1.1D, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.2D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 1.1D, 0.0D, 0.0D, 0.0D);
    	}
    }

    /**
     * Picks targets and waypoints, steers towards the waypoint and shoots
     * fireballs at the target.
     */
    protected void func_70626_be()
    {
        // On the server at peaceful difficulty func_70106_y is called, but the method does not
        // return, so the rest of this tick's logic still runs.
        if( !this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL )
        {
            this.func_70106_y();
        }

        this.func_70623_bb();
        this.prevAttackCounter = this.attackCounter;
        double waypointDX = this.waypointX - this.field_70165_t;
        double waypointDY = this.waypointY - this.field_70163_u;
        double waypointDZ = this.waypointZ - this.field_70161_v;
        // Squared distance to the waypoint. The thresholds below are compared as squares, and the
        // square root is only taken when steering needs it.
        double waypointDistance = waypointDX * waypointDX + waypointDY * waypointDY + waypointDZ * waypointDZ;
        // A 48-block range; the target tests use its square, 2304.
        double maxRange = 48.0D;

        if( this.targetedEntity != null && this.targetedEntity.field_70128_L )
        {
            this.targetedEntity = null;
        }

        // Because || short-circuits, aggroCooldown is only decremented when a target exists. With
        // a target, the re-check happens every 20 ticks, and the search only replaces a player
        // target; a non-player target set by func_70097_a is kept. A null search result clears the
        // target.
        if( this.targetedEntity == null || this.aggroCooldown-- <= 0 )
        {
            if( this.targetedEntity == null || (this.targetedEntity != null && this.targetedEntity instanceof EntityPlayer) )
            {
                this.targetedEntity = this.field_70170_p.func_72856_b( this, 100.0D );
            }

            if( this.targetedEntity != null )
            {
                this.aggroCooldown = 20;
            }
        }

        // A new waypoint is chosen when closer than 1 block or farther than 60 blocks.
        if( waypointDistance < 1.0D || waypointDistance > 3600.0D )
        {
            // Circles the target only when it lies between 2.5 blocks (6.25 squared) and 48 blocks
            // away and is visible; otherwise the entity wanders.
            if( this.targetedEntity != null && this.targetedEntity.func_70068_e( this ) < maxRange * maxRange && this.targetedEntity.func_70068_e( this ) > 6.25D && this.func_70685_l( this.targetedEntity ) )
            {
                // Offsets reach up to ±8 blocks horizontally and ±5 vertically around a point 2
                // above three quarters of func_70047_e(). For example, a nextFloat of 0.75 gives
                // (0.75*2-1)*8 = +4.
                this.waypointX = this.targetedEntity.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 8.0F;
                this.waypointY = this.targetedEntity.field_70163_u + this.targetedEntity.func_70047_e() * 0.75F + 2.0D + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 5.0F;
                this.waypointZ = this.targetedEntity.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 8.0F;
            }
            else
            {
                // A random point within ±12 blocks of the current position on each axis.
                this.waypointX = this.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 12.0F;
                this.waypointY = this.field_70163_u + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 12.0F;
                this.waypointZ = this.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 12.0F;
            }
            // Recomputes the deltas so the steering step below uses the freshly chosen waypoint.
            waypointDX = this.waypointX - this.field_70165_t;
            waypointDY = this.waypointY - this.field_70163_u;
            waypointDZ = this.waypointZ - this.field_70161_v;
            waypointDistance = waypointDX * waypointDX + waypointDY * waypointDY + waypointDZ * waypointDZ;
        }

        if( this.courseChangeCooldown-- <= 0 )
        {
            this.courseChangeCooldown += this.field_70146_Z.nextInt( 5 ) + 2;
            // From here on waypointDistance holds the linear distance rather than its square,
            // which is what isCourseTraversable and the unit vector below expect.
            waypointDistance = MathHelper.func_76133_a( waypointDistance );

            // On a clear course each axis of velocity gains 0.05 times the unit direction.
            // Otherwise the waypoint is set to the current position, so a later tick's distance
            // check will pick a new one.
            if( this.isCourseTraversable( waypointDistance ) )
            {
                this.field_70159_w += waypointDX / waypointDistance * 0.05D;
                this.field_70181_x += waypointDY / waypointDistance * 0.05D;
                this.field_70179_y += waypointDZ / waypointDistance * 0.05D;
            }
            else
            {
                this.waypointX = this.field_70165_t;
                this.waypointY = this.field_70163_u;
                this.waypointZ = this.field_70161_v;
            }
        }

        float idlePitch = 0.1308997F;

        if( this.targetedEntity != null && this.targetedEntity.func_70068_e( this ) < maxRange * maxRange )
        {
            // targetDX and targetDZ are horizontal offsets, but targetY is an absolute height used
            // only for pitch; it is replaced before a shot is fired.
            double targetDX = this.targetedEntity.field_70165_t - this.field_70165_t;
            double targetY = this.targetedEntity.field_70163_u + this.targetedEntity.func_70047_e();
            double targetDZ = this.targetedEntity.field_70161_v - this.field_70161_v;
            double horizontalDistance = Math.sqrt( targetDX * targetDX + targetDZ * targetDZ );
            // Yaw is the negated atan2(dx, dz) in degrees and is applied to both yaw fields. A
            // target straight along +z gives 0, and one along +x gives -90.
            this.field_70761_aq = this.field_70177_z = (float)(-Math.atan2( targetDX, targetDZ )* 180.0D / Math.PI);
            this.field_70125_A = (float)(Math.atan2( this.field_70163_u - targetY, horizontalDistance )* 180.0D / Math.PI);

            // Charging needs the target within 20 blocks (400 squared) and in line of sight;
            // otherwise the counter drains by one per tick while positive.
            if( this.targetedEntity.func_70068_e( this ) < 400.0D && this.func_70685_l( this.targetedEntity ) )
            {
                ++this.attackCounter;

                if( this.attackCounter == 20 )
                {
                    // The event is sent at the truncated integer position exactly once per charge,
                    // when the counter passes 20.
                    this.field_70170_p.func_72889_a( null, 1007, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0 );
                }

                if( this.attackCounter >= 40 )
                {
                    // Vertical aim is recomputed as the difference between the target's box value
                    // plus half its height and this entity's mid height, replacing the value used
                    // for pitch.
                    targetY = targetedEntity.field_70121_D.field_72338_b + targetedEntity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
                    this.shootFireball( this.targetedEntity, targetDX, targetY, targetDZ );
                    this.attackCounter = -5 - this.field_70146_Z.nextInt( 15 );
                }

            }
            else if( this.attackCounter > 0 )
            {
                --this.attackCounter;
            }

        }
        else
        {
            // With no target in range, the entity faces along its own velocity instead.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2( this.field_70159_w, this.field_70179_y )* 180.0F / (float)Math.PI);
            this.field_70125_A = idlePitch;

            if( this.attackCounter > 0 )
            {
                --this.attackCounter;
            }
        }

        // Only the server writes index 16, and only when the value changes. Since a counter of 40
        // resets before this point, clients see 1 for counter values 21 to 39.
        if( !this.field_70170_p.field_72995_K )
        {
            byte currentShooting = this.field_70180_af.func_75683_a( 16 );
            byte newShooting = (byte)(this.attackCounter > 20 ? 1 : 0);

            if( currentShooting != newShooting )
            {
                this.field_70180_af.func_75692_b( 16, Byte.valueOf( newShooting ) );
            }
        }
    }

    /**
     * True if the ghast has an unobstructed line of travel to the waypoint.
     */
    private boolean isCourseTraversable( double courseLength )
    {
        // Unit step toward the waypoint; courseLength is the distance, so this relies on the
        // distance being non-zero, which holds because a new waypoint is at least 1 block away.
        double stepX = (this.waypointX - this.field_70165_t) / courseLength;
        double stepY = (this.waypointY - this.field_70163_u) / courseLength;
        double stepZ = (this.waypointZ - this.field_70161_v) / courseLength;
        // The box is shifted one step per iteration while the step number is below the distance,
        // and any collision rejects the course. For a distance of 3.5, steps 1, 2 and 3 are
        // checked.
        AxisAlignedBB boundingBox = this.field_70121_D.func_72329_c();

        for( int step = 1; step < courseLength; ++step )
        {
            boundingBox.func_72317_d( stepX, stepY, stepZ );

            if( !this.field_70170_p.func_72945_a( this, boundingBox ).isEmpty() )
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Fires a fireball in the given direction.
     */
    public void shootFireball( Entity target, double accelX, double accelY, double accelZ )
    {
        this.field_70170_p.func_72889_a( null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0 );
        // The three acceleration arguments are the raw offsets to the target. The fireball is then
        // placed 1.1 blocks along the func_70676_i vector horizontally, and half the height plus
        // 0.5 above the position.
        EntityLargeFireball entityfireball = new EntityLargeFireball( this.field_70170_p, this, accelX, accelY, accelZ);
        entityfireball.field_92057_e = 1;
        double offset = 1.1D;
        Vec3 vec3d = this.func_70676_i( 1.0F );
        entityfireball.field_70165_t = this.field_70165_t + vec3d.field_72450_a * offset;
        entityfireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
        entityfireball.field_70161_v = this.field_70161_v + vec3d.field_72449_c * offset;
        this.field_70170_p.func_72838_d( entityfireball );
    }

    protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }
    
    protected void func_70628_a( boolean wasRecentlyHit, int lootingLevel )
    {
        // The first item drops 0-1 times plus 0..looting more, and the second 0-2 plus 0..looting.
        // With looting 2, the maxima are 3 and 4.
        int count = this.field_70146_Z.nextInt( 2 ) + this.field_70146_Z.nextInt( 1 + lootingLevel );
        int i;

        for( i = 0; i < count; ++i )
        {
            this.func_145779_a( Items.field_151073_bk, 1 );
        }

        count = this.field_70146_Z.nextInt( 3 ) + this.field_70146_Z.nextInt( 1 + lootingLevel );

        for( i = 0; i < count; ++i )
        {
            this.func_145779_a( Items.field_151016_H, 1 );
        }
        
        if( wasRecentlyHit )
        {
            // When wasRecentlyHit is true, there are 0 to 3 extra rolls plus up to lootingLevel
            // more. Each roll picks one of three drops with equal chance, the first being metadata
            // 1 of HMaG.misc.
            count = this.field_70146_Z.nextInt( 3 ) + this.field_70146_Z.nextInt( 2 );

            if( lootingLevel > 0 )
            {
                count += this.field_70146_Z.nextInt( lootingLevel + 1 );
            }

            for( i = 0; i < count; ++i )
            {
            	switch(this.field_70146_Z.nextInt(3))
            	{
	            	case 0:
	                    this.func_70099_a( new ItemStack( HMaG.misc, 1, 1 ), 1.0F );
	                    break;
	            	case 1:
	                    this.func_145779_a( Items.field_151016_H, 1 );
	                    break;
	            	case 2:
	                    this.func_145779_a( Items.field_151059_bz, 1 );
	                    break;
            	}
            }
        }
    }

    protected void func_70600_l( int par1 )
    {
        // Drops exactly one of two items, each with a 50% chance.
        switch( this.field_70146_Z.nextInt( 2 ) ) {
        	case 0 :
        		this.func_145779_a( Items.field_151043_k, 1 );
        		break;
        	case 1 :
        		this.func_70099_a( new ItemStack( HMaG.misc, 1, 0 ), 1.0F );
        		break;
        }
    }

    /**
     * Will return how many at most can spawn in a chunk at once.
     */
    public int func_70641_bl()
    {
        return 1;
    }
    
    public boolean func_70097_a( DamageSource damageSource, float damage )
    {
    	// Any living attacker, not only a player, becomes the target before damage is passed to
    	// the parent.
    	if (damageSource.func_76346_g() != null && damageSource.func_76346_g() instanceof EntityLivingBase)
    	{
    		this.targetedEntity = damageSource.func_76346_g();
    	}

    	return super.func_70097_a( damageSource, damage );
    }

    protected String func_70639_aQ()
    {
        return "mob.ghast.moan";
    }

    protected String func_70621_aR()
    {
        return "mob.ghast.scream";
    }

    protected String func_70673_aS()
    {
        return "mob.ghast.death";
    }

    protected float func_70599_aP()
    {
        return 10.0F;
    }
    
    public boolean func_70601_bi()
    {
        // The random gate passes one check in 20 before the parent's conditions run; peaceful
        // difficulty always blocks the spawn.
        return this.field_70146_Z.nextInt( 20 ) == 0 && super.func_70601_bi() && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
    }
}
