/*
 * A hostile undead mob that uses standard AI tasks to walk and melee, and once it has an attack
 * target, changes its own velocity to hover toward it. A ghost type byte at watcher index 13 is
 * rolled at spawn: 3 or 4 in a WorldProviderHell world, 0 to 2 elsewhere. The type drives the
 * on-hit effect, weapon choice, loot and field_70178_ae, and is saved and loaded under the NBT key
 * GhostType. In bright light with the position passing func_72937_j, it catches fire unless a
 * helmet takes the wear. Index 14 is read by isConverting to decide despawning.
 */
package hmag.entity;

import hmag.HMaG;

import java.util.Calendar;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public class EntityGhost extends EntityMob implements IHMaGMob
{
    public EntityGhost( World par1World )
    {
        super( par1World );
        this.field_70138_W = 3F;
        // Lower priority numbers are preferred. Melee against any EntityLiving at 2 outranks
        // player melee at 3, and the target list prefers whoever hurt it over the nearest player.
        this.field_70714_bg.func_75776_a( 1, new EntityAISwimming(this) );
        this.field_70714_bg.func_75776_a( 2, new EntityAIAttackOnCollide( this, EntityLiving.class, 1.0D, false ) );
        this.field_70714_bg.func_75776_a( 3, new EntityAIAttackOnCollide( this, EntityPlayer.class, 1.0D, false ) );
        this.field_70714_bg.func_75776_a( 4, new EntityAIWander( this, 1.0D ) );
        this.field_70714_bg.func_75776_a( 5, new EntityAIWatchClosest( this, EntityPlayer.class, 8.0F ) );
        this.field_70714_bg.func_75776_a( 6, new EntityAILookIdle( this ) );
        this.field_70715_bh.func_75776_a( 1, new EntityAIHurtByTarget( this, false ) );
        this.field_70715_bh.func_75776_a( 2, new EntityAINearestAttackableTarget( this, EntityPlayer.class, 0, true ) );
    }

    public boolean func_70650_aV()
    {
        return true;
    }
    
    /**
     * An empty override, so the parent's handling for this distance-based hook never runs.
     */
    protected void func_70069_a( float distance ){}

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a( SharedMonsterAttributes.field_111263_d ).func_111128_a( 0.25D );
        this.func_110148_a( SharedMonsterAttributes.field_111267_a ).func_111128_a( 25D );
        this.func_110148_a( SharedMonsterAttributes.field_111264_e ).func_111128_a( 2.75D );
        this.func_110148_a( SharedMonsterAttributes.field_111265_b ).func_111128_a( 32.0D );
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Index 13 holds the ghost type and 14 the flag read by isConverting. Both start at 0, so
        // before spawn setup a ghost is type 0 and not converting.
        this.func_70096_w().func_75682_a( 13, new Byte( (byte)0 ) );
        this.func_70096_w().func_75682_a( 14, new Byte( (byte)0 ) );
    }
    
    public void func_70636_d()
    {
        if( this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K )
        {
            // The per-tick ignite chance is (brightness-0.4)*2/30, and it needs brightness above
            // 0.5. At brightness 1.0 that is 1.2/30, or 4%.
            float brightness = this.func_70013_c( 1.0F );

            if( brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j( MathHelper.func_76128_c( this.field_70165_t ),
                    MathHelper.func_76128_c( this.field_70163_u ), MathHelper.func_76128_c( this.field_70161_v ) ) )
            {
                boolean burn = true;
                // A helmet in slot 4 always prevents burning. If it is damageable it gains 0 or 1
                // damage, and once damage reaches the maximum it is passed to func_70669_a and the
                // slot is emptied.
                ItemStack helmet = this.func_71124_b( 4 );

                if( helmet != null )
                {
                    if( helmet.func_77984_f() )
                    {
                        helmet.func_77964_b( helmet.func_77952_i() + this.field_70146_Z.nextInt( 2 ) );

                        if( helmet.func_77952_i() >= helmet.func_77958_k() )
                        {
                            this.func_70669_a( helmet );
                            this.func_70062_b( 4, null );
                        }
                    }

                    burn = false;
                }

                if( burn )
                {
                    this.func_70015_d( 8 );
                }
            }
        }

        super.func_70636_d();

        // Float towards the attack target
        if( !this.field_70170_p.field_72995_K && this.func_70638_az() != null )
        {
            // Reset to 0 on every server tick that a target exists.
            this.field_70143_R = 0.0F;
            EntityLivingBase target = this.func_70638_az();
            double approachDistance = 2.7D;

            // When its height is 0 to 1.1 above the target's, the hover applies on about half the
            // ticks. It rises 0.1 if 2.7 blocks or more away (7.29 squared), or else vertical
            // speed is damped to 85%.
            if( this.field_70163_u <= target.field_70163_u + 1.1F && this.field_70163_u >= target.field_70163_u && this.field_70146_Z.nextFloat() < 0.5F )
            {
                if( target.func_70068_e( this ) >= approachDistance * approachDistance )
                {
                    this.field_70181_x += 0.1F;
                }
                else
                {
                    this.field_70181_x *= 0.85F;
                }

                // Adds 0.12 lift. On 70% of these ticks it replaces horizontal speed with 1.2% of
                // the offset, so a target 10 blocks away on x gives 0.12.
                if( this.field_70163_u >= target.field_70163_u - 1.25D && this.field_70163_u <= target.field_70163_u + 1.5D)
                {
                    this.field_70181_x += 0.12F;

                    if( this.field_70146_Z.nextFloat() < 0.7 )
                    {
                        this.field_70159_w = target.field_70165_t - this.field_70165_t;
                        this.field_70159_w *= 0.012D;
                        this.field_70179_y = target.field_70161_v - this.field_70161_v;
                        this.field_70179_y *= 0.012D;
                    }
                }
            }
            else if( this.field_70163_u < target.field_70163_u ){
                // Below the target it adds 0.12 and keeps 90%; from rest that gives 0.108 upward.
                this.field_70181_x += 0.12F;
                this.field_70181_x *= 0.9F;
            }
            else
            {
                // Above the band, vertical speed is cut to 70% each tick.
                this.field_70181_x *= 0.7F;
            }

            double dx = target.field_70165_t - this.field_70165_t;
            double dz = target.field_70161_v - this.field_70161_v;
            // Turns body and head toward the target each tick using the negated atan2(dx, dz) in
            // degrees.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2( dx, dz ))* 180.0F / (float)Math.PI;
        }
    }

    public boolean func_70652_k( Entity entity )
    {
        boolean hit = super.func_70652_k( entity );

        if( hit ) {
            // Effects only follow a landed hit. Types 3 and 4 give living victims a 200-tick
            // effect at amplifier 0. Other types, with func_70694_bm() null and func_70027_ad()
            // true, roll 0.3 times the difficulty value to call func_70015_d with twice that
            // value; a difficulty value of 2 gives a 60% chance and func_70015_d(4).
            if( this.getGhostType() == 3 || this.getGhostType() == 4) {
                if( entity instanceof EntityLivingBase ) {
                    ((EntityLivingBase)entity).func_70690_d( new PotionEffect( Potion.field_82731_v.field_76415_H, 200, 0) );
                }
            } else {
                int difficulty = this.field_70170_p.field_73013_u.func_151525_a();
                if( this.func_70694_bm() == null ) {
                    if( this.func_70027_ad() ) {
                        if( this.field_70146_Z.nextFloat() < 0.30F * difficulty ) {
                            entity.func_70015_d( 2 * difficulty );
                        }
                    }
                }
            }
        }

        return hit;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected void func_70628_a( boolean wasRecentlyHit, int lootingLevel )
    {
        super.func_70628_a( wasRecentlyHit, lootingLevel );
        // Metadata 2 of HMaG.misc drops 0-2 times plus 0..looting more.
        int count = this.field_70146_Z.nextInt( 3 );
        int i;
        if( lootingLevel > 0 )
        {
            count += this.field_70146_Z.nextInt( lootingLevel + 1 );
        }

        for( i = 0; i < count; ++i )
        {
            this.func_70099_a( new ItemStack( HMaG.misc, 1, 2 ), 1.0F );
        }
        
        // nextInt(3+looting)-1 spans -1 to 1+looting, and a negative count skips the loop. Without
        // looting that means 0, 0 or 1 drops; types 3 and above get one item, the rest another.
        count = this.field_70146_Z.nextInt( 3 + lootingLevel) - 1;
        for( i = 0; i < count; ++i ) {
	        if (this.getGhostType() >= 3) {
	            this.func_145779_a( Items.field_151044_h, 1 );
	        } else {
	            this.func_145779_a( Items.field_151121_aF, 1 );
	        }
        }
    }

    protected void func_70600_l( int par1 ) {
    	// Exactly one of two items, each with a 50% chance.
    	switch( this.field_70146_Z.nextInt( 2 ) ) {
    		case 0 : 
    			this.func_145779_a( Items.field_151114_aO, 1 );
    			break;
    		case 1 :
    			this.func_145779_a( Items.field_151034_e, 1 );
    			break;
    	}
    }

    /**
     * Gives the entity a random held weapon based on difficulty
     */
    protected void func_82164_bB()
    {
        // Chance is 15% on hard and 7.5% otherwise. Types 3 and 4 always get the choice-5 item.
        // The others roll 0-4, giving the first item 2/5, the second 2/5 and the third 1/5.
        if( this.field_70146_Z.nextFloat() < (this.field_70170_p.field_73013_u == EnumDifficulty.HARD ? 0.15F : 0.075F) )
        {
            int weapon = (this.getGhostType() == 3 || this.getGhostType() == 4) ? 5 : this.field_70146_Z.nextInt( 5 );

            if( weapon == 0 || weapon == 1 )
            {
                this.func_70062_b( 0, new ItemStack( Items.field_151005_D ));
            }
            else if( weapon == 2 || weapon == 3 )
            {
                this.func_70062_b( 0, new ItemStack( Items.field_151006_E ));
            }
            else if( weapon == 4 )
            {
                this.func_70062_b( 0, new ItemStack( Items.field_151010_B ));
            }
            else if( weapon == 5 )
            {
                this.func_70062_b( 0, new ItemStack( Items.field_151052_q ));
            }
        }
    }

    public IEntityLivingData func_110161_a( IEntityLivingData livingData )
    {
        livingData = super.func_110161_a( livingData );

        int ghostType;

        // Type 3 or 4 in a WorldProviderHell world. Elsewhere it is 0 to 2, and in 1 spawn of 100
        // a skeleton is also created at the same position and yaw.
        if( this.field_70170_p.field_73011_w instanceof WorldProviderHell ){
            ghostType=field_70146_Z.nextInt( 2 ) + 3;
            setGhostType( ghostType );
        }else {
            if( this.field_70170_p.field_73012_v.nextInt( 100 ) == 0 ) {
                EntitySkeleton entityskeleton = new EntitySkeleton( this.field_70170_p );
                entityskeleton.func_70012_b( this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F );
                // The skeleton is set up with null data and added to the world before func_70078_a
                // is called on it with this ghost.
                entityskeleton.func_110161_a( null );
                this.field_70170_p.func_72838_d( entityskeleton );
                entityskeleton.func_70078_a( this );
            }
            
            ghostType = this.field_70146_Z.nextInt( 3 );
            setGhostType( ghostType );
        }

        // func_98053_h gets true with probability 0.55 times the world's value at this position; a
        // value of 0.5 gives 27.5%.
        float difficulty = this.field_70170_p.func_147462_b( this.field_70165_t, this.field_70163_u, this.field_70161_v );
        this.func_98053_h( this.field_70146_Z.nextFloat() < 0.55F * difficulty );

        // Runs after setGhostType because func_82164_bB reads the type to pick the weapon.
        this.func_82164_bB();
        this.func_82162_bC();

        Calendar calendar = this.field_70170_p.func_83015_S();

        // Holiday check
        if( getGhostType() != 3 && getGhostType() != 4 && calendar.get( Calendar.MONTH ) + 1 == 4 && calendar.get( Calendar.DAY_OF_MONTH ) == 1 ){
            if( this.func_71124_b( 0 ) == null ){
                this.func_70062_b( 0, new ItemStack( Items.field_151013_M ) );
            }
            this.func_70690_d( new PotionEffect(Potion.field_76441_p.field_76415_H, Integer.MAX_VALUE) );
        }

        // On another fixed day, 25% of ghosts with an empty slot 4 get one of two blocks (the
        // first with 10% chance), and the entry in field_82174_bp for that slot is set to 0.
        if( this.func_71124_b( 4 ) == null && calendar.get( Calendar.MONTH ) + 1 == 10 && calendar.get( Calendar.DAY_OF_MONTH ) == 31 && this.field_70146_Z.nextFloat() < 0.25F ){
            this.func_70062_b( 4, new ItemStack( this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK ) );
            this.field_82174_bp[4] = 0.0F;
        }

        return livingData;
    }
    
    public boolean func_70601_bi()
    {
        // In WorldProviderHell worlds the parent check is bypassed, and only difficulty and three
        // bounding-box tests decide.
        if( this.field_70170_p.field_73011_w instanceof WorldProviderHell )
            return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.func_72855_b( this.field_70121_D ) 
	                && this.field_70170_p.func_72945_a( this, this.field_70121_D ).isEmpty()
	                && !this.field_70170_p.func_72953_d( this.field_70121_D );
        else
            return super.func_70601_bi();
    }
    
    protected boolean func_70692_ba(){
        // Returns false while index 14 equals 1.
        return !this.isConverting();
    }
    
    public boolean isConverting(){
        return this.func_70096_w().func_75683_a( 14 ) == 1;
    }
    
    public int getGhostType()
    {
        return this.field_70180_af.func_75683_a( 13 );
    }
    
    public void setGhostType( int type )
    {
        this.field_70180_af.func_75692_b( 13, (byte)type );
        // field_70178_ae is set for types 3 and 4 and cleared for all others. Routing the loaded
        // NBT type through here keeps the two in step.
        this.field_70178_ae = (type == 3 || type == 4);
    }
    
    public void func_70037_a( NBTTagCompound nbt ){
        super.func_70037_a( nbt );

        // Tag type 99 matches any numeric tag; without the key, the type stays at whatever was set
        // before loading.
        if (nbt.func_150297_b("GhostType", 99)){
            byte type = nbt.func_74771_c( "GhostType" );
            this.setGhostType( type );
        }
    }
    
    public void func_70014_b( NBTTagCompound nbt ){
        super.func_70014_b( nbt );
        // Stored as a byte, so only values that fit a byte survive a save; this class assigns
        // types 0 to 4.
        nbt.func_74774_a( "GhostType", (byte)this.getGhostType() );
    }

    protected String func_70639_aQ(){
        return "hmag:mob.ghost.say";
    }
    
    protected String func_70621_aR(){
        return "hmag:mob.ghost.hurt";
    }
    
    protected String func_70673_aS(){
        return "hmag:mob.ghost.death";
    }

}
