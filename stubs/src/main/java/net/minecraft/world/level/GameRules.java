// Stand-in for Minecraft: the game rules, registered by name with a category and a value type; each world holds their values.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (GAME_RULE_TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	// The registered rules, in registration order.
	public static Set<Key<?>> keys() {
		return Collections.unmodifiableSet(GAME_RULE_TYPES.keySet());
	}

	public static ArgumentType<?> argument(Key<?> key) {
		return GAME_RULE_TYPES.get(key).argument.get();
	}

	// A rule gets its default value the first time this world reads it.
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		// Minecraft builds every rule's value when the GameRules object is made; this stub builds
		// each on first read, so a rule registered later still gets its default here.
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).createRule());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public static final class Key<T extends Value<T>> {
		final String id;

		Key(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<ArgumentType<?>> argument;
		private final Supplier<T> constructor;

		Type(Supplier<ArgumentType<?>> argument, Supplier<T> constructor) {
			this.argument = argument;
			this.constructor = constructor;
		}

		T createRule() {
			return constructor.get();
		}
	}

	/**
	 * Minecraft's setFromArgument also runs the rule's change callback; these stub values have
	 * none.
	 */
	public abstract static class Value<T extends Value<T>> {
		// Takes the value the /gamerule command read into the argument of that name.
		public abstract void setFromArgument(CommandContext<?> context, String name);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(BoolArgumentType::bool, () -> new BooleanValue(defaultValue));
		}

		@Override
		public void setFromArgument(CommandContext<?> context, String name) {
			value = BoolArgumentType.getBool(context, name);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(IntegerArgumentType::integer, () -> new IntegerValue(defaultValue));
		}

		@Override
		public void setFromArgument(CommandContext<?> context, String name) {
			value = IntegerArgumentType.getInteger(context, name);
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
