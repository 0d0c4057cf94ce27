// Stand-in for Minecraft: the argument naming one entity: a player's name, @s (the one running the command) or @p (the nearest player).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		// The game has one player.
		ServerPlayer player = Main.player();
		Entity found;
		if (selector.equals("@s"))
			found = source.m_81373_();
		else if (selector.equals("@p"))
			found = player != null && player.m_9236_() == source.getUnsidedLevel() ? player : null;
		else
			found = player != null && player.m_36316_().getName().equalsIgnoreCase(selector) ? player : null;
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String selector = reader.readWord();
		// Only @s and @p are taken here; Minecraft also accepts @a, @e, @r and selector arguments.
		if (selector.startsWith("@") && !selector.equals("@s") && !selector.equals("@p")) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown selector type '" + selector + "'", reader);
		}
		return selector;
	}
}
