// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FireworkEffect {
	public enum Type { BALL, BALL_LARGE, STAR, BURST, CREEPER }

	private final boolean flicker, trail;
	private final List<Color> colors, fadeColors;
	private final Type type;

	FireworkEffect(boolean flicker, boolean trail, List<Color> colors, List<Color> fadeColors, Type type) {
		if (colors.isEmpty()) throw new IllegalStateException("Cannot make FireworkEffect without any color");
		this.flicker = flicker; this.trail = trail; this.type = type;
		this.colors = Collections.unmodifiableList(new ArrayList<>(colors));
		this.fadeColors = Collections.unmodifiableList(new ArrayList<>(fadeColors));
	}

	public static Builder builder() { return new Builder(); }

	public static final class Builder {
		private boolean flicker, trail;
		private final List<Color> colors = new ArrayList<>(), fadeColors = new ArrayList<>();
		private Type type = Type.BALL;

		Builder() {}

		public Builder with(Type type) { if (type == null) throw new IllegalArgumentException("Cannot have null type"); this.type = type; return this; }
		public Builder flicker(boolean flicker) { this.flicker = flicker; return this; }
		public Builder trail(boolean trail) { this.trail = trail; return this; }
		/**
		 * Null colors go straight into the list here and in withFade, where Bukkit's builder
		 * throws IllegalArgumentException for a null color.
		 */
		public Builder withColor(Color... colors) { this.colors.addAll(Arrays.asList(colors)); return this; }
		public Builder withFade(Color... colors) { fadeColors.addAll(Arrays.asList(colors)); return this; }
		public FireworkEffect build() { return new FireworkEffect(flicker, trail, colors, fadeColors, type); }
	}
}
