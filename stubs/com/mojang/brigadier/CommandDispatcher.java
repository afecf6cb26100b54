// Stand-in for Brigadier: holds the command tree and runs command lines against it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Parses the line word by word down the tree (hidden nodes skipped) and runs the command of the node it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				reader.skip();
			}
			node = parseChild(node, reader, source, arguments);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> parseChild(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// The first child that parses and is followed by a space or the end wins, in child order;
		// Brigadier instead collects the parses of all relevant children and keeps the best one.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			try {
				if (child.parse(reader, arguments)) {
					if (!reader.canRead() || reader.peek() == ' ')
						return child;
					error = new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				}
			} catch (CommandSyntaxException e) {
				error = e;
			}
			reader.setCursor(start);
		}
		if (error != null)
			throw error;
		throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
	}
}
