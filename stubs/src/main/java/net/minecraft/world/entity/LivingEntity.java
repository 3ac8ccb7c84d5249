// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	public ItemStack mainHand = new ItemStack(Items.f_41852_);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes registered for this entity type");
		this.attributes = new AttributeMap(type.attributes);
		this.health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).getValue();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * An existing instance of the same effect is replaced outright, unlike Minecraft, which
	 * updates the old one and keeps the stronger or longer effect.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.put(instance.effect, instance);
		if (old != null)
			old.effect.m_6386_(this, attributes, old.amplifier);
		instance.effect.m_6385_(this, attributes, instance.amplifier);
		return true;
	}

	/**
	 * Health drops by the full amount, with no armour, invulnerability time or events, unlike
	 * Minecraft.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
	}

	// One game tick: each effect ticks at its cadence, counts down and expires at 0.
	public void tick() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0) {
				effects.remove(instance.effect);
				instance.effect.m_6386_(this, attributes, instance.amplifier);
			}
		}
	}

	// Finishes eating a food stack, as the game does when the use time runs out.
	public void eat(ItemStack stack) {
		if (stack.m_41720_().food == null)
			throw new IllegalArgumentException("Not food: " + stack.m_41720_());
		ItemStack before = stack.copy();
		stack.shrink(1);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before));
	}
}
