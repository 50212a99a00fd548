/*
 * Drives a flying mob that drifts between random waypoints, hovers near a nearby target and fires
 * a magic bullet once it has charged. On each update, func_70626_be refreshes the target and picks
 * a new waypoint when the current one is reached or too far away. Every few ticks it nudges motion
 * toward the waypoint if the straight path is clear, then faces the target and counts
 * attackCounter up to a shot. Watcher slot 16 mirrors the charge stage for getEyeVibration, and
 * slot 13 holds the gazer type, which is rolled at spawn, stored as "GazerType" and selects the
 * bullet variant.
 */
package hmag.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;
import hmag.HMaGUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGazer extends EntityFlying implements IMob
{
	/**
	 * Ticks until the next motion nudge; it is decremented every update and refilled by 2 to 6
	 * once it runs out.
	 */
	public int courseChangeCooldown;
	/**
	 * Current destination; setting it to the current position makes its squared distance 0, which
	 * forces a fresh pick on the next update.
	 */
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	/**
	 * Cleared once field_70128_L is set; searched again whenever it is null or aggroCooldown has
	 * run out.
	 */
	private Entity targetedEntity;
	private int aggroCooldown;
	/**
	 * Charge ticks: 20 plays the shot sound and 40 fires, after which it restarts at -40 to -45,
	 * so the next shot needs 80 to 85 ticks of charging.
	 */
	public int prevAttackCounter;
	public int attackCounter;

	public EntityGazer(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 0.9F);
		this.field_70728_aV = 12;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
	}

	@SideOnly(Side.CLIENT)
	public int getEyeVibration()
	{
		// Holds 0, 1 or 2, written only on the server at the end of func_70626_be.
		return this.field_70180_af.func_75683_a(16);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// 13: gazer type, 16: attack charge state
		this.field_70180_af.func_75682_a(13, Byte.valueOf((byte)0));
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
	}

	@Override
	protected void func_70626_be()
	{
		// The rest of this update still runs after removal.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		{
			this.func_70106_y();
		}

		this.func_70623_bb();

		prevAttackCounter = attackCounter;
		double waypointDX = waypointX - field_70165_t;
		double waypointDY = waypointY - field_70163_u;
		double waypointDZ = waypointZ - field_70161_v;
		double waypointDistance = waypointDX * waypointDX + waypointDY * waypointDY + waypointDZ * waypointDZ;
		double maxDistance = 24D;

		if (targetedEntity != null && targetedEntity.field_70128_L)
		{
			targetedEntity = null;
		}

		// Because of the post-decrement, a found target (cooldown 20) is searched again on the
		// 21st update, when the counter reads 0.
		if (targetedEntity == null || aggroCooldown-- <= 0)
		{
			targetedEntity = field_70170_p.func_72856_b(this, maxDistance);

			if (targetedEntity != null)
			{
				aggroCooldown = 20;
			}
		}

		// Squared distances: under 1 means arrived, over 3600 means more than 60 blocks away.
		if (waypointDistance < 1.0D || waypointDistance > 3600.0D)
		{
			// The target must lie between 2.5 blocks (6.25 squared) and 24 blocks (576 squared)
			// away and pass func_70685_l before it is used.
			if (targetedEntity != null && targetedEntity.func_70068_e(this) < (maxDistance * maxDistance) &&
					targetedEntity.func_70068_e(this) > 6.25D && func_70685_l(targetedEntity))
			{
				// Aims within ±6 of the target on X and Z, and about 2 above three quarters of its
				// func_70047_e height, ±4.
				waypointX = targetedEntity.field_70165_t + ((field_70146_Z.nextFloat() * 2F - 1F) * 6F);
				waypointY = targetedEntity.field_70163_u + (targetedEntity.func_70047_e() * 0.75F) + 2F +
						((field_70146_Z.nextFloat() * 2F - 1F) * 4F);
				waypointZ = targetedEntity.field_70161_v + ((field_70146_Z.nextFloat() * 2F - 1F) * 6F);
			}
			else
			{
				// With no usable target, the waypoint is anywhere within ±12 on each axis around
				// the current position.
				waypointX = field_70165_t + (field_70146_Z.nextFloat() * 2F - 1F) * 12F;
				waypointY = field_70163_u + (field_70146_Z.nextFloat() * 2F - 1F) * 12F;
				waypointZ = field_70161_v + (field_70146_Z.nextFloat() * 2F - 1F) * 12F;
			}
			// Recomputed so that the nudge and path check below use the new waypoint.
			waypointDX = waypointX - field_70165_t;
			waypointDY = waypointY - field_70163_u;
			waypointDZ = waypointZ - field_70161_v;
			waypointDistance = waypointDX * waypointDX + waypointDY * waypointDY + waypointDZ * waypointDZ;
		}

		if (courseChangeCooldown-- <= 0)
		{
			// The counter reaches -1 here, so adding 2 to 6 leaves 1 to 5 ticks before the next
			// nudge.
			courseChangeCooldown += field_70146_Z.nextInt(5) + 2;
			// From here waypointDistance is the real distance. It becomes the divisor below, which
			// turns the offsets into a unit direction times 0.05.
			waypointDistance = MathHelper.func_76133_a(waypointDistance);

			if (this.isCourseTraversable(waypointDistance))
			{
				// Example: a waypoint 3, 4, 0 away gives distance 5, which adds 0.03, 0.04 and 0
				// to motion.
				field_70159_w += waypointDX / waypointDistance * 0.05D;
				field_70181_x += waypointDY / waypointDistance * 0.05D;
				field_70179_y += waypointDZ / waypointDistance * 0.05D;
			}
			else
			{
				// A blocked path parks the waypoint here, and the distance check above picks a new
				// one on the next update.
				waypointX = field_70165_t;
				waypointY = field_70163_u;
				waypointZ = field_70161_v;
			}
		}

		// π/24 is 7.5 degrees and acts as the lowest pitch used in every branch below.
		float idlePitch = (float)Math.PI / 24F;

		if (targetedEntity != null && targetedEntity.func_70068_e(this) < (maxDistance * maxDistance))
		{
			double targetDX = targetedEntity.field_70165_t - this.field_70165_t;
			double targetY = targetedEntity.field_70163_u + targetedEntity.func_70047_e();
			double targetDZ = targetedEntity.field_70161_v - this.field_70161_v;
			double horizontalDistance = Math.sqrt(targetDX * targetDX + targetDZ * targetDZ);

			// Yaw is the negated atan2(dx, dz) in degrees; a target straight along +X gives -90.
			this.field_70761_aq = this.field_70177_z = (float)(-Math.atan2(targetDX, targetDZ) * 180.0D / Math.PI);

			// A target whose eye point is more than 1 above the gazer's own is not aimed at, and
			// the charge drains instead.
			if (targetY - (this.field_70163_u + this.func_70047_e()) > 1.0D)
			{
				this.field_70125_A = idlePitch;

				if (attackCounter > 0)
				{
					--attackCounter;
				}
			}
			else
			{
				// Example: a target eye 4 below at a horizontal distance of 4 gives -atan2(-4, 4)
				// = 45 degrees.
				float pitch = (float)(-(Math.atan2(targetY - this.field_70163_u, horizontalDistance) * 180.0D / Math.PI));
				this.field_70125_A = pitch > idlePitch ? pitch : idlePitch;

				// Charging needs the target within 12 blocks (144 squared) and a pass of
				// func_70685_l; otherwise the charge decays by one per tick.
				if (targetedEntity.func_70068_e(this) < (12D * 12D) && this.func_70685_l(targetedEntity))
				{
					++attackCounter;

					if (attackCounter == 20)
					{
						// The pitch ranges from 1/1.2 to 1/0.8, that is about 0.83 to 1.25.
						this.func_85030_a("hmag:mob.gazer.shot", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
					}

					if (attackCounter == 40)
					{
						field_70170_p.func_72889_a(null, 1009, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 0);
						// bullet variant follows the gazer type
						int bulletType = getGazerType() + 2;
						EntityMagicBullet magicBullet = new EntityMagicBullet(field_70170_p, this, 5F, bulletType);
						// Aims 0.72 below the target's eye point, measured from the bullet's own
						// height.
						double aimY = (targetedEntity.field_70163_u + targetedEntity.func_70047_e() - 0.72D) - magicBullet.field_70163_u;
						// Adds 0.2 of height per block of horizontal distance, so a target 10
						// blocks away is aimed 2 higher.
						float dropCompensation = MathHelper.func_76133_a(targetDX * targetDX + targetDZ * targetDZ) * 0.2F;
						magicBullet.func_70186_c(targetDX, aimY + dropCompensation, targetDZ, 0.5F, 1.2F);
						field_70170_p.func_72838_d(magicBullet);
						attackCounter = -40 - field_70146_Z.nextInt(6);
					}
				}
				else if (attackCounter > 0)
				{
					--attackCounter;
				}
			}
		}
		else
		{
			// With no target in range, the gazer faces along its motion.
			this.field_70761_aq = this.field_70177_z = -(float)Math.atan2(field_70159_w, field_70179_y) * 180F / (float)Math.PI;
			this.field_70125_A = idlePitch;

			if (attackCounter > 0)
			{
				--attackCounter;
			}
		}

		if (!this.field_70170_p.field_72995_K)
		{
			byte currentAttackType = this.field_70180_af.func_75683_a(16);
			// Above 30 gives 2 and 21 to 30 gives 1; everything else gives 0, including the
			// negative cooldown values.
			byte newAttackType = (byte)(this.attackCounter > 30 ? 2 : this.attackCounter > 20 ? 1 : 0);

			if (currentAttackType != newAttackType)
			{
				this.field_70180_af.func_75692_b(16, Byte.valueOf(newAttackType));
			}
		}
	}

	/**
	 * Moves a box one block at a time along the course, stepping while i < courseLength; a length
	 * of 5 tests 4 positions, and a length of 1 or less tests none and returns true.
	 */
	private boolean isCourseTraversable(double courseLength)
	{
		double stepX = (waypointX - field_70165_t) / courseLength;
		double stepY = (waypointY - field_70163_u) / courseLength;
		double stepZ = (waypointZ - field_70161_v) / courseLength;
		AxisAlignedBB boundingBoxCopy = field_70121_D.func_72329_c();

		for (int i = 1; i < courseLength; ++i)
		{
			boundingBoxCopy.func_72317_d(stepX, stepY, stepZ);

			if (!field_70170_p.func_72945_a(this, boundingBoxCopy).isEmpty())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		super.func_70628_a(recentlyHit, lootingLevel);
		// 0 to 3 of the block, plus 0 to lootingLevel more.
		int count = field_70146_Z.nextInt(4);

		if (lootingLevel > 0)
		{
			count += field_70146_Z.nextInt(lootingLevel + 1);
		}

		for (int i = 0; i < count; ++i)
		{
			this.func_70099_a(new ItemStack(Blocks.field_150425_aM, 1, 0), 1.0F);
		}

		if (recentlyHit)
		{
			// 0 to 3 items before looting, each one a 50/50 choice between the two kinds below.
			count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(2);

			if (lootingLevel > 0)
			{
				count += field_70146_Z.nextInt(lootingLevel + 1);
			}

			for (int i = 0; i < count; ++i)
			{
				switch (field_70146_Z.nextInt(2))
				{
					case 0:
						this.func_70099_a(new ItemStack(HMaG.misc, 1, 1), 1.0F);
						break;
					case 1:
						this.func_145779_a(Items.field_151062_by, 1);
						break;
				}
			}
		}
	}

	@Override
	protected void func_70600_l(int lootingLevel)
	{
		// Exactly one of the three rare drops, each with a 1/3 chance.
		switch (field_70146_Z.nextInt(3))
		{
			case 0:
				this.func_70099_a(new ItemStack(Blocks.field_150449_bY, 1, 0), 1.0F);
				break;
			case 1:
				this.func_145779_a(Items.field_151064_bs, 1);
				break;
			case 2:
				this.func_70099_a(new ItemStack(HMaG.misc, 1, 0), 1.0F);
				break;
		}
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
	{
		livingData = super.func_110161_a(livingData);
		// Rolls type 0, 1 or 2, which becomes bullet type 2 to 4 when firing.
		this.setGazerType(field_70146_Z.nextInt(3));
		return livingData;
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, float damage)
	{
		// magic and arrow damage is halved
		if (damageSource.func_82725_o() || damageSource.field_76373_n == "arrow")
		{
			// Example: a hit of 8 becomes 4.
			return super.func_70097_a(damageSource, damage / 2F);
		}
		else
		{
			return super.func_70097_a(damageSource, damage);
		}
	}

	@Override
	public boolean func_70687_e(PotionEffect potionEffect)
	{
		int id = potionEffect.func_76456_a();
		// These four effects are refused outright; all others are left to the superclass.
		return id != Potion.field_76436_u.field_76415_H && id != Potion.field_76431_k.field_76415_H && id != Potion.field_76440_q.field_76415_H &&
				id != Potion.field_76438_s.field_76415_H ? super.func_70687_e(potionEffect) : false;
	}

	@Override
	public boolean func_70601_bi()
	{
		// Adds a height floor of Y 64 and the light check from HMaGUtil to the inherited rules.
		return super.func_70601_bi() && field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL &&
				HMaGUtil.isValidLightLevel(this, field_70146_Z) && field_70163_u >= 64D;
	}

	@Override
	public int func_70641_bl()
	{
		return 3;
	}

	public int getGazerType()
	{
		return this.field_70180_af.func_75683_a(13);
	}

	public void setGazerType(int type)
	{
		// Narrowed to a byte, so only small values survive.
		this.field_70180_af.func_75692_b(13, Byte.valueOf((byte)type));
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		// When no numeric "GazerType" tag is present, the type keeps its current value.
		if (nbt.func_150297_b("GazerType", 99))
		{
			byte type = nbt.func_74771_c("GazerType");
			this.setGazerType(type);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Stored as a byte, matching the read in func_70037_a.
		nbt.func_74774_a("GazerType", (byte)this.getGazerType());
	}

	@Override
	protected String func_70639_aQ()
	{
		return "hmag:mob.gazer.idle";
	}

	@Override
	protected String func_70621_aR()
	{
		return "hmag:mob.gazer.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "hmag:mob.gazer.death";
	}
}
