// Stand-in for Brigadier: holds the command tree, parses a command line against it and runs the command found.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	// Where a parse got to: the arguments read, the command of the last node read, the errors at the point it stopped.
	private record Parse<S>(Map<String, Object> arguments, Command<S> command, StringReader reader, List<CommandSyntaxException> errors, boolean readAny) {
	}

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * When parsing stops early with zero or several errors, or ends on a node with no command,
	 * this stub throws Minecraft's "Unknown or incomplete command, see below for error" text,
	 * whereas Brigadier's dispatcher says "Unknown command".
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), source, new LinkedHashMap<>(), null, false);
		if (parse.reader.canRead()) {
			if (parse.errors.size() == 1)
				throw parse.errors.get(0);
			throw new CommandSyntaxException(parse.readAny ? "Incorrect argument for command" : "Unknown or incomplete command, see below for error", parse.reader);
		}
		if (parse.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", parse.reader);
		return parse.command.run(new CommandContext<>(source, parse.arguments));
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader original, S source, Map<String, Object> arguments, Command<S> command, boolean readAny) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		List<Parse<S>> potentials = new ArrayList<>();
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, childArguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, source, childArguments, child.getCommand(), true));
			} else {
				potentials.add(new Parse<>(childArguments, child.getCommand(), reader, List.of(), true));
			}
		}
		// The best parse read the whole line, then the one with no errors.
		return potentials.stream().min(Comparator.<Parse<S>, Boolean>comparing(p -> p.reader.canRead()).thenComparing(p -> !p.errors.isEmpty()))
				.orElse(new Parse<>(arguments, command, original, errors, readAny));
	}
}
